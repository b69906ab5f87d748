package com.belvinia.core;

/**
 * Names the ad activities share: the log tag, the view tags, the reward key and the page that
 * replaces an ad before its WebView is destroyed.
 */
public class Constants {
    public static final String TAG = "Byby2WebAd";
    public static final String THREAD_NAME = "byby2-web-ad";
    public static final String CLOSE_TAG = "byby2_close";
    public static final String COUNTDOWN_TAG = "byby2_countdown";
    public static final String REWARD_KEY = "web_ad_reward";
    /**
     * A blank page, so nothing of the ad keeps running in the WebView while it is being torn down.
     */
    public static final String CLEANUP_URL = "about:blank";
}
