/*
 * Checks the PIN lock and the settings that outlive a process. Each test either writes shared
 * preferences before launch or changes a setting through the screens. It then calls
 * Flow.newProcess and launches again, which shows that the value came back from storage and not
 * from memory. PIN pads are driven through KEYS by typing digit strings, and their four input
 * cells are read back as one string. SetActivity and SetPassWordActivity are built from the intent
 * that their parent started, so they get the same extras that the app passes.
 */
package com.evvozo.magicdiary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.ToggleButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** The PIN lock, the settings screens, the feedback form and the kept settings. */
@RunWith(RobolectricTestRunner.class)
public class LockAndSettingsTest {
	/**
	 * Indexed by digit value: KEYS[0] is bt_11, and KEYS[1] to KEYS[9] are bt_01 to bt_09. bt_10
	 * cancels and bt_12 deletes one digit, so neither is in the table.
	 */
	static final int[] KEYS = {R.id.bt_11, R.id.bt_01, R.id.bt_02, R.id.bt_03, R.id.bt_04,
			R.id.bt_05, R.id.bt_06, R.id.bt_07, R.id.bt_08, R.id.bt_09};

	@Before
	public void setUp() {
		Flow.newProcess();
	}

	static void type(Activity pad, String digits) {
		for (char digit : digits.toCharArray()) {
			// Subtracting '0' turns the character into its index, so '7' selects KEYS[7], which is
			// bt_07.
			DiaryListTest.click(pad, KEYS[digit - '0']);
		}
	}

	static String cells(Activity pad) {
		// Concatenates the four cells, so an empty pad reads "" and three digits read as three
		// masked characters.
		return DiaryListTest.text(pad, R.id.tv_input01) + DiaryListTest.text(pad, R.id.tv_input02)
				+ DiaryListTest.text(pad, R.id.tv_input03) + DiaryListTest.text(pad, R.id.tv_input04);
	}

	static void lockWithPin(String pin) {
		// commit writes synchronously, so the lock is on disk before the next launch reads it.
		RuntimeEnvironment.getApplication().getSharedPreferences("preferences", Context.MODE_PRIVATE)
				.edit().putBoolean("state_password", true).putString("password", pin).commit();
	}

	@Test
	public void pinPadAtLaunchLetsTheRightPinIn() {
		lockWithPin("2468");
		DiarysActivity list = Flow.start();
		// The list opens the pin pad for a result with request code 30. Its answer decides whether
		// the list stays open.
		assertEquals(30, shadowOf(list).peekNextStartedActivityForResult().requestCode);
		LogIn pad = Flow.follow(list, LogIn.class);

		type(pad, "135");
		assertEquals("***", cells(pad));
		// bt_12 removes the last digit, so three masked cells become two.
		DiaryListTest.click(pad, R.id.bt_12);
		assertEquals("**", cells(pad));
		// Together with the two digits left after the delete, this makes four digits. A wrong
		// four-digit PIN clears the cells and keeps the pad open.
		type(pad, "79");
		assertEquals("", cells(pad));
		assertFalse(pad.isFinishing());

		// The correct PIN finishes the pad. Handing its result back keeps the list open and sets
		// loggedIn.
		type(pad, "2468");
		assertTrue(pad.isFinishing());
		Flow.giveBack(list, pad);
		assertFalse(list.isFinishing());
		assertTrue(AppConfig.loggedIn);
	}

	@Test
	public void cancelOnThePinPadClosesTheApp() {
		lockWithPin("2468");
		DiarysActivity list = Flow.start();
		LogIn pad = Flow.follow(list, LogIn.class);
		// Cancel finishes the pad, and the result it hands back makes the list finish too.
		DiaryListTest.click(pad, R.id.bt_10);
		Flow.giveBack(list, pad);
		assertTrue(list.isFinishing());
	}

	@Test
	public void lockSwitchIsKeptAcrossLaunches() {
		DiarysActivity list = Flow.launch();
		// Menu item 6 opens SetActivity, where toggleButton1 switches the lock on and off.
		shadowOf(list).clickMenuItem(6);
		ActivityController<SetActivity> settings = Robolectric.buildActivity(SetActivity.class,
				shadowOf(list).getNextStartedActivity()).setup();
		ToggleButton toggle = settings.get().findViewById(R.id.toggleButton1);
		assertFalse(toggle.isChecked());
		toggle.performClick();
		// The screen is taken through pause, stop and destroy before the simulated restart, so any
		// saving done on the way down has run.
		settings.pause().stop().destroy();

		Flow.newProcess();
		Flow.launch();
		assertTrue(AppConfig.statePassword);
		SetActivity again = Robolectric.buildActivity(SetActivity.class).setup().get();
		assertTrue(((ToggleButton) again.findViewById(R.id.toggleButton1)).isChecked());
	}

