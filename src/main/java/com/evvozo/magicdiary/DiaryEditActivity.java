/*
 * Edits one stored diary entry through a template of nine section cards and a sliding panel.
 * onCreate loads the entry by its diaryId extra, chooses a DiaryTheme subclass from the entry's
 * page index, and binds each template section to its views and stored values. Tapping a card while
 * the panel is closed opens GridEdit or WeatherGrids with request codes 10 to 90, and
 * onActivityResult writes the returned values into the matching section. Flings and the menu and
 * back keys open or close the panel; its back and title buttons act only while it is open.
 * buildDiary writes all sections to the store.
 */
package com.evvozo.magicdiary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvozo.magicdiary.model.AnniversaryTemplate;
import com.evvozo.magicdiary.model.BabyTemplate;
import com.evvozo.magicdiary.model.ChristmasTemplate;
import com.evvozo.magicdiary.model.DiaryItem;
import com.evvozo.magicdiary.model.DiaryTheme;
import com.evvozo.magicdiary.model.EveningDiary;
import com.evvozo.magicdiary.model.GameDiary;
import com.evvozo.magicdiary.model.GraduationTemplate;
import com.evvozo.magicdiary.model.HotTopicTheme;
import com.evvozo.magicdiary.model.MorningDiary;
import com.evvozo.magicdiary.model.MovieReview;
import com.evvozo.magicdiary.model.NewYearTheme;
import com.evvozo.magicdiary.model.SchoolDiary;
import com.evvozo.magicdiary.model.SchoolStartTheme;
import com.evvozo.magicdiary.model.TravelTheme;
import com.evvozo.magicdiary.model.WeeklyMoodTheme;
import com.evvozo.magicdiary.model.WeightLossDiary;
import com.evvozo.magicdiary.model.WinterTemplate;
import com.evvozo.magicdiary.model.YearRecapTheme;

