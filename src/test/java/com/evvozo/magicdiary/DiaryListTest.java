/*
 * Drives the diary list screen end to end under Robolectric. Each test first writes rows straight
 * into DiaryDatabase through store, then starts the list through Flow and checks what the screens
 * show and what the store keeps. Screens started by the list are opened with Flow.follow, and
 * their results are passed back with Flow.giveBack. Most tests build dates from the current year
 * and month, so the list's default month holds the stored rows. setUp resets the in-memory
 * settings before every test, so no test depends on another's login or balance state.
 */
package com.evvozo.magicdiary;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;

import java.util.Calendar;

/** The month list: launch, browsing, viewing, editing, deleting and leaving. */
@RunWith(RobolectricTestRunner.class)
public class DiaryListTest {
	/**
	 * Calendar.MONTH counts from zero, so adding one gives the 1 to 12 value that the month line
	 * shows.
	 */
	final int year = Calendar.getInstance().get(Calendar.YEAR);
	final int month = Calendar.getInstance().get(Calendar.MONTH) + 1;

	@Before
	public void setUp() {
		Flow.newProcess();
	}

	/** Stores a row as the diary screens do: create_time first, then the morning template's cells. */
	static int store(String createTime, String title) {
		ContentValues cv = new ContentValues();
		cv.put("create_time", createTime);
		cv.put("weather", R.drawable.icon_mood_02);
		cv.put("back_ground", R.drawable.icon_morning_item);
		cv.put("template_num", 1);
		cv.put("title", title);
		cv.put("title_one", "起床");
		cv.put("content_one", "七点");
		cv.put("title_nine", "梦");
		cv.put("content_nine", "没做梦");
		// The returned id is the key that getById later uses to check an edited or deleted row.
		return new DiaryDatabase(RuntimeEnvironment.getApplication()).insert(cv);
	}

	String day(int month, int day) {
		// Zero-pads month and day to two digits, as the store expects. For example, month 3 and
		// day 4 give the year followed by "-03-04".
		return String.format("%d-%02d-%02d", year, month, day);
	}

	static String text(android.app.Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	static String rowTitle(DiarysActivity list, int position) {
		// Reads a row through the adapter rather than from the views, so the check does not depend
		// on which rows are laid out.
		return ((DiaryEntry) list.adapter.getItem(position)).getTitle();
	}

	static void click(android.app.Activity screen, int id) {
		screen.findViewById(id).performClick();
		// Runs the main looper after the click, so posted work and started dialogs are in place
		// before the next assertion.
		Flow.idle();
	}

	@Test
	public void launchShowsThisMonthNewestFirstAndTheFirstRunHint() {
		store(day(month, 1), "early");
		store(day(month, 2), "late");
		DiarysActivity list = Flow.start();

		assertEquals(year + " - " + month, text(list, R.id.month_text));
		// The month line has room for its text, and the add button shows its whole image on screen.
		TextView monthLine = list.findViewById(R.id.month_text);
		// A rough fit check: every character is given half the text size in width, so an
		// 8-character line at size 20 needs at least 80 pixels.
		assertTrue(monthLine.getWidth() >= monthLine.getTextSize() * monthLine.length() / 2);
		View add = list.findViewById(R.id.add_btn);
		int[] at = new int[2];
		add.getLocationOnScreen(at);
		assertTrue(add.getWidth() >= 48 && add.getHeight() >= 48);
		assertTrue(at[0] >= 0 && at[0] + add.getWidth() <= list.getResources().getDisplayMetrics().widthPixels);
		assertEquals(2, list.adapter.getCount());
		assertEquals("late", rowTitle(list, 0));
		assertEquals("early", rowTitle(list, 1));
		View hint = list.findViewById(R.id.hint_img);
		assertEquals(View.VISIBLE, hint.getVisibility());
		// Any tap dismisses the first-run hint and clears the firstLogin flag checked below.
		Flow.tap(list, 10, 10);
		assertEquals(View.GONE, hint.getVisibility());
		assertFalse(AppConfig.firstLogin);
	}

	@Test
	public void monthButtonsFlingAndAddBrowseMonths() {
		store(day(month, 1), "row");
		DiarysActivity list = Flow.launch();
		// Twelve steps down from any month reach January and then stay there. This shows that the
		// down button stops at month 1 rather than wrapping into the previous year.
		for (int i = 0; i < 12; i++) {
			click(list, R.id.month_down_btn);
		}
		assertEquals(year + " - 1", text(list, R.id.month_text));
		// A fling whose finger moves from x=600 to x=100, that is leftward, advances one month:
		// January becomes February.
		Flow.fling(list, 600, 100);
		assertEquals(year + " - 2", text(list, R.id.month_text));
		click(list, R.id.year_down_btn);
		assertEquals((year - 1) + " - 2", text(list, R.id.month_text));

		// On a month other than the current one, add only jumps back to the current month and
		// starts no screen.
		click(list, R.id.add_btn);
		assertEquals(year + " - " + month, text(list, R.id.month_text));
		assertNull(shadowOf(list).getNextStartedActivity());

		// A vertical fling moves no month and is left to the list, which sees it end.
		ListView rows = list.findViewById(R.id.diary_list);
		// Starts at -1 so that the final assertion also proves that the listener was called at
		// all.
		int[] state = {-1};
		rows.setOnScrollListener(new AbsListView.OnScrollListener() {
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				state[0] = scrollState;
			}

			public void onScroll(AbsListView view, int first, int visible, int total) {
			}
		});
		int[] at = new int[2];
		rows.getChildAt(0).getLocationInWindow(at);
		// A 38-pixel upward drag that starts on the first row, so the vertical movement goes to
		// the list and not to the month switcher.
		Flow.swipe(list, at[1] + 40, at[1] + 2);
		assertEquals(year + " - " + month, text(list, R.id.month_text));
		assertEquals(AbsListView.OnScrollListener.SCROLL_STATE_IDLE, state[0]);
	}

