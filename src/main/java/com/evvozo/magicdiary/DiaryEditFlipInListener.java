/*
 * Edit-screen animation listener that marks the activity's panel as open when the animation
 * finishes and raises the toolbar layout above its siblings in the frame layout.
 */
package com.evvozo.magicdiary;

import android.view.animation.Animation;

/**
 * 
 * @description: when the animation ends, show toolbar layout
 */
final class DiaryEditFlipInListener implements Animation.AnimationListener {
    final DiaryEditActivity activity;

    DiaryEditFlipInListener(DiaryEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationStart(Animation animation) {

    }

    @Override
    public final void onAnimationRepeat(Animation animation) {

    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // This is the same flag that DiaryEditFlipOutListener clears when its own animation ends.
        this.activity.panelOpen = true;
        this.activity.frameLayout.bringChildToFront(this.activity.toolbarLayout);
    }
}
