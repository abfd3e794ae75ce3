/*
 * Builds the weight-loss theme at sort position 7 with nine sections of questions and preset
 * answers. The entries cover progress, meals, exercise and goals, and index 4 holds the current
 * date with a camera icon. It starts unlocked only if the static AppConfig.loseWeightOpened flag
 * is already true when the constructor runs, and unlock() sets that flag.
 */
package com.evvozo.magicdiary.model;

import com.evvozo.magicdiary.AppConfig;
import com.evvozo.magicdiary.R;

import java.text.SimpleDateFormat;

/**
 * 减肥日志
 * 
 */

public final class WeightLossDiary extends DiaryTheme {
	public WeightLossDiary() {
		type = 2;
		// The title is set before order here, which is harmless, but it must still come before the
		// subtitle copy below.
		title = "减肥日志";
		order = 7;

		this.iconRes = R.drawable.icon_diet;
		// Copies the title assigned above; moved before that assignment, it would copy whatever
		// title held then.
		this.subtitle = this.title;
		// Read only at construction, so the instance does not follow later changes to the flag.
		unlocked=AppConfig.loseWeightOpened;

		DiaryItem item;

		item = new DiaryItem();
		item.setQuestion("减肥第几天");
		item.setOptions((new String[] { "还没开始", "从今天开始", "减肥第一周", "不想减肥" }));
		sections[0] = item;

		item = new DiaryItem();
		item.setQuestion("今日早餐");
		item.setOptions((new String[] { "牛奶", "面包", "鸡蛋", "为了减肥不吃早餐" }));
		sections[1] = item;

		item = new DiaryItem();
		item.setQuestion("今日午餐");
		item.setOptions((new String[] { "米饭", "没控制住食欲", "只吃了零食", "吃了点水果" }));
		sections[2] = item;

		item = new DiaryItem();
		item.setQuestion("今日晚餐");
		item.setOptions((new String[] { "酸奶", "只吃菜不吃饭", "光喝水", "几个水果" }));
		sections[3] = item;

		item = new DiaryItem();
		// Formats the date as year-month-day with hyphens in the default time zone, taken once at
		// construction. The item gets no options, so its getOptions() returns null.
		String date = (new SimpleDateFormat("yyyy-MM-dd")).format(System
				.currentTimeMillis());
		item.setQuestion(date);
		item.setIcon(R.drawable.icon_camera);
		sections[4] = item;

		item = new DiaryItem();
		item.setQuestion("做了什么运动");
		item.setOptions((new String[] { "走路上下班", "游泳", "爬楼梯", "打羽毛球" }));
		sections[5] = item;

		item = new DiaryItem();
		item.setQuestion("今日减肥成果");
		item.setOptions((new String[] { "瘦了一点点", "貌似反弹了", "木有效果，尼玛伤不起阿！" }));
		sections[6] = item;

		item = new DiaryItem();
		item.setQuestion("减肥目标");
		item.setOptions((new String[] { "体重减10斤", "小腿瘦下去", "脸蛋瘦点儿", "腰围小一圈" }));
		sections[7] = item;

		item = new DiaryItem();
		item.setQuestion("减肥宣言");
		item.setOptions((new String[] { "今日不减肥，明日徒伤悲", "明日不减肥，日日徒伤悲" }));
		sections[8] = item;
	}

	@Override
	public void unlock() {
		// Sets only the shared flag, so a WeightLossDiary built afterwards starts unlocked; this
		// object's own unlocked field is not changed here.
		AppConfig.loseWeightOpened=true;
	}
}
