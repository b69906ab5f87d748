/*
 * Holds the ad state that both ad activities share. A single instance, created on first use, owns
 * a started background HandlerThread and a Handler on the main looper. It also exposes public
 * fields for the ad WebView or panel, the listeners, the configs and the adInfo map that
 * interstitial callbacks receive.
 */
package com.belvinia.core;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

public class AdController {
    public HandlerThread workerThread = null;
    public Handler mainHandler = null;
    public volatile boolean ready = false;
    /**
     * Has three states: the interstitial activity goes ahead only when this is Boolean.TRUE, and
     * each activity sets it back to null when it destroys the shared WebView.
     */
    public volatile Boolean adShown = null;
    public AdConfigs serverConfig = null;
    public AdConfigs.CountdownConfig countdownConfig = null;
    public WebView webView = null;
    public FrameLayout panel = null;
    public Byby2WebAdListener webAdListener = null;
    public Byby2InterstitialAdListener interstitialAdListener = null;
    public AdConfig adConfig = null;

    public final Map<String, Object> adInfo = new HashMap<String, Object>() {{
        put("adType", "wad");
        put("mediationType", "max");
        put("adUnitId", "");
        put("revenue", 0d);
        put("network", "");
        put("placementId", "");
        put("adsourceId", "");
        put("errorCode", -1);
        put("errorMsg", "");
    }};

    /**
     * The nested holder delays creating INSTANCE until getInstance first reads it, and class
     * initialization makes that creation happen once.
     */
    public static class Holder {
        public static final AdController INSTANCE = new AdController();
    }

    public static AdController getInstance() {
        return Holder.INSTANCE;
    }

    public AdController() {
        this.workerThread = new HandlerThread(Constants.THREAD_NAME);
        this.workerThread.start();
        new Handler(this.workerThread.getLooper());
        this.mainHandler = new Handler(Looper.getMainLooper());
    }
}
