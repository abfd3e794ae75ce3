/*
 * Base for diary themes: display data, nine question slots that subclasses fill, and an unlock
 * hook.
 */
package com.evvozo.magicdiary.model;

public abstract class DiaryTheme {
	int type;
	public int order;
	public int iconRes = -1;
	public String subtitle;
	String title;
	
	public DiaryItem sections[] = new DiaryItem[9];
	
	public boolean unlocked;
	
	public abstract void unlock();
}
