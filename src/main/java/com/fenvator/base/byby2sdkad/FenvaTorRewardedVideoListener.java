/*
 * Callbacks for rewarded video events by placement id. Most events carry a Byby2AdCallbackInfo,
 * and the reward itself arrives through onReward.
 */
package com.fenvator.base.byby2sdkad;

public interface FenvaTorRewardedVideoListener {
    void onReward(String placementId, Byby2AdCallbackInfo revenue);

    void onRewardedVideoAdLoadFailed(String placementId, int errorCode, String errorMessage);

    void onRewardedVideoAdLoaded(String placementId, Byby2AdCallbackInfo revenue);

    void onRewardedVideoAdPlayClicked(String placementId, Byby2AdCallbackInfo revenue);

    void onRewardedVideoAdPlayClosed(String placementId, Byby2AdCallbackInfo revenue);

    /**
     * The error code here is a String, whereas onRewardedVideoAdLoadFailed takes an int.
     */
    void onRewardedVideoAdPlayFail(String placementId, String errorCode, String errorMessage);

    void onRewardedVideoAdPlayStart(String placementId, Byby2AdCallbackInfo revenue);
}
