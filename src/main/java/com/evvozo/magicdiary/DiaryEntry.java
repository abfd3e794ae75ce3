package com.evvozo.magicdiary;

import java.io.Serializable;

/**
 * Plain holder for one diary page. It is Serializable so a whole entry can travel as an Intent
 * extra, as the save button does under the "diary" key. Every field type must stay serializable
 * for that to keep working.
 */
public final class DiaryEntry implements Serializable {

	/**
	 * This is the only value the list passes to the detail screen when a row is clicked. It stays
	 * 0 until set.
	 */
	private int diaryId;
	/**
	 * String fields stay null until their setter runs. Readers such as the list adapter get that
	 * null back unchanged.
	 */
	private String title;
	private String content;
	private String summary;

	/**
	 * The weather section's icon, as a drawable id.
	 */
	private int weatherIcon;
	private String video;
	private String drawing;

	/**
	 * The date is kept as text, so comparing or sorting entries by it is a string comparison, not
	 * a date comparison.
	 */
	private String date;

	private String weather;
	private String mood;
	private String location;
	private String music;
	private String background;
	private String font;
	private String note;
	private String sticker;
	private String secret;
	private String quote;
	private String tag;

	/**
	 * Neither page field is checked against the other, so callers must keep pageIndex within
	 * pageCount themselves.
	 */
	private int pageIndex;
	private int pageCount;

	private String extra;

	private String ending;

	private String audio;

	/**
	 * @return the diaryId
	 */
	public int getDiaryId() {
		return this.diaryId;
	}

	/**
	 * @param diaryId
	 *            the diaryId to set
	 */
	public void setDiaryId(int diaryId) {
		this.diaryId = diaryId;
	}

	/**
	 * @param summary
	 *            the summary to set
	 */
	public void setSummary(String summary) {
		this.summary = summary;
	}

	/**
	 * @return the summary
	 */
	public String getSummary() {
		return this.summary;
	}

	/**
	 * @param weatherIcon
	 *            the weatherIcon to set
	 */
	public void setWeatherIcon(int weatherIcon) {
		this.weatherIcon = weatherIcon;
	}

	/**
	 * @param diaryTitle
	 *            the diaryTitle to set
	 */
	public void setTitle(String diaryTitle) {
		// The parameter name differs from the field, but this still sets title, which the list
		// shows as the row heading.
		this.title = diaryTitle;
	}

	/**
	 * @return the weatherIcon
	 */
	public int getWeatherIcon() {
		return this.weatherIcon;
	}

	/**
	 * @param pageCount
	 *            the pageCount to set
	 */
	public void setPageCount(int pageCount) {
		this.pageCount = pageCount;
	}

	/**
	 * @param diaryContent
	 *            the diaryContent to set
	 */
	public void setContent(String diaryContent) {
		this.content = diaryContent;
	}

	/**
	 * @return the diaryTitle
	 */
	public String getTitle() {
		return this.title;
	}

	/**
	 * @param pageIndex
	 *            the pageIndex to set
	 */
	public void setPageIndex(int pageIndex) {
		this.pageIndex = pageIndex;
	}

	/**
	 * @param date
	 *            the date to set
	 */
	public void setDate(String date) {
		this.date = date;
	}

	/**
	 * @return the diaryContent
	 */
	public String getContent() {
		return this.content;
	}

	/**
	 * @param mood
	 *            the mood to set
	 */
	public void setMood(String mood) {
		this.mood = mood;
	}

	/**
	 * @return the date
	 */
	public String getDate() {
		return this.date;
	}

	/**
	 * @param weather
	 *            the weather to set
	 */
	public void setWeather(String weather) {
		this.weather = weather;
	}

	/**
	 * @return the mood
	 */
	public String getMood() {
		return this.mood;
	}

	/**
	 * @param location
	 *            the location to set
	 */
	public void setLocation(String location) {
		this.location = location;
	}

	/**
	 * @return the weather
	 */
	public String getWeather() {
		return this.weather;
	}

	/**
	 * @param music
	 *            the music to set
	 */
	public void setMusic(String music) {
		this.music = music;
	}

	/**
	 * @return the location
	 */
	public String getLocation() {
		return this.location;
	}

	/**
	 * @param background
	 *            the background to set
	 */
	public void setBackground(String background) {
		this.background = background;
	}

	/**
	 * @return the music
	 */
	public String getMusic() {
		return this.music;
	}

	/**
	 * @param font
	 *            the font to set
	 */
	public void setFont(String font) {
		this.font = font;
	}

	/**
	 * @return the background
	 */
	public String getBackground() {
		return this.background;
	}

	/**
	 * @param note
	 *            the note to set
	 */
	public void setNote(String note) {
		this.note = note;
	}

	/**
	 * @return the font
	 */
	public String getFont() {
		return this.font;
	}

	/**
	 * @param extra
	 *            the extra to set
	 */
	public void setExtra(String extra) {
		this.extra = extra;
	}

	/**
	 * @return the secret
	 */
	public String getSecret() {
		return this.secret;
	}

	/**
	 * @param secret
	 *            the secret to set
	 */
	public void setSecret(String secret) {
		this.secret = secret;
	}

	/**
	 * @return the quote
	 */
	public String getQuote() {
		return this.quote;
	}

	/**
	 * @param quote
	 *            the quote to set
	 */
	public void setQuote(String quote) {
		this.quote = quote;
	}

	/**
	 * @return the tag
	 */
	public String getTag() {
		return this.tag;
	}

	/**
	 * @param tag
	 *            the tag to set
	 */
	public void setTag(String tag) {
		this.tag = tag;
	}

	/**
	 * @return the audio
	 */
	public String getAudio() {
		return this.audio;
	}

	/**
	 * @param audio
	 *            the audio to set
	 */
	public void setAudio(String audio) {
		this.audio = audio;
	}

	/**
	 * @return the video
	 */
	public String getVideo() {
		return this.video;
	}

	/**
	 * @param video
	 *            the video to set
	 */
	public void setVideo(String video) {
		this.video = video;
	}

	/**
	 * @return the drawing
	 */
	public String getDrawing() {
		return this.drawing;
	}

	/**
	 * @param drawing
	 *            the drawing to set
	 */
	public void setDrawing(String drawing) {
		this.drawing = drawing;
	}

	/**
	 * @return the sticker
	 */
	public String getSticker() {
		return this.sticker;
	}

	/**
	 * @param sticker
	 *            the sticker to set
	 */
	public void setSticker(String sticker) {
		this.sticker = sticker;
	}

	/**
	 * @return the ending
	 */
	public String getEnding() {
		return this.ending;
	}

	/**
	 * @param ending
	 *            the ending to set
	 */
	public void setEnding(String ending) {
		this.ending = ending;
	}

	/**
	 * @return the pageCount
	 */
	public int getPageCount() {
		return this.pageCount;
	}

	/**
	 * @return the pageIndex
	 */
	public int getPageIndex() {
		return this.pageIndex;
	}
}
