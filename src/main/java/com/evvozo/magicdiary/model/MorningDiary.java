/*
 * Builds the morning-diary theme, first in sort order and unlocked from the start, with nine
 * sections that each pair a question with preset answer choices. Index 4 is the exception: its
 * question is today's date, and it has a camera icon and no options.
 */
package com.evvozo.magicdiary.model;

import com.evvozo.magicdiary.R;

import java.text.SimpleDateFormat;

/**
 * 晨间日志类
 * 
 */

public final class MorningDiary extends DiaryTheme {

	public MorningDiary() {
		type = 2;
		order = 1;

		this.title = "晨间日志";
		this.iconRes = R.drawable.icon_morning_item;

		// Copies the title, so this assignment must come after the title is set.
		this.subtitle = this.title;

		// Assigned directly instead of from an AppConfig flag, so no flag can keep this theme
		// locked.
		unlocked = true;// 默认展开
		DiaryItem item;
		item = new DiaryItem();
		item.setQuestion("早上几点起床");
		item.setOptions((new String[] { "六点钟", "8点半", "九点多", "记不太清了" }));
		sections[0] = item;

		item = new DiaryItem();
		item.setQuestion("晨间心情");
		item.setOptions((new String[] { "求自由", "不想上班", "心情不错", "没有" }));
		sections[1] = item;

		item = new DiaryItem();
		item.setQuestion("上班/上学路上");
		item.setOptions((new String[] { "公车很挤", "遇见小偷", "差点睡着", "上班人很多" }));
		sections[2] = item;

		item = new DiaryItem();
		item.setQuestion("工作/学习计划");
		item.setOptions((new String[] { "看书", "好好工作", "去图书馆", "没啥想说的" }));
		sections[3] = item;

		// 先默认日期为当前日期
		item = new DiaryItem();
		// Formats the date as year-month-day with hyphens in the default time zone, taken once
		// when the theme is built and not refreshed later. The item gets no options, so its
		// getOptions() returns null.
		String date = (new SimpleDateFormat("yyyy-MM-dd")).format(System
				.currentTimeMillis());
		item.setQuestion(date);
		item.setIcon(R.drawable.icon_camera);
		sections[4] = item;

		item = new DiaryItem();
		item.setQuestion("今日早餐");
		item.setOptions((new String[] { "忘记吃了", "吃得不错", "吃撑了", "太多油了" }));
		sections[5] = item;

		item = new DiaryItem();
		item.setQuestion("关注新闻");
		item.setOptions((new String[] { "又地震了", "NBA季度赛", "没关注", "房价又涨了" }));
		sections[6] = item;

		item = new DiaryItem();
		item.setQuestion("今日个性签名");
		item.setOptions((new String[] { "忧愁阿", "人生如梦", "爱拼才会赢", "加油" }));
		sections[7] = item;

		item = new DiaryItem();
		item.setQuestion("昨日的梦");
		item.setOptions((new String[] { "没做梦", "忘了", "春梦", "梦到好多钱" }));
		sections[8] = item;
	}

	/**
	 * Nothing to do, since the constructor already sets unlocked to true.
	 */
	@Override
	public void unlock() {

	}
}
