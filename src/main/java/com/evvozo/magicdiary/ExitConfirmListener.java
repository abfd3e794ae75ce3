package com.evvozo.magicdiary;

import android.content.DialogInterface;

final class ExitConfirmListener implements DialogInterface.OnClickListener {
    final DiarysActivity mActivity;

    ExitConfirmListener(DiarysActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The shared static loggedIn flag is cleared before closing, and it stays cleared after
        // this activity is gone.
        AppConfig.loggedIn = false;
        this.mActivity.finish();
    }
}
