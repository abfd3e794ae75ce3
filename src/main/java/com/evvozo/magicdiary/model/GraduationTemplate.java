/*
 * Builds the graduation diary template with the same nine-slot structure: DiaryItem prompts with
 * preset answers at 0–3 and 5–8, and today's date with a mood icon at 4. The constructor's field
 * assignments are independent, so setting order after title changes nothing. The lock state
 * mirrors AppConfig.afterSchoolOpened, which unlock() switches on.
 */
package com.evvozo.magicdiary.model;

import com.evvozo.magicdiary.AppConfig;
import com.evvozo.magicdiary.R;

import java.text.SimpleDateFormat;

public final class GraduationTemplate extends DiaryTheme {

    public GraduationTemplate() {
        this.type = 2;
        this.title = "毕业那年";
        this.order = 16;
        this.iconRes = R.drawable.icon_graduation;
        this.subtitle = this.title;
        // Read only once; if the flag changes later, this instance's unlocked does not follow it.
        this.unlocked = AppConfig.afterSchoolOpened;
        DiaryItem item;
        item = new DiaryItem();
        item.setQuestion("毕业那一年");
        item.setOptions(new String[] {
                "07年", "三年前了", "快十年了", "那年我22岁"
        });
        this.sections[0] = item;
        item = new DiaryItem();
        item.setQuestion("最难忘的事");
        item.setOptions(new String[] {
                "毕业前失恋了", "挂科了好几门"
        });
        this.sections[1] = item;
        item = new DiaryItem();
        item.setQuestion("最难忘的人");
        item.setOptions(new String[] {
                "摸打滚爬了四年的室友", "曾经刻骨铭心的恋人"
        });
        this.sections[2] = item;
        item = new DiaryItem();
        item.setQuestion("最难忘的地方");
        item.setOptions(new String[] {
                "学校的图书馆", "木有特别难忘的"
        });
        this.sections[3] = item;
        item = new DiaryItem();
        // format(Object) treats the Long as milliseconds since the epoch and renders it with the
        // default locale and time zone.
        item.setQuestion(new SimpleDateFormat("yyyy-MM-dd").format(Long.valueOf(System
                .currentTimeMillis())));
        item.setIcon(R.drawable.mood_unspecified);
        this.sections[4] = item;
        item = new DiaryItem();
        item.setQuestion("毕业前的疯狂");
        item.setOptions(new String[] {
                "告诉她/他：我爱过你", "深深的醉过一次"
        });
        this.sections[5] = item;
        item = new DiaryItem();
        item.setQuestion("我的学生时代");
        item.setOptions(new String[] {
                "玩得一塌糊涂", "文学小青年一枚"
        });
        this.sections[6] = item;
        item = new DiaryItem();
        item.setQuestion("毕业后感触");
        item.setOptions(new String[] {
                "找工作好辛苦", "现实真的很残酷"
        });
        this.sections[7] = item;
        item = new DiaryItem();
        item.setQuestion("对校园里的人说");
        item.setOptions(new String[] {
                "早一点接触社会", "珍惜校园的美好时光"
        });
        this.sections[8] = item;
    }

    /*
     * (non-Javadoc)
     * @see com.evvozo.magicdiary.model.DiaryTheme#unlock()
     */
    @Override
    public void unlock() {
        // Static, so any GraduationTemplate constructed after this call starts unlocked.
        AppConfig.afterSchoolOpened = true;
    }

}