public class DiaryEditActivity extends Activity implements
        GestureDetector.OnGestureListener, View.OnClickListener {

    /**
     * Holds the sections indexed 0 to 8. Index 4 is the weather card, which uses a header and an
     * icon instead of a question and answer. Every index maps to request code (index + 1) * 10, so
     * index 5 uses 60.
     */
    DiaryTheme template;

    int screenWidth;

    int screenHeight;

    /**
     * Only read in this class, and starts false. It decides which group of click targets onClick
     * serves and which animation togglePanel plays.
     */
    boolean panelOpen;

    GestureDetector gestureDetector;

    Button hiddenButton;

    Button backButton;

    Button titleButton;

    /**
     * Created anew on each click of the title button, so buildDiary reads the text of the most
     * recently opened title dialog.
     */
    EditText titleInput;

    /**
     * Row id of the entry being edited. It is read once in onCreate and used both to load the
     * entry and, in buildDiary, to update it.
     */
    int diaryId;

    RelativeLayout sectionOneButton;

    RelativeLayout sectionTwoButton;

    RelativeLayout sectionThreeButton;

    RelativeLayout sectionFourButton;

    LinearLayout weatherButton;

    RelativeLayout sectionSixButton;

    RelativeLayout sectionSevenButton;

    RelativeLayout sectionEightButton;

    RelativeLayout sectionNineButton;

    /**
     * Maps a WeatherGrids position to a drawable: position 0 gives icon_mood_01 and position 8
     * gives icon_mood_09.
     */
    int[] imageIds = { R.drawable.icon_mood_01, R.drawable.icon_mood_02,
            R.drawable.icon_mood_03, R.drawable.icon_mood_04,
            R.drawable.icon_mood_05, R.drawable.icon_mood_06,
            R.drawable.icon_mood_07, R.drawable.icon_mood_08,
            R.drawable.icon_mood_09 };

    LinearLayout panelLayout;

    FrameLayout frameLayout;

    RelativeLayout toolbarLayout;

    TextView sectionOneTitle;

    TextView sectionTwoTitle;

    TextView sectionThreeTitle;

    TextView sectionFourTitle;

    TextView sectionSixTitle;

    TextView sectionSevenTitle;

    TextView sectionEightTitle;

    TextView sectionNineTitle;

    TextView sectionOneContent;

    TextView sectionTwoContent;

    TextView sectionThreeContent;

    TextView sectionFourContent;

    TextView sectionSixContent;

    TextView sectionSevenContent;

    TextView sectionEightContent;

    TextView sectionNineContent;

    ImageView sectionOneImage;

    ImageView sectionTwoImage;

    ImageView sectionThreeImage;

    ImageView sectionFourImage;

    ImageView sectionSixImage;

    ImageView sectionSevenImage;

    ImageView sectionEightImage;

    ImageView sectionNineImage;

    ImageView weatherImage;

    TextView weatherText;

    AlertDialog dialog;

    DiaryDatabase diaryStore;

    /**
     * Packs one section's question, answer and option list into the extras that GridEdit receives.
     * onActivityResult reads the result back under the same title and content keys.
     */
    private Intent buildEditIntent(DiaryItem item) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("title", item.getQuestion());
        bundle.putString("content", item.getAnswer());
        bundle.putStringArray("options", item.getOptions());
        intent.putExtras(bundle);
        intent.setClass(this, GridEdit.class);
        return intent;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch reaches the gesture detector first. onDown returns false, so a press is not
        // consumed and still reaches the views. A completed fling returns true from onFling, and
        // that final event is then withheld from the views, so a swipe does not also click a card.
        boolean consumed = gestureDetector.onTouchEvent(ev);

        if (consumed) {
            return true;
        } else {
            return super.dispatchTouchEvent(ev);
        }
    }
    
    /**
     * Writes the current template state to the store, then returns a small entry with only id,
     * summary, weather icon and title. titleInput exists only after the title button has been
     * clicked, so this runs after that dialog was opened.
     */
    public final DiaryEntry buildDiary(){
        
        ContentValues values = new ContentValues();
        
        // Section 4 is the weather card: its header is stored as create_time and its icon id as
        // weather. back_ground and template_num come from the template object itself rather than
        // from a section.
        values.put("create_time",template.sections[4].getHeader());//小卡
        values.put("weather", template.sections[4].getIcon());
        values.put("back_ground",template.iconRes);
        values.put("template_num",template.order);
        values.put("title",titleInput.getText().toString());
        // Each remaining section stores its question under a title_ column and its answer under a
        // content_ column. Index 0 becomes title_one/content_one, up to index 8 as
        // title_nine/content_nine.
        values.put("title_one",template.sections[0].getQuestion());
        values.put("content_one",template.sections[0].getAnswer());
        values.put("title_two",template.sections[1].getQuestion());
        values.put("content_two",template.sections[1].getAnswer());
        values.put("title_three",template.sections[2].getQuestion());
        values.put("content_three",template.sections[2].getAnswer());
        values.put("title_four",template.sections[3].getQuestion());
        values.put("content_four",template.sections[3].getAnswer());
        values.put("title_five",template.sections[4].getQuestion());
        values.put("content_five",template.sections[4].getAnswer());
        values.put("title_six",template.sections[5].getQuestion());
        values.put("content_six",template.sections[5].getAnswer());
        values.put("title_seven",template.sections[6].getQuestion());
        values.put("content_seven",template.sections[6].getAnswer());
        values.put("title_eight",template.sections[7].getQuestion());
        values.put("content_eight",template.sections[7].getAnswer());
        values.put("title_nine",template.sections[8].getQuestion());
        values.put("content_nine",template.sections[8].getAnswer());
        // Every column is written on each save, whether or not its section was edited, against the
        // row id taken from the launch intent.
        diaryStore.update(diaryId, values);
        
        // The returned entry repeats the weather card's header as summary and its icon as weather
        // icon, matching what DiaryDetailActivity shows in its weather area.
        DiaryEntry ret = new DiaryEntry();
        ret.setDiaryId(diaryId);
        ret.setSummary(template.sections[4].getHeader());//小卡
        ret.setWeatherIcon(template.sections[4].getIcon());
        ret.setTitle(titleInput.getText().toString());
        return ret;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result other than RESULT_OK leaves every section unchanged.
        if (resultCode == Activity.RESULT_OK) {
            Bundle bundle = data.getExtras();
            String title = bundle.getString("title");
            String content = bundle.getString("content");

            // The request code chooses the section. For example, code 30 came from
            // sectionThreeButton, so the returned title and content land in sections[2].
            if (requestCode == 10) {
                template.sections[0].setQuestion(title);
                template.sections[0].setAnswer(content);
            }

            else if (requestCode == 20) {
                template.sections[1].setQuestion(title);
                template.sections[1].setAnswer(content);
            }

            else if (requestCode == 30) {
                template.sections[2].setQuestion(title);
                template.sections[2].setAnswer(content);
            }

            else if (requestCode == 40) {
                template.sections[3].setQuestion(title);
                template.sections[3].setAnswer(content);
            }

            else if (requestCode == 50) {
                // WeatherGrids returns a grid position instead of text. Position 2 selects
                // imageIds[2], which is icon_mood_03; a position outside 0 to 8 throws
                // ArrayIndexOutOfBoundsException.
                int index = bundle.getInt("position");
                template.sections[4].setIcon(imageIds[index]);
            }

            else if (requestCode == 60) {
                template.sections[5].setQuestion(title);
                template.sections[5].setAnswer(content);
            }

            else if (requestCode == 70) {
                template.sections[6].setQuestion(title);
                template.sections[6].setAnswer(content);
            }

            else if (requestCode == 80) {
                template.sections[7].setQuestion(title);
                template.sections[7].setAnswer(content);
            }

            else if (requestCode == 90) {
                template.sections[8].setQuestion(title);
                template.sections[8].setAnswer(content);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // While the panel is open, only the back and title buttons respond; while it is closed,
        // only the section cards and the weather button do. Any other view id falls through both
        // switches with no effect.
        if (panelOpen) {

            switch (v.getId()) {
            case R.id.backButton: {
                // finish is called directly, and nothing in this branch writes to the store.
                this.finish();
                break;
            }

            case R.id.titleButton: {
                // The field is replaced by a fresh EditText prefilled with template.subtitle,
                // which onCreate copied from the stored title. Both dialog listeners receive this
                // activity.
                titleInput = new EditText(this);
                titleInput.setText(template.subtitle);

                new AlertDialog.Builder(this).setTitle("日志标题").setView(titleInput)
                        .setPositiveButton("保存", new DiaryEditSaveListener(this))
                        .setNegativeButton("取消", new DiaryEditCancelListener(this)).create()
                        .show();
                break;
            }
            }

        } else {

            switch (v.getId()) {
            case R.id.sectionOneButton: {
                startActivityForResult(buildEditIntent(template.sections[0]), 10);
                break;
            }

            case R.id.sectionTwoButton: {
                startActivityForResult(buildEditIntent(template.sections[1]), 20);
                break;
            }

            case R.id.sectionThreeButton: {
                startActivityForResult(buildEditIntent(template.sections[2]), 30);
                break;
            }

            case R.id.sectionFourButton: {
                startActivityForResult(buildEditIntent(template.sections[3]), 40);
                break;
            }

            case R.id.weatherButton: {
                // The weather picker gets no extras, unlike the text sections, because its result
                // is only an index into imageIds.
                Intent intent = new Intent();
                intent.setClass(this, WeatherGrids.class);
                this.startActivityForResult(intent, 50);
                break;
            }

            case R.id.sectionSixButton: {
                startActivityForResult(buildEditIntent(template.sections[5]), 60);
                break;
            }

            case R.id.sectionSevenButton: {
                startActivityForResult(buildEditIntent(template.sections[6]), 70);
                break;
            }

            case R.id.sectionEightButton: {
                startActivityForResult(buildEditIntent(template.sections[7]), 80);
                break;
            }

            case R.id.sectionNineButton: {
                startActivityForResult(buildEditIntent(template.sections[8]), 90);
                break;
            }

            }

        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Screen size is read once here from the default display.
        screenWidth = this.getWindowManager().getDefaultDisplay().getWidth();
        screenHeight = this.getWindowManager().getDefaultDisplay().getHeight();
        Intent intent = this.getIntent();
        // A missing extra gives 0. The entry returned for this id is read immediately below, so
        // getById must find a row.
        diaryId = intent.getIntExtra("diaryId", 0);
        // setContentView follows the window feature request, as the platform requires; the views
        // looked up below all come from diary_edit.
        setContentView(R.layout.diary_edit);

        dialog = new AlertDialog.Builder(this).create();
        // The detector calls back into this activity's OnGestureListener methods. Long press is
        // enabled, so holding still reaches onLongPress, which only logs.
        gestureDetector = new GestureDetector(this);
        gestureDetector.setIsLongpressEnabled(true);

        diaryStore = new DiaryDatabase(this);
        DiaryEntry diary = diaryStore.getById(diaryId);


        // Only the values 1 to 17 assign a template, each to one DiaryTheme subclass; for example,
        // 4 gives TravelTheme.
        int pageIndex = diary.getPageIndex();// 编号

        switch (pageIndex) {
        case 1:
            template = new MorningDiary();
            break;
        case 2:
            template = new EveningDiary();
            break;
        case 3:
            template = new WeeklyMoodTheme();
            break;
        case 4:
            template = new TravelTheme();
            break;
        case 5:
            template = new WinterTemplate();
            break;
        case 6:
            template = new MovieReview();
            break;
        case 7:
            template = new WeightLossDiary();
            break;
        case 8:
            template = new BabyTemplate();
            break;
        case 9:
            template = new GameDiary();
            break;
        case 10:
            template = new HotTopicTheme();
            break;
        case 11:
            template = new AnniversaryTemplate();
            break;
        case 12:
            template = new YearRecapTheme();
            break;
        case 13:
            template = new NewYearTheme();
            break;
        case 14:
            template = new SchoolStartTheme();
            break;
        case 15:
            template = new SchoolDiary();
            break;
        case 16:
            template = new GraduationTemplate();
            break;
        case 17:
            template = new ChristmasTemplate();
            break;
        default:
            break;

        }

        frameLayout = (FrameLayout) this.findViewById(R.id.diary_middle);

        toolbarLayout = (RelativeLayout) this.findViewById(R.id.tool_top_bar);

        // 背景布局
        panelLayout = (LinearLayout) this.findViewById(R.id.diary_bottom);

        // getPageCount serves as a drawable resource id for the panel background, the same use as
        // in DiaryDetailActivity. The next statement copies the stored title into
        // template.subtitle, which the title dialog later shows as its starting text.
        panelLayout.setBackgroundResource(diary.getPageCount());
        //  标题放入
        template.subtitle=diary.getTitle();
    
        // 隐藏button
        hiddenButton = (Button) this.findViewById(R.id.hiddenBtn);
        // GONE removes the hidden button from layout entirely rather than only making it
        // invisible.
        hiddenButton.setVisibility(Button.GONE);

        // back button
        backButton = (Button) this.findViewById(R.id.backButton);
        // The back and title buttons share this activity as listener with the cards; onClick tells
        // them apart by view id and by panelOpen.
        backButton.setOnClickListener(this);

        // title button
        titleButton = (Button) this.findViewById(R.id.titleButton);
        titleButton.setOnClickListener(this);

        // 1
        sectionOneButton = (RelativeLayout) this
                .findViewById(R.id.sectionOneButton);
        sectionOneButton.setOnClickListener(this);
        sectionOneTitle = (TextView) this.findViewById(R.id.section_one_title);
        sectionOneContent = (TextView) this
                .findViewById(R.id.section_one_content);
        sectionOneImage = (ImageView) this.findViewById(R.id.sectionOneImage);
        // Each text section is wired the same way: title, content and icon views are attached, and
        // two stored values are loaded as question and answer. Here getContent and getDate fill
        // sections[0], which buildDiary writes back as title_one and content_one.
        template.sections[0].titleView = sectionOneTitle;
        template.sections[0].setQuestion(diary.getContent());
        template.sections[0].subtitleView = sectionOneContent;
        template.sections[0].iconView = sectionOneImage;
        template.sections[0].setAnswer(diary.getDate());

        
        // 2

        sectionTwoButton = (RelativeLayout) this
                .findViewById(R.id.sectionTwoButton);
        sectionTwoButton.setOnClickListener(this);
        sectionTwoTitle = (TextView) this.findViewById(R.id.section_two_title);
        sectionTwoContent = (TextView) this
                .findViewById(R.id.section_two_content);
        sectionTwoImage = (ImageView) this.findViewById(R.id.sectionTwoImage);
        
        // Section two follows the same pattern with getMood and getWeather, written back as
        // title_two and content_two.
        template.sections[1].titleView = sectionTwoTitle;
        template.sections[1].setQuestion(diary.getMood());           
        template.sections[1].subtitleView = sectionTwoContent;
        template.sections[1].iconView = sectionTwoImage;
        template.sections[1].setAnswer(diary.getWeather());

        // 3
        sectionThreeButton = (RelativeLayout) this
                .findViewById(R.id.sectionThreeButton);
        sectionThreeButton.setOnClickListener(this);
        sectionThreeTitle = (TextView) this
                .findViewById(R.id.section_three_title);
        sectionThreeContent = (TextView) this
                .findViewById(R.id.section_three_content);
        sectionThreeImage = (ImageView) this
                .findViewById(R.id.sectionThreeImage);
        template.sections[2].titleView = sectionThreeTitle;
        template.sections[2].setQuestion(diary.getLocation());           
        template.sections[2].subtitleView = sectionThreeContent;
        template.sections[2].iconView = sectionThreeImage;
        template.sections[2].setAnswer(diary.getMusic());

        // 4
        sectionFourButton = (RelativeLayout) this
                .findViewById(R.id.sectionFourButton);
        sectionFourButton.setOnClickListener(this);
        sectionFourTitle = (TextView) this.findViewById(R.id.section_four_title);
        sectionFourContent = (TextView) this
                .findViewById(R.id.section_four_content);
        sectionFourImage = (ImageView) this.findViewById(R.id.sectionFourImage);
        template.sections[3].titleView = sectionFourTitle;
        template.sections[3].setQuestion(diary.getBackground());           
        template.sections[3].subtitleView = sectionFourContent;
        template.sections[3].iconView = sectionFourImage;
        template.sections[3].setAnswer(diary.getFont());
        

        // weather
        weatherButton = (LinearLayout) this.findViewById(R.id.weatherButton);
        weatherButton.setOnClickListener(this);
        weatherImage = (ImageView) this.findViewById(R.id.weatherImage);
        weatherText = (TextView) this.findViewById(R.id.weatherNote);
        // The weather card puts its summary text in the title view through setHeader and its
        // drawable in the icon view. Unlike the other eight sections, it gets no subtitle view and
        // no stored question or answer.
        template.sections[4].titleView = weatherText;
        template.sections[4].setHeader(diary.getSummary());
        template.sections[4].iconView = weatherImage;
        // getWeatherIcon carries a drawable id, as set by buildDiary from imageIds.
        template.sections[4].setIcon(diary.getWeatherIcon());

        // 6
        sectionSixButton = (RelativeLayout) this
                .findViewById(R.id.sectionSixButton);
        sectionSixButton.setOnClickListener(this);
        sectionSixTitle = (TextView) this.findViewById(R.id.section_six_title);
        sectionSixContent = (TextView) this
                .findViewById(R.id.section_six_content);
        sectionSixImage = (ImageView) this.findViewById(R.id.sectionSixImage);
        template.sections[5].titleView = sectionSixTitle;
        template.sections[5].setQuestion(diary.getSecret());           
        template.sections[5].subtitleView = sectionSixContent;
        template.sections[5].iconView = sectionSixImage;
        template.sections[5].setAnswer(diary.getQuote());
        

        // 7
        sectionSevenButton = (RelativeLayout) this
                .findViewById(R.id.sectionSevenButton);
        sectionSevenButton.setOnClickListener(this);
        sectionSevenTitle = (TextView) this
                .findViewById(R.id.section_seven_title);
        sectionSevenContent = (TextView) this
                .findViewById(R.id.section_seven_content);
        sectionSevenImage = (ImageView) this
                .findViewById(R.id.sectionSevenImage);
        template.sections[6].titleView = sectionSevenTitle;
        template.sections[6].setQuestion(diary.getTag());           
        template.sections[6].subtitleView = sectionSevenContent;
        template.sections[6].iconView = sectionSevenImage;
        template.sections[6].setAnswer(diary.getAudio());

        // 8
        sectionEightButton = (RelativeLayout) this
                .findViewById(R.id.sectionEightButton);
        sectionEightButton.setOnClickListener(this);
        sectionEightTitle = (TextView) this
                .findViewById(R.id.section_eight_title);
        sectionEightContent = (TextView) this
                .findViewById(R.id.section_eight_content);
        sectionEightImage = (ImageView) this
                .findViewById(R.id.sectionEightImage);
        template.sections[7].titleView = sectionEightTitle;
        template.sections[7].setQuestion(diary.getVideo());           
        template.sections[7].subtitleView = sectionEightContent;
        template.sections[7].iconView = sectionEightImage;
        template.sections[7].setAnswer(diary.getDrawing());

        // 9
        sectionNineButton = (RelativeLayout) this
                .findViewById(R.id.sectionNineButton);
        sectionNineButton.setOnClickListener(this);
        sectionNineTitle = (TextView) this
                .findViewById(R.id.section_night_title);
        sectionNineContent = (TextView) this
                .findViewById(R.id.section_night_content);
        sectionNineImage = (ImageView) this
                .findViewById(R.id.sectionNineImage);
        // Section nine completes indexes 0 to 8, all of which buildDiary and onActivityResult
        // read.
        template.sections[8].titleView = sectionNineTitle;
        template.sections[8].setQuestion(diary.getSticker());           
        template.sections[8].subtitleView = sectionNineContent;
        template.sections[8].iconView = sectionNineImage;
        template.sections[8].setAnswer(diary.getEnding());

    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Returning false keeps ACTION_DOWN from counting as consumed in dispatchTouchEvent, so
        // cards still receive their presses.
        System.out.println("onDown");
        return false;
    }

    private void togglePanel() {
        if (panelOpen) {
            // The closing animation plays when the panel is open and the opening one otherwise;
            // this method does not change panelOpen itself. setFillAfter keeps the panel at the
            // animation's final position once it ends.
            Animation anim = AnimationUtils.loadAnimation(this,
                    R.anim.diary_menu_out);
            anim.setAnimationListener(new DiaryEditFlipOutListener(this));
            anim.setFillAfter(true);
            panelLayout.startAnimation(anim);
        } else {
            Animation anim = AnimationUtils.loadAnimation(this,
                    R.anim.diary_menu_in);
            anim.setAnimationListener(new DiaryEditFlipInListener(this));
            anim.setFillAfter(true);
            panelLayout.startAnimation(anim);

        }

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
            float velocityY) {
        // Screen y grows downward, so a positive velocityY is a downward fling: it closes an open
        // panel, while an upward fling opens a closed one. A fling that matches the current state
        // changes nothing, but it is still reported as handled.
        if (velocityY > 0) { // up -> down
            if (panelOpen) {
                togglePanel();
            }
        } else { // down -> up
            if (!panelOpen)
                togglePanel();
        }

        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = true;

        // Back first closes an open panel and is reported as handled. Only when the panel is
        // closed does it fall to the default handling. Menu toggles the panel in either state and
        // is always reported as handled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (panelOpen) {
                togglePanel();
            } else {
                handled = super.onKeyDown(keyCode, event);
            }
        }

        else if (keyCode == KeyEvent.KEYCODE_MENU) {
            togglePanel();
        }

        else {
            handled = super.onKeyDown(keyCode, event);
        }

        return handled;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        System.out.println("onLongPress");
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
            float distanceY) {
        // Returning false leaves scroll moves to be dispatched to the views as usual.
        System.out.println("onScroll");
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {
        System.out.println("onShowPress");
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // Returning false lets the tap reach the views, so a single tap still clicks a card.
        System.out.println("onSingleTapUp");
        return false;
    }

}
