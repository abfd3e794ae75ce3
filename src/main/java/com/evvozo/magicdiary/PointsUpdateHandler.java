/*
 * Handler for Copy_2_of_MagicDiaryActivity: on code 10 it first cancels menuDialog, then passes
 * the activity to a.a(...).c; other codes do nothing.
 */
package com.evvozo.magicdiary;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.waps.a;

final class PointsUpdateHandler extends Handler {
	final Copy_2_of_MagicDiaryActivity activity;

	PointsUpdateHandler(Copy_2_of_MagicDiaryActivity activity) {
		this.activity = activity;
	}

	public final void handleMessage(Message msg) {
		if (msg.what == 10) {
			activity.menuDialog.cancel();
			a.a((Context) activity).c(activity);
		}
	}
}
