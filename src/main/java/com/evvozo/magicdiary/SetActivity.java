/*
 * Settings screen where a toggle mirrors the password-lock flag in AppConfig and a button opens
 * the new-password screen for a result; AppConfig is saved when this screen is destroyed.
 */
package com.evvozo.magicdiary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ToggleButton;

public class SetActivity extends Activity implements android.view.View.OnClickListener {
	Button passwordButton;
	ToggleButton lockToggle;

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_psw:
		{
			Intent i = new Intent();
			i.setClass(SetActivity.this, SetPassWordActivity.class);
			// Request code 10 tags the result coming back from the password screen.
			startActivityForResult(i, 10);
			break;
		}
		}
	}

	@Override
	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		setContentView(R.layout.setting);
		
		passwordButton = (Button)findViewById(R.id.btn_psw);
		lockToggle = (ToggleButton)findViewById(R.id.toggleButton1);
		// The initial state is set before the listener is attached, so this call cannot fire it.
		lockToggle.setChecked(AppConfig.statePassword);
		lockToggle.setOnCheckedChangeListener(new PasswordSwitchListener(this));
		passwordButton.setOnClickListener(this);
	}

	@Override
	protected void onDestroy() {
		AppConfig.save();
		super.onDestroy();
	}
}
