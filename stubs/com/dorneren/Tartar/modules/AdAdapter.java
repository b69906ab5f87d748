// Stand-in for the ad adapter module a game bundles (Byby2AdapterInterface, in front of an ad
// mediation service that is not rebuilt here). An ad "loads" when it is asked for: has* starts the
// load and answers from the state; show* plays a loaded ad and fires the listener callbacks in the
// order a real ad gives them. Events come on the main thread, as an ad SDK delivers them.
package com.dorneren.Tartar.modules;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import android.view.View;

import com.fenvator.base.Byby2Callback;
import com.fenvator.base.CGILaunch;
import com.fenvator.base.byby2sdkad.Byby2AdCallbackInfo;
import com.fenvator.base.byby2sdkad.Byby2AdapterInitCallback;
import com.fenvator.base.byby2sdkad.Byby2AdapterInterface;
import com.fenvator.base.byby2sdkad.Byby2NativeAdBinder;
import com.fenvator.base.byby2sdkad.FenvaTorAppOpenAdListener;
import com.fenvator.base.byby2sdkad.FenvaTorBannerAdListener;
import com.fenvator.base.byby2sdkad.FenvaTorCollapsibleBannerAdListener;
import com.fenvator.base.byby2sdkad.FenvaTorInterstitialAdListener;
import com.fenvator.base.byby2sdkad.FenvaTorNativeAdListener;
import com.fenvator.base.byby2sdkad.FenvaTorRewardedVideoListener;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class AdAdapter implements Byby2AdapterInterface {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, Boolean> loaded = new TreeMap<>();
    private FenvaTorAppOpenAdListener appOpenListener;
    private FenvaTorRewardedVideoListener rewardedListener;
    private FenvaTorInterstitialAdListener interstitialListener;
    private FenvaTorBannerAdListener bannerListener;
    private String banner = "none";
    private int bannerColor;
    public boolean paused;

    private Byby2AdCallbackInfo info(String unitId) {
        return new Byby2AdCallbackInfo(0.01, "stand-in", unitId, "stand-in-" + unitId);
    }

    private boolean askFor(String kind, String unitId, Runnable onLoaded) {
        String key = kind + ":" + unitId;
        if (Boolean.TRUE.equals(loaded.get(key))) {
            return true;
        }
        if (!loaded.containsKey(key)) {
            loaded.put(key, false);
            main.post(() -> {
                loaded.put(key, true);
                onLoaded.run();
            });
        }
        return false;
    }

    private boolean take(String kind, String unitId) {
        return Boolean.TRUE.equals(loaded.remove(kind + ":" + unitId));
    }

    @Override
    public void init(Activity activity, CGILaunch launch, Byby2Callback callback) {
        callback.callback(true, "ads ready");
    }

    @Override
    public String getMediationType() {
        return "stand-in";
    }

    @Override
    public String getMediationVersion() {
        return "1.0";
    }

    @Override
    public boolean hasInterstitial(String unitId) {
        return askFor("interstitial", unitId,
                () -> interstitialListener.onInterstitialAdLoaded(unitId, info(unitId)));
    }

    @Override
    public void showInterstitial(String unitId) {
        boolean ready = take("interstitial", unitId);
        main.post(() -> {
            if (!ready) {
                interstitialListener.onInterstitialAdPlayFail(unitId, 404, "no interstitial loaded");
                return;
            }
            interstitialListener.onInterstitialAdShow(unitId, info(unitId));
            interstitialListener.onInterstitialAdClose(unitId, info(unitId));
        });
    }

    @Override
    public boolean hasReward(String unitId) {
        return askFor("reward", unitId,
                () -> rewardedListener.onRewardedVideoAdLoaded(unitId, info(unitId)));
    }

    @Override
    public void showReward(String unitId) {
        boolean ready = take("reward", unitId);
        main.post(() -> {
            if (!ready) {
                rewardedListener.onRewardedVideoAdPlayFail(unitId, "404", "no rewarded video loaded");
                return;
            }
            rewardedListener.onRewardedVideoAdPlayStart(unitId, info(unitId));
            rewardedListener.onReward(unitId, info(unitId));
            rewardedListener.onRewardedVideoAdPlayClosed(unitId, info(unitId));
        });
    }

    @Override
    public void showAppOpenWithTimeout(float maxWaitSeconds) {
        String unitId = "app_open";
        main.post(() -> {
            if (maxWaitSeconds <= 0) {
                appOpenListener.onAppOpenAdTimeout(unitId);
                return;
            }
            appOpenListener.onAppOpenAdLoaded(unitId, info(unitId));
            appOpenListener.onAppOpenAdShow(unitId, info(unitId));
            appOpenListener.onAppOpenAdClose(unitId, info(unitId));
        });
    }

    @Override
    public void setBannerBackGround(int color) {
        bannerColor = color;
    }

    @Override
    public void showOrReShowBanner(int bannerId) {
        String unitId = "banner_" + bannerId;
        banner = "shown " + unitId;
        main.post(() -> {
            bannerListener.onAdLoaded(unitId, info(unitId));
            bannerListener.onAdImpress(unitId, info(unitId));
        });
    }

    @Override
    public void hideBanner() {
        banner = banner.replace("shown", "hidden");
    }

    @Override
    public void removeBanner() {
        banner = "none";
    }

    @Override
    public Map<String, String> getLoadingStatusSummary() {
        Map<String, String> summary = new HashMap<>();
        for (Map.Entry<String, Boolean> entry : loaded.entrySet()) {
            summary.put(entry.getKey(), entry.getValue() ? "loaded" : "loading");
        }
        summary.put("banner", banner);
        summary.put("bannerColor", String.format("#%08X", bannerColor));
        return summary;
    }

    @Override
    public void onPause(Context context) {
        paused = true;
    }

    @Override
    public void onResume(Context context) {
        paused = false;
    }

    @Override
    public void toggleActivity(Activity activity) {
    }

    @Override
    public void setFenvaTorAppOpenAdListener(FenvaTorAppOpenAdListener listener) {
        appOpenListener = listener;
    }

    @Override
    public void setFenvaTorRewardedVideoListener(FenvaTorRewardedVideoListener listener) {
        rewardedListener = listener;
    }

    @Override
    public void setFenvaTorInterstitialAdListener(FenvaTorInterstitialAdListener listener) {
        interstitialListener = listener;
    }

    @Override
    public void setFenvaTorBannerAdListener(FenvaTorBannerAdListener listener) {
        bannerListener = listener;
    }

    // Not called by the project's code
    @Override public View createBanner(Context context) { return null; }
    @Override public View createCollapsibleBanner(String unitId, HashMap<String, String> extras) { return null; }
    @Override public View createCollapsibleBanner(String unitId, Object size, HashMap<String, String> extras) { return null; }
    @Override public void destroyBanner(View view) { }
    @Override public Size getCollapsibleBannerSize() { return null; }
    @Override public Size getMediumAdSize() { return null; }
    @Override public Size getSmallAdSize() { return null; }
    @Override public void removeCollapsibleBanner() { }
    @Override public void setAppOpenShowForMoveToForeground(boolean show, float maxWaitSeconds) { }
    @Override public void setBannerRect(float x, float y, float width, float height) { }
    @Override public void setFenvaTorAdvCompletedListener(Byby2AdapterInitCallback callback) { }
    @Override public void setFenvaTorCollapsibleBannerAdListener(FenvaTorCollapsibleBannerAdListener listener) { }
    @Override public void showBannerWithPosition(float x, float y, float width, float height) { }
    @Override public void showCollapsibleBanner(String unitId, float x, float y, HashMap<String, String> extras) { }
    @Override public void showCollapsibleBannerWithAdSize(String unitId, float x, float y, Object size, HashMap<String, String> extras) { }
    @Override public void showManualNativeAd(Byby2NativeAdBinder binder, FenvaTorNativeAdListener listener) { }
    @Override public void showMediumNativeAd(FenvaTorNativeAdListener listener) { }
    @Override public void showSmallNativeAd(FenvaTorNativeAdListener listener) { }
}
