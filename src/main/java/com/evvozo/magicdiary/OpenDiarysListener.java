/*
 * Saves the diary in Copy_2_of_MagicDiaryActivity, then opens DiarysActivity in its place.
 */
package com.evvozo.magicdiary;

import android.content.DialogInterface;
import android.content.Intent;

final class OpenDiarysListener 
	implements DialogInterface.OnClickListener {
	final Copy_2_of_MagicDiaryActivity activity;
	
	OpenDiarysListener(Copy_2_of_MagicDiaryActivity activity) {
		this.activity = activity;
	}

	public final void onClick(DialogInterface dialog, int which) {
		activity.saveDiary();
		Intent openIntent = new Intent();
		openIntent.setClass(activity, DiarysActivity.class);
		activity.startActivity(openIntent);
		// Finishing after startActivity removes this screen from the back stack, so Back from the
		// diary list does not return to it.
		activity.finish();
	}
}
