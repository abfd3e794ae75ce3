/*
 * Free-points button of the dialog from PurchaseDialogListener: it reaches the screen's uiHandler
 * through two activity fields and calls handleMessage with code 10 directly, on the click's
 * thread.
 */
package com.evvozo.magicdiary;

import android.content.DialogInterface;
import android.os.Message;

final class PurchaseFreePointsListener 
	implements DialogInterface.OnClickListener {
	final PurchaseDialogListener purchaseListener;
	
	PurchaseFreePointsListener(PurchaseDialogListener purchaseListener) {
		this.purchaseListener = purchaseListener;
	}

	public final void onClick(DialogInterface dialog, int which) {
		Message msg = new Message();
		msg.what = 10;
		purchaseListener.activity.activity.uiHandler.handleMessage(msg);
	}
}
