/*
 * Shows the hint_1 image in MagicDiaryActivity's hintView. FlipEndAnimationListener posts it to a
 * Handler rather than starting it, so run executes on that handler's thread.
 */
package com.evvozo.magicdiary;

import android.view.View;

final class ShowImageThread extends Thread {
	final FlipEndAnimationListener animationListener;
	
	ShowImageThread(FlipEndAnimationListener animationListener) {
		this.animationListener = animationListener;
	}

	public final void run() {
		animationListener.activity.hintView.setImageResource(R.drawable.hint_1);
		animationListener.activity.hintView.setVisibility(View.VISIBLE);
	}
}
