/*
 * Forwards three activity lifecycle callbacks to static hooks on Byby2AndroidSDK: start goes to
 * byby2toggleActivity, resume to byby2onResume and pause to byby2onPause. The created, stopped,
 * save-state and destroyed callbacks are left empty.
 */
package com.fenvator.byby2androidsdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks{
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }
    @Override
    public void onActivityStarted(Activity activity) {
        // Runs on each activity start, including an activity coming back from the background, so
        // the SDK is handed the activity that is becoming visible.
        Byby2AndroidSDK.byby2toggleActivity(activity);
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
