/*
 * Runs the diary composing screen: onCreate attaches each of the nine DiaryItem sections of a
 * MorningDiary to its title, content and icon views, then sets each item's question again once the
 * views are attached. While the slide panel is closed, tapping an entry opens GridEdit (or
 * WeatherGrids for the weather area) under a request code of ten times the section number plus
 * one. onActivityResult uses that code to write the returned title and content, or weather icon,
 * back into the same section. While panelOpen is true, clicks go to the panel buttons instead:
 * diary list, title dialog and template gallery. The panel is toggled by a vertical fling seen in
 * dispatchTouchEvent, or by the menu and back keys. saveDiary turns the current template into one
 * ContentValues row for diaryStore.
 */
package com.evvozo.magicdiary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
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
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvozo.magicdiary.model.DiaryItem;
import com.evvozo.magicdiary.model.DiaryTheme;
import com.evvozo.magicdiary.model.MorningDiary;
import com.waps.a;
import com.waps.f;

public class Copy_2_of_MagicDiaryActivity extends Activity implements
		GestureDetector.OnGestureListener, View.OnClickListener, f {

	/** Button, 打开模板选择对话框 */
	Button menuButton;
	/** Button, 打开日记列表 */
	Button diariesButton;
	/** Button, 编辑标题 */
	Button titleEditButton;
	/** 日志区域1, 标题 */
	TextView titleView1;
	/** 日志区域1, 内容 */
	TextView contentView1;
	/** 日志区域1, 图标 */
	ImageView iconView1;
	RelativeLayout adLayout;
	FrameLayout adFrame;
	/** 页面顶部 */
	RelativeLayout topBar;
	/** 下拉菜单 */
	LinearLayout slidePanel;

	/**
	 * Copied from AppConfig in onCreate; screenWidth is used as the width of the template menu
	 * dialog.
	 */
	int screenWidth;
	int screenHeight;
	/** 日志区域,布局2 */
	RelativeLayout entryLayout2;
	TextView titleView2;
	TextView contentView2;
	ImageView iconView2;
	/** 日志区域,布局3 */
	RelativeLayout entryLayout3;
	TextView titleView3;
	TextView contentView3;
	ImageView iconView3;
	/** 日志区域,布局4 */
	RelativeLayout entryLayout4;
	TextView titleView4;
	TextView contentView4;
	ImageView iconView4;
	/******************************************************************/
	LinearLayout weatherLayout;
	/**日志区域-天气*/
	ImageView weatherIcon;
	/**日志区域-天气*/
	TextView weatherLabel;
	/** 日志区域,布局7 */
	RelativeLayout entryLayout7;
	ImageView iconView7;
	TextView titleView7;
	TextView contentView7;
	/******************************************************************/
	/** 日志区域,布局6 */
	RelativeLayout entryLayout6;
	ImageView iconView6;
	TextView titleView6;
	TextView contentView6;
	/******************************************************************/
	/** 日志区域,布局8 */
	RelativeLayout entryLayout8;
	ImageView iconView8;
	TextView titleView8;
	TextView contentView8;
	/******************************************************************/
	RelativeLayout entryLayout5;
	ImageView iconView9;
	TextView titleView9;
	TextView contentView9;

	/**
	 * Indexed by the "position" extra returned from WeatherGrids; positions 0 to 8 are valid, and
	 * any other value throws ArrayIndexOutOfBoundsException in onActivityResult.
	 */
	int[] weatherIconIds = { R.drawable.weather00, R.drawable.weather11, R.drawable.weather22,
			R.drawable.weather33, R.drawable.weather44, R.drawable.weather55,
			R.drawable.weather66, R.drawable.weather77, R.drawable.weather88 };

	/**
	 * Created only when the title dialog is opened; saveDiary reads its text.
	 */
	EditText titleEditText;

	/**
	 * Read by onClick, onFling, onKeyDown and togglePanel to decide between panel behaviour and
	 * entry behaviour; nothing in this class assigns it.
	 */
	boolean panelOpen;

	AlertDialog menuDialog;

	Gallery themeGallery;

	DiaryDatabase diaryStore;

	/**
	 * Set to true in a(int) and false in b().
	 */
	boolean adLoaded;

	GestureDetector gestureDetector;

	/**
	 * The template whose sections onClick, onActivityResult and saveDiary read and write.
	 */
	DiaryTheme diaryTemplate;

	public PointsUpdateHandler uiHandler;

	/**
	 * Binds a theme's nine sections to the same views onCreate found and clears the answers of
	 * every section except 4. Section 4 instead gets its header and icon set again from its own
	 * values, because it is shown by the weather label and icon. Only the passed theme's items are
	 * changed; the diaryTemplate field is not reassigned here.
	 */
	public final void applyTemplate(DiaryTheme theme) {
		slidePanel.setBackgroundResource(theme.iconRes);

		theme.sections[0].titleView = titleView1;
		theme.sections[0].setQuestion(theme.sections[0].getQuestion());
		theme.sections[0].subtitleView = contentView1;
		theme.sections[0].iconView = iconView1;
		theme.sections[0].setAnswer("");

		theme.sections[1].titleView = titleView2;
		theme.sections[1].setQuestion(theme.sections[1].getQuestion());
		theme.sections[1].subtitleView = contentView2;
		theme.sections[1].iconView = iconView2;
		theme.sections[1].setAnswer("");

		theme.sections[2].titleView = titleView3;
		theme.sections[2].setQuestion(theme.sections[2].getQuestion());
		theme.sections[2].subtitleView = contentView3;
		theme.sections[2].iconView = iconView3;
		theme.sections[2].setAnswer("");

		theme.sections[3].titleView = titleView4;
		theme.sections[3].setQuestion(theme.sections[3].getQuestion());
		theme.sections[3].subtitleView = contentView4;
		theme.sections[3].iconView = iconView4;
		theme.sections[3].setAnswer("");

		theme.sections[4].titleView = weatherLabel;
		theme.sections[4].setHeader(theme.sections[4].getQuestion());
		theme.sections[4].iconView = weatherIcon;
		theme.sections[4].setIcon(theme.sections[4].getIcon());

		theme.sections[5].titleView = titleView6;
		theme.sections[5].setQuestion(theme.sections[5].getQuestion());
		theme.sections[5].subtitleView = contentView6;
		theme.sections[5].iconView = iconView6;
		theme.sections[5].setAnswer("");

		theme.sections[6].titleView = titleView7;
		theme.sections[6].setQuestion(theme.sections[6].getQuestion());
		theme.sections[6].subtitleView = contentView7;
		theme.sections[6].iconView = iconView7;
		theme.sections[6].setAnswer("");

		theme.sections[7].titleView = titleView8;
		theme.sections[7].setQuestion(theme.sections[7].getQuestion());
		theme.sections[7].subtitleView = contentView8;
		theme.sections[7].iconView = iconView8;
		theme.sections[7].setAnswer("");

		theme.sections[8].titleView = titleView9;
		theme.sections[8].setQuestion(theme.sections[8].getQuestion());
		theme.sections[8].subtitleView = contentView9;
		theme.sections[8].iconView = iconView9;
		theme.sections[8].setAnswer("");
	}

	/** 下拉菜单打开的方式 */
	private void togglePanel() {
		// Picks the closing or opening animation from panelOpen. setFillAfter keeps the panel at
		// the animation's end position instead of snapping back.
		Animation layoutAnimation;

		if (panelOpen) {// 页面下拉菜单已经打开, 收起菜单
			layoutAnimation = AnimationUtils.loadAnimation(this, R.anim.diary_menu_out);
			layoutAnimation.setAnimationListener(new PageFlipStartListener(this));
			layoutAnimation.setFillAfter(true);
			slidePanel.startAnimation(layoutAnimation);
		} else {// 页面下拉菜单没打开, 打开
			layoutAnimation = AnimationUtils.loadAnimation(this, R.anim.diary_menu_in);
			layoutAnimation.setAnimationListener(new PageFlipEndListener(this));
			layoutAnimation.setFillAfter(true);
			slidePanel.startAnimation(layoutAnimation);
		}
	}

	@Override
	public final void a(int score) {
		if (score > AppConfig.scores) {
			AppConfig.scores = score;
			if (AppConfig.oldRecord != 0) {
				a.a((Context) this).a(AppConfig.oldRecord, this);
				AppConfig.scores = AppConfig.scores - AppConfig.oldRecord;
				AppConfig.oldRecord = 0;
			}
		}

		adLoaded = true;
	}

	@Override
	public final void b() {

		adLoaded = false;
	}

	/**
	 * Builds one row from the current template: section 4's header is stored as create_time and
	 * its icon as weather, and sections 0 to 8 fill title_one/content_one through
	 * title_nine/content_nine. titleEditText exists only after the title dialog has been opened,
	 * so that must happen before this runs.
	 */
	public final void saveDiary() {

		ContentValues cv = new ContentValues();
		cv.put("create_time", this.diaryTemplate.sections[4].getHeader());
		cv.put("weather", this.diaryTemplate.sections[4].getIcon());
		cv.put("back_ground", this.diaryTemplate.iconRes);
		cv.put("template_num", this.diaryTemplate.order);
		cv.put("title", titleEditText.getText().toString());

		cv.put("title_one", this.diaryTemplate.sections[0].getQuestion());
		cv.put("content_one", this.diaryTemplate.sections[0].getAnswer());
		cv.put("title_two", this.diaryTemplate.sections[1].getQuestion());
		cv.put("content_two", this.diaryTemplate.sections[1].getAnswer());
		cv.put("title_three", this.diaryTemplate.sections[2].getQuestion());
		cv.put("content_three", this.diaryTemplate.sections[2].getAnswer());
		cv.put("title_four", this.diaryTemplate.sections[3].getQuestion());
		cv.put("content_four", this.diaryTemplate.sections[3].getAnswer());
		cv.put("title_five", this.diaryTemplate.sections[4].getQuestion());
		cv.put("content_five", this.diaryTemplate.sections[4].getAnswer());
		cv.put("title_six", this.diaryTemplate.sections[5].getQuestion());
		cv.put("content_six", this.diaryTemplate.sections[5].getAnswer());
		cv.put("title_seven", this.diaryTemplate.sections[6].getQuestion());
		cv.put("content_seven", this.diaryTemplate.sections[6].getAnswer());
		cv.put("title_eight", this.diaryTemplate.sections[7].getQuestion());
		cv.put("content_eight", this.diaryTemplate.sections[7].getAnswer());
		cv.put("title_nine", this.diaryTemplate.sections[8].getQuestion());
		cv.put("content_nine", this.diaryTemplate.sections[8].getAnswer());

		diaryStore.insert(cv);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if (resultCode != Activity.RESULT_OK) {
			return;
		}

		// title and content are null if the extras lack them, and they are passed on unchanged.
		Bundle extras = data.getExtras();

		String title = extras.getString("title");

		String content = extras.getString("content");

		// Codes are ten times the section number plus one, matching the startActivityForResult
		// calls in onClick; 50 is the weather picker and 90 comes from output_layout5.
		switch (requestCode) {
			case 10:
				diaryTemplate.sections[0].setQuestion(title);
				diaryTemplate.sections[0].setAnswer(content);
				break;

			case 20:
				diaryTemplate.sections[1].setQuestion(title);
				diaryTemplate.sections[1].setAnswer(content);
				break;

			case 30:
				diaryTemplate.sections[2].setQuestion(title);
				diaryTemplate.sections[2].setAnswer(content);
				break;

			case 40:
				diaryTemplate.sections[3].setQuestion(title);
				diaryTemplate.sections[3].setAnswer(content);
				break;

			case 50:
				// Bundle.getInt returns 0 when the key is missing, which selects the first weather
				// icon.
				int icon = extras.getInt("position");
				diaryTemplate.sections[4].setIcon(weatherIconIds[icon]);
				break;

			case 60:
				diaryTemplate.sections[5].setQuestion(title);
				diaryTemplate.sections[5].setAnswer(content);
				break;

			case 70:
				diaryTemplate.sections[6].setQuestion(title);
				diaryTemplate.sections[6].setAnswer(content);
				break;

			case 80:
				diaryTemplate.sections[7].setQuestion(title);
				diaryTemplate.sections[7].setAnswer(content);
				break;

			case 90:
				diaryTemplate.sections[8].setQuestion(title);
				diaryTemplate.sections[8].setAnswer(content);
				break;

			default:

				break;
		}
	}

	@Override
	public boolean onDown(MotionEvent e) {
		System.out.println("onDown");

		return false;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		// Needs over 100 px of vertical travel and over 200 px/s vertical speed. Example: from
		// y=500 to y=350 at 300 px/s opens the panel, and the reverse swipe closes it. Returning
		// true after a toggle makes dispatchTouchEvent swallow the release, so a fling is not also
		// taken as a click; any other fling leaves the release to the views.
		if (e1.getY() - e2.getY() > 100.0F && Math.abs(velocityY) > 200.0F) {
			if (!panelOpen) {
				togglePanel();
				return true;
			}
		} else if (e2.getY() - e1.getY() > 100.0F && Math.abs(velocityY) > 200.0F) {
			if (panelOpen) {
				togglePanel();
				return true;
			}
		}
		return false;
	}

	/**
	 * Packs the section's question, answer and options under the keys GridEdit receives; the
	 * caller picks the request code.
	 */
	private Intent buildEditIntent(DiaryItem diarymodel) {
		Intent intent = new Intent();
		Bundle bundle = new Bundle();
		bundle.putString("title", diarymodel.getQuestion());
		bundle.putString("content", diarymodel.getAnswer());
		bundle.putStringArray("options", diarymodel.getOptions());
		intent.putExtras(bundle);
		intent.setClass(Copy_2_of_MagicDiaryActivity.this, GridEdit.class);
		return intent;
	}

	@Override
	public void onClick(View v) {
		// An open panel takes over clicks, so taps on diary entries behind it do nothing until it
		// closes.
		if (panelOpen) {
			switch (v.getId()) {
				case R.id.main_diaries_panel:
					Intent intent = new Intent();
					intent.setClass(Copy_2_of_MagicDiaryActivity.this, DiarysActivity.class);
					
					startActivity(intent);
					// finish() takes this screen off the back stack, so going back from the diary
					// list does not return here.
					finish();
					break;
				case R.id.main_title_edit_button:
					// A new EditText each time, seeded with the template's subtitle; saveDiary
					// later reads whichever one was created last.
					titleEditText = new EditText(Copy_2_of_MagicDiaryActivity.this);
					titleEditText.setText(diaryTemplate.subtitle);

					AlertDialog dialog = new AlertDialog.Builder(Copy_2_of_MagicDiaryActivity.this)
							.setTitle("日志标题").setView(titleEditText).setPositiveButton("保存",
									new OpenDiarysListener(this)).setNegativeButton("取消",
									new ExitDialogCancelListener(this)).create();
					dialog.show();

					break;
				case R.id.main_menu_button:

					// show() comes first because an AlertDialog builds its own content when first
					// shown; setting the gallery afterwards replaces that content, and the width
					// is widened to the screen.
					menuDialog.show();
					Window window = menuDialog.getWindow();
					WindowManager.LayoutParams lp = window.getAttributes();
					lp.width = screenWidth;
					window.setAttributes(lp);

					window.setContentView(themeGallery);

					break;

				default:
					break;
			}
		} else {
			// Each entry maps to its section; output_layout5 edits section 8 and output_layout0_5
			// opens the weather grid for section 4.
			switch (v.getId()) {
				case R.id.output_layout2: {

					Intent intent = buildEditIntent(this.diaryTemplate.sections[1]);

					this.startActivityForResult(intent, 20);
					break;
				}
				case R.id.output_layout3: {

					Intent intent = buildEditIntent(this.diaryTemplate.sections[2]);

					this.startActivityForResult(intent, 30);
					break;
				}
				case R.id.output_layout4: {

					Intent intent = buildEditIntent(this.diaryTemplate.sections[3]);

					this.startActivityForResult(intent, 40);
					break;
				}
				case R.id.output_layout5: {

					Intent intent = buildEditIntent(this.diaryTemplate.sections[8]);

					this.startActivityForResult(intent, 90);
					break;
				}
				case R.id.output_layout6: {

					Intent intent = buildEditIntent(this.diaryTemplate.sections[5]);

					this.startActivityForResult(intent, 60);
					break;
				}
				case R.id.output_layout7: {

					Intent intent = buildEditIntent(this.diaryTemplate.sections[6]);

					this.startActivityForResult(intent, 70);
					break;
				}
				case R.id.output_layout8: {

					Intent intent = buildEditIntent(this.diaryTemplate.sections[7]);

					this.startActivityForResult(intent, 80);
					break;
				}
				case R.id.output_layout0: {
					// The first area does not open an editor; it only makes this call with the
					// activity.
					a.a((Context) this).c(this);
					break;
				}
				case R.id.output_layout0_5: {
					Intent intent = new Intent();
					intent.setClass(this, WeatherGrids.class);
					this.startActivityForResult(intent, 50);
					break;
				}
				default:

					break;
			}
		}
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		/** Hide the system's status bar to leave more space for your app. */
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Window features must be requested before setContentView, so these calls precede the
		// layout.
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		screenWidth = AppConfig.screenWidth;
		screenHeight = AppConfig.screenHeight;

		this.setContentView(R.layout.diary_add);

		uiHandler = new PointsUpdateHandler(this);

		// This activity is the gesture listener, and every touch reaches it through
		// dispatchTouchEvent.
		gestureDetector = new GestureDetector(this);
		gestureDetector.setIsLongpressEnabled(true);

		// 初始化该页面的标题，内容，图片
		this.diaryTemplate = new MorningDiary();

		adFrame = (FrameLayout) findViewById(R.id.main_header);
		topBar = (RelativeLayout) findViewById(R.id.main_top_bar);
		slidePanel = (LinearLayout) findViewById(R.id.main_panel_layout);
		// The panel background comes from the template; applyTemplate changes it when another
		// theme is chosen.
		slidePanel.setBackgroundResource(this.diaryTemplate.iconRes);

		menuButton = (Button) findViewById(R.id.main_menu_button);
		menuButton.setOnClickListener(this);
		diariesButton = (Button) findViewById(R.id.main_diaries_panel);
		diariesButton.setOnClickListener(this);
		titleEditButton = (Button) findViewById(R.id.main_title_edit_button);
		titleEditButton.setOnClickListener(this);

		adLayout = (RelativeLayout) findViewById(R.id.output_layout0);
		adLayout.setOnClickListener(this);

		titleView1 = (TextView) findViewById(R.id.title_one);
		contentView1 = (TextView) findViewById(R.id.content_one);
		iconView1 = (ImageView) findViewById(R.id.icon_one);

		// The same binding is repeated for each section so the item holds its views; its question
		// is then set again after they are attached.
		this.diaryTemplate.sections[0].titleView = titleView1;
		this.diaryTemplate.sections[0]
				.setQuestion(this.diaryTemplate.sections[0].getQuestion());
		this.diaryTemplate.sections[0].subtitleView = contentView1;
		this.diaryTemplate.sections[0].iconView = iconView1;

		// 添加监听
		entryLayout2 = (RelativeLayout) findViewById(R.id.output_layout2);
		entryLayout2.setOnClickListener(this);

		titleView2 = (TextView) findViewById(R.id.title_two);
		contentView2 = (TextView) findViewById(R.id.content_two);
		iconView2 = (ImageView) findViewById(R.id.icon_two);

		this.diaryTemplate.sections[1].titleView = titleView2;
		this.diaryTemplate.sections[1]
				.setQuestion(this.diaryTemplate.sections[1].getQuestion());
		this.diaryTemplate.sections[1].subtitleView = contentView2;
		this.diaryTemplate.sections[1].iconView = iconView2;

		entryLayout3 = (RelativeLayout) findViewById(R.id.output_layout3);
		entryLayout3.setOnClickListener(this);
		titleView3 = (TextView) findViewById(R.id.title_three);
		contentView3 = (TextView) findViewById(R.id.content_three);
		iconView3 = (ImageView) findViewById(R.id.icon_three);
		this.diaryTemplate.sections[2].titleView = titleView3;
		this.diaryTemplate.sections[2]
				.setQuestion(this.diaryTemplate.sections[2].getQuestion());
		this.diaryTemplate.sections[2].subtitleView = contentView3;
		this.diaryTemplate.sections[2].iconView = iconView3;

		entryLayout4 = (RelativeLayout) findViewById(R.id.output_layout4);
		entryLayout4.setOnClickListener(this);
		titleView4 = (TextView) findViewById(R.id.title_four);
		contentView4 = (TextView) findViewById(R.id.content_four);
		iconView4 = (ImageView) findViewById(R.id.icon_four);
		this.diaryTemplate.sections[3].titleView = titleView4;
		this.diaryTemplate.sections[3]
				.setQuestion(this.diaryTemplate.sections[3].getQuestion());
		this.diaryTemplate.sections[3].subtitleView = contentView4;
		this.diaryTemplate.sections[3].iconView = iconView4;

		weatherLayout = (LinearLayout) findViewById(R.id.output_layout0_5);
		weatherLayout.setOnClickListener(this);
		weatherIcon = (ImageView) findViewById(R.id.output_icon0);
		weatherLabel = (TextView) findViewById(R.id.output_title0);
		// Section 4 shows the weather, so it gets a header, a label and an icon but no content
		// view.
		this.diaryTemplate.sections[4].titleView = weatherLabel;
		this.diaryTemplate.sections[4].setHeader(this.diaryTemplate.sections[4]
				.getQuestion());
		this.diaryTemplate.sections[4].iconView = weatherIcon;
		this.diaryTemplate.sections[4].setIcon(this.diaryTemplate.sections[4].getIcon());

		entryLayout6 = (RelativeLayout) findViewById(R.id.output_layout6);
		entryLayout6.setOnClickListener(this);
		titleView6 = (TextView) findViewById(R.id.title_six);
		contentView6 = (TextView) findViewById(R.id.content_six);
		iconView6 = (ImageView) findViewById(R.id.icon_six);
		this.diaryTemplate.sections[5].titleView = titleView6;
		this.diaryTemplate.sections[5]
				.setQuestion(this.diaryTemplate.sections[5].getQuestion());
		this.diaryTemplate.sections[5].subtitleView = contentView6;
		this.diaryTemplate.sections[5].iconView = iconView6;

		entryLayout7 = (RelativeLayout) findViewById(R.id.output_layout7);
		entryLayout7.setOnClickListener(this);
		titleView7 = (TextView) findViewById(R.id.title_seven);
		contentView7 = (TextView) findViewById(R.id.content_seven);
		iconView7 = (ImageView) findViewById(R.id.icon_seven);
		this.diaryTemplate.sections[6].titleView = titleView7;
		this.diaryTemplate.sections[6]
				.setQuestion(this.diaryTemplate.sections[6].getQuestion());
		this.diaryTemplate.sections[6].subtitleView = contentView7;
		this.diaryTemplate.sections[6].iconView = iconView7;

		entryLayout8 = (RelativeLayout) findViewById(R.id.output_layout8);
		entryLayout8.setOnClickListener(this);
		titleView8 = (TextView) findViewById(R.id.title_eight);
		contentView8 = (TextView) findViewById(R.id.content_eight);
		iconView8 = (ImageView) findViewById(R.id.icon_eight);
		this.diaryTemplate.sections[7].titleView = titleView8;
		this.diaryTemplate.sections[7]
				.setQuestion(this.diaryTemplate.sections[7].getQuestion());
		this.diaryTemplate.sections[7].subtitleView = contentView8;
		this.diaryTemplate.sections[7].iconView = iconView8;

		entryLayout5 = (RelativeLayout) findViewById(R.id.output_layout5);
		entryLayout5.setOnClickListener(this);
		titleView9 = (TextView) findViewById(R.id.title_nine);
		contentView9 = (TextView) findViewById(R.id.content_nine);
		iconView9 = (ImageView) findViewById(R.id.icon_nine);
		this.diaryTemplate.sections[8].titleView = titleView9;
		this.diaryTemplate.sections[8]
				.setQuestion(this.diaryTemplate.sections[8].getQuestion());
		this.diaryTemplate.sections[8].subtitleView = contentView9;
		this.diaryTemplate.sections[8].iconView = iconView9;

		themeGallery = new Gallery(this);
		TemplateAdapter templateAdapter = new TemplateAdapter(this);
		themeGallery.setAdapter(templateAdapter);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

		themeGallery.setLayoutParams(params);
		themeGallery.setSelected(true);

		// The template gallery opens on its second item, with 10 px between items.
		themeGallery.setSelection(1);
		themeGallery.setSpacing(10); // 间隔
		themeGallery.setOnItemClickListener(new TemplateItemClickListener(this));

		// Created empty; onClick puts the gallery into its window each time it is shown.
		menuDialog = new AlertDialog.Builder(this).create();

		diaryStore = AppConfig.dbHelper;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// The detector sees every event first. Of the listener methods here, only onFling can
		// return true, after toggling the panel, and then the event is kept from the views.
		if (gestureDetector.onTouchEvent(ev)) {
			return true;
		}
		return super.dispatchTouchEvent(ev);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
			case KeyEvent.KEYCODE_BACK: {
				// Back first closes an open panel; only with the panel closed does it leave for
				// the diary list.
				if (panelOpen) {
					togglePanel();
				}
				else{
					Intent intent = new Intent();
					intent.setClass(Copy_2_of_MagicDiaryActivity.this, DiarysActivity.class);
					
					startActivity(intent);
					finish();
				}

				break;
			}
			case KeyEvent.KEYCODE_MENU: {

				togglePanel();

				break;
			}
			default: {
				return super.onKeyDown(keyCode, event);
			}
		}
		// The back and menu keys are consumed so the system does not also act on them; other keys
		// go to the default handling.
		return true;
	}

	@Override
	protected void onResume() {
		// The casts pick between the Context and f overloads of a.a before the normal resume runs.
		a.a((Context) this);
		a.a((f) this);
		super.onResume();
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		System.out.println("onScroll");
		return false;
	}

	@Override
	public void onShowPress(MotionEvent e) {
		System.out.println("onShowPress");

	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		System.out.println("onSingleTapUp");

		return false;
	}

	@Override
	protected void onStop() {
		// Persists AppConfig state each time the activity stops, before the framework's own onStop
		// work.
		AppConfig.save();
		super.onStop();
	}

	@Override
	public void onLongPress(MotionEvent e) {
		System.out.println("onLongPress");

	}

}
