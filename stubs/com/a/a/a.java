package com.a.a;

import android.content.Context;

/**
 * Stand-in for the analytics SDK with online config. No analytics server is reached here: the
 * session calls record nothing and no online config ever arrives, so every online value is "".
 */
public class a {
	/** Starts the session. */
	public static void c(Context context) {
	}

	/** Turns on the SDK's error reports. */
	public static void a() {
	}

	/** Asks for the online config. */
	public static void e(Context context) {
	}

	/** Registers the online config listener; no config arrives here, so it is never called. */
	public static void a(c listener) {
	}

	/** The online value for key, "" while none has arrived. */
	public static String a(Context context, String key) {
		return "";
	}

	/** The screen was paused. */
	public static void a(Context context) {
	}

	/** The screen was resumed. */
	public static void b(Context context) {
	}
}
