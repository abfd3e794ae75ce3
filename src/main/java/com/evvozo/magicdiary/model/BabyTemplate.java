/*
 * Builds the baby diary template with the same layout as the other templates here: nine DiaryItem
 * sections, each a prompt with preset answers, around a date section at index 4. The photo prompts
 * at 1 and 5 carry a single option. The lock state mirrors AppConfig.babyOpened when constructed,
 * and unlock() sets that flag for later instances.
 */
package com.evvozo.magicdiary.model;

import com.evvozo.magicdiary.AppConfig;
import com.evvozo.magicdiary.R;

import java.text.SimpleDateFormat;

public final class BabyTemplate extends DiaryTheme {

    public BabyTemplate() {
        this.type = 2;
        // order differs per template (8 here; 11, 16 and 17 in the other templates shown) while
        // type is 2 in all four.
        this.order = 8;
        this.title = "宝宝日记";
        this.iconRes = R.drawable.icon_baby;
        this.subtitle = this.title;
        this.unlocked = AppConfig.babyOpened;
        DiaryItem item;
        item = new DiaryItem();
        item.setQuestion("宝宝多大了");
        item.setOptions(new String[] {
                "6个月了", "一岁半", "宝宝3岁了", "刚好100天"
        });
        this.sections[0] = item;
        item = new DiaryItem();
        item.setQuestion("晒宝宝靓照");
        item.setOptions(new String[] {
            "忘记拍了，下次记得拍"
        });
        this.sections[1] = item;
        item = new DiaryItem();
        item.setQuestion("宝宝今日食谱");
        item.setOptions(new String[] {
                "绿豆稀粥", "果汁", "母乳", "小米粥", "面汤", "无"
        });
        this.sections[2] = item;
        item = new DiaryItem();
        item.setQuestion("宝宝萌语录");
        item.setOptions(new String[] {
                "亲嘴巴会拉肚子的", "爸爸睡觉像小猪"
        });
        this.sections[3] = item;
        item = new DiaryItem();
        // Computed once per construction: a BabyTemplate built after midnight in the default time
        // zone gets the new date, while an existing one keeps the old one.
        item.setQuestion(new SimpleDateFormat("yyyy-MM-dd").format(Long.valueOf(System
                .currentTimeMillis())));
        item.setIcon(R.drawable.mood_unspecified);
        this.sections[4] = item;
        item = new DiaryItem();
        item.setQuestion("抓拍幸福瞬间");
        item.setOptions(new String[] {
            "忘记拍了，下次记得拍"
        });
        this.sections[5] = item;
        item = new DiaryItem();
        item.setQuestion("今天宝宝学会了？");
        item.setOptions(new String[] {
                "会写名字了", "学会数数", "会唱《世上只有妈妈好》"
        });
        this.sections[6] = item;
        item = new DiaryItem();
        item.setQuestion("最近一周的变化");
        item.setOptions(new String[] {
                "没有再经常哭闹了", "个子长高了点儿"
        });
        this.sections[7] = item;
        item = new DiaryItem();
        item.setQuestion("想对宝宝说");
        item.setOptions(new String[] {
                "宝宝，健康长大噢", "爸爸爱你", "妈妈爱你"
        });
        this.sections[8] = item;
    }

    /*
     * (non-Javadoc)
     * @see com.evvozo.magicdiary.model.DiaryTheme#unlock()
     */
    @Override
    public void unlock() {
        // Does not touch this.unlocked, so the current instance stays as constructed.
        AppConfig.babyOpened = true;
    }

}
