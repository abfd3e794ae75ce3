/*
 * Supplies one image per theme to an adapter view from a fixed table of nine drawables. getCount
 * is the table length, getItem and getItemId both return the position itself, and getView reuses a
 * recycled view and only swaps its image.
 */
package com.evvozo.magicdiary;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public final class ThemeImageAdapter extends BaseAdapter {
    /**
     * Array order decides which drawable appears at each position, and adding an entry raises
     * getCount with no other change.
     */
    int[] iconIds = new int[] {
            R.drawable.theme_love,
            R.drawable.theme_weekend,
            R.drawable.theme_lost,
            R.drawable.theme_wedding,
            R.drawable.theme_baby,
            R.drawable.theme_anniversary,
            R.drawable.theme_discover,
            R.drawable.theme_graduation,
            R.drawable.theme_christmas
    };

    Context context;
    private LayoutInflater inflater;

    public ThemeImageAdapter(Context c) {
        this.context = c;
        inflater = LayoutInflater.from(c);
    }

    @Override
    public int getCount() {
        return iconIds.length;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.gallery_theme_item_layout, null);
        }
        final ImageView imageView = (ImageView) convertView.findViewById(R.id.theme_icon);
        // Positions run from 0 to getCount()-1, so they index iconIds directly; position 2, for
        // example, shows theme_lost.
        imageView.setImageResource(iconIds[position]);

        return convertView;

    }

}
