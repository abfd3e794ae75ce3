/*
 * Copies the switch state into AppConfig.statePassword; it stays in memory and reaches storage
 * only when AppConfig.save runs.
 */
package com.evvozo.magicdiary;

import android.widget.CompoundButton;

final class PasswordSwitchListener 
	implements CompoundButton.OnCheckedChangeListener {
	final SetActivity activity;
	
	PasswordSwitchListener(SetActivity activity) {
		this.activity = activity;
	}

	public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		AppConfig.statePassword = isChecked;
	}
}
