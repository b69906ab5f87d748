package com.dorlavia.plugin.common;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * This device's id for the plug-in, made once and kept in its preferences.
 */
public class UniqueID {
    private static final String PREFERENCES = "dorlavia_plugin";
    private static final String KEY = "device_unique_id";

    private final SharedPreferences preferences;

    public UniqueID(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        // The id is made only when none is stored, so it stays the same across launches until
        // setID is called or the app's data is cleared.
        if (!preferences.contains(KEY)) {
            setID(UUID.randomUUID().toString());
        }
    }

    public String getID() {
        return preferences.getString(KEY, null);
    }

    public void setID(String id) {
        // apply writes to disk in the background, but getID sees the new value at once.
        preferences.edit().putString(KEY, id).apply();
    }
}
