/*
 * Handler for MagicDiaryActivity that acts only on message code 10, passing the activity to
 * a.a(...).c; it ignores every other code.
 */
package com.evvozo.magicdiary;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.waps.a;

final class PointsHandler extends Handler {
	final MagicDiaryActivity activity;

	PointsHandler(MagicDiaryActivity activity) {
		this.activity = activity;
	}

	public final void handleMessage(Message msg) {
		if (msg.what == 10) {
			a.a((Context) activity).c(activity);
		}
	}
}
