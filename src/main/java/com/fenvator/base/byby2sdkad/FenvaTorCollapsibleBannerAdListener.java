/*
 * Callbacks for collapsible banner events. Unlike the other listeners, they pass only the
 * placement id and no Byby2AdCallbackInfo, except for the failure code and message.
 */
package com.fenvator.base.byby2sdkad;

public interface FenvaTorCollapsibleBannerAdListener {
    void onAdClicked(String placementId);

    void onAdClosed(String placementId);

    void onAdFailedToLoad(String placementId, int errorCode, String errorMessage);

    void onAdImpression(String placementId);

    void onAdLoaded(String placementId);

    void onAdOpened(String placementId);
}