	/** Opens the settings from the list, then the PIN screen from there. */
	static ActivityController<SetPassWordActivity> openPinScreen() {
		DiarysActivity list = Flow.launch();
		shadowOf(list).clickMenuItem(6);
		SetActivity settings = Flow.follow(list, SetActivity.class);
		DiaryListTest.click(settings, R.id.btn_psw);
		// The controller is returned instead of the activity so that callers can destroy the
		// screen themselves.
		return Robolectric.buildActivity(SetPassWordActivity.class,
				shadowOf(settings).getNextStartedActivity()).setup();
	}

	@Test
	public void pinEnteredTwiceIsStoredAndKept() {
		ActivityController<SetPassWordActivity> controller = openPinScreen();
		SetPassWordActivity pad = controller.get();
		type(pad, "1357");
		// After the first four digits the title switches to the confirmation prompt and the cells
		// are cleared for the second entry.
		assertEquals("请确认新密码", DiaryListTest.text(pad, R.id.tv_title));
		assertEquals("", cells(pad));
		type(pad, "1357");
		assertTrue(pad.isFinishing());
		// The pad is destroyed and the process reset before launching, so the PIN asserted below
		// comes from storage.
		controller.destroy();

		Flow.newProcess();
		Flow.launch();
		assertEquals("1357", AppConfig.password);
	}

	@Test
	public void mismatchedPinStartsOver() {
		SetPassWordActivity pad = openPinScreen().get();
		type(pad, "1357");
		type(pad, "1358");
		// A second entry that differs shows a toast, restores the first prompt and clears the
		// cells, so entry starts again from the beginning.
		assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
		assertEquals("请输入新密码", DiaryListTest.text(pad, R.id.tv_title));
		assertEquals("", cells(pad));
		assertFalse(pad.isFinishing());

		type(pad, "2222");
		type(pad, "2222");
		// After a restart, a matching pair sets AppConfig.password straight away, with no restart
		// needed.
		assertEquals("2222", AppConfig.password);
	}

	@Test
	public void feedbackFormKeepsWhatIsSent() throws Exception {
		DiarysActivity list = Flow.launch();
		// Menu item 7 shows a dialog whose view is the EditText. The positive button writes the
		// text, followed by a newline, to the app-private feedback.txt.
		shadowOf(list).clickMenuItem(7);
		((EditText) shadowOf(Flow.dialog()).getView()).setText("nice app");
		Flow.press(Flow.dialog(), DialogInterface.BUTTON_POSITIVE);
		try (InputStream in = list.openFileInput("feedback.txt")) {
			assertEquals("nice app\n", new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
	}

	@Test
	public void everySettingIsSavedAndReadBack() {
		DiarysActivity list = Flow.launch();
		AppConfig.statePassword = true;
		AppConfig.password = "8642";
		AppConfig.scores = 70;
		AppConfig.oldRecord = 50;
		AppConfig.firstLogin = false;
		AppConfig.firstOpenMenu = false;
		AppConfig.firstCloseMenu = false;
		setThemeFlags(true);
		// Every field is set one way, saved, set the opposite way and then read back by init. Each
		// assertion can pass only if both save and init carry that field.
		AppConfig.save();

		AppConfig.statePassword = false;
		AppConfig.password = null;
		AppConfig.scores = 0;
		AppConfig.oldRecord = 0;
		AppConfig.firstLogin = true;
		AppConfig.firstOpenMenu = true;
		AppConfig.firstCloseMenu = true;
		setThemeFlags(false);
		AppConfig.init(list);

		assertTrue(AppConfig.statePassword);
		assertEquals("8642", AppConfig.password);
		assertEquals(70, AppConfig.scores);
		assertEquals(50, AppConfig.oldRecord);
		// All three first-run flags have to come back false, so any one of them left true fails
		// the single check.
		assertFalse(AppConfig.firstLogin || AppConfig.firstOpenMenu || AppConfig.firstCloseMenu);
		assertTrue(AppConfig.movieOpened && AppConfig.loseWeightOpened && AppConfig.babyOpened
				&& AppConfig.gameOpened && AppConfig.todayHotOpened && AppConfig.commemorationDayOpened
				&& AppConfig.thoseThingsOpened && AppConfig.newYearOpened && AppConfig.startSchoolOpened
				&& AppConfig.inSchoolOpened && AppConfig.afterSchoolOpened && AppConfig.christmasOpened);
	}

	/**
	 * Sets all twelve template-unlock flags to one value, so a single call flips every theme
	 * together.
	 */
	static void setThemeFlags(boolean open) {
		AppConfig.movieOpened = open;
		AppConfig.loseWeightOpened = open;
		AppConfig.babyOpened = open;
		AppConfig.gameOpened = open;
		AppConfig.todayHotOpened = open;
		AppConfig.commemorationDayOpened = open;
		AppConfig.thoseThingsOpened = open;
		AppConfig.newYearOpened = open;
		AppConfig.startSchoolOpened = open;
		AppConfig.inSchoolOpened = open;
		AppConfig.afterSchoolOpened = open;
		AppConfig.christmasOpened = open;
	}
}
