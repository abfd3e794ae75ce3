/*
 * Copies the "ads_gone" string from the JSON object handed to a() into the shared static
 * AppConfig.launchDate.
 */
package com.evvozo.magicdiary;

import org.json.JSONException;
import org.json.JSONObject;

final class AdsConfigCallback implements com.a.a.c {
    final DiarysActivity activity;

    AdsConfigCallback(DiarysActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(JSONObject json) {
        try {
            AppConfig.launchDate = json.getString("ads_gone");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
