/*
 * Sets up the theme with order 14: prompts with preset answers in sections 0–3 and 5–8, and a
 * dated camera slot at index 4. It starts locked unless AppConfig.startSchoolOpened is already
 * set. The unlock() method sets that static flag to true.
 */
package com.evvozo.magicdiary.model;

import com.evvozo.magicdiary.AppConfig;
import com.evvozo.magicdiary.R;

import java.text.Format;
import java.text.SimpleDateFormat;

public final class SchoolStartTheme extends DiaryTheme {
	public SchoolStartTheme() {
		this.type = 2;
		// Here title is set before order, which is harmless; only subtitle depends on title being
		// assigned first.
		this.title = "开学这点事";
		this.order = 14;
		this.iconRes = R.drawable.start_school;
		this.subtitle = title;
		this.unlocked = AppConfig.startSchoolOpened;
		
		DiaryItem item;
		item = new DiaryItem();
		item.setQuestion("开学时间");
		String options[] = {"刚刚开学了", "这周开学", "九月十五", "还没有开学"};
		item.setOptions(options);
		sections[0] = item;
		
		item = new DiaryItem();
		item.setQuestion("学校的新变化");
		String options2[] = {"食堂涨价了", "教室翻新了", "换新老师了", "好像没有"};
		item.setOptions(options2);
		sections[1] = item;
		
		item = new DiaryItem();
		item.setQuestion("晒晒学费");
		String options3[] = {"5000多，真贵", "好像不用交", "三千多"};
		item.setOptions(options3);
		sections[2] = item;
		
		item = new DiaryItem();
		item.setQuestion("校园抓拍");
		// A single preset answer, so this slot offers no real choice among options.
		String options4[] = {"忘记拍了，有时间再拍"};
		item.setOptions(options4);
		sections[3] = item;
		
		item = new DiaryItem();
		// Creates a new formatter for each theme instance. The date reflects the moment of
		// construction, so a theme kept across midnight shows the previous day.
		Format formatter1 = new SimpleDateFormat("yyyy-MM-dd");
		item.setQuestion(formatter1.format((Long)System.currentTimeMillis()));
		item.setIcon(R.drawable.diary_camera);
		sections[4] = item;
		
		item = new DiaryItem();
		item.setQuestion("开学心情");
		String options9[] = {"假期好快", "又要上课了", "求解放", "不想回学校"};
		item.setOptions(options9);
		sections[5] = item;
		
		item = new DiaryItem();
		item.setQuestion("学习计划");
		String options10[] = {"看20本书", "自学课程", "多去图书馆", "还没想好"};
		item.setOptions(options10);
		sections[6] = item;
		
		item = new DiaryItem();
		item.setQuestion("交友计划");
		String options11[] = {"驴友聚会", "生日party", "加入文学社", "班级联谊"};
		item.setOptions(options11);
		sections[7] = item;
		
		item = new DiaryItem();
		item.setQuestion("新学期宣言");
		String options12[] = {"信凤姐不挂科", "冇", "没啥想说的", "争取拿优秀"};
		item.setOptions(options12);
		sections[8] = item;
	}
	
	/**
	 * Writes the shared static flag rather than this instance's field.
	 */
	@Override
	public void unlock() {
		AppConfig.startSchoolOpened = true;
	}
}
