/*
 * Creates the order-12 theme, whose locked state mirrors the static AppConfig.thoseThingsOpened
 * flag when the object is built. The constructor reuses one local variable but allocates a new
 * DiaryItem for every index. The result is nine distinct items, with options on all slots except
 * the dated camera slot at index 4.
 */
package com.evvozo.magicdiary.model;

import com.evvozo.magicdiary.AppConfig;
import com.evvozo.magicdiary.R;

import java.text.Format;
import java.text.SimpleDateFormat;

public final class YearRecapTheme extends DiaryTheme {
	public YearRecapTheme() {
		this.type = 2;
		this.title = "2011那点事";
		this.order = 12;
		this.iconRes = R.drawable.recap_icon3;
		// Relies on title having just been set.
		this.subtitle = title;
		this.unlocked = AppConfig.thoseThingsOpened;
		
		DiaryItem item;
		item = new DiaryItem();
		item.setQuestion("感动的瞬间");
		String options[] = {"他表白了", "父母的关心", "朋友陪伴", "恋人体贴"};
		item.setOptions(options);
		sections[0] = item;
		
		item = new DiaryItem();
		item.setQuestion("最开心的事");
		String options2[] = {"没啥开心的", "瘦了一点", "好多好吃的", "睡到自然醒"};
		item.setOptions(options2);
		sections[1] = item;
		
		item = new DiaryItem();
		item.setQuestion("最囧的事");
		String options3[] = {"开会睡着了", "说错话", "进错厕所", "说谎被揭穿"};
		item.setOptions(options3);
		sections[2] = item;
		
		item = new DiaryItem();
		item.setQuestion("爱情/友情/亲情");
		String options4[] = {"恋爱了", "更关心父母", "结识新朋友", "结婚了"};
		item.setOptions(options4);
		sections[3] = item;
		
		item = new DiaryItem();
		Format formatter1 = new SimpleDateFormat("yyyy-MM-dd");
		// The date comes from the system clock at construction and uses the default locale and
		// time zone.
		item.setQuestion(formatter1.format((Long)System.currentTimeMillis()));
		item.setIcon(R.drawable.diary_camera);
		sections[4] = item;
		
		item = new DiaryItem();
		item.setQuestion("印象深刻的地方");
		String options9[] = {"走过的小巷", "黄昏的海边", "校园", "去过的城市"};
		item.setOptions(options9);
		sections[5] = item;
		
		item = new DiaryItem();
		item.setQuestion("进步/成长");
		String options10[] = {"几乎木有", "责任多了", "勤快了点", "会关心人了"};
		item.setOptions(options10);
		sections[6] = item;
		
		item = new DiaryItem();
		item.setQuestion("心情/感悟");
		String options11[] = {"要更加努力", "纠结", "杯具", "没啥想说的", "生活压力大"};
		item.setOptions(options11);
		sections[7] = item;
		
		item = new DiaryItem();
		item.setQuestion("2012愿望");
		// Six choices, the longest answer list in this theme.
		String options12[] = {"结婚", "买房", "找到另一半", "加薪", "升职", "旅游"};
		item.setOptions(options12);
		sections[8] = item;
	}
	
	/**
	 * Raises only the shared flag. An instance that already exists keeps whatever value it read in
	 * its constructor.
	 */
	@Override
	public void unlock() {
		AppConfig.thoseThingsOpened = true;
	}
}
