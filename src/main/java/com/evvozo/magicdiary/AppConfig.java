/*
 * Holds app-wide settings and template unlock flags as static fields that other classes read and
 * write directly, backed by the private SharedPreferences file "preferences". init must run first:
 * it stores the activity as the context, creates the diary database helper, records the display
 * size and loads each persisted field with its default. save writes the same keys back with a
 * blocking commit, so field changes last past the process only if save is called afterwards.
 * launchDate and loggedIn are neither loaded nor saved by these methods.
 */
package com.evvozo.magicdiary;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public final class AppConfig {
	public static Context context;
	public static DiaryDatabase dbHelper;
	public static int screenWidth;
	public static int screenHeight;
	public static boolean statePassword;
	public static boolean loggedIn;
	public static boolean firstLogin;
	public static boolean firstOpenMenu;
	public static boolean firstCloseMenu;
	/**
	 * Null until a password is set, because init reads it with a null default.
	 */
	public static String password;
	public static String launchDate;
	/**
	 * Raised by 50 in the purchase listeners when the activity's ad flag is false.
	 */
	static int oldRecord;
	/**
	 * Point balance; the purchase listeners subtract 50 for each unlocked template.
	 */
	static int scores;
	/**
	 * Set once by the static block; the private constructor stops other classes from creating
	 * more.
	 */
	private static AppConfig instance;
	public static boolean movieOpened;
	public static boolean loseWeightOpened;
	public static boolean babyOpened;
	public static boolean gameOpened;
	public static boolean todayHotOpened;
	public static boolean commemorationDayOpened;
	public static boolean thoseThingsOpened;
	public static boolean newYearOpened;
	public static boolean startSchoolOpened;
	public static boolean inSchoolOpened;
	public static boolean afterSchoolOpened;
	public static boolean christmasOpened;
	
	static {
		instance = new AppConfig();
	}

	private AppConfig() { }


	/**
	 * Writes each field under the key init reads it from, so the keys in the two methods must stay
	 * identical or values fall back to their defaults on the next launch. It needs context from
	 * init; commit returns only after the write finishes.
	 */
	public static void save() {
		SharedPreferences preferences = context.getSharedPreferences("preferences", 
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putBoolean("state_password", statePassword);
		editor.putInt("myScores", scores);
		editor.putInt("oldRecord", oldRecord);
		editor.putString("password", password);
		editor.putBoolean("first_login", firstLogin);
		editor.putBoolean("first_open_menu", firstOpenMenu);
		editor.putBoolean("first_close_menu", firstCloseMenu);
		editor.putBoolean("MOVIE_OPENED", movieOpened);
		editor.putBoolean("LOSEWEIGHT_OPENED", loseWeightOpened);
		editor.putBoolean("BABY_OPENED", babyOpened);
		editor.putBoolean("GAME_OPENED", gameOpened);
		editor.putBoolean("TODAYHOT_OPENED", todayHotOpened);
		editor.putBoolean("COMMEMORATIONDAY_OPENED", commemorationDayOpened);
		editor.putBoolean("THOSETHINGS_OPENED", thoseThingsOpened);
		editor.putBoolean("NEWYEAR_OPENED", newYearOpened);
		editor.putBoolean("STARTSCHOOL_OPENED", startSchoolOpened);
		editor.putBoolean("INSCHOOL_OPENED", inSchoolOpened);
		editor.putBoolean("AFTERSCHOOL_OPENED", afterSchoolOpened);
		editor.putBoolean("CHRISTMAS_OPENED", christmasOpened);
		editor.commit();
	}

	public static void init(Activity activity) {
		context = activity;
		dbHelper = new DiaryDatabase(activity);
		// The display size is read once, when init runs; a later rotation does not update these
		// fields.
		screenWidth = activity.getWindowManager().getDefaultDisplay().getWidth();
		screenHeight = activity.getWindowManager().getDefaultDisplay().getHeight();
		SharedPreferences preferences = context.getSharedPreferences("preferences", 
				Context.MODE_PRIVATE);
		statePassword = preferences.getBoolean("state_password", false);
		scores = preferences.getInt("myScores", 0);
		oldRecord = preferences.getInt("oldRecord", 0);
		password = preferences.getString("password", null);
		// The first_* flags default to true, so a fresh install counts as first use.
		firstLogin = preferences.getBoolean("first_login", true);
		firstOpenMenu = preferences.getBoolean("first_open_menu", true);
		firstCloseMenu = preferences.getBoolean("first_close_menu", true);
		// Each unlock flag defaults to false, so the matching templates start locked.
		movieOpened = preferences.getBoolean("MOVIE_OPENED", false);
		loseWeightOpened = preferences.getBoolean("LOSEWEIGHT_OPENED", false);
		babyOpened = preferences.getBoolean("BABY_OPENED", false);
		gameOpened = preferences.getBoolean("GAME_OPENED", false);
		todayHotOpened = preferences.getBoolean("TODAYHOT_OPENED", false);
		commemorationDayOpened = preferences.getBoolean("COMMEMORATIONDAY_OPENED", false);
		thoseThingsOpened = preferences.getBoolean("THOSETHINGS_OPENED", false);
		newYearOpened = preferences.getBoolean("NEWYEAR_OPENED", false);
		startSchoolOpened = preferences.getBoolean("STARTSCHOOL_OPENED", false);
		inSchoolOpened = preferences.getBoolean("INSCHOOL_OPENED", false);
		afterSchoolOpened = preferences.getBoolean("AFTERSCHOOL_OPENED", false);
		christmasOpened = preferences.getBoolean("CHRISTMAS_OPENED", false);
	}
}
