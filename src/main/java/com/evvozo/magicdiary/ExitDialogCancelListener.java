/*
 * Dialog button listener for Copy_2_of_MagicDiaryActivity whose click only cancels the dialog and
 * changes nothing else.
 */
package com.evvozo.magicdiary;

import android.content.DialogInterface;

final class ExitDialogCancelListener 
	implements DialogInterface.OnClickListener {
	final Copy_2_of_MagicDiaryActivity activity;
	
	ExitDialogCancelListener(Copy_2_of_MagicDiaryActivity activity) {
		this.activity = activity;
	}

	public final void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}
