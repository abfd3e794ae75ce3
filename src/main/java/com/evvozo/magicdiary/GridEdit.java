/*
 * Edits a title and a content string for the calling screen, with up to six quick-pick buttons
 * that append their labels to the content as a comma-separated list. The caller must pass the
 * "title", "content" and "options" extras. Save returns the edited title and content with
 * RESULT_OK, and cancel returns RESULT_CANCELED without data.
 */
package com.evvozo.magicdiary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

public class GridEdit extends Activity implements OnClickListener{
	
	EditText titleEdit;
	EditText contentEdit;
	Button optionButton1;
	Button optionButton2;
	Button optionButton3;
	Button optionButton4;
	Button optionButton5;
	Button optionButton6;
	Button saveButton;
	Button cancelButton;
	/**
	 * Filled in the order 1, 2, 4, 5, 3, 6, so options[2] appears on the fourth button and
	 * options[4] on the third.
	 */
	Button[] optionButtons;
	
	@Override
	public void onClick(View view) {
		switch(view.getId()){
		case R.id.save_btn:
			Intent intent = new Intent();
			Bundle bundle = new Bundle();
			bundle.putString("title", titleEdit.getText().toString());
			bundle.putString("content", contentEdit.getText().toString());
			intent.putExtras(bundle);
			setResult(RESULT_OK, intent);
			finish();
			break;
		case R.id.cancel_btn:
			setResult(RESULT_CANCELED);
			finish();
			break;
		case R.id.option_btn_1:
			appendOption((Button)view);
			break;
		case R.id.option_btn_2:
			appendOption((Button)view);
			break;
		case R.id.option_btn_3:
			appendOption((Button)view);
			break;
		case R.id.option_btn_4:
			appendOption((Button)view);
			break;
		case R.id.option_btn_5:
			appendOption((Button)view);
			break;
		case R.id.option_btn_6:
			appendOption((Button)view);
			break;
		}
	}
	
	private void appendOption(Button button){
		String selectedContent = (String) button.getText();
		String currentContent = contentEdit.getText().toString();
		// A label is skipped if it already appears anywhere in the content as a substring; with
		// "Sunny" present, "Sun" is not added.
		if(!currentContent.contains(selectedContent)){
			String newContent;
			// Empty content gets the label alone; otherwise "a" plus "b" gives "a,b".
			if(!currentContent.equals("")){
				newContent = currentContent + "," + selectedContent;
			}else{
				newContent = selectedContent;
			}
			contentEdit.setText(newContent);
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		Bundle bundle = this.getIntent().getExtras();
		String title = bundle.getString("title");
		String content = bundle.getString("content");
		String[] options = bundle.getStringArray("options");
		setContentView(R.layout.grid_edit);
		titleEdit = (EditText) findViewById(R.id.grid_title_edit);
		contentEdit = (EditText) findViewById(R.id.grid_content_edit);
		optionButton1 = (Button) findViewById(R.id.option_btn_1);
		optionButton2 = (Button) findViewById(R.id.option_btn_2);
		optionButton3 = (Button) findViewById(R.id.option_btn_3);
		optionButton4 = (Button) findViewById(R.id.option_btn_4);
		optionButton5 = (Button) findViewById(R.id.option_btn_5);
		optionButton6 = (Button) findViewById(R.id.option_btn_6);
		saveButton = (Button) findViewById(R.id.save_btn);
		saveButton.setOnClickListener(this);
		cancelButton = (Button) findViewById(R.id.cancel_btn);
		cancelButton.setOnClickListener(this);
		optionButtons = new Button[] { optionButton1, optionButton2, optionButton4, optionButton5, optionButton3, optionButton6};
		
		titleEdit.setText(title);
		contentEdit.setText(content);
		// options may have at most six entries, one per button. Buttons without an option keep
		// their layout visibility and get no click listener.
		for(int i=0;i<options.length;i++){
			optionButtons[i].setVisibility(View.VISIBLE);
			optionButtons[i].setText(options[i]);
			optionButtons[i].setOnClickListener(this);
		}
		
	}
	
	

}
