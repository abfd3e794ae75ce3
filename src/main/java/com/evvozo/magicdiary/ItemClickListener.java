/*
 * Handles taps in MagicDiaryActivity's template list. An unlocked DiaryTheme becomes diaryPage, is
 * bound to the page and closes templateDialog. A locked one opens a dialog that shows the current
 * points and offers an unlock for 50, with PurchaseConfirmListener on the confirm button.
 */
package com.evvozo.magicdiary;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import com.evvozo.magicdiary.model.DiaryTheme;

final class ItemClickListener 
	implements AdapterView.OnItemClickListener {
	final MagicDiaryActivity activity;
	
	ItemClickListener(MagicDiaryActivity activity) {
		this.activity = activity;
	}

	public final void onItemClick(AdapterView listView, View view, int pos,
			long id) {
		// The cast requires the list's adapter to hold DiaryTheme items.
		DiaryTheme item = (DiaryTheme) ((Adapter)listView.getAdapter()).getItem(pos);
		if (item.unlocked) {
			activity.diaryPage = item;
			activity.bindPage(activity.diaryPage);
			activity.templateDialog.cancel();
		} else {
			new AlertDialog.Builder(activity)
			.setTitle("温馨提示")
			.setMessage("您当前的积分:" + AppConfig.scores + "\n" + "需要50个积分开通此模板，马上开通？")
			.setPositiveButton("开通", new PurchaseConfirmListener(this, item, listView))
			.setNegativeButton("取消", new CancelDialogListener(this))
			.create().show();
		}
	}
}
