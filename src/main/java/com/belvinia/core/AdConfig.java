package com.belvinia.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The timed interstitial: once started, it runs its action on the main thread every interval.
 */
public class AdConfig {
    public static final long INTERVAL_MS = 60_000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable listener;
    /**
     * Reposts itself after each run, so once started it fires every INTERVAL_MS until its
     * callbacks are removed. A null listener only skips that run.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (listener != null) {
                listener.run();
            }
            handler.postDelayed(this, INTERVAL_MS);
        }
    };

    public AdConfig(Context context) {
    }

    public void setListener(Runnable listener) {
        this.listener = listener;
    }

    public void start(Activity activity) {
        // Clearing first keeps a second start call from adding a second chain of ticks.
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, INTERVAL_MS);
    }
}
