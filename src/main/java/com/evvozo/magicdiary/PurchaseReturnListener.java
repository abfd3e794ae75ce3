/*
 * Back button of the not-enough-points dialog from PurchaseDialogListener; a click only cancels
 * that dialog.
 */
package com.evvozo.magicdiary;

import android.content.DialogInterface;

final class PurchaseReturnListener 
	implements DialogInterface.OnClickListener {
	final PurchaseDialogListener purchaseListener;
	
	PurchaseReturnListener(PurchaseDialogListener purchaseListener) {
		this.purchaseListener = purchaseListener;
	}

	public final void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}
