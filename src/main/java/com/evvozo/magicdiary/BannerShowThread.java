/*
 * When run, looks up the activity's hint image view, stores it in the activity's hintView field,
 * gives it the promo drawable and makes it visible.
 */
package com.evvozo.magicdiary;

import android.widget.ImageView;

final class BannerShowThread extends Thread {
    final DiarysActivity activity;

    BannerShowThread(DiarysActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.hintView = (ImageView) this.activity.findViewById(R.id.hint_img);
        this.activity.hintView.setImageResource(R.drawable.promo_gzip);
        this.activity.hintView.setVisibility(ImageView.VISIBLE);
    }
}
