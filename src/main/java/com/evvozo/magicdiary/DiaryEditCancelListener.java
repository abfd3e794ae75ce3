package com.evvozo.magicdiary;

import android.content.DialogInterface;

/**
 * 
 * @description: cancels the dialog when its button is clicked.
 */
final class DiaryEditCancelListener implements DialogInterface.OnClickListener {
    final DiaryEditActivity activity;

    DiaryEditCancelListener(DiaryEditActivity activity) {
        this.activity = activity;
    }

    /**
     * Cancelling only closes the dialog. This listener neither builds nor returns a diary, and the
     * activity stays open.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
