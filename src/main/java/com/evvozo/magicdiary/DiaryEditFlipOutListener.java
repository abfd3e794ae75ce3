/*
 * Counterpart of DiaryEditFlipInListener: the panel layout is raised in the frame layout as soon
 * as the animation starts, so it is on top while animating, and panelOpen is cleared only once it
 * ends.
 */
package com.evvozo.magicdiary;

import android.view.animation.Animation;

/**
 * 
 * @description show the panel layout when edit the diary.
 */
final class DiaryEditFlipOutListener implements Animation.AnimationListener {
    final DiaryEditActivity activity;

    DiaryEditFlipOutListener(DiaryEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        this.activity.frameLayout.bringChildToFront(this.activity.panelLayout);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {

    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        this.activity.panelOpen = false;
    }

}
