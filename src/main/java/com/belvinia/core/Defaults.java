package com.belvinia.core;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;

/**
 * The web ad's shared state: the game's current activity and whether the app runs on a known game
 * engine (null until checked).
 */
public class Defaults {
    public static final Defaults instance = new Defaults();

    /**
     * Volatile, so a write from the main thread is seen by other threads without locking.
     */
    public volatile Activity activity;
    public volatile Boolean cached;

    /**
     * Rounded to the nearest pixel. For example, 10 dp at density 1.5 gives 15 px.
     */
    public static int dpToPx(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }
}
