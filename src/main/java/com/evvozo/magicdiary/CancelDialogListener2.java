package com.evvozo.magicdiary;

import android.content.DialogInterface;

/**
 * Cancel button of the unlock prompt. It dismisses the prompt and leaves the theme locked.
 */
final class CancelDialogListener2 
	implements DialogInterface.OnClickListener {
	final TemplateItemClickListener activity;
	
	CancelDialogListener2(TemplateItemClickListener activity) {
		this.activity = activity;
	}

	public final void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}
