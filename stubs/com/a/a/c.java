package com.a.a;

import org.json.JSONObject;

/**
 * Stand-in for the analytics SDK's online config listener (see a).
 */
public interface c {
	void a(JSONObject config);
}
