/*
 * Caches the title and summary TextViews of one list row: each getter looks its view up in the row
 * on the first call and returns the stored reference afterwards.
 */
package com.evvozo.magicdiary;

import android.view.View;
import android.widget.TextView;

public final class DiaryViewHolder {

    private TextView titleView;
    private TextView summaryView;
    private View itemView;

    public DiaryViewHolder(View itemView) {
        this.itemView = itemView;
    }

    public TextView getTitleView() {
        // If findViewById returns null, the field stays null and the lookup is repeated on the
        // next call.
        if (this.titleView == null) {

            this.titleView = (TextView) this.itemView.findViewById(R.id.diary_title);
        }
        return this.titleView;
    }

    public TextView getSummaryView() {
        if (this.summaryView == null) {

            this.summaryView = (TextView) this.itemView.findViewById(R.id.diary_summary);
        }
        return this.summaryView;
    }
}
