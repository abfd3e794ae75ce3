/*
 * Free-points button of the not-enough-points dialog: builds a message with what set to 10 and
 * gives it to the activity's uiHandler.
 */
package com.evvozo.magicdiary;

import android.content.DialogInterface;
import android.os.Message;

final class FreePointsListener 
	implements DialogInterface.OnClickListener {
	final PurchaseConfirmListener purchaseListener;
	
	FreePointsListener(PurchaseConfirmListener purchaseListener) {
		this.purchaseListener = purchaseListener;
	}

	public final void onClick(DialogInterface dialog, int which) {
		Message msg = new Message();
		msg.what = 10;
		// handleMessage is called directly rather than sent, so it runs at once on the click's
		// thread.
		purchaseListener.itemListener.activity.uiHandler.handleMessage(msg);
	}
}
