/*
 * Callbacks for native ad events by placement id. Failure gives an int code and a message, and
 * other events give a Byby2AdCallbackInfo. onNativeAdShow also passes the Byby2NativeAdView that
 * holds the ad.
 */
package com.fenvator.base.byby2sdkad;

public interface FenvaTorNativeAdListener {
    void onNativeAdClicked(String placementId, Byby2AdCallbackInfo revenue);

    void onNativeAdExpired(String placementId, Byby2AdCallbackInfo revenue);

    void onNativeAdLoadFailed(String placementId, int errorCode, String errorMessage);

    void onNativeAdLoaded(String placementId, Byby2AdCallbackInfo revenue);

    void onNativeAdRevenuePaid(String placementId, Byby2AdCallbackInfo revenue);

    void onNativeAdShow(String placementId, Byby2AdCallbackInfo revenue, Byby2NativeAdView view);
}
