/*
 * Defines what an ad mediation adapter must offer: banners, collapsible banners, interstitials,
 * rewarded videos, app-open and native ads, plus pause, resume and activity hooks. A caller passes
 * an Activity, launch settings and a general callback to init. Completion of setup comes back
 * through the Byby2AdapterInitCallback set by setFenvaTorAdvCompletedListener, not through init's
 * return. Each ad format sends its events to its own listener, registered by the matching
 * setFenvaTor...Listener method. Those events carry a Byby2AdCallbackInfo or an error code and
 * message.
 */
package com.fenvator.base.byby2sdkad;

import android.app.Activity;
import android.content.Context;
import android.util.Size;
import android.view.View;

import com.fenvator.base.Byby2Callback;
import com.fenvator.base.CGILaunch;

import java.util.HashMap;
import java.util.Map;

public interface Byby2AdapterInterface {
    View createBanner(Context paramContext);

    View createCollapsibleBanner(String paramString, HashMap<String, String> paramHashMap);

    View createCollapsibleBanner(String paramString, Object paramObject, HashMap<String, String> paramHashMap);

    /**
     * Takes a View, such as one returned by createBanner or createCollapsibleBanner.
     */
    void destroyBanner(View paramView);

    Size getCollapsibleBannerSize();

    Map<String, String> getLoadingStatusSummary();

    String getMediationType();

    String getMediationVersion();

    Size getMediumAdSize();

    Size getSmallAdSize();

    /**
     * Takes the same kind of String argument as showInterstitial, so a caller can check it before
     * showing. hasReward pairs with showReward in the same way.
     */
    boolean hasInterstitial(String paramString);

    boolean hasReward(String paramString);

    void hideBanner();

    /**
     * Receives the Activity, launch settings and a general callback. Completion is reported
     * through the listener set by setFenvaTorAdvCompletedListener.
     */
    void init(Activity paramActivity, CGILaunch paramCGILaunch, Byby2Callback paramByby2Callback);

    void onPause(Context paramContext);

    void onResume(Context paramContext);

    void removeBanner();

    void removeCollapsibleBanner();

    void setAppOpenShowForMoveToForeground(boolean paramBoolean, float paramFloat);

    void setBannerBackGround(int paramInt);

    void setBannerRect(float paramFloat1, float paramFloat2, float paramFloat3, float paramFloat4);

    /**
     * This listener's initFinish is how a caller learns that init has finished.
     */
    void setFenvaTorAdvCompletedListener(Byby2AdapterInitCallback paramByby2AdapterInitCallback);

    void setFenvaTorAppOpenAdListener(FenvaTorAppOpenAdListener paramFenvaTorAppOpenAdListener);

    void setFenvaTorBannerAdListener(FenvaTorBannerAdListener paramFenvaTorBannerAdListener);

    void setFenvaTorCollapsibleBannerAdListener(FenvaTorCollapsibleBannerAdListener paramFenvaTorCollapsibleBannerAdListener);

    void setFenvaTorInterstitialAdListener(FenvaTorInterstitialAdListener paramFenvaTorInterstitialAdListener);

    void setFenvaTorRewardedVideoListener(FenvaTorRewardedVideoListener paramFenvaTorRewardedVideoListener);

    void showAppOpenWithTimeout(float paramFloat);

    void showBannerWithPosition(float paramFloat1, float paramFloat2, float paramFloat3, float paramFloat4);

    void showCollapsibleBanner(String paramString, float paramFloat1, float paramFloat2, HashMap<String, String> paramHashMap);

    void showCollapsibleBannerWithAdSize(String paramString, float paramFloat1, float paramFloat2, Object paramObject, HashMap<String, String> paramHashMap);

    void showInterstitial(String paramString);

    /**
     * The binder comes from Byby2NativeAdBinder.Builder and names either a layout resource or a
     * custom View, plus the ids of its child views. The listener's onNativeAdShow hands back a
     * Byby2NativeAdView that can later be released with byby2removeAndDestroy.
     */
    void showManualNativeAd(Byby2NativeAdBinder paramByby2NativeAdBinder, FenvaTorNativeAdListener paramFenvaTorNativeAdListener);

    /**
     * Unlike showManualNativeAd, this call and showSmallNativeAd take no binder, only a listener.
     */
    void showMediumNativeAd(FenvaTorNativeAdListener paramFenvaTorNativeAdListener);

    void showOrReShowBanner(int paramInt);

    void showReward(String paramString);

    void showSmallNativeAd(FenvaTorNativeAdListener paramFenvaTorNativeAdListener);

    void toggleActivity(Activity paramActivity);
}