	@Test
	public void monthsStayWithinOneToTwelveAndSingleDigitMonthsArePadded() {
		store(year + "-01-05", "fifth");
		store(year + "-01-20", "twentieth");
		store(year + "-10-01", "october");
		DiarysActivity list = Flow.launch();
		// Thirteen downward steps and then a rightward fling show that month 1 is a floor for both
		// controls. Later, twelve upward steps and a leftward fling show the same for month 12.
		for (int i = 0; i < 13; i++) {
			click(list, R.id.month_down_btn);
		}
		Flow.fling(list, 100, 600);
		assertEquals(year + " - 1", text(list, R.id.month_text));
		// Only the two January rows match. The October row would also be caught by an unpadded
		// "-1" prefix, so its absence shows that the month is padded to "01".
		assertEquals(2, list.adapter.getCount());
		assertEquals("twentieth", rowTitle(list, 0));
		assertEquals("fifth", rowTitle(list, 1));

		for (int i = 0; i < 12; i++) {
			click(list, R.id.month_up_btn);
		}
		Flow.fling(list, 600, 100);
		assertEquals(year + " - 12", text(list, R.id.month_text));
	}

	@Test
	public void tappingARowShowsTheStoredDiary() {
		store(day(month, 3), "walk");
		DiarysActivity list = Flow.launch();
		ListView rows = list.findViewById(R.id.diary_list);
		// Performs the item click on position 0 directly, with no view, because the handler needs
		// only the position.
		rows.performItemClick(null, 0, 0);

		DiaryDetailActivity detail = Flow.follow(list, DiaryDetailActivity.class);
		assertEquals("起床", text(detail, R.id.section_one_title));
		assertEquals("七点", text(detail, R.id.section_one_content));
		assertEquals("没做梦", text(detail, R.id.section_night_content));
		// The detail screen shows the row's create_time in the weather note and its stored weather
		// icon in the image below.
		assertEquals(day(month, 3), text(detail, R.id.weatherNote));
		assertEquals(R.drawable.icon_mood_02, Flow.imageOf(detail, R.id.weatherImage));
	}

	/** Long-presses row 0 and picks item of its context menu. */
	static void longPressAndPick(DiarysActivity list, int item) {
		ListView rows = list.findViewById(R.id.diary_list);
		// Lays out the list's rows so that getChildAt(0) exists for the long press.
		shadowOf(rows).populateItems();
		assertTrue(rows.showContextMenuForChild(rows.getChildAt(0)));
		Flow.idle();
		// Robolectric shows the context menu as an AlertDialog. Item 0 is used for editing and
		// item 1 for deleting in the tests below.
		shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(item);
		Flow.idle();
	}

