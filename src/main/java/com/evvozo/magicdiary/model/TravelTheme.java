/*
 * Defines the order-4 theme, which is available from the start: unlocked is hard-coded true
 * instead of being read from AppConfig. The constructor fills all nine slots in index order, 0 to
 * 8, so no entry of sections stays null. Slot 4 holds the current date and a camera icon in place
 * of a prompt.
 */
package com.evvozo.magicdiary.model;

import com.evvozo.magicdiary.R;

import java.text.Format;
import java.text.SimpleDateFormat;

public final class TravelTheme extends DiaryTheme {
	public TravelTheme() {
		this.type = 2;
		this.order = 4;
		this.title = "人在旅途";
		this.iconRes = R.drawable.recap_icon2;
		this.subtitle = title;
		// No AppConfig flag backs this theme, so it never depends on stored state.
		this.unlocked = true;
		
		DiaryItem item;
		item = new DiaryItem();
		item.setQuestion("去的地方");
		String options[] = {"大理", "丽江", "香格里拉", "海边", "新加坡", "香港"};
		item.setOptions(options);
		sections[0] = item;
		
		item = new DiaryItem();
		item.setQuestion("邂逅的人");
		String options2[] = {"漂亮的导游", "热情的农家", "精明的小贩", "新朋友"};
		item.setOptions(options2);
		sections[1] = item;
		
		item = new DiaryItem();
		item.setQuestion("看到的景色");
		String options3[] = {"蔚蓝的大海", "古朴的宫殿", "庄严的佛像", "壮观的瀑布"};
		item.setOptions(options3);
		sections[2] = item;
		
		item = new DiaryItem();
		item.setQuestion("品到的美食");
		// Five options; the destination list above has six, the longest in this file.
		String options4[] = {"龙虾", "鲍鱼", "当地小吃", "小摊烧烤", "不知道名字"};
		item.setOptions(options4);
		sections[3] = item;
		
		item = new DiaryItem();
		// The pattern yields a four-digit year and zero-padded month and day joined by hyphens.
		Format formatter1 = new SimpleDateFormat("yyyy-MM-dd");
		item.setQuestion(formatter1.format((Long)System.currentTimeMillis()));
		item.setIcon(R.drawable.diary_camera);
		sections[4] = item;
		
		item = new DiaryItem();
		item.setQuestion("身体状态");
		String options9[] = {"兴奋", "有点累", "酒喝多了", "还不错", "快乐的累"};
		item.setOptions(options9);
		sections[5] = item;
		
		item = new DiaryItem();
		item.setQuestion("旅游心情");
		String options10[] = {"非常棒", "忘记了烦恼", "很放松", "心里很宁静"};
		item.setOptions(options10);
		sections[6] = item;
		
		item = new DiaryItem();
		item.setQuestion("感悟");
		String options11[] = {"多出去走走", "导游太黑了", "旺季不宜出行", "没意思"};
		item.setOptions(options11);
		sections[7] = item;
		
		item = new DiaryItem();
		item.setQuestion("下一个目的地");
		String options12[] = {"去国外", "东南亚", "欧洲", "没啥想去的", "宅在家"};
		item.setOptions(options12);
		sections[8] = item;
	}
	
	/**
	 * Nothing to record, because the theme is already unlocked at construction.
	 */
	@Override
	public void unlock() {
		return;
	}
}
