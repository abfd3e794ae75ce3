/*
 * Finishes a menu flip in MagicDiaryActivity by marking the menu open and raising overlayLayout to
 * the top of rootFrame.
 */
package com.evvozo.magicdiary;

import android.view.animation.Animation;

final class FlipEndAnimationListener 
	implements Animation.AnimationListener {
	final MagicDiaryActivity activity;
	
	FlipEndAnimationListener(MagicDiaryActivity activity) {
		this.activity = activity;
	}

	public final void onAnimationEnd(Animation animation) {
		activity.menuOpen = true;
		activity.rootFrame.bringChildToFront(activity.overlayLayout);
		// While firstCloseMenu is true, ShowImageThread is posted as a Runnable, so its run
		// executes on the handler's looper after 500 ms, not on a new thread.
		if (AppConfig.firstCloseMenu) {
			activity.uiHandler.postDelayed(new ShowImageThread(this), 500);
		}
	}

	public final void onAnimationRepeat(Animation animation) {	}

	public final void onAnimationStart(Animation animation) { }
}
