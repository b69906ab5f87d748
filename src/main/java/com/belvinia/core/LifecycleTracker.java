package com.belvinia.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Keeps Defaults.instance.activity on the game's activity in the foreground; the ad activities
 * themselves are passed over.
 */
public class LifecycleTracker implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityResumed(Activity activity) {
        // Ad activities are skipped, so the game's activity stays the one recorded. Otherwise an
        // ad coming to the foreground would replace it.
        if (!(activity instanceof IQKBuildActivity) && !(activity instanceof DEDeviceConstActivity)) {
            Defaults.instance.activity = activity;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
