/*
 * Builds the school-life theme at sort position 15 with nine sections, each a question with preset
 * answers. Index 4 holds the current date with a camera icon and no options. The theme's unlocked
 * state is copied from the static AppConfig.inSchoolOpened flag at construction, and unlock()
 * later sets that flag.
 */
package com.evvozo.magicdiary.model;

import com.evvozo.magicdiary.AppConfig;
import com.evvozo.magicdiary.R;

import java.text.SimpleDateFormat;

/**
 * 学校那点事
 * 
 */

public final class SchoolDiary extends DiaryTheme {


	public SchoolDiary() {
		type = 2;
		order = 15;

		this.title = "学校那点事";
		this.iconRes = R.drawable.icon_school;
		this.subtitle = this.title;
		// Read once; later writes to the flag reach only instances constructed afterwards.
		unlocked = AppConfig.inSchoolOpened;

		DiaryItem item;

		item = new DiaryItem();
		// Same question as the morning theme's first section, but with later wake-up choices.
		item.setQuestion("早上几点起床");
		item.setOptions((new String[] { "8点半", "九点多", "十点多", "记不太清了" }));
		sections[0] = item;

		item = new DiaryItem();
		item.setQuestion("上课迟到了吗");
		item.setOptions((new String[] { "又迟到了", "刚赶上上课", "从不迟到的表示毫无压力"}));
		sections[1] = item;

		item = new DiaryItem();
		item.setQuestion("今日课程");
		item.setOptions((new String[] { "又是毛概，尼玛伤不起阿" ,"经济学真的很难懂" }));
		sections[2] = item;

		item = new DiaryItem();
		item.setQuestion("认识的新同学");
		item.setOptions((new String[] { "隔壁班那姑娘长得不错", "和一哥们儿聊得很投机" }));
		sections[3] = item;

		item = new DiaryItem();
		// Uses the pattern year-month-day with hyphens in the default time zone, fixed when the
		// theme is built. Because this item has no options, its getOptions() returns null.
		String date = (new SimpleDateFormat("yyyy-MM-dd")).format(System
				.currentTimeMillis());
		item.setQuestion(date);
		item.setIcon(R.drawable.icon_camera);
		sections[4] = item;

		item = new DiaryItem();
		item.setQuestion("校园抓拍");
		// One placeholder answer; sections here hold one to four choices.
		item.setOptions((new String[] { "忘记拍了，下次记得拍" }));
		sections[5] = item;

		item = new DiaryItem();
		item.setQuestion("有什么收获");
		item.setOptions((new String[] { "学到新知识", "课堂提问", "看完一本书","主动交朋友" }));
		sections[6] = item;

		item = new DiaryItem();
		item.setQuestion("心情如何");
		item.setOptions((new String[] { "看到考试成绩，我笑了", "认识了新朋友，心情还不错" }));
		sections[7] = item;

		item = new DiaryItem();
		item.setQuestion("明日计划");
		item.setOptions((new String[] { "不迟到不旷课", "上课提问一次" }));
		sections[8] = item;
	}

	@Override
	public void unlock() {
		// Changes only the static flag; this instance's unlocked field keeps its value.
		AppConfig.inSchoolOpened = true;
	}
}
