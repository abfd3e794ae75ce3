/*
 * Builds the movie-review theme at sort position 6 with nine question sections of preset answers.
 * The date-and-camera item sits at index 4. The unlocked field copies AppConfig.movieOpened when
 * the object is made, and unlock() sets that same static flag to true.
 */
package com.evvozo.magicdiary.model;

import com.evvozo.magicdiary.AppConfig;
import com.evvozo.magicdiary.R;

import java.text.SimpleDateFormat;

/**
 * 我的影评
 * 
 */

public final class MovieReview extends DiaryTheme {

	public MovieReview() {
		type = 2;
		order = 6;

		this.title = "我的影评";
		this.iconRes = R.drawable.icon_movie;
		this.subtitle = this.title;
		// Taken once at construction, so calling unlock() on an existing instance leaves this
		// field as it was, while instances built later read the new flag.
		unlocked = AppConfig.movieOpened;

		DiaryItem item;

		item = new DiaryItem();
		item.setQuestion("最近观看的电影");
		item.setOptions((new String[] { "变形金刚3","哈利波特7", "孤岛惊魂" ,"终极快递" }));
		sections[0] = item;

		item = new DiaryItem();
		item.setQuestion("电影类型");
		// Six choices here, while most sections have four; nothing in this class fixes an options
		// length.
		item.setOptions((new String[] { "惊悚片", "动作片" ,"文艺片","爱情片","纪录片","喜剧片"}));
		sections[1] = item;

		item = new DiaryItem();
		item.setQuestion("观影时间");
		item.setOptions((new String[] { "上周末","昨天晚上","刚刚看的","一周前"}));
		sections[2] = item;

		item = new DiaryItem();
		item.setQuestion("观影地点");
		item.setOptions((new String[] { "自己家","电影院","朋友家里","其他地方"}));
		sections[3] = item;

		item = new DiaryItem();
		// Produces the current date as yyyy-MM-dd in the default time zone. The item has no
		// options, so its getOptions() returns null.
		String date = (new SimpleDateFormat("yyyy-MM-dd")).format(System
				.currentTimeMillis());
		item.setQuestion(date);
		item.setIcon(R.drawable.icon_camera);
		sections[4] = item;

		item = new DiaryItem();
		item.setQuestion("和谁一起看");
		item.setOptions((new String[] { "情侣", "好朋友", "亲人" ,"自己一个人"}));
		sections[5] = item;

		item = new DiaryItem();
		item.setQuestion("印象深刻的片段");
		item.setOptions((new String[] { "忘记截图了", "下次记得截" }));
		sections[6] = item;

		item = new DiaryItem();
		item.setQuestion("观影感受");
		item.setOptions((new String[] { "想再看一次", "真难看" ,"太老套了","没感觉"}));
		sections[7] = item;

		item = new DiaryItem();
		item.setQuestion("最近观影计划");
		item.setOptions((new String[] { "奥斯卡影片", "翻看老电影", "新出的电影","还没想好"}));
		sections[8] = item;
	}

	@Override
	public void unlock() {
		// Writes only the shared flag; this object's unlocked field is not changed here.
		AppConfig.movieOpened = true;
	}
}
