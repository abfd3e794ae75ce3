/*
 * Builds the anniversary diary template: the constructor sets the theme's header fields and fills
 * sections 0 to 8 with DiaryItem prompts, each a question plus preset answer options, except index
 * 4, which holds today's date and a mood icon. The unlocked field copies
 * AppConfig.commemorationDayOpened at construction; unlock() only sets that static flag, so
 * templates built afterwards see it.
 */
package com.evvozo.magicdiary.model;

import com.evvozo.magicdiary.AppConfig;
import com.evvozo.magicdiary.R;

import java.text.SimpleDateFormat;

public final class AnniversaryTemplate extends DiaryTheme {

    public AnniversaryTemplate() {
        this.type = 2;
        this.order = 11;
        this.title = "纪念日";
        this.iconRes = R.drawable.icon_anniversary;
        this.subtitle = this.title;
        this.unlocked = AppConfig.commemorationDayOpened;
        // One variable is reused for all nine items; each needs a fresh new DiaryItem() before its
        // setters, or the previous section would be changed.
        DiaryItem item;
        item = new DiaryItem();
        item.setQuestion("今天是");
        item.setOptions(new String[] {
                "恋人生日", "认识的日子", "结婚纪念日", "孩子周岁"
        });
        this.sections[0] = item;
        item = new DiaryItem();
        item.setQuestion("纪念年份");
        item.setOptions(new String[] {
                "第一年", "一起三年了", "七年之痒", "又一个十年"
        });
        this.sections[1] = item;
        item = new DiaryItem();
        item.setQuestion("和谁一起度过");
        item.setOptions(new String[] {
                "恋人", "好朋友", "家人", "秘密", "红颜知己", "闺蜜"
        });
        this.sections[2] = item;
        item = new DiaryItem();
        item.setQuestion("记忆中的照片");
        item.setOptions(new String[] {
            "没拍照，今年记得拍"
        });
        this.sections[3] = item;
        item = new DiaryItem();
        // DateFormat.format accepts the Long as epoch milliseconds; the pattern gives a
        // zero-padded yyyy-MM-dd string in the default time zone, fixed when the object is built.
        item.setQuestion(new SimpleDateFormat("yyyy-MM-dd").format(Long.valueOf(System
                .currentTimeMillis())));
        item.setIcon(R.drawable.mood_unspecified);
        this.sections[4] = item;
        item = new DiaryItem();
        item.setQuestion("心情");
        item.setOptions(new String[] {
                "心存感激", "幸福", "惊喜", "回忆起往事", "激动"
        });
        this.sections[5] = item;
        item = new DiaryItem();
        item.setQuestion("想一起去哪儿");
        item.setOptions(new String[] {
                "吃烛光晚餐", "老地方", "海边看落日", "回家温存"
        });
        this.sections[6] = item;
        item = new DiaryItem();
        item.setQuestion("想送什么礼物");
        item.setOptions(new String[] {
                "玫瑰", "钻戒", "玩具", "把自己送给他/她"
        });
        this.sections[7] = item;
        item = new DiaryItem();
        item.setQuestion("想对他/她说");
        item.setOptions(new String[] {
                "我爱你", "感谢你陪伴", "无怨无悔", "永远在一起"
        });
        this.sections[8] = item;
    }

    /*
     * (non-Javadoc)
     * @see com.evvozo.magicdiary.model.DiaryTheme#unlock()
     */
    @Override
    public void unlock() {
        AppConfig.commemorationDayOpened = true;
    }

}
