/*
 * Describes the order-3 theme, open from the start, with one prompt per weekday and an overall
 * mood question in slot 0. Slots 1 to 8 each carry a single preset answer. Slot 4 breaks the
 * weekday sequence: it holds today's date with a camera icon, so Thursday lands in slot 5 and
 * Sunday in slot 8.
 */
package com.evvozo.magicdiary.model;

import com.evvozo.magicdiary.R;

import java.text.Format;
import java.text.SimpleDateFormat;

public final class WeeklyMoodTheme extends DiaryTheme {
	public WeeklyMoodTheme() {
		this.type = 2;
		this.order = 3;
		this.title = "一周心情";
		// The same drawable as the order-10 theme, so the two cannot be told apart by icon.
		this.iconRes = R.drawable.recap_icon1;
		this.subtitle = title;
		this.unlocked = true;
		
		DiaryItem item;
		item = new DiaryItem();
		item.setQuestion("本周心情如何");
		String options[] = {"生活很给力", "学习没状态", "我不想不想不想上班"};
		item.setOptions(options);
		sections[0] = item;
		
		item = new DiaryItem();
		item.setQuestion("我的周一");
		String options2[] = {"星期一综合症", "懒得动"};
		item.setOptions(options2);
		sections[1] = item;
		
		item = new DiaryItem();
		item.setQuestion("我的周二");
		String options3[] = {"怎么周末还那么远阿"};
		item.setOptions(options3);
		sections[2] = item;
		
		item = new DiaryItem();
		item.setQuestion("我的周三");
		String options4[] = {"真是前不着村后不着店阿"};
		item.setOptions(options4);
		sections[3] = item;
		
		item = new DiaryItem();
		Format formatter1 = new SimpleDateFormat("yyyy-MM-dd");
		// Built like the date slot of the other themes.
		item.setQuestion(formatter1.format((Long)System.currentTimeMillis()));
		item.setIcon(R.drawable.diary_camera);
		sections[4] = item;
		
		item = new DiaryItem();
		item.setQuestion("我的周四");
		String options9[] = {"再忍忍，还有一天"};
		item.setOptions(options9);
		sections[5] = item;
		
		item = new DiaryItem();
		item.setQuestion("我的周五");
		String options10[] = {"最后一天，可以放松下了"};
		item.setOptions(options10);
		sections[6] = item;
		
		item = new DiaryItem();
		item.setQuestion("我的周六");
		String options11[] = {"耶，周末来了。。。"};
		item.setOptions(options11);
		sections[7] = item;
		
		item = new DiaryItem();
		item.setQuestion("我的周日");
		String options12[] = {"恶心的周一又要来了"};
		item.setOptions(options12);
		sections[8] = item;
	}
	
	/**
	 * A no-op, since unlocked is always true here.
	 */
	@Override
	public void unlock() {
		return;
	}
}
