/*
 * Builds the Christmas diary template: header fields, then nine DiaryItem sections in slots 0 to
 * 8. Every slot except 4 pairs a question with preset answers; slot 4 is today's date with the
 * unspecified mood icon, and slot 6 offers only one option. The unlocked state is copied from
 * AppConfig.christmasOpened, which unlock() sets.
 */
package com.evvozo.magicdiary.model;

import com.evvozo.magicdiary.AppConfig;
import com.evvozo.magicdiary.R;

import java.text.SimpleDateFormat;

public final class ChristmasTemplate extends DiaryTheme {

    public ChristmasTemplate() {
        this.type = 2;
        this.order = 17;
        this.title = "圣诞快乐";
        this.iconRes = R.drawable.icon_christmas;
        // subtitle is the same String instance as title, so the two always match.
        this.subtitle = this.title;
        this.unlocked = AppConfig.christmasOpened;
        DiaryItem item;
        item = new DiaryItem();
        item.setQuestion("这个圣诞怎么过");
        item.setOptions(new String[] {
                "和闺蜜一起去“血拼”！", "参加公司活动"
        });
        this.sections[0] = item;
        item = new DiaryItem();
        item.setQuestion("和谁一起过");
        item.setOptions(new String[] {
                "家人", "闺蜜", "情侣", "同学", "同事"
        });
        this.sections[1] = item;
        item = new DiaryItem();
        item.setQuestion("圣诞节食谱");
        item.setOptions(new String[] {
                "烤鹅", "火鸡", "猪腿", "吃西餐去"
        });
        this.sections[2] = item;
        item = new DiaryItem();
        item.setQuestion("最想收到的礼物");
        item.setOptions(new String[] {
                "一张远方朋友的贺卡", "和她一起共进晚餐"
        });
        this.sections[3] = item;
        item = new DiaryItem();
        // A new SimpleDateFormat per call means no formatter state is shared; the text comes from
        // the clock at the moment of construction.
        item.setQuestion(new SimpleDateFormat("yyyy-MM-dd").format(Long.valueOf(System
                .currentTimeMillis())));
        item.setIcon(R.drawable.mood_unspecified);
        this.sections[4] = item;
        item = new DiaryItem();
        item.setQuestion("想送出的祝福");
        item.setOptions(new String[] {
                "父母身体健康", "平平安安", "闺蜜越长越漂亮"
        });
        this.sections[5] = item;
        item = new DiaryItem();
        item.setQuestion("我的圣诞自拍");
        item.setOptions(new String[] {
            "忘记了，下次补上"
        });
        this.sections[6] = item;
        item = new DiaryItem();
        item.setQuestion("圣诞节心情");
        item.setOptions(new String[] {
                "哦也~马上要过年了", "开心", "快放假了油"
        });
        this.sections[7] = item;
        item = new DiaryItem();
        item.setQuestion("节日许愿");
        item.setOptions(new String[] {
                "期末考试得优秀", "年终奖翻倍", "hoho~"
        });
        // Index 8 is the last slot filled; sections needs at least nine entries or this assignment
        // throws ArrayIndexOutOfBoundsException.
        this.sections[8] = item;
    }

    /*
     * (non-Javadoc)
     * @see com.evvozo.magicdiary.model.DiaryTheme#unlock()
     */
    @Override
    public void unlock() {
        AppConfig.christmasOpened = true;
    }

}
