/*
 * Confirm button for an unlock started by TemplateItemClickListener; the field named activity is
 * that listener, and activity.activity is the screen it belongs to.
 */
package com.evvozo.magicdiary;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.AdapterView;
import android.widget.Toast;

import com.waps.a;
import com.evvozo.magicdiary.model.DiaryTheme;

final class PurchaseDialogListener 
	implements DialogInterface.OnClickListener {
	final TemplateItemClickListener activity;
	private final DiaryTheme item;
	private final AdapterView listView;
	
	PurchaseDialogListener(TemplateItemClickListener activity, DiaryTheme item, AdapterView listView) {
		this.activity = activity;
		this.item = item;
		this.listView = listView;
	}

	public final void onClick(DialogInterface dialog, int which) {
		// At 50 points or more, the adLoaded flag chooses between passing 50 to a.a(...).a and
		// adding 50 to oldRecord. The theme is then unlocked, the balance drops by 50 (for example
		// 50 becomes 0) and the list redraws. None of this is saved until AppConfig.save.
		if (AppConfig.scores >= 50) {
			if (activity.activity.adLoaded) {
				a.a((Context) activity.activity).a(50, activity.activity);
			} else {
				AppConfig.oldRecord += 50;
			}
			item.unlocked = true;
			item.unlock();
			AppConfig.scores -= 50;
			((TemplateAdapter) listView.getAdapter()).notifyDataSetChanged();
			Toast.makeText(activity.activity, "模板已经开通", Toast.LENGTH_SHORT).show();
		} else {
			new AlertDialog.Builder(activity.activity)
				.setTitle("温馨提示")
				.setMessage("您目前积分不够，请获取积分")
				.setPositiveButton("免费获取积分", new PurchaseFreePointsListener(this))
				.setNegativeButton("返回", new PurchaseReturnListener(this))
				.create().show();
		}
		// Cancels the confirm dialog whichever branch ran.
		dialog.cancel();
	}
}
