/*
 * Assembles the theme with order 13 the same way as the other themes. Display fields and a
 * nine-entry questionnaire are set up in the constructor, and the unlocked state comes from the
 * static AppConfig.newYearOpened flag. Answer lists differ in length, from four to five entries
 * here, so nothing may assume a fixed option count.
 */
package com.evvozo.magicdiary.model;

import com.evvozo.magicdiary.AppConfig;
import com.evvozo.magicdiary.R;

import java.text.Format;
import java.text.SimpleDateFormat;

public final class NewYearTheme extends DiaryTheme {
	public NewYearTheme() {
		this.type = 2;
		this.order = 13;
		this.title = "新年记录";
		this.iconRes = R.drawable.recap_icon6;
		// Stays correct only while title is assigned first.
		this.subtitle = title;
		// This is a snapshot; later changes to the flag do not reach an existing instance through
		// this line.
		this.unlocked = AppConfig.newYearOpened;
		
		DiaryItem item;
		item = new DiaryItem();
		item.setQuestion("自己的八卦");
		String options[] = {"遇见小偷", "摔了一跤", "和同事吵架", "被领导训了"};
		item.setOptions(options);
		sections[0] = item;
		
		item = new DiaryItem();
		item.setQuestion("好友八卦");
		String options2[] = {"友人出糗了", "他们恋爱了", "某某升职了", "xxx上班了"};
		item.setOptions(options2);
		sections[1] = item;
		
		item = new DiaryItem();
		item.setQuestion("关注新闻");
		String options3[] = {"官员日记", "XX门", "又地震了", "白菜贵了"};
		item.setOptions(options3);
		sections[2] = item;
		
		item = new DiaryItem();
		item.setQuestion("关注节目");
		String options4[] = {"非诚勿扰", "快乐大本营", "康熙来了", "我们约会吧"};
		item.setOptions(options4);
		sections[3] = item;
		
		item = new DiaryItem();
		// Replaces a prompt with today's date and a camera icon and supplies no options. The
		// explicit boxing gives Format.format the millisecond count as a Number, which
		// SimpleDateFormat accepts.
		Format formatter1 = new SimpleDateFormat("yyyy-MM-dd");
		item.setQuestion(formatter1.format((Long)System.currentTimeMillis()));
		item.setIcon(R.drawable.diary_camera);
		sections[4] = item;
		
		item = new DiaryItem();
		item.setQuestion("明星八卦");
		// Five choices, one more than the neighbouring slots.
		String options9[] = {"超女整形", "绯闻", "走光", "TVB秘闻", "女明星怀孕"};
		item.setOptions(options9);
		sections[5] = item;
		
		item = new DiaryItem();
		item.setQuestion("关注的电影");
		String options10[] = {"大笑江湖", "赵氏孤儿", "盗梦空间", "2012"};
		item.setOptions(options10);
		sections[6] = item;
		
		item = new DiaryItem();
		item.setQuestion("最近新歌");
		String options11[] = {"爱情买卖", "荷塘月色", "春天里", "最幸福的人"};
		item.setOptions(options11);
		sections[7] = item;
		
		item = new DiaryItem();
		item.setQuestion("正在玩的游戏");
		String options12[] = {"魔兽世界", "穿越火线", "梦幻西游", "不玩游戏"};
		item.setOptions(options12);
		sections[8] = item;
	}
	
	@Override
	public void unlock() {
		AppConfig.newYearOpened = true;
	}
}
