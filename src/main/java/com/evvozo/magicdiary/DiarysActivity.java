/*
 * Lists the diary entries of one year and month and lets the user change the month with the arrow
 * buttons or horizontal flings, add an entry, or edit and delete one from a context menu.
 * loadDiaries queries the shared database helper for a zero-padded "year-month" key and builds
 * DiaryEntry objects, and refreshView redraws the header and installs a fresh adapter over them.
 * currentYear and currentMonth track the month on screen, while thisYear and thisMonth keep the
 * month read from the calendar in onCreate. The context menu stores selectedPosition, and both
 * onContextItemSelected and the edit result (request 10) use it to find the entry in diaries.
 */
package com.evvozo.magicdiary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.view.ContextMenu;
import android.view.ContextMenu.ContextMenuInfo;
import android.view.GestureDetector;
import android.view.GestureDetector.OnGestureListener;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.a.a.a;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DiarysActivity extends Activity implements OnGestureListener,OnClickListener{
	
	/**
	 * Rebuilt by each refreshView; onActivityResult and the delete action change the list through
	 * it.
	 */
	DiaryListAdapter adapter;
	TextView dateText;
	ListView diaryList;
	ImageButton addButton,yearDownButton,yearUpButton,monthDownButton,monthUpButton;
	
	int currentYear;
	int currentMonth;
	int thisYear;
	int thisMonth;
	/**
	 * Position of the row whose context menu was opened last; read later by the menu actions and
	 * by the edit result.
	 */
	int selectedPosition;
	public List diaries;
	
	public DiaryDatabase dbHelper;
	
	GestureDetector gestureDetector;
	ImageView hintView;
	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		// The detector sees every touch before the child views do. When it consumes one (a fling
		// that moves the month, or a tap that closes the hint), the list and buttons never see it.
		if(gestureDetector.onTouchEvent(event)){
			return true;
		}
		return super.dispatchTouchEvent(event);
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request 10 comes from the edit screen and request 40 from the new-entry screen; both
		// return the entry as the "diary" extra.
		if(resultCode == RESULT_OK){
			DiaryEntry diary;
			if(requestCode == 10){
				diary = (DiaryEntry)data.getSerializableExtra("diary");
				// The edited entry replaces the old one at the same position, so the row keeps its
				// place in the list.
				adapter.remove((DiaryEntry)diaries.get(selectedPosition));
				adapter.insert(diary, selectedPosition);
				adapter.notifyDataSetChanged();
			}else if(requestCode == 40){
				diary = (DiaryEntry)data.getSerializableExtra("diary");
				// A new entry goes to the top of the list.
				adapter.insert(diary, 0);
				adapter.notifyDataSetChanged();
			}
		}else{
			// Request 30 is the login screen, so leaving it without RESULT_OK closes the diary
			// list as well.
			if(requestCode == 30){
				finish();
			}
		}
	}
	private List loadDiaries(){
		diaries = new ArrayList();
		// For a four-digit year and month 3, "YYYY-3" has six characters and becomes "YYYY-03";
		// month 11 gives seven characters and is left as is.
		String yearMonth = currentYear + "-" + currentMonth;
		// single-digit months are stored zero-padded
		if(yearMonth.length() < 7){
			yearMonth = currentYear + "-0" + currentMonth;
		}
		Cursor cursor = dbHelper.queryByMonth(yearMonth);
		while(cursor.moveToNext()){
			int diaryId = cursor.getInt(cursor.getColumnIndex("pk_diary"));
			// The summary shown for an entry comes from its create_time column, not from its text.
			String summary = cursor.getString(cursor.getColumnIndex("create_time"));
			int weatherIcon = cursor.getInt(cursor.getColumnIndex("weather"));
			String title = cursor.getString(cursor.getColumnIndex("title"));
			DiaryEntry diary = new DiaryEntry();
			diary.setDiaryId(diaryId);
			diary.setSummary(summary);
			diary.setWeatherIcon(weatherIcon);
			diary.setTitle(title);
			diaries.add(diary);
		}
		cursor.close();
		// The helper is closed after each load, so every month change opens it again through
		// queryByMonth.
		dbHelper.close();
		return diaries;
	}
	
	private void refreshView(){
		// The add button shows one icon while the current month is on screen and another
		// otherwise, matching the two things add_btn does in onClick.
		if(currentYear==thisYear && currentMonth == thisMonth){
			addButton.setImageResource(R.drawable.add4);
		}else{
			addButton.setImageResource(R.drawable.add);
		}
		dateText.setText(currentYear + " - " + currentMonth);
		adapter = new DiaryListAdapter(this, loadDiaries());
		diaryList.setAdapter(adapter);
	}

	@Override
	public void onClick(View view) {
		// While the first-run hint is showing, any click only hides it and clears the flag, and
		// the button's own action is skipped.
		if(hintView != null && hintView.getVisibility() == View.VISIBLE){
			hintView.setVisibility(View.GONE);
			AppConfig.firstLogin = false;
			return;
		}
		switch(view.getId()){
		case R.id.year_down_btn:
			// Years have no bound, but months stop at 1 and 12 and never roll into the next year,
			// so pressing up in month 12 leaves it at 12.
			currentYear--;
			refreshView();
			break;
		case R.id.year_up_btn:
			currentYear++;
			refreshView();
			break;
		case R.id.month_down_btn:
			currentMonth = currentMonth>1?currentMonth-1:currentMonth;
			refreshView();
			break;
		case R.id.month_up_btn:
			currentMonth = currentMonth<12?currentMonth+1:currentMonth;
			refreshView();
			break;
		case R.id.add_btn:
			// In the current month the add button opens a new entry; in any other month it only
			// jumps back to the current month.
			if(currentYear==thisYear && currentMonth == thisMonth ){
				Intent intent = new Intent();
				intent.setClass(this, MagicDiaryActivity.class);
				startActivityForResult(intent, 40);
			}else{
				currentYear = thisYear;
				currentMonth = thisMonth;
				refreshView();
			}
			break;
		}
	}
	
	@Override
	public boolean onContextItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// Item ids 1 and 2 are the ones added in onCreateContextMenu.
		case 1:
			int diaryId = ((DiaryEntry)diaries.get(selectedPosition)).getDiaryId();
			Intent intent = new Intent();
			intent.setClass(this, DiaryEditActivity.class);
			intent.putExtra("diaryId", diaryId);
			startActivityForResult(intent,10);
			break;
		case 2:
			// The row is deleted from the database first and then from the adapter.
			dbHelper.delete(((DiaryEntry)diaries.get(selectedPosition)).getDiaryId());
			adapter.remove((DiaryEntry)diaries.get(selectedPosition));
			adapter.notifyDataSetChanged();
			break;
		}
		// Any item counts as handled.
		return true;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		//初始化配置
    	if(!AppConfig.loggedIn){
    		AppConfig.init(this);
    		a.c(this);
    		a.a();
    		a.e(this);
    		a.a(new AdsConfigCallback(DiarysActivity.this));
    		AppConfig.launchDate = a.a(this,"ads_gone");
    		if(!AppConfig.launchDate.equals("2012_01_03")){
        		com.waps.a.a(this);
        	}
        }
    	
    	//进行登录提示
    	if(AppConfig.statePassword && 
    			!AppConfig.loggedIn && 
    			AppConfig.password != null && 
    			!AppConfig.password.equals("")){
    		Intent intent = new Intent();
            intent.setClass(this, LogIn.class);
            startActivityForResult(intent, 30);
    	}else{
    		AppConfig.loggedIn = true;
    	}
	    super.onCreate(savedInstanceState);
	    // requestWindowFeature has to run before setContentView, or the window feature cannot be
	    // applied.
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
	    setContentView(R.layout.diarys);
	    addButton = (ImageButton) findViewById(R.id.add_btn);
	    addButton.setOnClickListener(this);
	    yearDownButton = (ImageButton) findViewById(R.id.year_down_btn);
	    yearDownButton.setOnClickListener(this);
	    yearUpButton = (ImageButton) findViewById(R.id.year_up_btn);
	    yearUpButton.setOnClickListener(this);
	    monthDownButton = (ImageButton) findViewById(R.id.month_down_btn);
	    monthDownButton.setOnClickListener(this);
	    monthUpButton = (ImageButton) findViewById(R.id.month_up_btn);
	    monthUpButton.setOnClickListener(this);
	    dateText = (TextView) findViewById(R.id.month_text);
	    Calendar cal = Calendar.getInstance();
        currentYear = cal.get(Calendar.YEAR);
	    thisYear = currentYear;
	    // Calendar.MONTH starts at 0 for January, so 1 is added to give months 1 to 12.
	    currentMonth = cal.get(Calendar.MONTH)+1;
	    thisMonth = currentMonth;
	    dateText.setText(currentYear+" - "+currentMonth);
	    
	    gestureDetector = new GestureDetector(this);
	    gestureDetector.setIsLongpressEnabled(true);
	    
	    // dbHelper must be set before the first loadDiaries call below, which uses it.
	    dbHelper = AppConfig.dbHelper;
	    
	    diaryList = (ListView) findViewById(R.id.diary_list);
	    adapter = new DiaryListAdapter(this, loadDiaries());
	    diaryList.setAdapter(adapter);
	    diaryList.setOnItemClickListener(new DiaryItemClickListener(this));
	    registerForContextMenu(diaryList);
		
		//显示提示信息
		if(AppConfig.firstLogin){
			// The hint is shown half a second later, once the layout is on screen.
			new Handler().postDelayed(new BannerShowThread(this), 500);
		}
	    
	}
	
	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,
			ContextMenuInfo menuInfo) {
	    AdapterView.AdapterContextMenuInfo info = null;
	      try {
	         info = (AdapterView.AdapterContextMenuInfo) menuInfo;
	      } catch (ClassCastException e) {
	         // Views that don't supply adapter position info get an empty menu.
	         return;
	      }
	    selectedPosition = info.position;
	    menu.setHeaderTitle(((DiaryEntry)diaries.get(selectedPosition)).getTitle());  
	    menu.add(0, 1, 0, "编辑");
	    menu.add(0, 2, 0, "删除");
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		// Ids 6, 7 and 9 are the ones handled in onOptionsItemSelected.
		menu.add(Menu.NONE, 6, 0, "设置").setIcon(R.drawable.set);
		menu.add(Menu.NONE, 7, 0, "反馈").setIcon(R.drawable.feedback);
		menu.add(Menu.NONE, 9, 0, "退出").setIcon(R.drawable.exit);
		return true;
	}
	
	@Override
	protected void onDestroy() {
		// loggedIn is false here after the exit item (9) or when the login screen closed the
		// activity, and then the whole process is killed instead of only this activity ending.
		if(!AppConfig.loggedIn){
			com.waps.a.a(this).finalize();
			android.os.Process.killProcess(android.os.Process.myPid());
		}
		super.onDestroy();
	}
	
	@Override
	public boolean onDown(MotionEvent arg0) {
		// Consuming the down event here makes the gesture detector, and so dispatchTouchEvent,
		// swallow the tap that hides the hint.
		if(hintView != null && hintView.getVisibility() == View.VISIBLE){
			hintView.setVisibility(View.GONE);
			AppConfig.firstLogin = false;
			return true;
		}
		return false;
	}
	
	@Override
	public boolean onFling(MotionEvent arg0, MotionEvent arg1, float arg2,
			float arg3) {
		// A fling of more than 200 px horizontally, at more than 200 px/s, moves one month.
		// Right-to-left goes forward and left-to-right goes back. Any other fling is left to the
		// list.
		if(arg0.getX()-arg1.getX()>200 && Math.abs(arg2)>200){
			currentMonth = currentMonth<12?currentMonth+1:currentMonth;
			refreshView();
			return true;
		}
		if(arg1.getX()-arg0.getX()>200 && Math.abs(arg2)>200){
			currentMonth = currentMonth>1?currentMonth-1:currentMonth;
			refreshView();
			return true;
		}
		return false;
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// The back key opens a confirmation dialog, and returning true keeps the default back
			// action from finishing the activity.
			new AlertDialog.Builder(this).setTitle("退出")
			.setMessage("确定退出程序吗？")
			.setPositiveButton("确定", new ExitConfirmListener(DiarysActivity.this))
			.setNegativeButton("取消", new DialogCancelListener(DiarysActivity.this))
			.create().show();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	
	
	@Override
	public void onLongPress(MotionEvent arg0) {			
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		Intent intent;
		switch (item.getItemId()) {
		case 6:
			intent = new Intent();
			intent.setClass(this, SetActivity.class);
			startActivityForResult(intent, 20);
			break;
		case 9:
			// Clearing loggedIn before finish makes onDestroy kill the process and makes the next
			// launch ask for the PIN again.
			AppConfig.loggedIn = false;
			this.finish();
			break;
		case 7:
			com.feedback.a_2.a(this);
			break;
		}
		return true;
	}
	
	
	@Override
	protected void onPause() {
		super.onPause();
		a.a(this);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		a.b(this);
	}
	
	@Override
	public boolean onScroll(MotionEvent arg0, MotionEvent arg1, float arg2,
			float arg3) {
		
		
		// Returning false for scrolls and taps lets them reach the list through the normal touch
		// dispatch.
		return false;
	}
	@Override
	public void onShowPress(MotionEvent arg0) {
		
	}
	@Override
	public boolean onSingleTapUp(MotionEvent arg0) {
		
		return false;
	}

}
