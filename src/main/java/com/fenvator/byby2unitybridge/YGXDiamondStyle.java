/*
 * Contract for a bridge that holds an Activity, sends named JSON callbacks and transforms JSON.
 */
package com.fenvator.byby2unitybridge;

import android.app.Activity;

import com.google.gson.JsonElement;

public interface YGXDiamondStyle {
    Activity getActivity();

    void setActivity(Activity mActivity);

    void callback(String funName, JsonElement data);

    JsonElement change(JsonElement jsonElement);
}
