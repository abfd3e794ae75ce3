/*
 * Shows a grid of images from ThemeImageAdapter with no title bar and sends item taps to
 * WeatherItemClickListener.
 */
package com.evvozo.magicdiary;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.GridView;

public class WeatherGrids extends Activity
{
	GridView gridView;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Feature requests have to come before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.weather);
		
		gridView = (GridView) findViewById(R.id.gv);
		gridView.setAdapter(new ThemeImageAdapter(this));
		gridView.setOnItemClickListener(new WeatherItemClickListener(this));
	}
}
