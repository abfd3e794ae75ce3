package com.waps;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for the ad and points wall SDK, a paid service that is not rebuilt here. It answers as
 * for a user who has earned nothing: the balance starts at 0, no offers are available, and only a
 * test's own call to setBalance can change that.
 */
public class a {
	private static a instance;
	private static int balance;

	public static a a(Context context) {
		if (instance == null) {
			instance = new a();
		}
		return instance;
	}

	/** Reports the current balance. */
	public static void a(f listener) {
		listener.a(balance);
	}

	/** For tests only: the balance that the wall reports. */
	public static void setBalance(int points) {
		balance = points;
	}

	/** Spends points: with enough, reports the new balance; without, calls b(). */
	public void a(int points, f listener) {
		if (balance >= points) {
			balance -= points;
			listener.a(balance);
		} else {
			listener.b();
		}
	}

	/** The offer wall, where points are earned; this stand-in has no offers. */
	public void c(Context context) {
		Toast.makeText(context, "暂无可用的积分任务", Toast.LENGTH_SHORT).show();
	}

	/** Ends the session. */
	@Override
	public void finalize() {
		instance = null;
	}
}
