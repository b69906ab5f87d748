package com.belvinia.core;

/**
 * Callbacks for web ads. Failures carry a readable message.
 */
public interface Byby2WebAdListener {

    void onWebAdLoaded();

    void onWebAdLoadFailed(String errorMessage);

    void onWebAdPlayStart();

    void onWebAdPlayFailed(String errorMessage);

    void onReward(String json);

    void onWebAdClose();
}
