/*
 * Shows the diary_add layout full screen and fills its nine section titles from a MorningDiary
 * template, each wrapped as "【 question 】". All nine entry areas send clicks to onClick, but only
 * output_layout0 is acted on: it opens GridEdit with section 0's current title, content and
 * options under request code 10. The result comes back through onActivityResult, which writes the
 * new title and content into the first title and content views and hides the first icon. The
 * titleViews, contentViews and iconViews arrays are built in onCreate and are indexed by template
 * section number.
 */
package com.evvozo.magicdiary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvozo.magicdiary.model.DiaryItem;
import com.evvozo.magicdiary.model.DiaryTheme;
import com.evvozo.magicdiary.model.MorningDiary;

public class CopyOfMagicDiaryActivity extends Activity implements View.OnClickListener {

	
	/**
	 * Nine clickable entry areas; entryLayout5 is a LinearLayout bound to output_layout0_5, and
	 * entryLayout9 is bound to output_layout5, so the number in a field name does not match its
	 * layout id.
	 */
	RelativeLayout entryLayout1;
	RelativeLayout entryLayout2;
	RelativeLayout entryLayout3;
	RelativeLayout entryLayout4;
	LinearLayout entryLayout5;
	RelativeLayout entryLayout6;
	RelativeLayout entryLayout7;
	RelativeLayout entryLayout8;
	RelativeLayout entryLayout9;
	
	TextView titleView1;
	TextView titleView2;
	TextView titleView3;
	TextView titleView4;
	TextView titleView5;
	TextView titleView6;
	TextView titleView7;
	TextView titleView8;
	TextView titleView9;
	
	/**
	 * Index j holds the view that shows diaryTemplate.sections[j]; titleView5 at index 4 is
	 * output_title0 rather than a numbered title id.
	 */
	TextView[] titleViews;
	
	TextView contentView1;
	TextView contentView2;
	TextView contentView3;
	TextView contentView4;
	TextView contentView5;
	TextView contentView6;
	TextView contentView7;
	TextView contentView8;
	TextView contentView9;
	
	
	TextView[] contentViews;
	
	ImageView iconView1;
	ImageView iconView2;
	ImageView iconView3;
	ImageView iconView4;
	ImageView iconView5;
	ImageView iconView6;
	
	ImageView[] iconViews;
	
	/**
	 * Supplies each section's question and options; onCreate reads sections 0 to 8.
	 */
	DiaryTheme diaryTemplate;
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// A cancelled edit, or any other result code, leaves the views as they are and never
		// touches data.
		if (resultCode != Activity.RESULT_OK) {
			return;
		}

		Bundle extras = data.getExtras();

		String title = extras.getString("title");

		String content = extras.getString("content");

