/*
 * Dialog button handler that builds a DiaryEntry from the edit activity, hands it back to the
 * caller with RESULT_OK, and closes the activity.
 */
package com.evvozo.magicdiary;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

final class DiaryEditSaveListener implements DialogInterface.OnClickListener {
    final DiaryEditActivity activity;

    DiaryEditSaveListener(DiaryEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {

        final DiaryEntry diary = this.activity.buildDiary();

        final Intent data = new Intent();
        // DiaryEntry is Serializable, which lets it travel as an Intent extra.
        data.putExtra("diary", diary);
        this.activity.setResult(Activity.RESULT_OK, data);
        this.activity.finish();
    }
}
