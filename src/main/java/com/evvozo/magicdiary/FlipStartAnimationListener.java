/*
 * Frames the opposite flip: pageContainer is raised in rootFrame as soon as the animation starts,
 * while menuOpen becomes false only once it ends.
 */
package com.evvozo.magicdiary;

import android.view.animation.Animation;

final class FlipStartAnimationListener 
	implements Animation.AnimationListener {
	final MagicDiaryActivity activity;
	
	FlipStartAnimationListener(MagicDiaryActivity activity) {
		this.activity = activity;
	}

	public final void onAnimationEnd(Animation animation) {
		activity.menuOpen = false;
	}

	public final void onAnimationRepeat(Animation animation) { }

	public final void onAnimationStart(Animation animation) {
		activity.rootFrame.bringChildToFront(activity.pageContainer);
	}
}
