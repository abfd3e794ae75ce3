/*
 * Stores diary entries in one SQLite table, T_DIARY, in magicdiary.db at schema version 1. Each
 * write method opens the writable database, runs one statement and closes it again; getById does
 * the same after copying one row into a DiaryEntry. queryByMonth leaves the database open for the
 * cursor it returns, and close() later shuts it through the shared database field, which every
 * method overwrites.
 */
package com.evvozo.magicdiary;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class DiaryDatabase extends SQLiteOpenHelper {
	/**
	 * Handle from the most recent method call; close() acts only on this one.
	 */
	private SQLiteDatabase database;
	
	public DiaryDatabase(Context context) {
		super(context, "magicdiary.db", null, 1);
	}

	/**
	 * Returns the new row id as an int, or -1 when SQLite's insert fails; the keys in values must
	 * be T_DIARY column names.
	 */
	public final int insert(ContentValues values) {
		database = getWritableDatabase();
		int id = (int) database.insert("T_DIARY", null, values);
		database.close();
		return id;
	}

	/**
	 * Compares create_time as text with month followed by "-%", so a month written as YYYY-MM
	 * matches every entry whose time starts with it; rows come newest first. The caller closes the
	 * cursor, and the database stays open until close().
	 */
	public final Cursor queryByMonth(String month) {
		database = getWritableDatabase();
		return database.query("T_DIARY", null, "create_time like ?", new String[]{month + "-%"}, null, null, "create_time desc");
	}

	/**
	 * Returns null when no row has that id; the primary key means at most one row matches. Each
	 * column is found by name with getColumnIndex and passed to the setter beside it, so renaming
	 * a column breaks this mapping.
	 */
	public final DiaryEntry getById(int diaryId) {
		DiaryEntry result = null;
		database = getWritableDatabase();
		Cursor cursor = database.query("T_DIARY", null, "pk_diary = ?", new String[]{String.valueOf(diaryId)}, null, null, "create_time asc");
		if(cursor.moveToNext())
		{
			result = new DiaryEntry();
			result.setDiaryId(cursor.getInt(cursor.getColumnIndex("pk_diary")));
			result.setSummary(cursor.getString(cursor.getColumnIndex("create_time")));
			result.setWeatherIcon(cursor.getInt(cursor.getColumnIndex("weather")));
			result.setPageCount(cursor.getInt(cursor.getColumnIndex("back_ground")));
			result.setPageIndex(cursor.getInt(cursor.getColumnIndex("template_num")));
			result.setTitle(cursor.getString(cursor.getColumnIndex("title")));
			result.setContent(cursor.getString(cursor.getColumnIndex("title_one")));
			result.setDate(cursor.getString(cursor.getColumnIndex("content_one")));
			result.setMood(cursor.getString(cursor.getColumnIndex("title_two")));
			result.setWeather(cursor.getString(cursor.getColumnIndex("content_two")));
			result.setLocation(cursor.getString(cursor.getColumnIndex("title_three")));
			result.setMusic(cursor.getString(cursor.getColumnIndex("content_three")));
			result.setBackground(cursor.getString(cursor.getColumnIndex("title_four")));
			result.setFont(cursor.getString(cursor.getColumnIndex("content_four")));
			result.setNote(cursor.getString(cursor.getColumnIndex("title_five")));
			result.setExtra(cursor.getString(cursor.getColumnIndex("content_five")));
			result.setSecret(cursor.getString(cursor.getColumnIndex("title_six")));
			result.setQuote(cursor.getString(cursor.getColumnIndex("content_six")));
			result.setTag(cursor.getString(cursor.getColumnIndex("title_seven")));
			result.setAudio(cursor.getString(cursor.getColumnIndex("content_seven")));
			result.setVideo(cursor.getString(cursor.getColumnIndex("title_eight")));
			result.setDrawing(cursor.getString(cursor.getColumnIndex("content_eight")));
			result.setSticker(cursor.getString(cursor.getColumnIndex("title_nine")));
			result.setEnding(cursor.getString(cursor.getColumnIndex("content_nine")));
		}
		cursor.close();
		database.close();
		return result;
	}

	/**
	 * Changes only the row whose pk_diary equals id; when none matches, nothing is changed and no
	 * error is raised.
	 */
	public final void update(int id, ContentValues values) {
		database = getWritableDatabase();
		database.update("T_DIARY", values, "pk_diary = ?", new String[]{String.valueOf(id)});
		database.close();
	}

	public final void delete(int diaryId) {
		database = getWritableDatabase();
		database.delete("T_DIARY", "pk_diary = ?", new String[]{String.valueOf(diaryId)});
		database.close();
	}

	public final void close() {
		if (database != null) {
			database.close();
		}
	}

	/**
	 * SQLiteOpenHelper calls this the first time the file is opened; pk_diary is autoincrement, so
	 * ids of deleted entries are never reused.
	 */
	public final void onCreate(SQLiteDatabase db) {
		database = db;
		db.execSQL(" create table  T_DIARY(pk_diary integer primary key autoincrement,create_time datetime,weather integer,back_ground integer,template_num integer,title text,title_one text,content_one text,title_two text,content_two text,title_three text,content_three text,title_four text,content_four text,title_five text,content_five text,title_six text,content_six text,title_seven text,content_seven text,title_eight text,content_eight text,title_nine text,content_nine text) ");
	}

	/**
	 * Any version change drops the table and rebuilds it, erasing all stored entries.
	 */
	public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		db.execSQL("DROP TABLE IF EXISTS T_DIARY");
		onCreate(db);
	}
}
