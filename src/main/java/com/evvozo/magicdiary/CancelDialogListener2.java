/*
 * Dialog button listener tied to a TemplateItemClickListener; its click only cancels the dialog
 * and changes nothing else.
 */
package com.evvozo.magicdiary;

import android.content.DialogInterface;

final class CancelDialogListener2 
	implements DialogInterface.OnClickListener {
	final TemplateItemClickListener itemListener;
	
	CancelDialogListener2(TemplateItemClickListener itemListener) {
		this.itemListener = itemListener;
	}

	public final void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}
