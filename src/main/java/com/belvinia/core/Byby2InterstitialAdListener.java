package com.belvinia.core;

import java.util.Map;

/**
 * Callbacks for interstitial ads. Each one receives the shared adInfo map.
 */
public interface Byby2InterstitialAdListener {

    void onInterstitialAdLoaded(Map<String, Object> adInfo);

    void onInterstitialAdLoadFailed(Map<String, Object> adInfo);

    void onInterstitialAdPlayStart(Map<String, Object> adInfo);

    void onInterstitialAdPlayFailed(Map<String, Object> adInfo);

    void onInterstitialAdClose(Map<String, Object> adInfo);
}
