/*
 * Connects this SDK to an optional core module that is found by class name at run time. Each
 * public call resolves the module's API class through loadApiClass and invokes one of its static
 * methods. When the class or method is missing, the call returns false or does nothing.
 * byby2OnInit wraps the shared invocationHandler in dynamic proxies for the module's web-ad and
 * interstitial listener interfaces, hands both to the module, and then calls doInit.
 * byby2OnInitWaiting holds that call back until attribution info is available. Module callbacks
 * are routed by method name to Byby2AndroidSDK.webAdListener or to the interstitial listener on
 * sharedFactory; otherwise they are logged through XAliyun.
 */
package com.fenvator.byby2androidsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.fenvator.base.attribution.Byby2AttributionInfo;
import com.fenvator.base.attribution.Byby2AttributionInterface;
import com.fenvator.base.byby2sdkad.Byby2AdCallbackInfo;
import com.fenvator.base.log.XAliyun;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;

public class Byby2ProFactory {

    /**
     * Has no methods of its own. invocationHandler only forwards web-ad callbacks while this is
     * set on sharedFactory, and it casts the value to Byby2AndroidSDK.AndroidSdkAdapter. A value
     * of any other type makes that cast throw, and the callback is then dropped inside the
     * handler's catch.
     */
    public interface AdHostListener {

    }

    /**
     * Receives the core module's callback maps unchanged. It is only called when
     * Byby2AndroidSDK.byby2getAdInstance() is also non-null.
     */
    public interface Byby2ProInterstitialAdListener {
        void onInterstitialAdLoaded(Map<String,Object> dict);
        void onInterstitialAdLoadFailed(Map<String,Object> dict);
        void onInterstitialAdClose(Map<String,Object> dict);
        void onInterstitialAdPlayStart(Map<String,Object> dict);
        void onInterstitialAdPlayFailed(Map<String,Object> dict);
    }

    /**
     * Holds the same object that shareInstance() returns. invocationHandler reads its listeners
     * from this instance, so listeners set on any other Byby2ProFactory never see callbacks.
     */
    public static Byby2ProFactory sharedFactory = SharedHolder.INSTANCE;

    // Names of the optional core module's classes and methods, resolved by reflection
    public static final String apiClassName = String.format("com.%s.core.%sApi",
            "belvinia", "Byby2");
    public static final String webAdListenerClassName = String.format("com.%s.core.%sWebAdListener",
            "belvinia", "Byby2");
    public static final String interstitialListenerClassName =
            String.format("com.%s.core.%sInterstitialAdListener",
                    "belvinia", "Byby2");
    public static final String setInterstitialListenerMethodName = String.format("set%sInterstitialListener", "Byby2");

    public AdHostListener listener = null;
    public Byby2ProInterstitialAdListener interstitialAdListener = null;

    public static class SharedHolder {
        public static final Byby2ProFactory INSTANCE = new Byby2ProFactory();
    }

    public static Byby2ProFactory shareInstance() {
        return SharedHolder.INSTANCE;
    }

    /**
     * Returns null when the core module is not on the class path. Every caller checks for null
     * first, so the module stays optional.
     */
    public final Class<?> loadApiClass() {
        try {
            return Class.forName(Byby2ProFactory.apiClassName);
        } catch (Exception e) {
            return null;
        }
    }

    public void byby2SetInterstitialAdListener(Byby2ProInterstitialAdListener listener) {
        interstitialAdListener = listener;
    }

    public void byby2SetListener(AdHostListener listener) {
        this.listener = listener;
    }

    /**
     * Calls the static no-argument enableInterstitialAd and unboxes the result. A null or
     * non-Boolean return throws and is caught, which yields false. The exception is logged only
     * when launchConfig.debug is set.
     */
    public boolean byby2EnableInterstitialAd() {
        try {
            Class<?> clazz = loadApiClass();
            if (clazz == null) return false;

            Method m = clazz.getDeclaredMethod("enableInterstitialAd");
            Object ret = m.invoke(null);
            boolean vv = (Boolean) ret;
            Log.i("byby2Max", String.format("enableInterstitial: i - i %b", vv));
            return vv;
        } catch (Exception e) {
            if (Byby2AndroidSDK.launchConfig.debug) {
                Log.e("byby2Max", "enableInterstitial: i - e", e);
            }
        }
        return false;
    }

