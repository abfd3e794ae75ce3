/*
 * Confirms a new PIN for SetPassWordActivity in two steps, using pinAttempts as the step counter.
 */
package com.evvozo.magicdiary;

import android.app.Activity;
import android.widget.Toast;

final class PasswordEntryRunnable 
	implements Runnable {
	final SetPassWordActivity activity;
	
	PasswordEntryRunnable(SetPassWordActivity activity) {
		this.activity = activity;
	}

	public final void run() {
		// Step 0 moves the typed digits into confirmInput, clears pinInput and the four digit
		// views, and asks for the PIN again; pinViews must hold at least four views.
		if (activity.pinAttempts == 0) {
			activity.confirmInput.append(activity.pinInput.toString());
			activity.pinInput.setLength(0);
			for (int i=0;i<4;i++) {
				activity.pinViews[i].setText("");
			}
			activity.titleView.setText("请确认新密码");
			activity.pinAttempts++;
		} else {
			// Step 1: a match stores the PIN in AppConfig.password, kept in memory until
			// AppConfig.save, and returns RESULT_OK. A mismatch clears both buffers, goes back to
			// step 0 and shows a toast.
			if (activity.confirmInput.toString().equals(activity.pinInput.toString())) {
				AppConfig.password = activity.pinInput.toString();
				activity.setResult(Activity.RESULT_OK);
				activity.finish();
			} else {
				activity.confirmInput.setLength(0);
				activity.pinInput.setLength(0);
				for (int i=0;i<4;i++) {
					activity.pinViews[i].setText("");
				}
				activity.pinAttempts = 0;
				activity.titleView.setText("请输入新密码");
				Toast.makeText(activity, "两次密码不一致", Toast.LENGTH_SHORT).show();
				return;
			}
		}
	}
}