		// 10 is the request code onClick uses for output_layout0, so this branch updates section
		// 0's views.
		if (requestCode == 10) {
			// A null or empty title keeps the old one; a title "abc" is shown as "【 abc 】".
			if (title != null && !title.equals("")) {
				titleViews[0].setText("【 " + title + " 】");
			}

			if (content != null && !content.equals("")) {
				// Non-empty content is shown in place of the icon, so the icon stays visible only
				// while no content has come back.
				contentViews[0].setVisibility(View.VISIBLE);
				contentViews[0].setText(content);
				iconViews[0].setVisibility(View.GONE);
			}
		}

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.output_layout0:{
			Intent intent = new Intent();
			Bundle bundle = new Bundle();
			// The text sent is what the view shows, including the 【 】 wrapper added when it was
			// displayed.
			bundle.putString("title", titleViews[0].getText().toString());
			bundle.putString("content", contentViews[0].getText().toString());
			bundle.putStringArray("options",diaryTemplate.sections[0].getOptions());
			intent.putExtras(bundle);
			intent.setClass(CopyOfMagicDiaryActivity.this, GridEdit.class);
			// Request code 10 routes the editor's reply to the matching branch of
			// onActivityResult.
			this.startActivityForResult(intent, 10);
			break;
		}
		default:
			break;
		}
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		/** Hide the system's status bar to leave more space for your app. */
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		this.setContentView(R.layout.diary_add);

		entryLayout1=(RelativeLayout)findViewById(R.id.output_layout0);
		
		entryLayout2=(RelativeLayout)findViewById(R.id.output_layout2);
		
		entryLayout3=(RelativeLayout)findViewById(R.id.output_layout3);
		
		entryLayout4=(RelativeLayout)findViewById(R.id.output_layout4);
		
		entryLayout5=(LinearLayout)findViewById(R.id.output_layout0_5);
		
		entryLayout6=(RelativeLayout)findViewById(R.id.output_layout6);
		
		entryLayout7=(RelativeLayout)findViewById(R.id.output_layout7);
		
		entryLayout8=(RelativeLayout)findViewById(R.id.output_layout8);
		
		entryLayout9=(RelativeLayout)findViewById(R.id.output_layout5);

		// Every area uses this activity as its listener, so all clicks arrive in onClick and are
		// told apart by view id.
		entryLayout1.setOnClickListener(this);
		entryLayout2.setOnClickListener(this);
		entryLayout3.setOnClickListener(this);
		entryLayout4.setOnClickListener(this);
		entryLayout5.setOnClickListener(this);
		entryLayout6.setOnClickListener(this);
		entryLayout7.setOnClickListener(this);
		entryLayout8.setOnClickListener(this);
		entryLayout9.setOnClickListener(this);
		
		titleView1 = (TextView) findViewById(R.id.title_one);
		
		titleView2 = (TextView) findViewById(R.id.title_two);
		
		titleView3 = (TextView) findViewById(R.id.title_three);
		
		titleView4 = (TextView) findViewById(R.id.title_four);
		
		titleView5 = (TextView) findViewById(R.id.output_title0);
		
		titleView6 = (TextView) findViewById(R.id.title_six);
		
		titleView7 = (TextView) findViewById(R.id.title_seven);
		
		titleView8 = (TextView) findViewById(R.id.title_eight);
		
		titleView9 = (TextView) findViewById(R.id.title_nine);
		
		titleViews =new TextView[]{
				titleView1,
				titleView2,
				titleView3,
				titleView4,
				titleView5,
				titleView6,
				titleView7,
				titleView8,
				titleView9,
				
		};
		
		contentView1=(TextView)findViewById(R.id.content_one);
		
		contentView2=(TextView)findViewById(R.id.content_two);
		
		contentView3=(TextView)findViewById(R.id.content_three);
		
		contentView4=(TextView)findViewById(R.id.content_four);
		
		contentView6=(TextView)findViewById(R.id.content_six);
		
		contentView7=(TextView)findViewById(R.id.content_seven);
		
		contentView8=(TextView)findViewById(R.id.content_eight);
		
		contentView9=(TextView)findViewById(R.id.content_nine);
		
		contentViews =new TextView[] {
				contentView1,
				contentView2,
				contentView3,
				contentView4,
				contentView5,
				contentView6,
				contentView7,
				contentView8,
				contentView9,
		};
		
		iconView1= (ImageView)findViewById(R.id.icon_one);
		
		iconView2= (ImageView)findViewById(R.id.icon_two);
		
		iconView3= (ImageView)findViewById(R.id.icon_three);
		
		iconView4= (ImageView)findViewById(R.id.icon_four);
		
		iconView6= (ImageView)findViewById(R.id.icon_six);
		
		iconViews=new ImageView[] {
				iconView1,
				iconView2,
				iconView3,
				iconView4,
				iconView5,
				iconView6
		};
		
		
		diaryTemplate=new MorningDiary();

		// Needs the template to hold at least nine sections, or the loop throws
		// ArrayIndexOutOfBoundsException.
		for (int j = 0; j < 9; j++) {
			DiaryItem diarymodel = diaryTemplate.sections[j];
			titleViews[j].setText("【 " + diarymodel.getQuestion() + " 】");
		}
		
		
	}
	
	
	
}
