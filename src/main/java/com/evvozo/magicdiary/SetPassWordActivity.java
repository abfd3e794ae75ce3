/*
 * Collects a new four-digit PIN on the shared login layout, which is retitled and has its tenth
 * key relabelled as a back key. Each key press in onClick edits the pinInput buffer and then
 * redraws the four digit slots as asterisks. When the buffer reaches four digits, a
 * PasswordEntryRunnable is posted through the handler to run 100 ms later and act on it. AppConfig
 * is saved when the activity is destroyed.
 */
package com.evvozo.magicdiary;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

public class SetPassWordActivity extends Activity implements View.OnClickListener
{
	TextView titleView;
	private TextView pinView1, pinView2, pinView3, pinView4;
	TextView[] pinViews;
	private Button digitButton1, digitButton2, digitButton3, digitButton4, digitButton5, digitButton6, digitButton7, digitButton8, digitButton9, backButton,
			digitButton0, deleteButton;

	/**
	 * Holds the digits typed so far; onClick keeps it at four characters or fewer.
	 */
	StringBuffer pinInput = new StringBuffer();
	StringBuffer confirmInput = new StringBuffer();
	int pinAttempts;

	/**
	 * Created with the activity on the main thread, so runnables posted to it run there and may
	 * touch the views.
	 */
	private Handler handler = new Handler();
	
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, which is why this call comes
		// first.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);//隐藏标题  
		setContentView(R.layout.login);

		// find the textviews for the pin digits
		titleView = (TextView)findViewById(R.id.tv_title);
		titleView.setText("请输入新密码");
		pinView1 = (TextView) findViewById(R.id.tv_input01);
		pinView2 = (TextView) findViewById(R.id.tv_input02);
		pinView3 = (TextView) findViewById(R.id.tv_input03);
		pinView4 = (TextView) findViewById(R.id.tv_input04);
		pinViews = new TextView[] { pinView1, pinView2, pinView3, pinView4 };

		// setup onclick event handlers for each button
		digitButton1 = (Button) findViewById(R.id.bt_01);
		digitButton2 = (Button) findViewById(R.id.bt_02);
		digitButton3 = (Button) findViewById(R.id.bt_03);
		digitButton4 = (Button) findViewById(R.id.bt_04);
		digitButton5 = (Button) findViewById(R.id.bt_05);
		digitButton6 = (Button) findViewById(R.id.bt_06);
		digitButton7 = (Button) findViewById(R.id.bt_07);
		digitButton8 = (Button) findViewById(R.id.bt_08);
		digitButton9 = (Button) findViewById(R.id.bt_09);
		backButton = (Button) findViewById(R.id.bt_10);
		// The layout's tenth key becomes a back key here; it only finishes this screen.
		backButton.setText("返回");
		digitButton0 = (Button) findViewById(R.id.bt_11);
		deleteButton = (Button) findViewById(R.id.bt_12);

		digitButton1.setOnClickListener(this);
		digitButton2.setOnClickListener(this);
		digitButton3.setOnClickListener(this);
		digitButton4.setOnClickListener(this);
		digitButton5.setOnClickListener(this);
		digitButton6.setOnClickListener(this);
		digitButton7.setOnClickListener(this);
		digitButton8.setOnClickListener(this);
		digitButton9.setOnClickListener(this);
		backButton.setOnClickListener(this);
		digitButton0.setOnClickListener(this);
		deleteButton.setOnClickListener(this);

	}

	/**
	 * Once four digits are in the buffer, every key is ignored, including back and delete.
	 * Example: pressing 1, 2 and 3 shows three asterisks; pressing 4 fills all four slots and
	 * posts the entry check; pressing delete at two digits drops the buffer to one digit and one
	 * asterisk.
	 */
	public void onClick(View v)
	{

		// if there are already 4 digits entered, do nothing
		if (pinInput.length() >= 4)
			;
		else
		{
			// using a switch, append the pin string, and display an asterisk
			// char for visual feedback to the user
			switch (v.getId())
			{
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
			case R.id.bt_10: // 返回按钮
			{
				SetPassWordActivity.this.finish();
				break;
			}
			case R.id.bt_11:

				pinInput.append("0");

				break;
			case R.id.bt_12: // 删除按钮
			{
				// The guard keeps delete on an empty buffer from throwing.
				if(pinInput.length()>0)
					pinInput.deleteCharAt(pinInput.length()-1);
				break;
			}

			}

			// clear pinView textviews
			for (int i = 0; i < 4; i++)
				pinViews[i].setText("");

			// fill in pinView textviews with *
			for (int i = 0; i < pinInput.length(); i++)
				if (i < 4)
					pinViews[i].setText("*");

			// if 4 digits have been entered
			if (pinInput.length() == 4)
				handler.postDelayed(new Thread(new PasswordEntryRunnable(this)), 100);
		}
	}
	
	
	@Override
	protected void onDestroy()
	{
		AppConfig.save();
		super.onDestroy();
	}
}
