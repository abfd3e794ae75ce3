/*
 * Back button of the not-enough-points dialog from PurchaseConfirmListener; a click only cancels
 * that dialog.
 */
package com.evvozo.magicdiary;

import android.content.DialogInterface;

final class ReturnButtonListener 
	implements DialogInterface.OnClickListener {
	final PurchaseConfirmListener purchaseListener;
	
	ReturnButtonListener(PurchaseConfirmListener purchaseListener) {
		this.purchaseListener = purchaseListener;
	}

	public final void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}
