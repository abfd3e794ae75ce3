package com.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * Stand-in for the analytics SDK with online config. No analytics server is reached here: the
 * session calls record nothing. The app's private file online_config.json, one JSON object, stands
 * in for the config server: with no file, or a key that it lacks, an online value is "".
 */
public class a {
	private static c listener;

	/** Starts the session. */
	public static void c(Context context) {
	}

	/** Turns on the SDK's error reports. */
	public static void a() {
	}

	/**
	 * Asks for the online config. As a server's reply would, it arrives later on the main thread:
	 * when online_config.json exists, the registered listener gets its object.
	 */
	public static void e(final Context context) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				JSONObject config = config(context);
				if (config != null && listener != null) {
					listener.a(config);
				}
			}
		});
	}

	/** Registers the online config listener. */
	public static void a(c listener) {
		a.listener = listener;
	}

	/** The online value for key from online_config.json, "" with no file or no such key. */
	public static String a(Context context, String key) {
		JSONObject config = config(context);
		return config == null ? "" : config.optString(key, "");
	}

	/** The screen was paused. */
	public static void a(Context context) {
	}

	/** The screen was resumed. */
	public static void b(Context context) {
	}

	/** The object in online_config.json, or null when the file is missing or no JSON object. */
	private static JSONObject config(Context context) {
		try (FileInputStream in = context.openFileInput("online_config.json")) {
			return new JSONObject(new String(in.readAllBytes(), "UTF-8"));
		} catch (IOException | JSONException e) {
			return null;
		}
	}
}
