package com.evvozo.magicdiary;

import android.app.Activity;

/**
 * Compares login.pinInput with login.storedPin; a null storedPin never matches. login.pinDigits
 * needs at least four entries.
 */
final class PasswordCheckRunnable implements Runnable {

	final LogIn login;

	PasswordCheckRunnable(LogIn login) {
		this.login = login;
	}

	@Override
	public final void run() {
		// compare stored pin with pin entered, if the same, finish the activity
		if (login.pinInput.toString().equals(login.storedPin)) {
			AppConfig.loggedIn = true;
			login.setResult(Activity.RESULT_OK);
			login.finish();

		} else {
			// clear input pin string and digits
			login.pinInput.setLength(0);
			for (int i = 0; i < 4; i++)
				login.pinDigits[i].setText("");
		}

		// Runs on both outcomes, including after finish() on a match.
		login.onPinChecked();
	}

}
