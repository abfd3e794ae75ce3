/*
 * Shows one stored diary entry without editing. onCreate reads the diaryId extra and loads that
 * entry from DiaryDatabase. It then copies the entry's values into the views of
 * layout_detail_diary: two values into each section's title and content views, an icon resource
 * and summary into the weather area, and a resource id as the background of the bottom layout. No
 * listeners are set and nothing is written back, so the screen reflects the entry only as it was
 * when the activity was created.
 */
package com.evvozo.magicdiary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class DiaryDetailActivity extends Activity {
    

    LinearLayout rootLayout;

    TextView titleOne;

    TextView titleTwo;

    TextView titleThree;

    TextView titleFour;

    TextView titleSix;

    TextView titleSeven;

    TextView titleEight;

    TextView titleNine;

    TextView contentOne;
    TextView contentTwo;
    TextView contentThree;
    TextView contentFour;
    TextView contentSix;
    TextView contentSeven;
    TextView contentEight;
    TextView contentNine;

    /**
     * Nine mood drawables, in order from icon_mood_01 to icon_mood_09, the same order as imageIds
     * in DiaryEditActivity.
     */
    int[] backgroundIds = { R.drawable.icon_mood_01,
            R.drawable.icon_mood_02, R.drawable.icon_mood_03,
            R.drawable.icon_mood_04, R.drawable.icon_mood_05,
            R.drawable.icon_mood_06, R.drawable.icon_mood_07,
            R.drawable.icon_mood_08, R.drawable.icon_mood_09 };

    ImageView weatherIcon;

    TextView weatherText;

    DiaryDatabase diaryStore;

    @Override
    public void onCreate(final Bundle icicle) {
        super.onCreate(icicle);

        // The feature request comes before setContentView, because the platform throws once
        // content has been set. The flags then make the window fullscreen and keep the screen on
        // while this page is shown.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        final Intent intent = getIntent();
        // A missing extra yields 0, which is passed to getById like any other id.
        int diaryId = intent.getIntExtra("diaryId", 0);
        setContentView(R.layout.layout_detail_diary);

        diaryStore = new DiaryDatabase(this);
        DiaryEntry diary = diaryStore.getById(diaryId);
        // When getById returns null, the layout stays on screen with whatever text it declares,
        // and none of the view fields below are assigned.
        if (diary != null) {
             rootLayout = (LinearLayout) this.findViewById(R.id.diary_bottom);
            // getPageCount is used here as a drawable resource id. DiaryEditActivity puts the same
            // value behind its panel.
            rootLayout.setBackgroundResource(diary.getPageCount());
            // setting content
            titleOne = (TextView) findViewById(R.id.section_one_title);
            contentOne = (TextView) findViewById(R.id.section_one_content);
            // Each section pairs the same two getters with the same views as DiaryEditActivity's
            // onCreate. For example, getContent and getDate go to section one there too, so both
            // screens show a stored entry identically.
            titleOne.setText(diary.getContent());
            contentOne.setText(diary.getDate());

            titleTwo = (TextView) findViewById(R.id.section_two_title);
            contentTwo = (TextView) findViewById(R.id.section_two_content);
            titleTwo.setText(diary.getMood());
            contentTwo.setText(diary.getWeather());

            titleThree = (TextView) findViewById(R.id.section_three_title);
            contentThree = (TextView) findViewById(R.id.section_three_content);
            titleThree.setText(diary.getLocation());
            contentThree.setText(diary.getMusic());

            titleFour = (TextView) findViewById(R.id.section_four_title);
            contentFour = (TextView) findViewById(R.id.section_four_content);
            titleFour.setText(diary.getBackground());
            contentFour.setText(diary.getFont());

            weatherIcon = (ImageView) findViewById(R.id.weatherImage);
            weatherText = (TextView) findViewById(R.id.weatherNote);
            // getWeatherIcon holds a drawable id, such as R.drawable.icon_mood_03. The edit screen
            // stores the chosen weather icon through setWeatherIcon.
            weatherIcon.setImageResource(diary.getWeatherIcon());
            weatherText.setText(diary.getSummary());

            // The four sections after the weather area continue the getter pairing used by the
            // edit screen for indexes 5 to 8.
            titleSix = (TextView) findViewById(R.id.section_six_title);
            contentSix = (TextView) findViewById(R.id.section_six_content);
            titleSix.setText(diary.getSecret());
            contentSix.setText(diary.getQuote());

            titleSeven = (TextView) findViewById(R.id.section_seven_title);
            contentSeven = (TextView) findViewById(R.id.section_seven_content);
            titleSeven.setText(diary.getTag());
            contentSeven.setText(diary.getAudio());

            titleEight = (TextView) findViewById(R.id.section_eight_title);
            contentEight = (TextView) findViewById(R.id.section_eight_content);
            titleEight.setText(diary.getVideo());
            contentEight.setText(diary.getDrawing());

            titleNine = (TextView) findViewById(R.id.section_night_title);
            contentNine = (TextView) findViewById(R.id.section_night_content);
            titleNine.setText(diary.getSticker());
            contentNine.setText(diary.getEnding());
            
        }

    }

}
