/*
 * Builds the evening-diary theme by setting its type, sort position 2, title, icon and subtitle,
 * marking it unlocked, and filling nine sections. Each section pairs a question with preset answer
 * choices, except index 4. That section's question is the current date, and it carries a camera
 * icon instead of options.
 */
package com.evvozo.magicdiary.model;

import com.evvozo.magicdiary.R;

import java.text.SimpleDateFormat;

/**
 * 晚间日志
 * 
 */

public final class EveningDiary extends DiaryTheme {
	public EveningDiary() {
		type = 2;
		order = 2;

		// The subtitle below copies this value, so the title has to be set first.
		this.title = "晚间日志";
		this.iconRes = R.drawable.icon_evening;
		this.subtitle = this.title;
		// Set here rather than read from an AppConfig flag, so this theme is open from
		// construction and the empty unlock() below has nothing to change.
		unlocked = true; // 默认展开
		DiaryItem item;

		item = new DiaryItem();
		item.setQuestion("开心的事");
		item.setOptions((new String[] { "工作完成了", "我还活着", "木有", "瘦了", "好多好吃的" }));
		sections[0] = item;

		item = new DiaryItem();
		item.setQuestion("为他人做的事");
		item.setOptions((new String[] { "关心同事", "问候了家人", "给老人让座", "冇", "忘记了" }));
		sections[1] = item;

		item = new DiaryItem();
		item.setQuestion("今日花销");
		item.setOptions((new String[] { "去蹦迪了", "乱花钱了", "又买了衣服", "朋友聚餐" }));
		sections[2] = item;

		item = new DiaryItem();
		item.setQuestion("比起昨天的进步");
		item.setOptions((new String[] { "不犯困了", "效率提高了", "看书了", "没啥想说的" }));
		sections[3] = item;

		// 先默认日期为当前日期
		item = new DiaryItem();
		// Formats the time as year-month-day joined by hyphens, using the default time zone and
		// locale. The value is fixed when the theme is built, so an instance kept past midnight
		// still shows the earlier day. This item never receives options, so its getOptions()
		// returns null.
		String date = (new SimpleDateFormat("yyyy-MM-dd")).format(System
				.currentTimeMillis());
		item.setQuestion(date);
		item.setIcon(R.drawable.icon_camera);
		sections[4] = item;

		item = new DiaryItem();
		item.setQuestion("今日心情");
		item.setOptions((new String[] { "不给力阿！", "有木有！", "尼玛伤不起阿！", "还不错" }));
		sections[5] = item;

		item = new DiaryItem();
		item.setQuestion("今日关注");
		item.setOptions((new String[] { "她写了日志", "她传照片了", "他们恋爱了", "他被批评了" }));
		sections[6] = item;

		item = new DiaryItem();
		item.setQuestion("今日饮食");
		item.setOptions((new String[] { "吃得不错", "吃撑了", "要减肥了", "吃太多油了" }));
		sections[7] = item;

		item = new DiaryItem();
		item.setQuestion("明日计划");
		item.setOptions((new String[] { "不打瞌睡", "努力工作", "争取受表扬", "好好学习" }));
		sections[8] = item;
	}

	/**
	 * Empty because the constructor already marks the theme unlocked.
	 */
	@Override
	public void unlock() {
	}
}
