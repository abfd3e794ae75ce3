/*
 * Finishes the panel flip in Copy_2_of_MagicDiaryActivity: sets panelOpen to true and raises
 * topBar to the front of adFrame so it draws above its siblings.
 */
package com.evvozo.magicdiary;

import android.view.animation.Animation;

final class PageFlipEndListener 
	implements Animation.AnimationListener {
	final Copy_2_of_MagicDiaryActivity activity;
	
	PageFlipEndListener(Copy_2_of_MagicDiaryActivity activity) {
		this.activity = activity;
	}

	public final void onAnimationEnd(Animation animation) {
		activity.panelOpen = true;
		activity.adFrame.bringChildToFront(activity.topBar);
	}

	public final void onAnimationRepeat(Animation animation) {	}

	public final void onAnimationStart(Animation animation) { }
}
