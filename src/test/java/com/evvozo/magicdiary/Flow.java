package com.evvozo.magicdiary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;

/**
 * Walks the app as a user does: starts the launcher, follows the screens it opens and hands their
 * results back.
 */
final class Flow {
	private Flow() {
	}

	/** A fresh process: the settings that AppConfig keeps in memory are gone. */
	static void newProcess() {
		AppConfig.loggedIn = false;
		com.waps.a.setBalance(0);
	}

	/** Starts the launcher as a user does; on a first run the hint shows over the list. */
	static DiarysActivity start() {
		DiarysActivity list = Robolectric.buildActivity(DiarysActivity.class).setup().get();
		idle();
		return list;
	}

	/** Starts the launcher and taps the first-run hint away. */
	static DiarysActivity launch() {
		DiarysActivity list = start();
		tap(list, 10, 10);
		return list;
	}

	static void tap(Activity screen, float x, float y) {
		screen.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		screen.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
		idle();
	}

	/** Opens the screen that from last started, which must be of class type. */
	static <T extends Activity> T follow(Activity from, Class<T> type) {
		Intent intent = shadowOf(from).peekNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		shadowOf(from).getNextStartedActivity();
		T screen = Robolectric.buildActivity(type, intent).setup().get();
		idle();
		return screen;
	}

	/** Hands the result that the finished screen set back to the screen that started it. */
	static void giveBack(Activity parent, Activity child) {
		assertEquals(true, child.isFinishing());
		shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(),
				shadowOf(child).getResultIntent());
		idle();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	static AlertDialog dialog() {
		return (AlertDialog) ShadowAlertDialog.getLatestDialog();
	}

	static void press(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		idle();
	}

	/** Types a title into the open title dialog and presses its save button. */
	static void typeTitleAndSave(String title) {
		AlertDialog titleDialog = dialog();
		((EditText) shadowOf(titleDialog).getView()).setText(title);
		press(titleDialog, DialogInterface.BUTTON_POSITIVE);
	}

	/** A fast horizontal fling from fromX to toX. */
	static void fling(Activity screen, float fromX, float toX) {
		drag(screen, fromX, 300, toX, 300);
	}

	/** A fast vertical swipe from fromY to toY. */
	static void swipe(Activity screen, float fromY, float toY) {
		drag(screen, 200, fromY, 200, toY);
	}

	private static void drag(Activity screen, float x1, float y1, float x2, float y2) {
		screen.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x1, y1, 0));
		screen.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, (x1 + x2) / 2, (y1 + y2) / 2, 0));
		screen.dispatchTouchEvent(MotionEvent.obtain(0, 40, MotionEvent.ACTION_UP, x2, y2, 0));
		idle();
	}

	static void key(Activity screen, int keyCode) {
		screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
		idle();
	}

	/** Taps the icon at position and returns the bytes of the picture that it shows. */
	static byte[] pickWeather(WeatherGrids weather, int position) {
		GridView grid = weather.findViewById(R.id.gv);
		assertEquals(9, grid.getCount());
		// The cell is recycled from another position, as the grid does when it scrolls.
		View other = grid.getAdapter().getView((position + 1) % 9, null, grid);
		ImageView icon = grid.getAdapter().getView(position, other, grid).findViewById(R.id.theme_icon);
		grid.performItemClick(null, position, position);
		return bytes(weather, shadowOf(icon.getDrawable()).getCreatedFromResId());
	}

	/** The bytes of the picture that the view shows. */
	static byte[] pictureOf(Activity screen, int id) {
		return bytes(screen, imageOf(screen, id));
	}

	private static byte[] bytes(Activity screen, int drawable) {
		try (InputStream in = screen.getResources().openRawResource(drawable)) {
			return in.readAllBytes();
		} catch (IOException e) {
			throw new AssertionError(e);
		}
	}

	/** The resource id of the image that the view shows. */
	static int imageOf(Activity screen, int id) {
		return shadowOf(((ImageView) screen.findViewById(id)).getDrawable()).getCreatedFromResId();
	}
}
