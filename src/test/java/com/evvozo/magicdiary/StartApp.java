/*
 * Starts whichever activity the package's launch intent names, as a launcher would, and prints the
 * first screen: the month_text label, then one line per diary-list row made of that row's direct
 * TextView children, then the row count.
 */
package com.evvozo.magicdiary;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as its launcher does, with Robolectric as the host, and prints the first screen:
 * mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> launcher =
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity screen = Robolectric.buildActivity(launcher, launch).setup().get();
		System.out.println(((TextView) screen.findViewById(R.id.month_text)).getText());
		ListView list = screen.findViewById(R.id.diary_list);
		for (int i = 0; i < list.getCount(); i++) {
			// Passing a null convertView builds a fresh row on each call. Each row is cast to
			// ViewGroup, so only its direct TextView children are printed and nested text is left
			// out.
			ViewGroup row = (ViewGroup) list.getAdapter().getView(i, null, list);
			StringBuilder line = new StringBuilder("  ");
			for (int j = 0; j < row.getChildCount(); j++) {
				View child = row.getChildAt(j);
				if (child instanceof TextView) {
					line.append(((TextView) child).getText()).append("  ");
				}
			}
			System.out.println(line);
		}
		System.out.println(list.getCount() + " diaries");
	}
}
