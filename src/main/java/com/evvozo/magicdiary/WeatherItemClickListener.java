/*
 * Ends the weather grid screen on the first tap and hands the tapped cell's zero-based index to
 * the starting screen. setResult runs before finish so that the result is set before the screen
 * ends.
 */
package com.evvozo.magicdiary;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Returns the tapped weather position to the caller under "position" with RESULT_OK.
 */
final class WeatherItemClickListener implements AdapterView.OnItemClickListener {
	final WeatherGrids activity;

	WeatherItemClickListener(WeatherGrids activity) {
		this.activity = activity;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent data = new Intent();
		data.putExtra("position", position);
		activity.setResult(Activity.RESULT_OK, data);
		activity.finish();
	}
}
