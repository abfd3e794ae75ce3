/*
 * Drives a nine-cell diary page. onCreate wires each cell's title, content and icon views to the
 * matching section of a MorningDiary, and a tap on a cell starts an editor activity whose result
 * onActivityResult writes back into that section. A vertical fling, the menu key, or back while
 * menuOpen is true runs animateMenu on the page container; while menuOpen is true, clicks reach
 * the template, list and title buttons instead of the cells. bindPage wires the same views to
 * another DiaryTheme, and saveDiary stores the current page as one database row. When
 * AppConfig.firstOpenMenu is set, a hint task is posted; a visible hint image absorbs the next
 * press or click.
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

public class MagicDiaryActivity extends Activity implements GestureDetector.OnGestureListener,
		View.OnClickListener, com.waps.f {
	/**
	 * Copied from AppConfig in onCreate; the template dialog is stretched to this width.
	 */
	int screenWidth;
	int screenHeight;
	/**
	 * Chooses which set of click targets is live in onClick and which animation animateMenu plays.
	 * onFling and onKeyDown also test it to decide whether a gesture or key moves the menu.
	 */
	boolean menuOpen;

	Button templateButton;
	Button listButton;
	Button titleButton;
	/**
	 * Replaced by a new EditText each time the title button is clicked. saveDiary reads its text
	 * for the title column, so it expects the title dialog to have been opened at least once.
	 */
	EditText titleInput;
	GestureDetector gestureDetector;

	/**
	 * The page being edited. Its sections array is indexed 0 to 8, with index 4 as the weather
	 * cell, which has no content view and keeps its date text in the header.
	 */
	DiaryTheme diaryPage;

	/**
	 * Set to true by a(int) and to false by b().
	 */
	boolean adReady;

	/**
	 * Taken from AppConfig.dbHelper in onCreate; saveDiary inserts through it.
	 */
	DiaryDatabase diaryStore;

	/**
	 * Built empty in onCreate. Its window gets the gallery as content each time the template
	 * button shows it.
	 */
	AlertDialog templateDialog;
	Gallery templateGallery;

	RelativeLayout pageOneLayout;
	/**
	 * Public, so code outside this class can also post to it. onCreate uses it to delay the hint
	 * task.
	 */
	public PointsHandler uiHandler;

	RelativeLayout pageTwoLayout;
	RelativeLayout pageThreeLayout;
	RelativeLayout pageFourLayout;
	LinearLayout weatherLayout;
	RelativeLayout pageSixLayout;
	RelativeLayout pageSevenLayout;
	RelativeLayout pageEightLayout;
	RelativeLayout pageNineLayout;
	LinearLayout pageContainer;

	FrameLayout rootFrame;
	RelativeLayout overlayLayout;

	/**
	 * While visible, onDown and onClick do nothing but hide it and clear one first-run flag.
	 */
	ImageView hintView;

	TextView titleOne, titleTwo, titleThree, titleFour, titleSix, titleSeven,
			titleEight, titleNine;
	TextView contentOne, contentTwo, contentThree, contentFour, contentSix,
			contentSeven, contentEight, contentNine;

	ImageView imageOne, imageTwo, imageThree, imageFour, imageSix, imageSeven,
			imageEight, imageNine;

	ImageView weatherIcon;
	TextView weatherText;

	/**
	 * Indexed by the position WeatherGrids returns, so that position must lie in 0..8. For
	 * example, position 2 stores R.drawable.weather22 as the icon of sections[4].
	 */
	int[] weatherIcons = { R.drawable.weather00, R.drawable.weather11, R.drawable.weather22,
			R.drawable.weather33, R.drawable.weather44, R.drawable.weather55,
			R.drawable.weather66, R.drawable.weather77, R.drawable.weather88 };

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		// Every touch goes to the gesture detector before any child view. When it consumes an
		// event (onDown while the hint shows, or a fling that moves the menu at ACTION_UP), the
		// cell and button click listeners never see that event.
		if (gestureDetector.onTouchEvent(event)) {
			return true;
		}
		// Events the detector leaves alone dispatch normally, so taps still reach the cell layouts
		// and the buttons.
		return super.dispatchTouchEvent(event);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only RESULT_OK changes the page; an editor closed without it leaves the section as it
		// was.
		if (resultCode == RESULT_OK) {
			// Title and content are read for every code, even 50, which ignores them and only uses
			// the position extra.
			Bundle diaryInfo = data.getExtras();
			String diaryTitle = diaryInfo.getString("title");
			String diaryContent = diaryInfo.getString("content");

			// Request codes are the cell index plus one, times ten: 10 is sections[0] and 90 is
			// sections[8]. They must match the codes used in onClick. Code 50 is the weather cell,
			// which returns a position instead of a title and content.
			if (requestCode == 10) {
				diaryPage.sections[0].setQuestion(diaryTitle);
				diaryPage.sections[0].setAnswer(diaryContent);
			} else if (requestCode == 20) {
				diaryPage.sections[1].setQuestion(diaryTitle);
				diaryPage.sections[1].setAnswer(diaryContent);
			} else if (requestCode == 30) {
				diaryPage.sections[2].setQuestion(diaryTitle);
				diaryPage.sections[2].setAnswer(diaryContent);
			} else if (requestCode == 40) {
				diaryPage.sections[3].setQuestion(diaryTitle);
				diaryPage.sections[3].setAnswer(diaryContent);
			} else if (requestCode == 50) {
				int position = diaryInfo.getInt("position");
				diaryPage.sections[4].setIcon(weatherIcons[position]);
			} else if (requestCode == 60) {
				diaryPage.sections[5].setQuestion(diaryTitle);
				diaryPage.sections[5].setAnswer(diaryContent);
			} else if (requestCode == 70) {
				diaryPage.sections[6].setQuestion(diaryTitle);
				diaryPage.sections[6].setAnswer(diaryContent);
			} else if (requestCode == 80) {
				diaryPage.sections[7].setQuestion(diaryTitle);
				diaryPage.sections[7].setAnswer(diaryContent);
			} else if (requestCode == 90) {
				diaryPage.sections[8].setQuestion(diaryTitle);
				diaryPage.sections[8].setAnswer(diaryContent);
			}
		}
	}

	@Override
	public void onClick(View v) {
		// Repeats the hint handling in onDown. The first hint hidden clears firstOpenMenu and any
		// later one clears firstCloseMenu, because firstOpenMenu is tested first.
		if (hintView.getVisibility() == View.VISIBLE) {
			hintView.setVisibility(View.GONE);
			if (AppConfig.firstOpenMenu)
				AppConfig.firstOpenMenu = false;
			else
				AppConfig.firstCloseMenu = false;
		} else {
			// With the menu open only the three buttons act and cell clicks match no case. With it
			// closed, button clicks fall into the cell switch, which has no case for them either.
			if (menuOpen) {
				switch (v.getId()) {
				case R.id.btn_template:
					// The content view is set after show() because AlertDialog builds its own
					// layout on first show, which would replace a view set earlier.
					templateDialog.show();
					Window dialogWindow = templateDialog.getWindow();
					WindowManager.LayoutParams p = dialogWindow.getAttributes();
					// The dialog window takes the full screen width so the gallery spans the
					// screen.
					p.width = screenWidth;
					dialogWindow.setAttributes(p);
					dialogWindow.setContentView(templateGallery);
					break;
				case R.id.btn_list:
					Intent intent = new Intent();
					intent.setClass(this, DiarysActivity.class);
					startActivity(intent);
					// The page is finished without calling saveDiary, so edits made since the last
					// save are not stored.
					this.finish();
					break;
				case R.id.btn_title:
					titleInput = new EditText(this);
					// The input starts with the theme's subtitle, not with any earlier entry from
					// this dialog.
					titleInput.setText(diaryPage.subtitle);
					new AlertDialog.Builder(this).setTitle("日志标题")
							.setView(titleInput)
							.setPositiveButton("保存", new SaveAndFinishListener(this))
							.setNegativeButton("取消", new CancelMenuListener(this)).create()
							.show();
					break;
				}
			} else {
				switch (v.getId()) {
				// Each cell's request code is its index plus one, times ten. These codes must
				// match the ones onActivityResult tests.
				case R.id.layout_morning1:
					startActivityForResult(createEditIntent(diaryPage.sections[0]), 10);
					break;
				case R.id.layout_morning2:
					startActivityForResult(createEditIntent(diaryPage.sections[1]), 20);
					break;
				case R.id.layout_morning3:
					startActivityForResult(createEditIntent(diaryPage.sections[2]), 30);
					break;
				case R.id.layout_morning4:
					startActivityForResult(createEditIntent(diaryPage.sections[3]), 40);
					break;
				case R.id.layout_weather:
					// The weather picker gets no extras. It only has to return a position, read
					// back under request code 50.
					Intent i = new Intent();
					i.setClass(this, WeatherGrids.class);
					startActivityForResult(i, 50);
					break;
				case R.id.layout_morning6:
					startActivityForResult(createEditIntent(diaryPage.sections[5]), 60);
					break;
				case R.id.layout_morning7:
					startActivityForResult(createEditIntent(diaryPage.sections[6]), 70);
					break;
				case R.id.layout_morning8:
					startActivityForResult(createEditIntent(diaryPage.sections[7]), 80);
					break;
				case R.id.layout_morning9:
					startActivityForResult(createEditIntent(diaryPage.sections[8]), 90);
					break;
				}
			}
		}
	}

	/**
	 * Packs the section's question, answer and options under "title", "content" and "options".
	 * onActivityResult reads the first two keys back from the editor's result.
	 */
	private Intent createEditIntent(DiaryItem diaryItem) {
		Intent intent = new Intent();
		Bundle bundle = new Bundle();
		bundle.putString("title", diaryItem.getQuestion());
		bundle.putString("content", diaryItem.getAnswer());
		bundle.putStringArray("options", diaryItem.getOptions());
		intent.putExtras(bundle);
		intent.setClass(this, GridEdit.class);
		return intent;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Window features must be requested before setContentView adds content, so this precedes
		// the layout call below.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		screenWidth = AppConfig.screenWidth;
		screenHeight = AppConfig.screenHeight;

		setContentView(R.layout.morning_diary);

		uiHandler = new PointsHandler(this);

		// The activity is both the gesture listener and the click listener. dispatchTouchEvent
		// feeds this detector before the views.
		gestureDetector = new GestureDetector(this);
		gestureDetector.setIsLongpressEnabled(true);

		diaryPage = new MorningDiary();

		// 对层级布局进行控件的绑定
		rootFrame = (FrameLayout) findViewById(R.id.root);
		overlayLayout = (RelativeLayout) findViewById(R.id.layout_overlay);
		hintView = (ImageView) findViewById(R.id.img_hint);
		pageContainer = (LinearLayout) findViewById(R.id.layout_daily);
		// The page background comes from the theme's iconRes, the same value saveDiary stores as
		// back_ground.
		pageContainer.setBackgroundResource(diaryPage.iconRes);

		templateButton = (Button) findViewById(R.id.btn_template);
		templateButton.setOnClickListener(this);
		listButton = (Button) findViewById(R.id.btn_list);
		listButton.setOnClickListener(this);
		titleButton = (Button) findViewById(R.id.btn_title);
		titleButton.setOnClickListener(this);

		pageOneLayout = (RelativeLayout) findViewById(R.id.layout_morning1);
		pageOneLayout.setOnClickListener(this);
		titleOne = (TextView) findViewById(R.id.txt_title1);
		contentOne = (TextView) findViewById(R.id.txt_content1);
		imageOne = (ImageView) findViewById(R.id.img_morning1);
		// Each text cell attaches titleView, then sets its question to its own value, then
		// attaches the content and icon views. Unlike bindPage, the answer is not cleared here.
		diaryPage.sections[0].titleView = titleOne;
		diaryPage.sections[0].setQuestion(diaryPage.sections[0].getQuestion());
		diaryPage.sections[0].subtitleView = contentOne;
		diaryPage.sections[0].iconView = imageOne;

		pageTwoLayout = (RelativeLayout) findViewById(R.id.layout_morning2);
		pageTwoLayout.setOnClickListener(this);
		titleTwo = (TextView) findViewById(R.id.txt_title2);
		contentTwo = (TextView) findViewById(R.id.txt_content2);
		imageTwo = (ImageView) findViewById(R.id.img_morning2);
		diaryPage.sections[1].titleView = titleTwo;
		diaryPage.sections[1].setQuestion(diaryPage.sections[1].getQuestion());
		diaryPage.sections[1].subtitleView = contentTwo;
		diaryPage.sections[1].iconView = imageTwo;

		pageThreeLayout = (RelativeLayout) findViewById(R.id.layout_morning3);
		pageThreeLayout.setOnClickListener(this);
		titleThree = (TextView) findViewById(R.id.txt_title3);
		contentThree = (TextView) findViewById(R.id.txt_content3);
		imageThree = (ImageView) findViewById(R.id.img_morning3);
		diaryPage.sections[2].titleView = titleThree;
		diaryPage.sections[2].setQuestion(diaryPage.sections[2].getQuestion());
		diaryPage.sections[2].subtitleView = contentThree;
		diaryPage.sections[2].iconView = imageThree;

		pageFourLayout = (RelativeLayout) findViewById(R.id.layout_morning4);
		pageFourLayout.setOnClickListener(this);
		titleFour = (TextView) findViewById(R.id.txt_title4);
		contentFour = (TextView) findViewById(R.id.txt_content4);
		imageFour = (ImageView) findViewById(R.id.img_morning4);
		diaryPage.sections[3].titleView = titleFour;
		diaryPage.sections[3].setQuestion(diaryPage.sections[3].getQuestion());
		diaryPage.sections[3].subtitleView = contentFour;
		diaryPage.sections[3].iconView = imageFour;

		weatherLayout = (LinearLayout) findViewById(R.id.layout_weather);
		weatherLayout.setOnClickListener(this);
		weatherIcon = (ImageView) findViewById(R.id.img_weather);
		weatherText = (TextView) findViewById(R.id.txt_weather);
		// The weather cell has no content view. Its title goes through setHeader and its
		// icon through setIcon.
		diaryPage.sections[4].titleView = weatherText;
		diaryPage.sections[4].setHeader(diaryPage.sections[4].getQuestion());
		diaryPage.sections[4].iconView = weatherIcon;
		// The weather icon is set to its own value once iconView is attached, just as the question
		// is for the text cells.
		diaryPage.sections[4].setIcon(diaryPage.sections[4].getIcon());

		pageSixLayout = (RelativeLayout) findViewById(R.id.layout_morning6);
		pageSixLayout.setOnClickListener(this);
		titleSix = (TextView) findViewById(R.id.txt_title6);
		contentSix = (TextView) findViewById(R.id.txt_content6);
		imageSix = (ImageView) findViewById(R.id.img_morning6);
		diaryPage.sections[5].titleView = titleSix;
		diaryPage.sections[5].setQuestion(diaryPage.sections[5].getQuestion());
		diaryPage.sections[5].subtitleView = contentSix;
		diaryPage.sections[5].iconView = imageSix;

		pageSevenLayout = (RelativeLayout) findViewById(R.id.layout_morning7);
		pageSevenLayout.setOnClickListener(this);
		titleSeven = (TextView) findViewById(R.id.txt_title7);
		contentSeven = (TextView) findViewById(R.id.txt_content7);
		imageSeven = (ImageView) findViewById(R.id.img_morning7);
		diaryPage.sections[6].titleView = titleSeven;
		diaryPage.sections[6].setQuestion(diaryPage.sections[6].getQuestion());
		diaryPage.sections[6].subtitleView = contentSeven;
		diaryPage.sections[6].iconView = imageSeven;

		pageEightLayout = (RelativeLayout) findViewById(R.id.layout_morning8);
		pageEightLayout.setOnClickListener(this);
		titleEight = (TextView) findViewById(R.id.txt_title8);
		contentEight = (TextView) findViewById(R.id.txt_content8);
		imageEight = (ImageView) findViewById(R.id.img_morning8);
		diaryPage.sections[7].titleView = titleEight;
		diaryPage.sections[7].setQuestion(diaryPage.sections[7].getQuestion());
		diaryPage.sections[7].subtitleView = contentEight;
		diaryPage.sections[7].iconView = imageEight;

		pageNineLayout = (RelativeLayout) findViewById(R.id.layout_morning9);
		pageNineLayout.setOnClickListener(this);
		titleNine = (TextView) findViewById(R.id.txt_title9);
		contentNine = (TextView) findViewById(R.id.txt_content9);
		imageNine = (ImageView) findViewById(R.id.img_morning9);
		diaryPage.sections[8].titleView = titleNine;
		diaryPage.sections[8].setQuestion(diaryPage.sections[8].getQuestion());
		diaryPage.sections[8].subtitleView = contentNine;
		diaryPage.sections[8].iconView = imageNine;

		// 创建模板选择的Dialog
		templateGallery = new Gallery(this);
		// Each gallery item click goes to ItemClickListener, which is handed this activity.
		templateGallery.setAdapter(new TemplateAdapter(this));
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
		templateGallery.setLayoutParams(params);
		templateGallery.setSelected(true);
		// The gallery opens on its second item, index 1.
		templateGallery.setSelection(1);
		templateGallery.setSpacing(10);
		templateGallery.setOnItemClickListener(new ItemClickListener(this));

		templateDialog = new AlertDialog.Builder(this).create();

		diaryStore = AppConfig.dbHelper;

		// The hint task runs 500 ms after onCreate and only while the first-open flag is still
		// set.
		if (AppConfig.firstOpenMenu)
			uiHandler.postDelayed(new ImageShowThread(this), 500);
	}

	@Override
	protected void onResume() {
		// Passes this activity to the static a.a overloads, once as a Context and once as the
		// com.waps.f callback whose a(int) and b() are implemented at the end of this class.
		a.a((Context) this);
		a.a((com.waps.f) this);
		super.onResume();
	}

	@Override
	public void onShowPress(MotionEvent e) {

	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		return false;
	}

	// 触屏滑动的回调函数（在触屏滑动时调用）： 参数说明： e1 第1个ACTION_DOWN MotionEvent e2
	// 最后一个ACTION_MOVE MotionEvent
	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		return false;
	}

	// 触屏长按的回调函数（在触屏长按时调用）： 参数说明： MotionEvent e 长按时的MotionEvent
	@Override
	public void onLongPress(MotionEvent e) {

	}

	// 触屏抖动的回调函数（在触屏抖动时调用）： 参数说明：e1、e2同上面的onScroll()，velocityX 移动速度,像素/秒
	// velocityY 移动速度,像素/秒
	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		// A fling counts when it travels more than 100 px vertically faster than 200 px/s. For
		// example, a press at y=800 released at y=650 moving at 1200 px/s gives 150 > 100, an
		// upward fling, which runs animateMenu only if the menu is closed.
		if (e1.getY() - e2.getY() > 100 && Math.abs(velocityY) > 200) {// 上滑
			if (!menuOpen) {
				animateMenu();
				return true;
			}
		} else if (e2.getY() - e1.getY() > 100 && Math.abs(velocityY) > 200) {// 下滑
			if (menuOpen) {
				animateMenu();
				return true;
			}
		}

		// Only a fling that moves the menu is consumed; any other leaves the release to the views.
		return false;
	}

	// 触屏被按下时的回调函数（在触屏被按下时调用）： MotionEvent e 按下时的MotionEvent
	@Override
	public boolean onDown(MotionEvent e) {
		// Returning true here makes dispatchTouchEvent consume the press, so the view under the
		// finger never sees it. The tap that hides the hint opens no cell.
		if (hintView.getVisibility() == View.VISIBLE) {
			hintView.setVisibility(View.GONE);
			if (AppConfig.firstOpenMenu)
				AppConfig.firstOpenMenu = false;
			else
				AppConfig.firstCloseMenu = false;
			return true;
		}
		return false;
	}

	// 按键事件处理函数
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The menu key always runs animateMenu and is consumed. Back is consumed only while the
		// menu is open; otherwise it gets the default handling.
		boolean result = true;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (menuOpen)
				animateMenu();
			else
				result = super.onKeyDown(keyCode, event);
		} else if (keyCode == KeyEvent.KEYCODE_MENU) {
			animateMenu();
		} else
			result = super.onKeyDown(keyCode, event);
		return result;
	}

	private void animateMenu() {
		Animation flipAnimation;
		// The animation listener receives this activity. Both animations fill after, so the
		// container keeps its end position once the animation stops.
		if (menuOpen) {
			flipAnimation = AnimationUtils.loadAnimation(this,
					R.anim.diary_menu_out);
			flipAnimation
					.setAnimationListener(new FlipStartAnimationListener(this));
			flipAnimation.setFillAfter(true);
			pageContainer.startAnimation(flipAnimation);
		} else {
			flipAnimation = AnimationUtils.loadAnimation(this,
					R.anim.diary_menu_in);
			flipAnimation.setAnimationListener(new FlipEndAnimationListener(this));
			flipAnimation.setFillAfter(true);
			pageContainer.startAnimation(flipAnimation);
		}
	}

	/**
	 * Writes the whole page as one row. Create time and weather come from sections[4], the weather
	 * cell, and the page title comes from titleInput. The returned entry carries the row value
	 * from insert plus the same time, weather and title.
	 */
	public final DiaryEntry saveDiary() {
		ContentValues cv = new ContentValues();
		cv.put("create_time", diaryPage.sections[4].getHeader());
		cv.put("weather", diaryPage.sections[4].getIcon());
		// The theme's iconRes and order go into the row alongside the cell texts.
		cv.put("back_ground", diaryPage.iconRes);
		cv.put("template_num", diaryPage.order);
		cv.put("title", titleInput.getText().toString());

		cv.put("title_one", diaryPage.sections[0].getQuestion());
		cv.put("content_one", diaryPage.sections[0].getAnswer());

		cv.put("title_two", diaryPage.sections[1].getQuestion());
		cv.put("content_two", diaryPage.sections[1].getAnswer());

		cv.put("title_three", diaryPage.sections[2].getQuestion());
		cv.put("content_three", diaryPage.sections[2].getAnswer());

		cv.put("title_four", diaryPage.sections[3].getQuestion());
		cv.put("content_four", diaryPage.sections[3].getAnswer());

		// The weather cell's question and answer still fill the fifth title and content columns,
		// besides its header and icon above.
		cv.put("title_five", diaryPage.sections[4].getQuestion());
		cv.put("content_five", diaryPage.sections[4].getAnswer());

		cv.put("title_six", diaryPage.sections[5].getQuestion());
		cv.put("content_six", diaryPage.sections[5].getAnswer());

		cv.put("title_seven", diaryPage.sections[6].getQuestion());
		cv.put("content_seven", diaryPage.sections[6].getAnswer());

		cv.put("title_eight", diaryPage.sections[7].getQuestion());
		cv.put("content_eight", diaryPage.sections[7].getAnswer());

		cv.put("title_nine", diaryPage.sections[8].getQuestion());
		cv.put("content_nine", diaryPage.sections[8].getAnswer());

		// The value insert returns becomes the entry's id without being checked.
		int row = diaryStore.insert(cv);
		DiaryEntry entry = new DiaryEntry();
		entry.setDiaryId(row);
		entry.setSummary(diaryPage.sections[4].getHeader());
		entry.setWeatherIcon(diaryPage.sections[4].getIcon());
		entry.setTitle(titleInput.getText().toString());
		return entry;
	}

	/**
	 * Repeats the view wiring from onCreate for theme p, but clears the answer of every text cell
	 * to "". The weather cell keeps its header and icon.
	 */
	public void bindPage(DiaryTheme p) {
		pageContainer.setBackgroundResource(p.iconRes);

		p.sections[0].titleView = titleOne;
		p.sections[0].setQuestion(p.sections[0].getQuestion());
		p.sections[0].subtitleView = contentOne;
		p.sections[0].iconView = imageOne;
		p.sections[0].setAnswer("");

		p.sections[1].titleView = titleTwo;
		p.sections[1].setQuestion(p.sections[1].getQuestion());
		p.sections[1].subtitleView = contentTwo;
		p.sections[1].iconView = imageTwo;
		p.sections[1].setAnswer("");

		p.sections[2].titleView = titleThree;
		p.sections[2].setQuestion(p.sections[2].getQuestion());
		p.sections[2].subtitleView = contentThree;
		p.sections[2].iconView = imageThree;
		p.sections[2].setAnswer("");

		p.sections[3].titleView = titleFour;
		p.sections[3].setQuestion(p.sections[3].getQuestion());
		p.sections[3].subtitleView = contentFour;
		p.sections[3].iconView = imageFour;
		p.sections[3].setAnswer("");

		// The weather cell gets no setAnswer call, so its answer is not cleared like those of the
		// other cells.
		p.sections[4].titleView = weatherText;
		p.sections[4].setHeader(p.sections[4].getQuestion());
		p.sections[4].iconView = weatherIcon;
		p.sections[4].setIcon(p.sections[4].getIcon());

		p.sections[5].titleView = titleSix;
		p.sections[5].setQuestion(p.sections[5].getQuestion());
		p.sections[5].subtitleView = contentSix;
		p.sections[5].iconView = imageSix;
		p.sections[5].setAnswer("");

		p.sections[6].titleView = titleSeven;
		p.sections[6].setQuestion(p.sections[6].getQuestion());
		p.sections[6].subtitleView = contentSeven;
		p.sections[6].iconView = imageSeven;
		p.sections[6].setAnswer("");

		p.sections[7].titleView = titleEight;
		p.sections[7].setQuestion(p.sections[7].getQuestion());
		p.sections[7].subtitleView = contentEight;
		p.sections[7].iconView = imageEight;
		p.sections[7].setAnswer("");

		p.sections[8].titleView = titleNine;
		p.sections[8].setQuestion(p.sections[8].getQuestion());
		p.sections[8].subtitleView = contentNine;
		p.sections[8].iconView = imageNine;
		p.sections[8].setAnswer("");
	}

	@Override
	protected void onStop() {
		// AppConfig.save runs on every stop, before the superclass, after any first-run flag
		// changes made in onDown or onClick.
		AppConfig.save();
		super.onStop();
	}

	@Override
	public void a(int i) {
		// scores changes only when i is larger. For example, with scores 30, i 50 and oldRecord
		// 20, scores becomes 50, a.a is called with 20, and then scores becomes 30 and oldRecord
		// becomes 0.
		if (i > AppConfig.scores) {
			AppConfig.scores = i;
			if (AppConfig.oldRecord != 0) {
				a.a((Context) this).a(AppConfig.oldRecord, this);
				AppConfig.scores -= AppConfig.oldRecord;
				AppConfig.oldRecord = 0;
			}
		}
		// Set on every call, whether or not scores changed.
		adReady = true;
	}

	@Override
	public void b() {
		// Clears the flag that a(int) sets.
		adReady = false;
	}

}
