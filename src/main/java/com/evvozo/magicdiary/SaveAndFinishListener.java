/*
 * Saves the current diary through MagicDiaryActivity.saveDiary, returns it under the "diary" extra
 * with RESULT_OK, and closes the screen.
 */
package com.evvozo.magicdiary;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

final class SaveAndFinishListener 
	implements DialogInterface.OnClickListener {
	final MagicDiaryActivity activity;
	
	SaveAndFinishListener(MagicDiaryActivity activity) {
		this.activity = activity;
	}

	public final void onClick(DialogInterface dialog, int which) {
		DiaryEntry diary = activity.saveDiary();
		Intent resultIntent = new Intent();
		// This putExtra overload requires DiaryEntry to be Serializable or Parcelable.
		resultIntent.putExtra("diary", diary);
		activity.setResult(Activity.RESULT_OK, resultIntent);
		activity.finish();
	}
}
