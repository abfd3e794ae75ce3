/*
 * Handles a tap in the template grid. A locked DiaryTheme opens a dialog that shows the current
 * AppConfig score and offers to unlock the template for 50 points. An unlocked one is stored on
 * the activity and applied, and the menu dialog is closed.
 */
package com.evvozo.magicdiary;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;
import com.evvozo.magicdiary.model.DiaryTheme;

final class TemplateItemClickListener implements AdapterView.OnItemClickListener {

	final Copy_2_of_MagicDiaryActivity activity;
	
	TemplateItemClickListener(Copy_2_of_MagicDiaryActivity activity){
		this.activity = activity;
	}
	
	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		// The item comes from the adapter at the tapped position and must be a DiaryTheme, or the
		// cast fails.
		final DiaryTheme selectedTemplate =(DiaryTheme) parent.getAdapter().getItem(position); 
		if (selectedTemplate.unlocked==false)
		{
			AlertDialog.Builder builder = new AlertDialog.Builder(activity);
			builder.setTitle("温馨提示").setMessage(
					"您当前的积分:" + AppConfig.scores + "\n需要50个积分开通此模板，马上开通？").setPositiveButton("开通",
					new PurchaseDialogListener(TemplateItemClickListener.this,
							selectedTemplate, parent)).setNegativeButton("取消",
					new CancelDialogListener2(TemplateItemClickListener.this)).create().show();
		}
		else
		{
			activity.diaryTemplate = selectedTemplate;
			activity.applyTemplate(activity.diaryTemplate);
			activity.menuDialog.cancel();

		}

	}
}
