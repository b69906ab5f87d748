package com.belvinia.core;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The config the ad server answers with: whether the timed interstitial runs, how long its close
 * stays hidden, and the pages to show in turn, each with the seconds before its reward.
 */
public class AdConfigs {
    public static class CountdownConfig {
        public final String url;
        public final int closeSeconds;

        public CountdownConfig(String url, int closeSeconds) {
            this.url = url;
            this.closeSeconds = closeSeconds;
        }
    }

    /**
     * A concurrent queue, so pages can be taken from another thread than the one that parsed the
     * config.
     */
    public final Queue<CountdownConfig> entries = new ConcurrentLinkedQueue<>();
    public final boolean enabled;
    public final boolean interstitialEnabled;
    public final int closeValue;

    public AdConfigs(String configJson) throws JSONException {
        JSONObject config = new JSONObject(configJson);
        // Missing flags read as false and a missing closeValue as 30, so an empty object gives a
        // disabled config.
        enabled = config.optBoolean("enabled", false);
        interstitialEnabled = config.optBoolean("interstitialEnabled", false);
        closeValue = config.optInt("closeValue", 30);
        JSONArray list = config.optJSONArray("entries");
        // A missing entries array leaves the queue empty. An entry without a url throws
        // JSONException and fails the whole config.
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject entry = list.getJSONObject(i);
            entries.add(new CountdownConfig(entry.getString("url"), entry.optInt("closeSeconds", 30)));
        }
    }
}
