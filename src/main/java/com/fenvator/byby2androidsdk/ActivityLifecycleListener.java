package com.fenvator.byby2androidsdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Passes activity start, resume and pause to Byby2AndroidSDK; the other lifecycle callbacks do
 * nothing.
 */
public class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks{
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }
    @Override
    public void onActivityStarted(Activity activity) {
        // Called on every start, so the SDK is switched to the activity that started most
        // recently.
        Byby2AndroidSDK.byby2toggleActivity(activity);
        Map<String, Long> progressParam = new HashMap<>();
        progressParam.put("suggestion",
                360L);
        progressParam.put("listed",  751L);
        progressParam.put("bitexactness",
                68L);
        progressParam.put("uniswap", 512L);
        progressParam.put("gpostfilter",
                233L);
        progressParam.get("q");
    }
    @Override
    public void onActivityResumed(Activity activity) {
        Byby2AndroidSDK.byby2onResume(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Byby2AndroidSDK.byby2onPause(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}
