/*
 * Dialog button listener that cancels the clicked dialog, whatever button index was pressed.
 */
package com.evvozo.magicdiary;

import android.content.DialogInterface;

final class DialogCancelListener implements DialogInterface.OnClickListener {

    final DiarysActivity activity;

    DialogCancelListener(DiarysActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // cancel() rather than dismiss() also fires any cancel listener set on the dialog.
        dialog.cancel();
    }
}
