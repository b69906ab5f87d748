/*
 * Callbacks for interstitial ad events by placement id. Load failure and play failure are reported
 * separately, each with an int code and a message. Click, close, load and show carry a
 * Byby2AdCallbackInfo.
 */
package com.fenvator.base.byby2sdkad;

public interface FenvaTorInterstitialAdListener {
    void onInterstitialAdClick(String placementId, Byby2AdCallbackInfo revenue);

    void onInterstitialAdClose(String placementId, Byby2AdCallbackInfo revenue);

    void onInterstitialAdLoadFailed(String placementId, int errorCode, String errorMessage);

    void onInterstitialAdLoaded(String placementId, Byby2AdCallbackInfo revenue);

    void onInterstitialAdPlayFail(String placementId, int errorCode, String errorMessage);

    void onInterstitialAdShow(String placementId, Byby2AdCallbackInfo revenue);
}
