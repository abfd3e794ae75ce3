/*
 * When run, swaps the host activity's hint view to the fling-up hint image and then makes that
 * view visible.
 */
package com.evvozo.magicdiary;

import android.view.View;

final class ImageShowThread extends Thread {

	final MagicDiaryActivity activity;	
	
	ImageShowThread(MagicDiaryActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void run() {
		activity.hintView.setImageResource(R.drawable.hint_fling_up);
		activity.hintView.setVisibility(View.VISIBLE);
	}

}