    /**
     * Follows the same pattern as byby2EnableInterstitialAd: any reflection failure or null result
     * gives false.
     */
    public boolean byby2IsReadyInterstitialAd() {
        try {
            Class<?> clazz = loadApiClass();
            if (clazz == null) return false;

            Method m = clazz.getDeclaredMethod("isReadyInterstitialAd");
            Object ret = m.invoke(null);
            return (Boolean) ret;
        } catch (Exception e) {
            if (Byby2AndroidSDK.launchConfig.debug) {
                Log.e("byby2Max", "hasInterstitial: i - e", e);
            }
        }
        return false;
    }

    /**
     * Ignores the module method's return value. Failures are logged only in debug mode.
     */
    public void byby2ShowInterstitialAd() {
        try {
            Class<?> clazz = loadApiClass();
            if (clazz == null) return;
            Method m = clazz.getDeclaredMethod("showInterstitialAd");
            m.invoke(null);
        } catch (Exception e) {
            if (Byby2AndroidSDK.launchConfig.debug) {
                Log.e("byby2Max", "showInterstitialAd: i - e", e);
            }
        }
    }

    /**
     * Returns false without logging when the lookup, the call or the unboxing fails.
     */
    public boolean byby2IsReady() {
        try {
            Class<?> clazz = loadApiClass();
            if (clazz == null) return false;

            Method m = clazz.getDeclaredMethod("isReady");
            Object ret = m.invoke(null);
            return (Boolean) ret;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Calls the module's static showUrl. Any failure is dropped silently.
     */
    public void byby2ShowWebAd() {
        try {
            Class<?> clazz = loadApiClass();
            if (clazz == null) return;

            Method m = clazz.getDeclaredMethod("showUrl");
            m.invoke(null);
        } catch (Exception e) {
            return;
        }
    }

    // Receives the core module's listener callbacks through dynamic proxies and dispatches them by method name
    public InvocationHandler invocationHandler = new InvocationHandler() {
        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            // Dispatches each proxied listener method by name. Any exception is swallowed and null
            // is returned, including a missing args array, a failed cast or a number that cannot
            // be parsed. Method names that match no branch are ignored.
            try {
            String name = method.getName();
            // Web-ad callbacks reach Byby2AndroidSDK.webAdListener only when
            // sharedFactory.listener is also set.
            if ("onWebAdLoaded".equals(name)) {
                if (sharedFactory.listener != null) {
                    Byby2AndroidSDK.AndroidSdkAdapter adapter = (Byby2AndroidSDK.AndroidSdkAdapter) sharedFactory.listener;
                    if (Byby2AndroidSDK.webAdListener != null) {
                        Byby2AndroidSDK.webAdListener.onWebAdLoaded();
                    }
                }
            } else if ("onWebAdLoadFailed".equals(name)) {
                // String.valueOf turns a null error argument into the text "null" rather than
                // failing.
                String error = String.valueOf(args[0]);
                if (sharedFactory.listener != null) {
                    Byby2AndroidSDK.AndroidSdkAdapter adapter = (Byby2AndroidSDK.AndroidSdkAdapter) sharedFactory.listener;
                    if (Byby2AndroidSDK.webAdListener != null) {
                        Byby2AndroidSDK.webAdListener.onWebAdLoadFailed(error);
                    }
                }
            } else if ("onWebAdClose".equals(name)) {
                if (sharedFactory.listener != null) {
                    Byby2AndroidSDK.AndroidSdkAdapter adapter = (Byby2AndroidSDK.AndroidSdkAdapter) sharedFactory.listener;
                    if (Byby2AndroidSDK.webAdListener != null) {
                        Byby2AndroidSDK.webAdListener.onWebAdClose();
                    }
                }
            } else if ("onWebAdPlayStart".equals(name)) {
                if (sharedFactory.listener != null) {
                    Byby2AndroidSDK.AndroidSdkAdapter adapter = (Byby2AndroidSDK.AndroidSdkAdapter) sharedFactory.listener;
                    if (Byby2AndroidSDK.webAdListener != null) {
                        Byby2AndroidSDK.webAdListener.onWebAdPlayStart();
                    }
                }
            } else if ("onWebAdPlayFailed".equals(name)) {
                String error = String.valueOf(args[0]);
                if (sharedFactory.listener != null) {
                    Byby2AndroidSDK.AndroidSdkAdapter adapter = (Byby2AndroidSDK.AndroidSdkAdapter) sharedFactory.listener;
                    if (Byby2AndroidSDK.webAdListener != null) {
                        Byby2AndroidSDK.webAdListener.onWebAdPlayFailed(error);
                    }
                }
            }

            else if ("onReward".equals(name)) {
                // The first argument is passed on as text to webAdListener.onReward.
                String upbrandId = String.valueOf(args[0]);
                if (sharedFactory.listener != null) {
                    Byby2AndroidSDK.AndroidSdkAdapter adapter = (Byby2AndroidSDK.AndroidSdkAdapter) sharedFactory.listener;
                    if (Byby2AndroidSDK.webAdListener != null) {
                        Byby2AndroidSDK.webAdListener.onReward(upbrandId);
                    }
                }
            }

            else if ("onInterstitialAdLoaded".equals(name)) {
                // When an ad instance and an interstitial listener both exist, the map is
                // forwarded and nothing is logged. Otherwise the load is recorded through XAliyun.
                Map<String, Object> data = (Map<String, Object>) args[0];
                if (Byby2AndroidSDK.byby2getAdInstance() != null && sharedFactory.interstitialAdListener != null) {
                    sharedFactory.interstitialAdListener.onInterstitialAdLoaded(data);
                    return null;
                }
                // Each field that is missing from the callback map defaults to an empty string.
                String mediationType = "";
                if (data.containsKey("mediationType")) {
                    mediationType = String.valueOf(data.get("mediationType"));
                }
                String adType = "";
                if (data.containsKey("adType")) {
                    adType = String.valueOf(data.get("adType"));
                }
                String adUnitId = "";
                if (data.containsKey("adUnitId")) {
                    adUnitId = String.valueOf(data.get("adUnitId"));
                }
                XAliyun.byby2LogAdLoad(mediationType, adType, adUnitId);
            } else if ("onInterstitialAdLoadFailed".equals(name)) {
                Map<String, Object> data = (Map<String, Object>) args[0];
                if (Byby2AndroidSDK.byby2getAdInstance() != null && sharedFactory.interstitialAdListener != null) {
                    sharedFactory.interstitialAdListener.onInterstitialAdLoadFailed(data);
                    return null;
                }
                String mediationType = "";
                if (data.containsKey("mediationType")) {
                    mediationType = String.valueOf(data.get("mediationType"));
                }
                String adType = "";
                if (data.containsKey("adType")) {
                    adType = String.valueOf(data.get("adType"));
                }
                String adUnitId = "";
                if (data.containsKey("adUnitId")) {
                    adUnitId = String.valueOf(data.get("adUnitId"));
                }
                // Defaults to -1 when absent, so a map without errorCode logs "-1". A present
                // value such as "3" is parsed and logged as "3". A non-numeric value throws, and
                // the outer catch then skips the log call.
                int errorCode = -1;
                if (data.containsKey("errorCode")) {
                    errorCode = Integer.parseInt(String.valueOf(data.get("errorCode")));
                }
                String errorMsg = "";
                if (data.containsKey("errorMsg")) {
                    errorMsg = String.valueOf(data.get("errorMsg"));
                }
                XAliyun.byby2LogAdLoadFail(mediationType, adType, adUnitId,
                        Integer.toString(errorCode), errorMsg);
            } else if ("onInterstitialAdClose".equals(name)) {
                // Close events have no fallback logging. Without a listener they are dropped.
                Map<String, Object> data = (Map<String, Object>) args[0];
                if (Byby2AndroidSDK.byby2getAdInstance() != null && sharedFactory.interstitialAdListener != null) {
                    sharedFactory.interstitialAdListener.onInterstitialAdClose(data);
                }
            } else if ("onInterstitialAdPlayStart".equals(name)) {
                Map<String, Object> data = (Map<String, Object>) args[0];
                if (Byby2AndroidSDK.byby2getAdInstance() != null && sharedFactory.interstitialAdListener != null) {
                    sharedFactory.interstitialAdListener.onInterstitialAdPlayStart(data);
                    return null;
                }
                String mediationType = "";
                if (data.containsKey("mediationType")) {
                    mediationType = String.valueOf(data.get("mediationType"));
                }
                String adType = "";
                if (data.containsKey("adType")) {
                    adType = String.valueOf(data.get("adType"));
                }
                String adUnitId = "";
                if (data.containsKey("adUnitId")) {
                    adUnitId = String.valueOf(data.get("adUnitId"));
                }
                // Defaults to 0.0 when absent. For example, a value of "0.0012" is parsed to
                // 0.0012 and then packed with network, placementId and adsourceId into
                // Byby2AdCallbackInfo for the show log.
                double revenue = 0.0;
                if (data.containsKey("revenue")) {
                    revenue = Double.parseDouble(String.valueOf(data.get("revenue")));
                }
                String network = "";
                if (data.containsKey("network")) {
                    network = String.valueOf(data.get("network"));
                }
                String placementId = "";
                if (data.containsKey("placementId")) {
                    placementId = String.valueOf(data.get("placementId"));
                }
                String adsourceId = "";
                if (data.containsKey("adsourceId")) {
                    adsourceId = String.valueOf(data.get("adsourceId"));
                }
                Byby2AdCallbackInfo callbackInfo = new Byby2AdCallbackInfo(revenue, network, placementId, adsourceId);
                XAliyun.byby2LogAdShow(mediationType, adType, adUnitId, callbackInfo);
            } else if ("onInterstitialAdPlayFailed".equals(name)) {
                // Play failures, like closes, are forwarded only when a listener exists and are
                // otherwise dropped.
                Map<String, Object> data = (Map<String, Object>) args[0];
                if (Byby2AndroidSDK.byby2getAdInstance() != null && sharedFactory.interstitialAdListener != null) {
                    sharedFactory.interstitialAdListener.onInterstitialAdPlayFailed(data);
                }
            }

            } catch (Exception e) {

            }
            // Returns null for every method, which satisfies the module's void listener methods.
            return null;
        }
    };

    /**
     * Registers both listener proxies before calling doInit, so the core module already holds them
     * when its init runs. If either listener class or setter is missing, the exception skips
     * doInit entirely.
     */
    public void byby2OnInit(Activity ctx, String network, String campaign, String adUrl) {
        try {
            Log.i("Byby2", String.format("pro - %s - %s - %s", network, campaign, adUrl));
            Class<?> clazz = loadApiClass();
            if (clazz == null) return;
            Log.i("Byby2", "pro - o");
            {
                Class webAdListenerClz = Class.forName(webAdListenerClassName);
                // The proxy implements the module's listener interface and is loaded by that
                // interface's class loader. Every call on it goes to invocationHandler.
                Object webAdListener = Proxy.newProxyInstance(webAdListenerClz.getClassLoader()
                        ,new Class[]{webAdListenerClz}, invocationHandler);
                Method m = clazz.getDeclaredMethod("setWebAdListener", webAdListenerClz);
                m.invoke(null, webAdListener);
            }
            {
                Class clz = Class.forName(interstitialListenerClassName);
                Object interstitialAdListener = Proxy.newProxyInstance(clz.getClassLoader()
                        ,new Class[]{clz}, invocationHandler);
                Method m = clazz.getDeclaredMethod(
                        setInterstitialListenerMethodName,
                        clz);
                m.invoke(null, interstitialAdListener);
            }
            // Passes adUrl before network and campaign, which differs from this method's parameter
            // order.
            Method m = clazz.getDeclaredMethod("doInit",
                    Activity.class, String.class, String.class, String.class);
            m.invoke(null, ctx, adUrl, network, campaign);
        } catch (Exception th) {
            // Method.invoke wraps an exception thrown by the module in an
            // InvocationTargetException, so the cause's message is preferred for the log.
            Throwable cause = th.getCause();
            Log.i("Byby2", String.format("pro-err-init: %s",
                    cause != null ? cause.getMessage() : th.getMessage()), th);
        }
    }

    /**
     * Does nothing unless both an attribution instance and a non-empty launchConfig.adUrl exist.
     * Attribution info that is already available starts init at once; otherwise init waits for a
     * change message.
     */
    public void byby2OnInitWaiting(Activity activity) {
        try {
            Log.i("Byby2", "pro - w - 0");
            Byby2AttributionInterface attr = Byby2AndroidSDK.byby2getAttrInstance();
            if (attr == null) return;

            String adUrl = Byby2AndroidSDK.launchConfig.adUrl;
            if (TextUtils.isEmpty(adUrl)) return;
            Byby2AttributionInfo info = attr.getAttributionInfo();
            if (info != null) {
                Log.i("Byby2", "pro - w - 1");
                byby2OnInit(activity, info.network, info.campaign, adUrl);
                return;
            }
            // The handler is bound to the main Looper, so the deferred init runs on the main
            // thread. Only messages with what == 0 are handled, and their obj must be a
            // Byby2AttributionInfo.
            attr.byby2registerAttributionChangeHandler(new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    Log.i("Byby2", "pro - w - 2");
                    try {
                        if (msg.what == 0) {
                            Byby2AttributionInfo newInfo = (Byby2AttributionInfo) msg.obj;
                            byby2OnInit(activity, newInfo.network, newInfo.campaign, adUrl);
                        }
                    } catch (Exception e1) {
                    }
                }
            });
        } catch (Exception e) {
        }
    }
}
