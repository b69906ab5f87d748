/*
 * Callbacks for banner ad events by placement id. Load failure gives an int code and a message,
 * and the other events give a Byby2AdCallbackInfo.
 */
package com.fenvator.base.byby2sdkad;

public interface FenvaTorBannerAdListener {
    void onAdClick(String placementId, Byby2AdCallbackInfo revenue);

    void onAdImpress(String placementId, Byby2AdCallbackInfo revenue);

    void onAdLoadFailed(String placementId, int errorCode, String errorMessage);

    void onAdLoaded(String placementId, Byby2AdCallbackInfo revenue);
}
