/*
 * Builds the game-diary theme at sort position 9 with nine sections, each a question with preset
 * answers. Index 4 instead holds the current date and a camera icon. Whether the theme starts
 * unlocked comes from the static AppConfig.gameOpened flag, and unlock() sets that flag.
 */
package com.evvozo.magicdiary.model;

import com.evvozo.magicdiary.AppConfig;
import com.evvozo.magicdiary.R;

import java.text.SimpleDateFormat;

/**
 * 我爱游戏
 * 
 */

public final class GameDiary extends DiaryTheme {

	public GameDiary() {
		type = 2;
		order = 9;

		this.title = "我爱玩游戏";
		this.iconRes = R.drawable.icon_game;
		this.subtitle = this.title;
		// Read only once, here, so a later change to the flag does not reach this instance's
		// field.
		unlocked = AppConfig.gameOpened;

		DiaryItem item;

		item = new DiaryItem();
		item.setQuestion("痴迷游戏多久了");
		item.setOptions((new String[] { "好久了", "初中", "高中", "大学", "才开始玩" }));
		sections[0] = item;

		item = new DiaryItem();
		item.setQuestion("最喜欢哪款游戏");
		item.setOptions((new String[] { "仙剑奇侠传", "魔兽世界", "梦幻西游", "DNF" }));
		sections[1] = item;

		item = new DiaryItem();
		item.setQuestion("最近在玩");
		item.setOptions((new String[] { "魔兽世界", "仙剑5", "梦幻西游", "大话西游3" }));
		sections[2] = item;

		item = new DiaryItem();
		item.setQuestion("游戏里的职业");
		item.setOptions((new String[] { "盗贼", "法师", "牧师", "武士", "萨满", "骑士" }));
		sections[3] = item;

		item = new DiaryItem();
		// Year-month-day with hyphens in the default time zone, fixed at construction. This item
		// has no options, so getOptions() returns null for it.
		String date = (new SimpleDateFormat("yyyy-MM-dd")).format(System
				.currentTimeMillis());
		item.setQuestion(date);
		item.setIcon(R.drawable.icon_camera);
		sections[4] = item;

		item = new DiaryItem();
		item.setQuestion("游戏里的等级");
		item.setOptions((new String[] { "骨灰魔兽粉努力冲85啦！", "废话当然满级才刺激" }));
		sections[5] = item;

		item = new DiaryItem();
		item.setQuestion("晒晒游戏装备");
		// A single choice is allowed; the options arrays vary in length from section to section.
		item.setOptions((new String[] { "装备一般般，不想献丑" }));
		sections[6] = item;

		item = new DiaryItem();
		item.setQuestion("最美游戏场景");
		item.setOptions((new String[] { "我忘鸟，下次截图啦" }));
		sections[7] = item;

		item = new DiaryItem();
		item.setQuestion("最爱哪个角色");
		item.setOptions((new String[] { "李逍遥", "云天河", "吉安娜", "希尔瓦娜斯", "齐天大圣" }));
		sections[8] = item;

	}

	@Override
	public void unlock() {
		// Changes only the shared static flag, not this object's unlocked field. A GameDiary built
		// after this call starts unlocked, but one built earlier keeps its old value.
		AppConfig.gameOpened = true;
	}
}
