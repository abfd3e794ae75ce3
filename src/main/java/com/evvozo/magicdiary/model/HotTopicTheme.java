/*
 * Builds a fixed nine-question diary theme. The constructor sets the display fields and copies its
 * unlocked state from a static AppConfig flag. It then fills every slot of sections with a fresh
 * DiaryItem holding a prompt and preset answers. Calling unlock() only raises that shared flag, so
 * themes constructed after it start unlocked.
 */
package com.evvozo.magicdiary.model;

import com.evvozo.magicdiary.AppConfig;
import com.evvozo.magicdiary.R;

import java.text.Format;
import java.text.SimpleDateFormat;

public final class HotTopicTheme extends DiaryTheme {
	public HotTopicTheme() {
		this.type = 2;
		this.order = 10;
		this.title = "今日热点";
		this.iconRes = R.drawable.recap_icon1;
		// Must follow the title assignment; placed earlier, subtitle would copy null. This is the
		// public copy of the package-private title.
		this.subtitle = title;
		// Read once, at construction.
		this.unlocked = AppConfig.todayHotOpened;
		
		DiaryItem item;
		item = new DiaryItem();
		item.setQuestion("相关人物");
		String options[] = {"明星XXX", "政府官员", "老百姓", "大学生"};
		item.setOptions(options);
		sections[0] = item;
		
		item = new DiaryItem();
		item.setQuestion("有图有真相");
		String options2[] = {"亮点不多，懒得传"};
		item.setOptions(options2);
		sections[1] = item;
		
		item = new DiaryItem();
		item.setQuestion("印象最深的细节");
		String options3[] = {"牵涉到太多明星", "没什么特别的"};
		item.setOptions(options3);
		sections[2] = item;
		
		item = new DiaryItem();
		item.setQuestion("如果身处其中");
		String options4[] = {"我一定会…", "也不知道该怎么处理"};
		item.setOptions(options4);
		sections[3] = item;
		
		item = new DiaryItem();
		// Slot 4 gets no options. SimpleDateFormat takes the boxed Long as milliseconds since the
		// epoch and renders the year, month and day in the default time zone, so the date is fixed
		// when the theme is built.
		Format formatter1 = new SimpleDateFormat("yyyy-MM-dd");
		item.setQuestion(formatter1.format((Long)System.currentTimeMillis()));
		item.setIcon(R.drawable.diary_camera);
		sections[4] = item;
		
		item = new DiaryItem();
		item.setQuestion("怎么看这事儿");
		String options9[] = {"一场闹剧而已", "娱乐圈那点破事儿"};
		item.setOptions(options9);
		sections[5] = item;
		
		item = new DiaryItem();
		item.setQuestion("最近想关注");
		String options10[] = {"非诚勿扰", "快乐大本营", "明星绯闻", "木有"};
		item.setOptions(options10);
		sections[6] = item;
		
		item = new DiaryItem();
		item.setQuestion("今日个性签名");
		String options11[] = {"忧愁阿", "人生如梦", "爱拼才会赢", "加油"};
		item.setOptions(options11);
		sections[7] = item;
		
		item = new DiaryItem();
		item.setQuestion("自己的八卦");
		String options12[] = {"生活很给力，加薪啦", "状态不太好，有木有"};
		item.setOptions(options12);
		sections[8] = item;
	}
	
	@Override
	public void unlock() {
		AppConfig.todayHotOpened = true;
	}
}
