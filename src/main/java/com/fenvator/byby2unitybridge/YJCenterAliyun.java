/*
 * Bridge that keeps an Activity, sends each callback's JSON text to the Unity object named by
 * objectName, and returns JSON unchanged from change.
 */
package com.fenvator.byby2unitybridge;

import android.app.Activity;

import com.google.gson.JsonElement;
import com.unity3d.player.UnityPlayer;

public class YJCenterAliyun implements YGXDiamondStyle {

    private Activity activity;

    @Override
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    @Override
    public void callback(String funName, JsonElement data) {
        UnityPlayer.UnitySendMessage(objectName, funName, data.toString());
    }

    @Override
    public JsonElement change(JsonElement jsonElement) {
        return jsonElement;
    }

    /**
     * This field is static and mutable, so reassigning it redirects later callbacks from every
     * instance.
     */
    public static String objectName = "NativeInternalObject";
}
