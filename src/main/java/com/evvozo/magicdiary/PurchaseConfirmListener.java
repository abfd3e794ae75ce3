/*
 * Confirm button of the unlock dialog from ItemClickListener; it keeps the tapped DiaryTheme and
 * the list that showed it.
 */
package com.evvozo.magicdiary;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.AdapterView;
import android.widget.Toast;

import com.waps.a;
import com.evvozo.magicdiary.model.DiaryTheme;

final class PurchaseConfirmListener 
	implements DialogInterface.OnClickListener {
	final ItemClickListener itemListener;
	private final DiaryTheme item;
	private final AdapterView listView;
	
	PurchaseConfirmListener(ItemClickListener itemListener, DiaryTheme item, AdapterView listView) {
		this.itemListener = itemListener;
		this.item = item;
		this.listView = listView;
	}

	public final void onClick(DialogInterface dialog, int which) {
		// With at least 50 points: when adReady is true, 50 goes to a.a(...).a, otherwise
		// oldRecord grows by 50. The theme is then flagged and unlock() runs, 50 points are taken
		// locally (70 leaves 20), and the list redraws without the lock label.
		if (AppConfig.scores >= 50) {
			if (itemListener.activity.adReady) {
				a.a((Context) itemListener.activity).a(50, itemListener.activity);
			} else {
				AppConfig.oldRecord += 50;
			}
			item.unlocked = true;
			item.unlock();
			AppConfig.scores -= 50;
			((TemplateAdapter) listView.getAdapter()).notifyDataSetChanged();
			Toast.makeText(itemListener.activity, "模板已经开通", Toast.LENGTH_SHORT).show();
		} else {
			new AlertDialog.Builder(itemListener.activity)
				.setTitle("温馨提示")
				.setMessage("您目前积分不够，请获取积分")
				.setPositiveButton("免费获取积分", new FreePointsListener(this))
				.setNegativeButton("返回", new ReturnButtonListener(this))
				.create().show();
		}
		// Runs in both branches, so the confirm dialog closes whether or not the unlock happened.
		dialog.cancel();
	}
}
