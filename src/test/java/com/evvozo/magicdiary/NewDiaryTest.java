/*
 * Tests the new-diary page that the list's add button opens, and the screens it opens in turn.
 * newDiary launches the app, goes through add and keeps the list screen in a field, so that later
 * steps can hand the saved diary back to it. GridEdit, WeatherGrids and the page menu are driven
 * the way a user drives them, and their results are passed back with Flow.giveBack. Template tests
 * adjust the score through com.waps.a.setBalance, or put an online_config.json in app storage,
 * before launching, so that the page reads them when it opens.
 */
package com.evvozo.magicdiary;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Gallery;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The new-diary screen that the list's add button opens, and the screens it opens in turn. */
@RunWith(RobolectricTestRunner.class)
public class NewDiaryTest {
	/**
	 * Formatted the same way as the page's weather line and the stored create_time, so both can be
	 * compared with this string directly.
	 */
	final String today = new SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis());
	/**
	 * Set by newDiary. Tests that save use it as the parent that receives the finished page's
	 * result.
	 */
	DiarysActivity list;

	@Before
	public void setUp() {
		Flow.newProcess();
	}

	/** Launches the app, taps add on this month and taps the new page's hint away. */
	MagicDiaryActivity newDiary() {
		list = Flow.launch();
		DiaryListTest.click(list, R.id.add_btn);
		MagicDiaryActivity diary = Flow.follow(list, MagicDiaryActivity.class);
		// The new page also shows a hint on first open, and any tap dismisses it.
		Flow.tap(diary, 10, 10);
		return diary;
	}

	static String text(Activity screen, int id) {
		return DiaryListTest.text(screen, id);
	}

	/** Opens the page menu with the Menu key and taps away the hint that its first opening shows. */
	static void openMenu(Activity diary) {
		Flow.key(diary, KeyEvent.KEYCODE_MENU);
		// The menu's first opening shows another hint. This tap clears it so that the menu buttons
		// can be clicked.
		Flow.tap(diary, 10, 10);
	}

	/** Edits cell through GridEdit: types the title, taps the options in turn, saves. */
	static GridEdit editCell(Activity diary, int cell, String title, String... options) {
		DiaryListTest.click(diary, cell);
		GridEdit grid = Flow.follow(diary, GridEdit.class);
		((TextView) grid.findViewById(R.id.grid_title_edit)).setText(title);
		for (String option : options) {
			// Each option is found by its visible label, so a hidden button that carries the same
			// text is never pressed.
			optionButton(grid, option).performClick();
		}
		DiaryListTest.click(grid, R.id.save_btn);
		Flow.giveBack(diary, grid);
		return grid;
	}

	static Button optionButton(GridEdit grid, String text) {
		for (int id : new int[] {R.id.option_btn_1, R.id.option_btn_2, R.id.option_btn_3,
				R.id.option_btn_4, R.id.option_btn_5, R.id.option_btn_6}) {
			Button button = grid.findViewById(id);
			if (button.getVisibility() == View.VISIBLE && button.getText().toString().equals(text)) {
				return button;
			}
		}
		// Fails the test instead of returning null, so a missing option is reported by its label.
		throw new AssertionError("no option " + text);
	}

	@Test
	public void addOnThisMonthOpensTheMorningPageWhoseCellsOpenTheirEditors() {
		MagicDiaryActivity diary = newDiary();
		assertEquals("早上几点起床", text(diary, R.id.txt_title1));
		assertEquals("昨日的梦", text(diary, R.id.txt_title9));
		assertEquals(today, text(diary, R.id.txt_weather));

		DiaryListTest.click(diary, R.id.layout_morning2);
		// The morning cells start GridEdit for a result, with the cell's title as the "title"
		// extra. The weather cell starts WeatherGrids.
		Intent edit = shadowOf(diary).getNextStartedActivityForResult().intent;
		assertEquals(GridEdit.class.getName(), edit.getComponent().getClassName());
		assertEquals("晨间心情", edit.getStringExtra("title"));
		DiaryListTest.click(diary, R.id.layout_weather);
		assertEquals(WeatherGrids.class.getName(),
				shadowOf(diary).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void gridEditAppendsOptionsOnceAndSaveReturnsTitleAndContent() {
		MagicDiaryActivity diary = newDiary();
		DiaryListTest.click(diary, R.id.layout_morning1);
		GridEdit grid = Flow.follow(diary, GridEdit.class);
		assertEquals("早上几点起床", text(grid, R.id.grid_title_edit));
		// The morning-time cell has fewer than six options, so the unused sixth button is hidden.
		assertEquals(View.GONE, grid.findViewById(R.id.option_btn_6).getVisibility());
		assertEquals("九点多", ((Button) grid.findViewById(R.id.option_btn_4)).getText().toString());

		optionButton(grid, "六点钟").performClick();
		optionButton(grid, "九点多").performClick();
		// Tapping an option a second time adds nothing. The content keeps the order of first taps,
		// separated by commas.
		optionButton(grid, "六点钟").performClick();
		assertEquals("六点钟,九点多", text(grid, R.id.grid_content_edit));
		((TextView) grid.findViewById(R.id.grid_title_edit)).setText("起床");
		DiaryListTest.click(grid, R.id.save_btn);
		Flow.giveBack(diary, grid);

		assertEquals("起床", text(diary, R.id.txt_title1));
		assertEquals("六点钟,九点多", text(diary, R.id.txt_content1));
		// Once the cell has content, its empty-state image is hidden.
		assertEquals(View.GONE, diary.findViewById(R.id.img_morning1).getVisibility());
	}

	@Test
	public void gridEditCancelReturnsNothingAndTheCellKeepsItsText() {
		MagicDiaryActivity diary = newDiary();
		DiaryListTest.click(diary, R.id.layout_morning3);
		GridEdit grid = Flow.follow(diary, GridEdit.class);
		((TextView) grid.findViewById(R.id.grid_title_edit)).setText("changed");
		DiaryListTest.click(grid, R.id.cancel_btn);
		// Cancel sets RESULT_CANCELED with no result intent, so the page has nothing to apply and
		// the default title stays.
		assertEquals(Activity.RESULT_CANCELED, shadowOf(grid).getResultCode());
		assertNull(shadowOf(grid).getResultIntent());
		Flow.giveBack(diary, grid);
		assertEquals("上班/上学路上", text(diary, R.id.txt_title3));
	}

	@Test
	public void pickedWeatherComesBackAndTheCellShowsItsIcon() {
		MagicDiaryActivity diary = newDiary();
		DiaryListTest.click(diary, R.id.layout_weather);
		WeatherGrids weather = Flow.follow(diary, WeatherGrids.class);
		byte[] picked = Flow.pickWeather(weather, 3);
		// The picker's result carries the grid position. Position 3 becomes weather33 on the page.
		assertEquals(3, shadowOf(weather).getResultIntent().getIntExtra("position", -1));
		Flow.giveBack(diary, weather);
		assertEquals(R.drawable.weather33, Flow.imageOf(diary, R.id.img_weather));
		assertArrayEquals(picked, Flow.pictureOf(diary, R.id.img_weather));
	}

	@Test
	public void menuSlidesOpenAndClosedAndDecidesWhichButtonsAct() {
		MagicDiaryActivity diary = newDiary();
		FrameLayout root = diary.findViewById(R.id.root);
		Flow.key(diary, KeyEvent.KEYCODE_MENU);
		assertTrue(diary.menuOpen);
		// While the menu is open, the overlay is the root's last child, so it is drawn on top and
		// takes taps before the page cells do.
		assertEquals(R.id.layout_overlay, root.getChildAt(root.getChildCount() - 1).getId());
		assertEquals(View.VISIBLE, diary.findViewById(R.id.img_hint).getVisibility());
		Flow.tap(diary, 10, 10);
		DiaryListTest.click(diary, R.id.layout_morning1);
		// With the menu open, a cell tap starts no editor.
		assertNull(shadowOf(diary).getNextStartedActivity());

		// Back closes an open menu instead of leaving the page.
		Flow.key(diary, KeyEvent.KEYCODE_BACK);
		assertFalse(diary.menuOpen);
		assertFalse(diary.isFinishing());
		DiaryListTest.click(diary, R.id.btn_list);
		assertNull(shadowOf(diary).getNextStartedActivity());

		// A swipe whose finger moves up from y=600 to y=200 opens the menu, just as the Menu key
		// does.
		Flow.swipe(diary, 600, 200);
		assertTrue(diary.menuOpen);
		// btn_list acts only while the menu is open. Here it starts the list and finishes the
		// page.
		DiaryListTest.click(diary, R.id.btn_list);
		assertEquals(DiarysActivity.class.getName(),
				shadowOf(diary).getNextStartedActivity().getComponent().getClassName());
		assertTrue(diary.isFinishing());
	}

	@Test
	public void unlockedTemplateReplacesThePage() {
		MagicDiaryActivity diary = newDiary();
		openMenu(diary);
		DiaryListTest.click(diary, R.id.btn_template);
		assertTrue(diary.templateDialog.isShowing());
		// Gallery position 1 is an unlocked template. Picking it closes the dialog and replaces
		// the cell titles and the page background.
		diary.templateGallery.performItemClick(null, 1, 1);
		Flow.idle();
		assertFalse(diary.templateDialog.isShowing());
		assertEquals("开心的事", text(diary, R.id.txt_title1));
		assertEquals(R.drawable.icon_evening, shadowOf(diary.findViewById(R.id.layout_daily).getBackground())
				.getCreatedFromResId());
	}

	/** With balance points on the wall, picks the locked movie template and confirms the unlock. */
	void unlockMovieTemplateWith(int balance) {
		// The balance is set before the page opens, because the page copies it into
		// AppConfig.scores when it starts.
		com.waps.a.setBalance(balance);
		MagicDiaryActivity diary = newDiary();
		assertEquals(balance, AppConfig.scores);
		openMenu(diary);
		DiaryListTest.click(diary, R.id.btn_template);
		// Position 5 is the locked template whose unlock sets movieOpened. Picking it asks for
		// confirmation first.
		diary.templateGallery.performItemClick(null, 5, 5);
		Flow.idle();
		Flow.press(Flow.dialog(), DialogInterface.BUTTON_POSITIVE);
	}

	@Test
	public void lockedTemplateCostsFiftyPoints() {
		unlockMovieTemplateWith(50);
		// Unlocking costs exactly 50 points: a score of 50 drops to 0 and the template opens.
		assertEquals(0, AppConfig.scores);
		assertTrue(AppConfig.movieOpened);
		assertEquals("模板已经开通", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void tooFewPointsOfferThePointsWall() {
		unlockMovieTemplateWith(49);
		// At 49 points the unlock is refused and nothing is deducted. Confirming the follow-up
		// dialog reports that no points task is available.
		assertEquals(49, AppConfig.scores);
		assertFalse(AppConfig.movieOpened);
		assertEquals("您目前积分不够，请获取积分", shadowOf(Flow.dialog()).getMessage().toString());
		Flow.press(Flow.dialog(), DialogInterface.BUTTON_POSITIVE);
		assertEquals("暂无可用的积分任务", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void savedDiaryIsStoredListedOnTopAndShownInDetail() {
		// An older row is stored first, so the check below shows that the new diary is placed
		// above it.
		DiaryListTest.store("2000-01-01", "older");
		MagicDiaryActivity diary = newDiary();
		editCell(diary, R.id.layout_morning1, "起床", "六点钟");
		editCell(diary, R.id.layout_morning9, "梦", "忘了");
		DiaryListTest.click(diary, R.id.layout_weather);
		WeatherGrids weather = Flow.follow(diary, WeatherGrids.class);
		Flow.pickWeather(weather, 7);
		Flow.giveBack(diary, weather);

		openMenu(diary);
		DiaryListTest.click(diary, R.id.btn_title);
		Flow.typeTitleAndSave("my day");
		// Saving the title finishes the page. Its result goes to the list, which shows the new row
		// at position 0 with today's date as its summary.
		Flow.giveBack(list, diary);

		assertEquals("my day", DiaryListTest.rowTitle(list, 0));
		assertEquals(today, ((DiaryEntry) list.adapter.getItem(0)).getSummary());
		list.<android.widget.ListView>findViewById(R.id.diary_list).performItemClick(null, 0, 0);
		DiaryDetailActivity detail = Flow.follow(list, DiaryDetailActivity.class);
		assertEquals("起床", text(detail, R.id.section_one_title));
		assertEquals("六点钟", text(detail, R.id.section_one_content));
		assertEquals("忘了", text(detail, R.id.section_night_content));
		assertEquals(today, text(detail, R.id.weatherNote));
		// Weather position 7 is stored as weather77 and shown again on the detail screen.
		assertEquals(R.drawable.weather77, Flow.imageOf(detail, R.id.weatherImage));
	}

	@Test
	public void pointsWallBalanceRaisesTheScoreButNeverLowersIt() {
		com.waps.a.setBalance(80);
		newDiary();
		// A balance above the current score raises it, taking 0 to 80.
		assertEquals(80, AppConfig.scores);

		com.waps.a.setBalance(30);
		DiaryListTest.click(list, R.id.add_btn);
		Flow.follow(list, MagicDiaryActivity.class);
		// A lower balance later leaves the score alone: 30 does not replace 80.
		assertEquals(80, AppConfig.scores);
	}

	/** Puts json in the config server's place, launches and opens the new page's template gallery. */
	List<String> templatesShownWithConfig(String json) throws IOException {
		// Written to app storage before launch, so the page reads this config when it opens.
		try (FileOutputStream out = RuntimeEnvironment.getApplication()
				.openFileOutput("online_config.json", Context.MODE_PRIVATE)) {
			out.write(json.getBytes(StandardCharsets.UTF_8));
		}
		MagicDiaryActivity diary = newDiary();
		openMenu(diary);
		DiaryListTest.click(diary, R.id.btn_template);
		Gallery gallery = diary.templateGallery;
		List<String> shown = new ArrayList<>();
		View item = null;
		// From the last row back, each row recycled from the one after it; locked rows end in "*".
		for (int i = gallery.getCount() - 1; i >= 0; i--) {
			// Each row is built by recycling the view made for the row after it, so a view left
			// with stale visibility or lock state would show up in the list.
			item = gallery.getAdapter().getView(i, item, gallery);
			// Hidden rows are the templates that the online switch removes, so they are left out.
			if (item.getVisibility() == View.VISIBLE) {
				// Inserting at index 0 undoes the backward walk, so the list ends up in gallery
				// order.
				shown.add(0, ((TextView) item.findViewById(R.id.template_item_title)).getText()
						+ (item.findViewById(R.id.template_item_lock).getVisibility() == View.VISIBLE ? "*" : ""));
			}
		}
		return shown;
	}

	@Test
	public void onlineSwitchHidesLockedTemplates() throws Exception {
		List<String> shown = templatesShownWithConfig("{\"ads_gone\":\"2012_01_03\"}");
		// When the switch key is present, its value is kept as launchDate and only the five
		// unlocked templates remain.
		assertEquals("2012_01_03", AppConfig.launchDate);
		assertEquals(Arrays.asList("晨间日志", "晚间日志", "一周心情", "人在旅途", "我的冬天"), shown);
	}

	@Test
	public void configWithoutTheSwitchHidesNothing() throws Exception {
		List<String> shown = templatesShownWithConfig("{\"other\":\"2012_01_03\"}");
		assertEquals("", AppConfig.launchDate);
		// Without the switch all 17 templates show. Index 5, the position that
		// unlockMovieTemplateWith taps, is marked locked.
		assertEquals(17, shown.size());
		assertEquals(Arrays.asList("晨间日志", "我的影评*"), Arrays.asList(shown.get(0), shown.get(5)));
	}
}
