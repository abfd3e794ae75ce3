/*
 * Frames the opposite panel flip: slidePanel is raised in adFrame when the animation starts, and
 * panelOpen becomes false only when it ends.
 */
package com.evvozo.magicdiary;

import android.view.animation.Animation;

final class PageFlipStartListener 
	implements Animation.AnimationListener {
	final Copy_2_of_MagicDiaryActivity activity;
	
	PageFlipStartListener(Copy_2_of_MagicDiaryActivity activity) {
		this.activity = activity;
	}

	public final void onAnimationEnd(Animation animation) {
		activity.panelOpen = false;
	}

	public final void onAnimationRepeat(Animation animation) { }

	public final void onAnimationStart(Animation animation) {
		activity.adFrame.bringChildToFront(activity.slidePanel);
	}
}
