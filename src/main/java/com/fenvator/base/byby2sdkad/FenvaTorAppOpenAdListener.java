/*
 * Callbacks for app-open ad events, each naming a placement id. Success events carry a
 * Byby2AdCallbackInfo, load failure carries an int code and a message, and timeout carries only
 * the id.
 */
package com.fenvator.base.byby2sdkad;

public interface FenvaTorAppOpenAdListener {
    void onAppOpenAdClick(String placementId, Byby2AdCallbackInfo revenue);

    void onAppOpenAdClose(String placementId, Byby2AdCallbackInfo revenue);

    void onAppOpenAdLoadFailed(String placementId, int errorCode, String errorMessage);

    void onAppOpenAdLoaded(String placementId, Byby2AdCallbackInfo revenue);

    void onAppOpenAdShow(String placementId, Byby2AdCallbackInfo revenue);

    void onAppOpenAdTimeout(String placementId);
}