	@Test
	public void editingAStoredDiaryUpdatesTheStoreAndTheList() {
		int id = store(day(month, 4), "old title");
		DiarysActivity list = Flow.launch();
		longPressAndPick(list, 0);

		DiaryEditActivity edit = Flow.follow(list, DiaryEditActivity.class);
		assertEquals("起床", text(edit, R.id.section_one_title));
		assertEquals("七点", text(edit, R.id.section_one_content));
		// Tapping a section on the edit screen opens GridEdit prefilled with that cell's stored
		// content.
		click(edit, R.id.sectionOneButton);
		GridEdit grid = Flow.follow(edit, GridEdit.class);
		assertEquals("七点", ((TextView) grid.findViewById(R.id.grid_content_edit)).getText().toString());
		((TextView) grid.findViewById(R.id.grid_content_edit)).setText("六点");
		click(grid, R.id.save_btn);
		Flow.giveBack(edit, grid);
		assertEquals("六点", text(edit, R.id.section_one_content));

		click(edit, R.id.weatherButton);
		WeatherGrids weather = Flow.follow(edit, WeatherGrids.class);
		// Position 4 of the weather grid maps to icon_mood_05. The picture bytes are compared as
		// well as the id, so a recycled grid cell that shows a stale image fails the test.
		byte[] picked = Flow.pickWeather(weather, 4);
		Flow.giveBack(edit, weather);
		assertEquals(R.drawable.icon_mood_05, Flow.imageOf(edit, R.id.weatherImage));
		assertArrayEquals(picked, Flow.pictureOf(edit, R.id.weatherImage));

		// The title button is reached only after the Menu key opens the edit screen's menu.
		Flow.key(edit, KeyEvent.KEYCODE_MENU);
		click(edit, R.id.titleButton);
		Flow.typeTitleAndSave("new title");
		// The edited diary goes back to the list through the activity result. The list has to
		// refresh its row from that result.
		Flow.giveBack(list, edit);

		assertEquals("new title", rowTitle(list, 0));
		DiaryEntry stored = new DiaryDatabase(list).getById(id);
		assertEquals("new title", stored.getTitle());
		// getDate on the stored entry returns the edited first-section content, and getSummary
		// returns create_time. The edit keeps create_time unchanged.
		assertEquals("六点", stored.getDate());
		assertEquals(R.drawable.icon_mood_05, stored.getWeatherIcon());
		assertEquals(day(month, 4), stored.getSummary());
	}

	@Test
	public void deletingARowRemovesItFromTheStoreAndTheList() {
		int id = store(day(month, 5), "gone");
		store(day(month, 1), "kept");
		DiarysActivity list = Flow.launch();
		// Item 1 deletes at once, with no confirmation step, and both the adapter and the store
		// lose the row.
		longPressAndPick(list, 1);

		assertEquals(1, list.adapter.getCount());
		assertEquals("kept", rowTitle(list, 0));
		assertNull(new DiaryDatabase(list).getById(id));
	}

	@Test
	public void backAsksFirstAndExitEndsTheApp() {
		ActivityController<DiarysActivity> controller = Robolectric.buildActivity(DiarysActivity.class).setup();
		DiarysActivity list = controller.get();
		Flow.key(list, KeyEvent.KEYCODE_BACK);
		// Back opens a confirmation dialog. The negative button keeps the list open, and only the
		// positive button finishes it.
		Flow.press(Flow.dialog(), DialogInterface.BUTTON_NEGATIVE);
		assertFalse(list.isFinishing());
		Flow.key(list, KeyEvent.KEYCODE_BACK);
		Flow.press(Flow.dialog(), DialogInterface.BUTTON_POSITIVE);
		assertTrue(list.isFinishing());
		// The process kill is checked only after destroy, so exiting the app ends the process as
		// part of tearing the screen down.
		controller.destroy();
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));

		Flow.newProcess();
		DiarysActivity again = Flow.launch();
		// Menu item 9 finishes the list screen and clears the loggedIn flag.
		shadowOf(again).clickMenuItem(9);
		assertTrue(again.isFinishing());
		assertFalse(AppConfig.loggedIn);
	}
}
