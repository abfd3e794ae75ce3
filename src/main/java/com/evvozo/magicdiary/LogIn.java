/*
 * Collects a four-digit PIN from an on-screen keypad and shows an asterisk for each digit typed.
 * When the fourth digit arrives it sets verifying and posts a PasswordCheckRunnable to run 200 ms
 * later. No key is accepted until onPinChecked clears the flag. The cancel key finishes the
 * activity without setting a result, so the caller gets RESULT_CANCELED.
 */
package com.evvozo.magicdiary;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

public class LogIn extends Activity implements OnClickListener{
	
	private TextView pinDigit1;
	private TextView pinDigit2;
	private TextView pinDigit3;
	private TextView pinDigit4;
	TextView[] pinDigits;
	
	private Button digitKey1;
	private Button digitKey2;
	private Button digitKey3;
	private Button digitKey4;
	private Button digitKey5;
	private Button digitKey6;
	private Button digitKey7;
	private Button digitKey8;
	private Button digitKey9;
	private Button cancelButton;
	private Button digitKey0;
	private Button deleteButton;
	/**
	 * True from the moment four digits are entered until onPinChecked runs; while it is set, all
	 * keys are ignored.
	 */
	boolean verifying;


	@Override
	public void onClick(View view) {
		// The guard covers delete and cancel too, so neither works while a check is pending.
		if(pinInput.length()<4 && !verifying){
			switch(view.getId()){
			case R.id.bt_01:
				pinInput.append("1");
				break;
			case R.id.bt_02:
				pinInput.append("2");
				break;
			case R.id.bt_03:
				pinInput.append("3");
				break;
			case R.id.bt_04:
				pinInput.append("4");
				break;
			case R.id.bt_05:
				pinInput.append("5");
				break;
			case R.id.bt_06:
				pinInput.append("6");
				break;
			case R.id.bt_07:
				pinInput.append("7");
				break;
			case R.id.bt_08:
				pinInput.append("8");
				break;
			case R.id.bt_09:
				pinInput.append("9");
				break;
			case R.id.bt_11:
				pinInput.append("0");
				break;
			case R.id.bt_12:
				if(pinInput.length()>0){
					pinInput.deleteCharAt(pinInput.length()-1);
				}
				break;
			case R.id.bt_10:
				finish();
				break;
			}
			// The four boxes are cleared and then starred for each digit held, so a delete removes
			// the last asterisk.
			for(int i=0;i<4;i++){
				pinDigits[i].setText("");
			}
			for(int i=0;i<pinInput.length();i++){
				if(i<4){
					pinDigits[i].setText("*");
				}
			}
			if(pinInput.length()==4){
				verifying = true;
				// The Thread is never started. The handler calls its run method on the main looper
				// after 200 ms, which lets the fourth asterisk be drawn before the check.
				Thread thread = new Thread(new PasswordCheckRunnable(LogIn.this));
				handler.postDelayed(thread, 200);
			}
		}
	}
	
	StringBuffer pinInput = new StringBuffer();
	/**
	 * Field initializers run when the activity is constructed, so storedPin holds the password as
	 * it was at that moment.
	 */
	String storedPin = AppConfig.password;
	private Handler handler = new Handler();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.login);
		
		pinDigit1 = (TextView) findViewById(R.id.tv_input01);
		pinDigit2 = (TextView) findViewById(R.id.tv_input02);
		pinDigit3 = (TextView) findViewById(R.id.tv_input03);
		pinDigit4 = (TextView) findViewById(R.id.tv_input04);
		pinDigits = new TextView[] {pinDigit1,pinDigit2,pinDigit3,pinDigit4};
		
		digitKey1 = (Button) findViewById(R.id.bt_01);
		digitKey2 = (Button) findViewById(R.id.bt_02);
		digitKey3 = (Button) findViewById(R.id.bt_03);
		digitKey4 = (Button) findViewById(R.id.bt_04);
		digitKey5 = (Button) findViewById(R.id.bt_05);
		digitKey6 = (Button) findViewById(R.id.bt_06);
		digitKey7 = (Button) findViewById(R.id.bt_07);
		digitKey8 = (Button) findViewById(R.id.bt_08);
		digitKey9 = (Button) findViewById(R.id.bt_09);
		cancelButton = (Button) findViewById(R.id.bt_10);
		digitKey0 = (Button) findViewById(R.id.bt_11);
		deleteButton = (Button) findViewById(R.id.bt_12);
		
		digitKey1.setOnClickListener(this);
		digitKey2.setOnClickListener(this);
		digitKey3.setOnClickListener(this);
		digitKey4.setOnClickListener(this);
		digitKey5.setOnClickListener(this);
		digitKey6.setOnClickListener(this);
		digitKey7.setOnClickListener(this);
		digitKey8.setOnClickListener(this);
		digitKey9.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
		digitKey0.setOnClickListener(this);
		deleteButton.setOnClickListener(this);
		
	}

	/**
	 * Called by PasswordCheckRunnable after every check, so the pad takes keys again after a wrong
	 * PIN.
	 */
	void onPinChecked() {
		verifying = false;
	}

	
	
}
