/*
 * Binds a list of DiaryEntry objects to list rows, showing each entry's title and summary. Rows
 * are inflated only when no recycled view is offered; a DiaryViewHolder attached as the row's tag
 * then caches the two text views, so recycled rows skip the lookups.
 */
package com.evvozo.magicdiary;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

public final class DiaryListAdapter extends ArrayAdapter {
    LayoutInflater mInflater;

    public DiaryListAdapter(Activity context, List diaries) {
        // Resource id 0 is passed because getView is overridden and inflates its own row layout.
        super(context, 0, diaries);
        this.mInflater = context.getLayoutInflater();
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        DiaryViewHolder viewHolder;
        if (convertView == null) {
            convertView = this.mInflater.inflate(R.layout.listview_diary_item_layout, null);
            viewHolder = new DiaryViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            // A recycled row always carries the holder set when it was first inflated, so the cast
            // holds.
            viewHolder = (DiaryViewHolder) convertView.getTag();
        }

        final DiaryEntry item = (DiaryEntry) getItem(position);
        // 根据 DiaryEntry 的内容，设置相关 View 的内容
        viewHolder.getTitleView().setText(item.getTitle());
        viewHolder.getSummaryView().setText(item.getSummary());

        return convertView;
    }
}
