/*
 * Drives two diary screens under Robolectric: Copy_2_of_MagicDiaryActivity and
 * CopyOfMagicDiaryActivity. Each test builds a screen, works it with clicks, keys, swipes, dialogs
 * and screens it launches, then checks the texts, icons, finishing state and the diary list it
 * hands over to. The point balance is set on com.waps.a before a screen is built, because the
 * screen reads it while starting.
 */
package com.evvozo.magicdiary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;

/** The two older versions of the diary screen, both on layout diary_add. */
@RunWith(RobolectricTestRunner.class)
public class OlderScreensTest {
	/**
	 * Uses the same yyyy-MM-dd form the screens show, so it can be compared with output_title0 and
	 * with the summary of a saved diary.
	 */
	final String today = new SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis());

	@Before
	public void setUp() {
		Flow.newProcess();
	}

	/**
	 * Flow.launch runs before the activity is built, and Flow.idle runs after it, so work the
	 * screen posted while starting is done before any assertion.
	 */
	static Copy_2_of_MagicDiaryActivity olderScreen() {
		Flow.launch();
		Copy_2_of_MagicDiaryActivity diary = Robolectric.buildActivity(Copy_2_of_MagicDiaryActivity.class)
				.setup().get();
		Flow.idle();
		return diary;
	}

	static String text(android.app.Activity screen, int id) {
		return DiaryListTest.text(screen, id);
	}

	@Test
	public void olderScreenEditsThePageAndItsTitleDialogSavesAndOpensTheList() {
		// Set first because the test checks that AppConfig.scores equals this balance once the
		// screen has started.
		com.waps.a.setBalance(60);
		Copy_2_of_MagicDiaryActivity diary = olderScreen();
		assertEquals(60, AppConfig.scores);
		assertEquals("晨间心情", text(diary, R.id.title_two));
		assertEquals(today, text(diary, R.id.output_title0));

		NewDiaryTest.editCell(diary, R.id.output_layout2, "心情", "心情不错");
		assertEquals("心情", text(diary, R.id.title_two));
		assertEquals("心情不错", text(diary, R.id.content_two));
		DiaryListTest.click(diary, R.id.output_layout0_5);
		// The weather cell opens WeatherGrids; picking index 2 and handing its result back sets
		// the icon to weather22.
		WeatherGrids weather = Flow.follow(diary, WeatherGrids.class);
		Flow.pickWeather(weather, 2);
		Flow.giveBack(diary, weather);
		assertEquals(R.drawable.weather22, Flow.imageOf(diary, R.id.output_icon0));

		Flow.key(diary, KeyEvent.KEYCODE_MENU);
		FrameLayout header = diary.findViewById(R.id.main_header);
		// After MENU, the top bar must be the last child of the header, which means it is drawn
		// above the other children.
		assertEquals(R.id.main_top_bar, header.getChildAt(header.getChildCount() - 1).getId());
		DiaryListTest.click(diary, R.id.main_menu_button);
		// Gallery position 2 applies a template: the menu dialog closes and title_one takes that
		// template's text.
		diary.themeGallery.performItemClick(null, 2, 2);
		Flow.idle();
		assertFalse(diary.menuDialog.isShowing());
		assertEquals("本周心情如何", text(diary, R.id.title_one));

		DiaryListTest.click(diary, R.id.main_title_edit_button);
		Flow.typeTitleAndSave("older");
		assertTrue(diary.isFinishing());
		// Saving finishes this screen and opens the list, where the new diary is row 0 and its
		// summary is today's date.
		DiarysActivity list = Flow.follow(diary, DiarysActivity.class);
		assertEquals("older", DiaryListTest.rowTitle(list, 0));
		assertEquals(today, ((DiaryEntry) list.adapter.getItem(0)).getSummary());
	}

	@Test
	public void olderScreenBackClosesTheMenuThenOpensTheList() {
		Copy_2_of_MagicDiaryActivity diary = olderScreen();
		// A swipe from x 600 to x 200 opens the panel. The first BACK only closes it; the second
		// finishes the screen.
		Flow.swipe(diary, 600, 200);
		assertTrue(diary.panelOpen);
		Flow.key(diary, KeyEvent.KEYCODE_BACK);
		assertFalse(diary.panelOpen);
		assertFalse(diary.isFinishing());
		Flow.key(diary, KeyEvent.KEYCODE_BACK);
		assertTrue(diary.isFinishing());
		Flow.follow(diary, DiarysActivity.class);
	}

	@Test
	public void olderScreenLockedTemplateWithTooFewPointsOffersTheWall() {
		// With 49 points, a spend larger than the balance makes com.waps.a call listener.b()
		// rather than charging.
		com.waps.a.setBalance(49);
		Copy_2_of_MagicDiaryActivity diary = olderScreen();
		Flow.key(diary, KeyEvent.KEYCODE_MENU);
		DiaryListTest.click(diary, R.id.main_menu_button);
		diary.themeGallery.performItemClick(null, 6, 6);
		Flow.idle();
		Flow.press(Flow.dialog(), DialogInterface.BUTTON_POSITIVE);
		assertFalse(AppConfig.loseWeightOpened);
		// The second dialog's positive button opens the offer wall, whose toast text is the one
		// com.waps.a.c shows.
		Flow.press(Flow.dialog(), DialogInterface.BUTTON_POSITIVE);
		assertFalse(diary.menuDialog.isShowing());
		assertEquals("暂无可用的积分任务", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void oldestScreenShowsNineBracketedTitlesAndEditsTheFirst() {
		Flow.launch();
		CopyOfMagicDiaryActivity diary = Robolectric.buildActivity(CopyOfMagicDiaryActivity.class)
				.setup().get();
		// This screen wraps every title in 【 】, and that includes the date title.
		assertEquals("【 早上几点起床 】", text(diary, R.id.title_one));
		assertEquals("【 " + today + " 】", text(diary, R.id.output_title0));
		assertEquals("【 昨日的梦 】", text(diary, R.id.title_nine));

		DiaryListTest.click(diary, R.id.output_layout0);
		GridEdit grid = Flow.follow(diary, GridEdit.class);
		assertEquals("【 早上几点起床 】", text(grid, R.id.grid_title_edit));
		((TextView) grid.findViewById(R.id.grid_title_edit)).setText("起床");
		((TextView) grid.findViewById(R.id.grid_content_edit)).setText("七点");
		DiaryListTest.click(grid, R.id.save_btn);
		Flow.giveBack(diary, grid);
		assertEquals("【 起床 】", text(diary, R.id.title_one));
		assertEquals("七点", text(diary, R.id.content_one));
		// Once a cell has been edited through GridEdit, its icon is hidden.
		assertEquals(View.GONE, diary.findViewById(R.id.icon_one).getVisibility());
	}
}
