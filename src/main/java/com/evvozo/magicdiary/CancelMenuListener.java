/*
 * Dialog button listener for MagicDiaryActivity whose click just cancels the dialog, with no other
 * effect.
 */
package com.evvozo.magicdiary;

import android.content.DialogInterface;

final class CancelMenuListener 
	implements DialogInterface.OnClickListener {
	final MagicDiaryActivity activity;
	
	CancelMenuListener(MagicDiaryActivity activity) {
		this.activity = activity;
	}

	public final void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}
