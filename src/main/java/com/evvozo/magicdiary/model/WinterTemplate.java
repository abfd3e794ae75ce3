/*
 * Builds a fixed winter diary theme: the constructor sets the inherited theme fields and fills the
 * inherited sections array with nine DiaryItem prompts. Each prompt is a question with preset
 * answer options, except the fifth, which is titled with the creation date and carries a camera
 * icon instead of options. The theme starts unlocked, and unlock leaves it unchanged.
 */
package com.evvozo.magicdiary.model;

import com.evvozo.magicdiary.R;

import java.text.SimpleDateFormat;

public final class WinterTemplate extends DiaryTheme {

    public WinterTemplate() {

        type = 2;
        order = 5;
        title = "我的冬天";
        iconRes = R.drawable.theme_winter;
        subtitle = title;
        unlocked = true;

        // Each assignment post-increments the index, so the items fill slots 0 to 8 in the order
        // written; inserting an item shifts the slot of every later one.
        int sectionIndex = 0;
        DiaryItem section1 = new DiaryItem();
        section1.setQuestion("我在……");
        section1.setOptions(new String[]{"北京", "上海", "在办公室", "在家里", "其他"});
        sections[sectionIndex++] = section1;

        DiaryItem section2 = new DiaryItem();
        section2.setQuestion("外面的气温");
        section2.setOptions(new String[]{"0度，貌似要下雪了", "25度，完全不像冬天"});
        sections[sectionIndex++] = section2;

        DiaryItem section3 = new DiaryItem();
        section3.setQuestion("开心的事");
        section3.setOptions(new String[]{"可以穿心爱的羽绒服了", "快放假了", "木有", "瘦了"});
        sections[sectionIndex++] = section3;

        DiaryItem section4 = new DiaryItem();
        section4.setQuestion("比起秋天的进步");
        section4.setOptions(new String[]{"工作效率提高了", "不犯困了", "没啥想说的"});
        sections[sectionIndex++] = section4;

        DiaryItem section5 = new DiaryItem();
        // The date is fixed when the theme is built, formatted from the current time in the
        // default time zone, so a theme created just before midnight keeps the earlier day's date.
        section5.setQuestion(new SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis()));
        section5.setIcon(R.drawable.action_camera_icon);
        sections[sectionIndex++] = section5;

        DiaryItem section6 = new DiaryItem();
        section6.setQuestion("健康/饮食/体重");
        section6.setOptions(new String[]{"要加被子了", "不能熬夜了", "衣服穿多点", "没啥想说的"});
        sections[sectionIndex++] = section6;

        DiaryItem section7 = new DiaryItem();
        section7.setQuestion("冬季心情");
        section7.setOptions(new String[]{"想躺被窝里", "讨厌冬天", "不想起床", "想放假了"});
        sections[sectionIndex++] = section7;

        DiaryItem section8 = new DiaryItem();
        section8.setQuestion("给家人的问候");
        section8.setOptions(new String[]{"天冷了", "爸妈注意饱暖", "快过年了，好好休息下"});
        sections[sectionIndex++] = section8;

        DiaryItem section9 = new DiaryItem();
        section9.setQuestion("年终计划");
        section9.setOptions(new String[]{"工作考核拿优秀", "期末考试成绩及格"});
        sections[sectionIndex++] = section9;
    }

    /**
     * Does nothing, since the constructor already sets unlocked to true.
     */
    @Override
	public final void unlock() {
	}
}
