/*
 * Connects a Unity game to the Byby2 Android SDK through static methods. Calls from the game,
 * often carrying JSON strings, are parsed with Gson and forwarded to Byby2AndroidSDK, to its ad
 * and user-payment interfaces, or to the third-party upload logger. Results come back later
 * through nested listener classes and anonymous callbacks. Each of these packs an event name and a
 * JSON payload and hands them to the shared instance's callback method. setActivity has to run
 * before init, because init, onPause and onResume read the activity from that same instance.
 */
package com.fenvator.byby2unitybridge;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;

import com.fenvator.base.Byby2Callback;
import com.fenvator.base.Byby2StaticInfo;
import com.fenvator.base.attribution.Byby2AttributionCallback;
import com.fenvator.base.attribution.Byby2AttributionInfo;
import com.fenvator.base.attribution.Byby2CustomEvent;
import com.fenvator.base.byby2sdkad.Byby2AdCallbackInfo;
import com.fenvator.base.byby2sdkad.FenvaTorAppOpenAdListener;
import com.fenvator.base.byby2sdkad.FenvaTorBannerAdListener;
import com.fenvator.base.byby2sdkad.FenvaTorInterstitialAdListener;
import com.fenvator.base.byby2sdkad.FenvaTorRewardedVideoListener;
import com.fenvator.base.log.Byby2ThirdUploadLoggerService;
import com.fenvator.base.other.Byby2FacebookShare;
import com.fenvator.base.other.Byby2FeatureInstanceMap;
import com.fenvator.base.other.Byby2GetOnlineConfig;
import com.fenvator.base.other.Byby2OnlineConfig;
import com.fenvator.base.other.Byby2OnlineConfigResult;
import com.fenvator.base.userpayment.Byby2AutoLoginResult;
import com.fenvator.base.userpayment.Byby2BindTransferCodeResult;
import com.fenvator.base.userpayment.Byby2CheckLoginResult;
import com.fenvator.base.userpayment.Byby2GenerateTransferCodeResult;
import com.fenvator.base.userpayment.Byby2GetBindTransferCodeResult;
import com.fenvator.base.userpayment.Byby2GoogleListenerCallback;
import com.fenvator.base.userpayment.Byby2IPurchaseItemsListener;
import com.fenvator.base.userpayment.Byby2LoginResult;
import com.fenvator.base.userpayment.Byby2OneTimeItemList;
import com.fenvator.base.userpayment.Byby2PurchaseItems;
import com.fenvator.base.userpayment.FenvaTorCallback;
import com.fenvator.base.userpayment.Byby2ShopItemResult;
import com.fenvator.base.userpayment.Byby2SignOutResult;
import com.fenvator.base.userpayment.Byby2StartPaymentResult;
import com.fenvator.base.userpayment.Byby2State;
import com.fenvator.base.userpayment.Byby2SubscriptionData;
import com.fenvator.base.userpayment.Byby2UserInfoResult;
import com.fenvator.base.util.Byby2StringsNext;
import com.fenvator.byby2androidsdk.Byby2AndroidSDK;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class Byby2UnityBridge {
    /**
     * Tag used by every Log call in this class, including the listeners and callbacks.
     */
    static String LOG_TAG = Byby2StringsNext.BYBY2_BASE_BRIDGE_LOG_TAG;
    /**
     * Single shared receiver for every result sent back to the game: each listener and anonymous
     * callback below calls its callback method, and getShopItems uses its change method. It is
     * created when the class loads, so it already exists when setActivity is first called.
     */
    protected static YGXDiamondStyle instance = new YJCenterAliyun();

    /**
     * Stores the activity on the shared instance; call this before init, which passes
     * instance.getActivity() to the SDK.
     */
    public static void setActivity(Activity activity) {
        instance.setActivity(activity);
    }
    /**
     * Shared Gson, used to serialize SDK result objects into JSON trees for callbacks and to parse
     * the extra-info map in startPayment.
     */
    private static Gson gson = new Gson();
    /**
     * Shared parser for the JSON strings passed to log, logThirdEvent and
     * logThirdEventWithCustomEvent.
     */
    private static JsonParser jsonParser = new JsonParser();

    //init
    public static void init(String unityRemoteConfig){
        // Each SDK interface is checked for null and, when present, gets its listener before
        // initialization starts, so events raised during or after init already have a receiver. A
        // missing interface is skipped without a log line.
        if (Byby2AndroidSDK.byby2getAdInstance() != null) {
            Byby2AndroidSDK.byby2getAdInstance().setFenvaTorAppOpenAdListener(new AppOpenListener());
            Byby2AndroidSDK.byby2getAdInstance().setFenvaTorRewardedVideoListener(new RewardedVideoListener());
            Byby2AndroidSDK.byby2getAdInstance().setFenvaTorInterstitialAdListener(new InterstitialListener());
            Byby2AndroidSDK.byby2getAdInstance().setFenvaTorBannerAdListener(new BannerListener());
        }
        if (Byby2AndroidSDK.byby2getAttrInstance() != null) {
            Byby2AndroidSDK.byby2getAttrInstance().setByby2AttributionCallback(new AttributionListener());
        }
        if (Byby2AndroidSDK.byby2getUserPaymentInterface() != null) {
            Byby2AndroidSDK.byby2getUserPaymentInterface().setIPurchaseItemsListener(new PurchaseListener());
            Byby2AndroidSDK.byby2getUserPaymentInterface().setGoogleListenerCallback(new GoogleListener());
        }
        // The remote config request is made before fenvatorInit is called, and its completion is
        // reported on its own under ONLINE_CONFIG_COMPLETE, with the whole result serialized by
        // Gson, independent of the init outcome.
        Byby2OnlineConfig.instance.byby2getRemoteConfigAsync(new Byby2GetOnlineConfig() {
            @Override
            public void complete(Byby2OnlineConfigResult resultData) {
                instance.callback(Byby2StringsNext.ONLINE_CONFIG_COMPLETE, gson.toJsonTree(resultData));
            }
        });
        // Passes the activity held by instance, so the result depends on setActivity having been
        // called first, together with the raw config string from the game.
        Byby2AndroidSDK.fenvatorInit(instance.getActivity(), unityRemoteConfig, new Byby2Callback() {
            @Override
            public void callback(boolean success, String msg) {
                // Report the SDK initialization result to Unity
                Log.d(LOG_TAG, Byby2StringsNext.INIT_SUCCESS);
                // The event name SDK_INIT_SUCCESS is sent whether or not init succeeded, so the
                // game must read the IS_SUCCESS flag in the payload to tell the two apart; MSG
                // carries the SDK's message.
                JsonObject resultJson = new JsonObject();
                resultJson.addProperty(Byby2StringsNext.IS_SUCCESS, success);
                resultJson.addProperty(Byby2StringsNext.MSG, msg);
                instance.callback(Byby2StringsNext.SDK_INIT_SUCCESS, resultJson);
            }
        });
    }

    public static void onPause() {
        Log.d(LOG_TAG, Byby2StringsNext.ON_PAUSE);
        // Uses the activity held by instance rather than one passed in, so it reflects the most
        // recent setActivity call; onResume below does the same.
        Byby2AndroidSDK.byby2onPause(instance.getActivity());
    }

    public static void onResume() {
        Log.d(LOG_TAG, Byby2StringsNext.ON_RESUME);
        Byby2AndroidSDK.byby2onResume(instance.getActivity());
    }

    /**
     * Returns the static info as a JSON string, or null when the SDK has none. Callers must handle
     * null here, while getShopItems returns an empty string in the same situation.
     */
    public static String getStaticInfo() {
        Byby2StaticInfo byby2StaticInfo = Byby2AndroidSDK.byby2getByby2StaticInfo();
        if(byby2StaticInfo != null) {
            return gson.toJson(byby2StaticInfo);
        }
        return null;
    }


    /**
     * SDK Log
     */

    public static void log(String jsonStr) {
        // The input must be a JSON object holding an EVENT_NAME string and a PARAMS object. If
        // either key is missing, get returns null and the next call throws NullPointerException,
        // and a non-object value makes getAsJsonObject throw IllegalStateException.
        JsonObject jsonObject = jsonParser.parse(jsonStr).getAsJsonObject();
        String eventName = jsonObject.get(Byby2StringsNext.EVENT_NAME).getAsString();
        JsonObject paramJson = jsonObject.get(Byby2StringsNext.PARAMS).getAsJsonObject();
        Map<String, String> params = new HashMap<>();
        Set<Map.Entry<String, JsonElement>> entrySet = paramJson.entrySet();
        // Each parameter value is flattened to text with getAsString: a number 3 becomes "3" and
        // true becomes "true". A nested object or a JSON null makes getAsString throw, so params
        // must be flat.
        for ( Map.Entry<String, JsonElement> entry : entrySet) {
            params.put(entry.getKey(), entry.getValue().getAsString());
        }
        // Goes to the SDK's own logging, while logThirdEvent below sends the same input shape to
        // the third-party upload logger.
        Byby2AndroidSDK.byby2log(eventName, params);
    }

    /**
     * Passes the level unchanged to the third-party upload logger.
     */
    public static void logThirdLevel(int level) {
        Byby2ThirdUploadLoggerService.byby2level(level);
    }

    /**
     * Uses the same parsing and the same required keys as log; only the destination differs, the
     * upload logger's custom event.
     */
    public static void logThirdEvent(String jsonStr) {
        JsonObject jsonObject = jsonParser.parse(jsonStr).getAsJsonObject();
        String eventName = jsonObject.get(Byby2StringsNext.EVENT_NAME).getAsString();
        JsonObject paramJson = jsonObject.get(Byby2StringsNext.PARAMS).getAsJsonObject();
        Map<String, String> params = new HashMap<>();
        Set<Map.Entry<String, JsonElement>> entrySet = paramJson.entrySet();
        for ( Map.Entry<String, JsonElement> entry : entrySet) {
            params.put(entry.getKey(), entry.getValue().getAsString());
        }
        Byby2ThirdUploadLoggerService.byby2logCustom(eventName, params);
    }

    public static void logThirdEventWithCustomEvent(String jsonStr) {
        // Unlike log, every key here is optional: a missing string becomes "" and a missing object
        // becomes an empty map, so an input of {} builds an event with all fields empty.
        JsonObject jsonObject = jsonParser.parse(jsonStr).getAsJsonObject();

        String eventName = jsonObject.has(Byby2StringsNext.EVENT_NAME) ? jsonObject.get(Byby2StringsNext.EVENT_NAME).getAsString() : "";
        String eventTag = jsonObject.has(Byby2StringsNext.EVENT_TAG) ? jsonObject.get(Byby2StringsNext.EVENT_TAG).getAsString() : "";

        // A key that is present must hold an object, because getAsJsonObject casts the value; a
        // string in that place throws ClassCastException.
        JsonObject logsJson = jsonObject.has(Byby2StringsNext.LOGS) ? jsonObject.getAsJsonObject(Byby2StringsNext.LOGS) : new JsonObject();
        Map<String, Object> logsMap = new HashMap<>();
        Set<Map.Entry<String, JsonElement>> logsSet = logsJson.entrySet();
        // As in log, every value is stored in its string form even though the map type allows
        // Object, so a value of 1.99 is stored as "1.99". The partner, callback and revenue maps
        // below follow the same pattern.
        for ( Map.Entry<String, JsonElement> entry : logsSet) {
            logsMap.put(entry.getKey(), entry.getValue().getAsString());
        }

        JsonObject partnerParamJson = jsonObject.has(Byby2StringsNext.PARTNER_PARAMETER) ? jsonObject.getAsJsonObject(Byby2StringsNext.PARTNER_PARAMETER) : new JsonObject();
        Map<String, Object> partnerParamMap = new HashMap<>();
        Set<Map.Entry<String, JsonElement>> partnerParamSet = partnerParamJson.entrySet();
        for ( Map.Entry<String, JsonElement> entry : partnerParamSet) {
            partnerParamMap.put(entry.getKey(), entry.getValue().getAsString());
        }

        JsonObject callBackParamJson = jsonObject.has(Byby2StringsNext.CALLBACK_PARAMETER) ? jsonObject.getAsJsonObject(Byby2StringsNext.CALLBACK_PARAMETER) : new JsonObject();
        Map<String, Object> callBackParamMap = new HashMap<>();
        Set<Map.Entry<String, JsonElement>> callBackParamSet = callBackParamJson.entrySet();
        for ( Map.Entry<String, JsonElement> entry : callBackParamSet) {
            callBackParamMap.put(entry.getKey(), entry.getValue().getAsString());
        }

        // Revenue values are kept as strings as well, so an amount of 4.99 reaches the builder as
        // "4.99", not as a number.
        JsonObject revenueJson = jsonObject.has(Byby2StringsNext.REVENUE) ? jsonObject.getAsJsonObject(Byby2StringsNext.REVENUE) : new JsonObject();
        Map<String, Object> revenueMap = new HashMap<>();
        Set<Map.Entry<String, JsonElement>> revenueSet = revenueJson.entrySet();
        for ( Map.Entry<String, JsonElement> entry : revenueSet) {
            revenueMap.put(entry.getKey(), entry.getValue().getAsString());
        }

        // The identifier fields default to "" when absent, never to null.
        String callbackId = jsonObject.has(Byby2StringsNext.CALLBACK_ID) ? jsonObject.get(Byby2StringsNext.CALLBACK_ID).getAsString() : "";
        String orderId = jsonObject.has(Byby2StringsNext.ORDER_ID) ? jsonObject.get(Byby2StringsNext.ORDER_ID).getAsString() : "";
        String productId = jsonObject.has(Byby2StringsNext.PRODUCT_ID) ? jsonObject.get(Byby2StringsNext.PRODUCT_ID).getAsString() : "";
        String purchaseToken = jsonObject.has(Byby2StringsNext.PURCHASE_TOKEN) ? jsonObject.get(Byby2StringsNext.PURCHASE_TOKEN).getAsString() : "";

        // The unparsed input string is attached along with the extracted fields, so keys not read
        // above are still carried inside the event.
        Byby2CustomEvent byby2CustomEvent = new Byby2CustomEvent.Byby2CustomEventBuilder()
                .withOriginalJson(jsonStr)
                .withEventName(eventName)
                .withEventTag(eventTag)
                .withLogs(logsMap)
                .withPartnerParameter(partnerParamMap)
                .withCallbackParameter(callBackParamMap)
                .withRevenue(revenueMap)
                .withCallbackId(callbackId)
                .withOrderId(orderId)
                .withProductId(productId)
                .withPurchaseToken(purchaseToken)
                .build();
        Byby2ThirdUploadLoggerService.byby2logCustomWithEvent(byby2CustomEvent);
    }

    //UMP
    public static String getUMPParameters() {
        return  Byby2AndroidSDK.byby2getUMPParameters();
    }

    public static boolean isPrivacyOptionsRequired() {
        return Byby2AndroidSDK.byby2isPrivacyOptionsRequired();
    }

    public static void showPrivacyOptionsForm() {
        // The form's outcome arrives asynchronously. Both branches report under the same
        // ON_SHOW_PRIVACY_OPTIONS_FORM event and are told apart by CODE, which is 200 on success
        // and the SDK's own code on failure.
        Byby2AndroidSDK.byby2showPrivacyOptionsForm(new Byby2AndroidSDK.GoogleUMPListener() {
            @Override
            public void onSuccess() {
                Log.d(LOG_TAG, Byby2StringsNext.SHOW_PRIVACY_OPTIONS_FORM_SUCCESS);
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty(Byby2StringsNext.CODE, 200);
                jsonObject.addProperty(Byby2StringsNext.MSG, Byby2StringsNext.SUCCESS);
                instance.callback(Byby2StringsNext.ON_SHOW_PRIVACY_OPTIONS_FORM, jsonObject);
            };
            @Override
            public void onFailed(int code, String msg) {
                Log.d(LOG_TAG, Byby2StringsNext.SHOW_PRIVACY_OPTIONS_FORM_FAILED);
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty(Byby2StringsNext.CODE, code);
                jsonObject.addProperty(Byby2StringsNext.MSG, msg);
                instance.callback(Byby2StringsNext.ON_SHOW_PRIVACY_OPTIONS_FORM, jsonObject);
            };
        });
    }

    public static void setDebugGeography(int geographyCode) {
        Byby2AndroidSDK.byby2setDebugGeography(geographyCode);
    }

    /**
     * ADS
     */
    //Interstitial
    public static boolean hasInterstitial(String unitId) {
        // The ad instance is used here without the null check found in init and
        // showAppOpenWithTimeout. This method and the other ad calls up to getLoadingStatusSummary
        // therefore need the SDK to provide an ad instance, or they throw NullPointerException.
        return Byby2AndroidSDK.byby2getAdInstance().hasInterstitial(unitId);
    }
    public static void showInterstitial(String unitId) {
        Byby2AndroidSDK.byby2getAdInstance().showInterstitial(unitId);
    }

    //Reward
    public static boolean hasReward(String unitId) {
        return Byby2AndroidSDK.byby2getAdInstance().hasReward(unitId);
    }
    public static void showReward(String unitId) {
        Byby2AndroidSDK.byby2getAdInstance().showReward(unitId);
    }

    //Banner
    public static void setBannerBackgroundColor(float r, float g, float b, float a) {
        // The game passes channels as floats from 0 to 1, and each is scaled to 0..255 and
        // rounded. For example, r=1, g=0.5, b=0, a=1 gives argb(255, 255, 128, 0), because
        // Math.round(127.5) is 128. Values outside 0..1 are not clamped here.
        int colorInt = Color.argb(Math.round(a*255), Math.round(r*255), Math.round(g*255), Math.round(b*255));
        Byby2AndroidSDK.byby2getAdInstance().setBannerBackGround(colorInt);
    }

    public static void showOrReShowBanner(int bannerId) {
        Byby2AndroidSDK.byby2getAdInstance().showOrReShowBanner(bannerId);
    }
    public static void hideBanner() {
        Byby2AndroidSDK.byby2getAdInstance().hideBanner();
    }
    public static void removeBanner() {
        Byby2AndroidSDK.byby2getAdInstance().removeBanner();
    }

    //获取广告加载进度
    public static String getLoadingStatusSummary() {
        // Serializes the SDK's loading-status map into a JSON object string; Gson turns a null map
        // into the text "null".
        Map<String, String> map = Byby2AndroidSDK.byby2getAdInstance().getLoadingStatusSummary();
        return gson.toJson(map);
    }
    /**
     * 播放带超时时间的开屏广告
     * @param maxWaitSeconds
     */
    public static void showAppOpenWithTimeout(float maxWaitSeconds) {
        // maxWaitSeconds is formatted into the log message before the null check, so the request
        // is logged even when no ad instance exists.
        Log.i(LOG_TAG, String.format(Byby2StringsNext.SHOW_APP_OPEN_WITH_TIMEOUT_LOG, maxWaitSeconds));
        // Unlike the other ad calls, a missing ad instance is logged as an error instead of
        // throwing. No timeout or failure event is sent to the game in that case.
        if (Byby2AndroidSDK.byby2getAdInstance() != null) {
            Byby2AndroidSDK.byby2getAdInstance().showAppOpenWithTimeout(maxWaitSeconds);
        } else {
            Log.e(LOG_TAG, Byby2StringsNext.ADAPTER_INTERFACE_IS_NULL);
        }
    }
    /**
     * AppOpen Callback
     */
    public static class AppOpenListener implements FenvaTorAppOpenAdListener {
        /**
         * Registered by init. Each app-open event becomes a JSON object keyed by UNIT_ID, plus
         * CALLBACK_INFO or CODE and MESSAGE, and is sent under its own event name.
         */
        @Override
        public void onAppOpenAdTimeout(String unitId) {
            // The timeout payload carries only the unit id, with no callback info.
            Log.w(LOG_TAG, String.format(Byby2StringsNext.APP_OPEN_AD_TIMEOUT_LOG,unitId));
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(Byby2StringsNext.UNIT_ID, unitId);
            instance.callback(Byby2StringsNext.ON_APP_OPEN_AD_TIMEOUT, jsonObject);
        }
        @Override
        public void onAppOpenAdLoaded(String unitId, Byby2AdCallbackInfo callbackInfo) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(Byby2StringsNext.UNIT_ID, unitId);
            // byby2toJson is called on callbackInfo without a check, so a null info throws
            // NullPointerException. The same holds in every handler in this class that adds
            // CALLBACK_INFO.
            jsonObject.add(Byby2StringsNext.CALLBACK_INFO, callbackInfo.byby2toJson());
            instance.callback(Byby2StringsNext.ON_APP_OPEN_AD_LOADED, jsonObject);
        }
        @Override
        public void onAppOpenAdLoadFailed(String unitId, int code, String msg) {
            // Load failures send CODE and MESSAGE in place of CALLBACK_INFO. The key here is
            // MESSAGE, while the init and privacy-form callbacks use MSG.
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(Byby2StringsNext.UNIT_ID, unitId);
            jsonObject.addProperty(Byby2StringsNext.CODE, code);
            jsonObject.addProperty(Byby2StringsNext.MESSAGE, msg);
            instance.callback(Byby2StringsNext.ON_APP_OPEN_AD_LOAD_FAILED, jsonObject);
        }
        @Override
        public void onAppOpenAdShow(String unitId, Byby2AdCallbackInfo callbackInfo) {
            Log.i(LOG_TAG, String.format(Byby2StringsNext.APP_OPEN_AD_SHOW_LOG,unitId));
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(Byby2StringsNext.UNIT_ID, unitId);
            jsonObject.add(Byby2StringsNext.CALLBACK_INFO, callbackInfo.byby2toJson());
            instance.callback(Byby2StringsNext.ON_APP_OPEN_AD_SHOW, jsonObject);
        }
        @Override
        public void onAppOpenAdClose(String unitId, Byby2AdCallbackInfo callbackInfo) {
            Log.i(LOG_TAG, String.format(Byby2StringsNext.APP_OPEN_AD_CLOSE_LOG,unitId));
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(Byby2StringsNext.UNIT_ID, unitId);
            jsonObject.add(Byby2StringsNext.CALLBACK_INFO, callbackInfo.byby2toJson());
            instance.callback(Byby2StringsNext.ON_APP_OPEN_AD_CLOSE, jsonObject);
        }
        @Override
        public void onAppOpenAdClick(String unitId, Byby2AdCallbackInfo callbackInfo) {
            Log.i(LOG_TAG, String.format(Byby2StringsNext.APP_OPEN_AD_CLICK_LOG,unitId));
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(Byby2StringsNext.UNIT_ID, unitId);
            jsonObject.add(Byby2StringsNext.CALLBACK_INFO, callbackInfo.byby2toJson());
            instance.callback(Byby2StringsNext.ON_APP_OPEN_AD_CLICK, jsonObject);
        }
    }

    /**
     * RewardedVideo Callback
     */
    public static class RewardedVideoListener implements FenvaTorRewardedVideoListener {
        /**
         * Registered by init, with the same payload scheme as the app-open listener: UNIT_ID plus
         * either CALLBACK_INFO or CODE and MESSAGE.
         */
        @Override
        public void onRewardedVideoAdLoaded(String unitId, Byby2AdCallbackInfo callbackInfo) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(Byby2StringsNext.UNIT_ID, unitId);
            jsonObject.add(Byby2StringsNext.CALLBACK_INFO, callbackInfo.byby2toJson());
            instance.callback(Byby2StringsNext.ON_REWARDED_VIDEO_AD_LOADED, jsonObject);
        }

        @Override
        public void onRewardedVideoAdLoadFailed(String unitId, int code, String msg) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(Byby2StringsNext.UNIT_ID, unitId);
            jsonObject.addProperty(Byby2StringsNext.CODE, code);
            jsonObject.addProperty(Byby2StringsNext.MESSAGE, msg);
            instance.callback(Byby2StringsNext.ON_REWARDED_VIDEO_AD_LOAD_FAILED, jsonObject);
        }

        @Override
        public void onRewardedVideoAdPlayStart(String unitId, Byby2AdCallbackInfo callbackInfo) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(Byby2StringsNext.UNIT_ID, unitId);
            jsonObject.add(Byby2StringsNext.CALLBACK_INFO, callbackInfo.byby2toJson());
            instance.callback(Byby2StringsNext.ON_REWARDED_VIDEO_AD_PLAY_START, jsonObject);
        }

        @Override
        public void onRewardedVideoAdPlayFail(String unitId, String code, String msg) {
            // Here the SDK passes code as a String, so CODE reaches the game as a JSON string. The
            // load failures and the interstitial play failure send it as a number, so the game
            // side has to accept both forms.
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(Byby2StringsNext.UNIT_ID, unitId);
            jsonObject.addProperty(Byby2StringsNext.CODE, code);
            jsonObject.addProperty(Byby2StringsNext.MESSAGE, msg);
            instance.callback(Byby2StringsNext.ON_REWARDED_VIDEO_AD_PLAY_FAIL, jsonObject);
        }

        @Override
        public void onRewardedVideoAdPlayClosed(String unitId, Byby2AdCallbackInfo callbackInfo) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(Byby2StringsNext.UNIT_ID, unitId);
            jsonObject.add(Byby2StringsNext.CALLBACK_INFO, callbackInfo.byby2toJson());
            instance.callback(Byby2StringsNext.ON_REWARDED_VIDEO_AD_PLAY_CLOSED, jsonObject);
        }
        @Override
        public void onRewardedVideoAdPlayClicked(String unitId, Byby2AdCallbackInfo callbackInfo) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(Byby2StringsNext.UNIT_ID, unitId);
            jsonObject.add(Byby2StringsNext.CALLBACK_INFO, callbackInfo.byby2toJson());
            instance.callback(Byby2StringsNext.ON_REWARDED_VIDEO_AD_PLAY_CLICKED, jsonObject);
        }
        /**
         * The reward arrives as its own ON_REWARD event, separate from the close event. Both come
         * straight from the SDK, and this class imposes no order between them.
         */
        @Override
        public void onReward(String unitId, Byby2AdCallbackInfo callbackInfo) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(Byby2StringsNext.UNIT_ID, unitId);
            jsonObject.add(Byby2StringsNext.CALLBACK_INFO, callbackInfo.byby2toJson());
            instance.callback(Byby2StringsNext.ON_REWARD, jsonObject);
        }
    }

    /**
     * Interstitial Callback
     */
    public static class InterstitialListener implements FenvaTorInterstitialAdListener {
        /**
         * Registered by init; it uses the same UNIT_ID plus CALLBACK_INFO or CODE and MESSAGE
         * payloads as the other ad listeners.
         */
        @Override
        public void onInterstitialAdLoaded(String unitId, Byby2AdCallbackInfo callbackInfo) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(Byby2StringsNext.UNIT_ID, unitId);
            jsonObject.add(Byby2StringsNext.CALLBACK_INFO, callbackInfo.byby2toJson());
            instance.callback(Byby2StringsNext.ON_INTERSTITIAL_AD_LOADED, jsonObject);
        }

        @Override
        public void onInterstitialAdLoadFailed(String unitId,int code, String msg) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(Byby2StringsNext.UNIT_ID, unitId);
            jsonObject.addProperty(Byby2StringsNext.CODE, code);
            jsonObject.addProperty(Byby2StringsNext.MESSAGE, msg);
            instance.callback(Byby2StringsNext.ON_INTERSTITIAL_AD_LOAD_FAILED, jsonObject);
        }

        @Override
        public void onInterstitialAdShow(String unitId,Byby2AdCallbackInfo callbackInfo) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(Byby2StringsNext.UNIT_ID, unitId);
            jsonObject.add(Byby2StringsNext.CALLBACK_INFO, callbackInfo.byby2toJson());
            instance.callback(Byby2StringsNext.ON_INTERSTITIAL_AD_SHOW, jsonObject);
        }

        @Override
        public void onInterstitialAdPlayFail(String unitId, int code, String msg) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(Byby2StringsNext.UNIT_ID, unitId);
            jsonObject.addProperty(Byby2StringsNext.CODE, code);
            jsonObject.addProperty(Byby2StringsNext.MESSAGE, msg);
            instance.callback(Byby2StringsNext.ON_INTERSTITIAL_AD_PLAY_FAIL, jsonObject);
        }

        @Override
        public void onInterstitialAdClose(String unitId, Byby2AdCallbackInfo callbackInfo) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(Byby2StringsNext.UNIT_ID, unitId);
            jsonObject.add(Byby2StringsNext.CALLBACK_INFO, callbackInfo.byby2toJson());
            instance.callback(Byby2StringsNext.ON_INTERSTITIAL_AD_CLOSE, jsonObject);
        }

        @Override
        public void onInterstitialAdClick(String unitId, Byby2AdCallbackInfo callbackInfo) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(Byby2StringsNext.UNIT_ID, unitId);
            jsonObject.add(Byby2StringsNext.CALLBACK_INFO, callbackInfo.byby2toJson());
            instance.callback(Byby2StringsNext.ON_INTERSTITIAL_AD_CLICK, jsonObject);
        }
    }

    /**
     * Banner Callback
     */
    public static class BannerListener implements FenvaTorBannerAdListener {

        /**
         * Registered by init. Banner events use the generic ON_AD_* names rather than
         * banner-specific ones, so the game must not mix them up with other ad types.
         */
        @Override
        public void onAdLoaded(String unitId,Byby2AdCallbackInfo callbackInfo) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(Byby2StringsNext.UNIT_ID, unitId);
            jsonObject.add(Byby2StringsNext.CALLBACK_INFO, callbackInfo.byby2toJson());
            instance.callback(Byby2StringsNext.ON_AD_LOADED, jsonObject);
        }

        @Override
        public void onAdLoadFailed(String unitId,int code, String msg) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(Byby2StringsNext.UNIT_ID, unitId);
            jsonObject.addProperty(Byby2StringsNext.CODE, code);
            jsonObject.addProperty(Byby2StringsNext.MESSAGE, msg);
            instance.callback(Byby2StringsNext.ON_AD_LOAD_FAILED, jsonObject);
        }

        /**
         * Impressions are reported as ON_AD_IMPRESS; this listener has no show or close event for
         * banners.
         */
        @Override
        public void onAdImpress(String unitId,Byby2AdCallbackInfo callbackInfo) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(Byby2StringsNext.UNIT_ID, unitId);
            jsonObject.add(Byby2StringsNext.CALLBACK_INFO, callbackInfo.byby2toJson());
            instance.callback(Byby2StringsNext.ON_AD_IMPRESS, jsonObject);
        }

        @Override
        public void onAdClick(String unitId,Byby2AdCallbackInfo callbackInfo) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(Byby2StringsNext.UNIT_ID, unitId);
            jsonObject.add(Byby2StringsNext.CALLBACK_INFO, callbackInfo.byby2toJson());
            instance.callback(Byby2StringsNext.ON_AD_CLICK, jsonObject);
        }
    }

    //用户登录相关
    public static boolean isLogin(){
        // The account methods here call the user-payment interface without a null check, so it
        // must exist. Only signOut and uploadRoleLogin check for it.
        return Byby2AndroidSDK.byby2getUserPaymentInterface().isLogin();
    }

    public static String getGameAccountId(){
        // The numeric account id is returned as decimal text, for example 1234567890123 becomes
        // "1234567890123".
        return Long.toString(Byby2AndroidSDK.byby2getUserPaymentInterface().getGameAccountId());
    }

    public static String getSessionToken(){

        return Byby2AndroidSDK.byby2getUserPaymentInterface().getSessionToken();
    }

    public static void logout() {
        Byby2AndroidSDK.byby2getUserPaymentInterface().logout();
    }

    public static void signOut(){
        // When the interface is missing, nothing happens and the game receives neither a success
        // nor a failure event.
        if(Byby2AndroidSDK.byby2getUserPaymentInterface() != null){
            Byby2AndroidSDK.byby2getUserPaymentInterface().signOut(new FenvaTorCallback<Byby2SignOutResult>() {
                @Override
                public void success(Byby2SignOutResult signOutResult) {
                    instance.callback(Byby2StringsNext.ON_SIGN_OUT_SUCCESS, gson.toJsonTree(signOutResult));
                }

                @Override
                public void fail(Byby2State byby2State) {
                    // Failures send the serialized Byby2State, the same failure shape used by
                    // every async account, payment and share call in this class.
                    instance.callback(Byby2StringsNext.ON_SIGN_OUT_FAILED, gson.toJsonTree(byby2State));
                }
            });
        }
    }

    /**
     * Attribution callback
     */
    public static class AttributionListener implements Byby2AttributionCallback {
        @Override
        public void getAttribution(Byby2AttributionInfo byby2AttributionInfo) {
            // Registered by init; the attribution info is serialized whole by Gson and sent as
            // SET_ATTRIBUTION_INFO.
            instance.callback(Byby2StringsNext.SET_ATTRIBUTION_INFO, gson.toJsonTree(byby2AttributionInfo));
        }
    }

    //上报角色登录信息
    public static void uploadRoleLogin(String roleId, String roleName, String roleLevel, String serverId) {
        // Needs both the attribution and the user-payment interfaces. If either is null, the
        // upload is skipped with no log line and no event.
        if(Byby2AndroidSDK.byby2getAttrInstance() != null && Byby2AndroidSDK.byby2getUserPaymentInterface() != null){
            Byby2AndroidSDK.byby2UploadRoleLogin(roleId, roleName, roleLevel, serverId);
        }
    }

    //自动登录
    public static void autoLoginAsync(boolean forInElasticSubscription) {
        // The flag is passed straight to the SDK. The method returns before login completes, and
        // the outcome comes later as AUTO_LOGIN_SUCCESS or AUTO_LOGIN_FAIL.
        Byby2AndroidSDK.byby2getUserPaymentInterface().autoLoginAsync(forInElasticSubscription, new FenvaTorCallback<Byby2AutoLoginResult>() {
            @Override
            public void success(Byby2AutoLoginResult result) {
                instance.callback(Byby2StringsNext.AUTO_LOGIN_SUCCESS, gson.toJsonTree(result));
            }

            @Override
            public void fail(Byby2State error) {
                instance.callback(Byby2StringsNext.AUTO_LOGIN_FAIL, gson.toJsonTree(error));
            }
        });
    }

    //检查登录状态
    public static void checkLoginAsync() {
        Byby2AndroidSDK.byby2getUserPaymentInterface().checkLoginAsync(new FenvaTorCallback<Byby2CheckLoginResult>() {
            @Override
            public void success(Byby2CheckLoginResult result) {
                instance.callback(Byby2StringsNext.CHECK_LOGIN_SUCCESS, gson.toJsonTree(result));
            }

            @Override
            public void fail(Byby2State error) {
                instance.callback(Byby2StringsNext.CHECK_LOGIN_FAIL, gson.toJsonTree(error));
            }
        });
    }

    //登录
    public static void loginWithTypeAsync(String type) {
        // type is passed to the SDK unchanged; this code does not check which values are accepted.
        Byby2AndroidSDK.byby2getUserPaymentInterface().loginWithTypeAsync(type, new FenvaTorCallback<Byby2LoginResult>() {
            @Override
            public void success(Byby2LoginResult result) {
                instance.callback(Byby2StringsNext.LOGIN_WITH_TYPE_ASYNC_SUCCESS, gson.toJsonTree(result));
            }

            @Override
            public void fail(Byby2State error) {
                instance.callback(Byby2StringsNext.LOGIN_WITH_TYPE_ASYNC_FAIL, gson.toJsonTree(error));
            }
        });
    }

    //绑定
    public static void bindWithTypeAsync(String type) {
        // Bind, unbind and getUserInfoAsync all report a Byby2UserInfoResult on success, each
        // under its own event name.
        Byby2AndroidSDK.byby2getUserPaymentInterface().bindWithTypeAsync(type, new FenvaTorCallback<Byby2UserInfoResult>() {
            @Override
            public void success(Byby2UserInfoResult result) {
                instance.callback(Byby2StringsNext.BIND_WITH_TYPE_ASYNC_SUCCESS, gson.toJsonTree(result));

            }

            @Override
            public void fail(Byby2State error) {
                instance.callback(Byby2StringsNext.BIND_WITH_TYPE_ASYNC_FAIL, gson.toJsonTree(error));
            }
        });
    }

    //解绑
    public static void unbindWithTypeAsync(String type) {
        Byby2AndroidSDK.byby2getUserPaymentInterface().unbindWithTypeAsync(type, new FenvaTorCallback<Byby2UserInfoResult>() {
            @Override
            public void success(Byby2UserInfoResult result) {
                instance.callback(Byby2StringsNext.UNBIND_WITH_TYPE_ASYNC_SUCCESS, gson.toJsonTree(result));
            }

            @Override
            public void fail(Byby2State error) {
                instance.callback(Byby2StringsNext.UNBIND_WITH_TYPE_ASYNC_FAIL, gson.toJsonTree(error));
            }
        });
    }

    //拉取userinfo
    public static void getUserInfoAsync() {
        Byby2AndroidSDK.byby2getUserPaymentInterface().getUserInfoAsync(new FenvaTorCallback<Byby2UserInfoResult>() {
            @Override
            public void success(Byby2UserInfoResult result) {
                instance.callback(Byby2StringsNext.GET_USER_INFO_ASYNC_SUCCESS, gson.toJsonTree(result));

            }

            @Override
            public void fail(Byby2State error) {
                instance.callback(Byby2StringsNext.GET_USER_INFO_ASYNC_FAIL, gson.toJsonTree(error));
            }
        });
    }

    //获取绑定码
    public static void getBindTransferCode() {
        // No request id is attached to these calls, so two overlapping calls of the same method
        // report under the same event names and can only be matched by order of arrival.
        Byby2AndroidSDK.byby2getUserPaymentInterface().getBindTransferCode(new FenvaTorCallback<Byby2GetBindTransferCodeResult>() {
            @Override
            public void success(Byby2GetBindTransferCodeResult Result) {
                instance.callback(Byby2StringsNext.GET_BIND_TRANSFER_CODE_SUCCESS, gson.toJsonTree(Result));
            }

            @Override
            public void fail(Byby2State error) {
                instance.callback(Byby2StringsNext.GET_BIND_TRANSFER_CODE_FAIL, gson.toJsonTree(error));
            }
        });
    }

    //生成绑定码
    public static void generateTransferCode() {
        Byby2AndroidSDK.byby2getUserPaymentInterface().generateTransferCode(new FenvaTorCallback<Byby2GenerateTransferCodeResult>() {
            @Override
            public void success(Byby2GenerateTransferCodeResult Result) {
                instance.callback(Byby2StringsNext.GENERATE_TRANSFER_CODE_SUCCESS, gson.toJsonTree(Result));

            }

            @Override
            public void fail(Byby2State error) {
                instance.callback(Byby2StringsNext.GENERATE_TRANSFER_CODE_FAIL, gson.toJsonTree(error));
            }
        });
    }

    //绑定绑定码
    public static void bindTransferCode(String code) {
        // The code string is passed unchanged, and any rejection of an empty or unknown code comes
        // back through fail.
        Byby2AndroidSDK.byby2getUserPaymentInterface().bindTransferCode(code, new FenvaTorCallback<Byby2BindTransferCodeResult>() {
            @Override
            public void success(Byby2BindTransferCodeResult Result) {
                instance.callback(Byby2StringsNext.BIND_TRANSFER_CODE_SUCCESS, gson.toJsonTree(Result));

            }

            @Override
            public void fail(Byby2State error) {
                instance.callback(Byby2StringsNext.BIND_TRANSFER_CODE_FAIL, gson.toJsonTree(error));
            }
        });
    }


    /**
     * Purchase active actions
     */

    public static String getShopItems() {
        // The synchronous variant serializes the current shop items and passes the tree through
        // instance.change before turning it into a string. It returns "" when the SDK has no
        // result, while getShopItemsAsync reports through events instead.
        Byby2ShopItemResult resultData = Byby2AndroidSDK.byby2getUserPaymentInterface().getShopItems();
        if(resultData != null){
            return instance.change(gson.toJsonTree(resultData)).toString();
        }
        return "";
    }



    public static void getShopItemsAsync() {
        Byby2AndroidSDK.byby2getUserPaymentInterface().getShopItemsAsync(new FenvaTorCallback<Byby2ShopItemResult>() {
            @Override
            public void success(Byby2ShopItemResult result) {
                instance.callback(Byby2StringsNext.GET_SHOP_ITEMS_ASYNC_SUCCESS, gson.toJsonTree(result));
            }

            @Override
            public void fail(Byby2State error) {
                instance.callback(Byby2StringsNext.GET_SHOP_ITEMS_ASYNC_FAIL, gson.toJsonTree(error));
            }
        });
    }

    public static void startPayment(String productId, String pricePointId) {
        // This overload forwards empty extras (an empty JSON object) to the three-argument version.
        startPayment(productId, pricePointId, Byby2StringsNext.JSON_EMPTY);
    }
    //开始支付
    public static void startPayment(String productId, String pricePointId, String extraInfo) {
        // A null extraInfo is treated like the default used by the two-argument overload, so both
        // paths parse the same empty input.
        if(extraInfo == null){
            extraInfo = Byby2StringsNext.JSON_EMPTY;
        }
        // extraInfo must be a JSON object whose values read as strings, for example
        // {"source":"shop"} becomes a one-entry map. Malformed JSON or a nested object value makes
        // Gson throw JsonSyntaxException before the SDK is called.
        Map<String, String> resultMap = gson.fromJson(extraInfo, new TypeToken<Map<String, String>>() {
        }.getType());
        Byby2AndroidSDK.byby2getUserPaymentInterface().startPayment(productId, pricePointId, resultMap, new FenvaTorCallback<Byby2StartPaymentResult>() {
            @Override
            public void success(Byby2StartPaymentResult startPaymentResult) {
                instance.callback(Byby2StringsNext.START_PAYMENT_SUCCESS, gson.toJsonTree(startPaymentResult));
            }

            @Override
            public void fail(Byby2State error) {
                instance.callback(Byby2StringsNext.START_PAYMENT_FAIL, gson.toJsonTree(error));
            }
        });
    }


    //一步支付
    public static void oneStepPay(String productId, String pricePoint) {

        // Unlike startPayment, no extra-info map is sent. The result type is the same
        // Byby2StartPaymentResult, but it is reported under the ONE_STEP_PAY events.
        Byby2AndroidSDK.byby2getUserPaymentInterface().oneStepPay(productId, pricePoint, new FenvaTorCallback<Byby2StartPaymentResult>() {
            @Override
            public void success(Byby2StartPaymentResult oneStepPayResult) {
                instance.callback(Byby2StringsNext.ONE_STEP_PAY_SUCCESS, gson.toJsonTree(oneStepPayResult));
            }

            @Override
            public void fail(Byby2State error) {
                instance.callback(Byby2StringsNext.ONE_STEP_PAY_FAIL, gson.toJsonTree(error));
            }
        });
    }


    //消耗道具
    public static void consumeItem(String purchaseId) {
        // The id arrives as text and is parsed to a long. A non-numeric or out-of-range string
        // throws NumberFormatException before the SDK is called, and no result event is sent from
        // here.
        Byby2AndroidSDK.byby2getUserPaymentInterface().consumeItem(Long.parseLong(purchaseId));
    }

    //query订阅
    public static void querySubscriptionAsync() {
        Byby2AndroidSDK.byby2getUserPaymentInterface().querySubscriptionAsync(new FenvaTorCallback<Byby2SubscriptionData>() {
            @Override
            public void success(Byby2SubscriptionData result) {
                instance.callback(Byby2StringsNext.QUERY_SUBSCRIPTION_ASYNC_SUCCESS, gson.toJsonTree(result));
            }

            @Override
            public void fail(Byby2State error) {
                instance.callback(Byby2StringsNext.QUERY_SUBSCRIPTION_ASYNC_FAIL, gson.toJsonTree(error));
            }
        });
    }

    //query道具
    public static void queryOneTimeItemAsync() {
        // PurchaseListener can also deliver one-time item lists, under GET_ONE_TIME_ITEMS. That
        // name differs from the QUERY_ONE_TIME_ITEM_ASYNC events used by this call.
        Byby2AndroidSDK.byby2getUserPaymentInterface().queryOneTimeItemAsync(new FenvaTorCallback<Byby2OneTimeItemList>() {
            @Override
            public void success(Byby2OneTimeItemList result) {
                instance.callback(Byby2StringsNext.QUERY_ONE_TIME_ITEM_ASYNC_SUCCESS, gson.toJsonTree(result));
            }

            @Override
            public void fail(Byby2State error) {
                instance.callback(Byby2StringsNext.QUERY_ONE_TIME_ITEM_ASYNC_FAIL, gson.toJsonTree(error));

            }
        });
    }

    //Facebook分享
    public static void shareFacebookAsync(String content, byte[] imageByteArray) {
        // -1 marks a missing image in the log line, which keeps it distinct from an empty array of
        // length 0.
        int imageSize = imageByteArray != null ? imageByteArray.length : -1;
        Log.i(LOG_TAG, String.format(Byby2StringsNext.SHARE_FACEBOOK_ASYNC_LOG, content, imageSize));

        // The share instance is used without a null check, so the feature instance map must return
        // one.
        Byby2FacebookShare shareInstance = Byby2FeatureInstanceMap.byby2getFacebookShareInstance();
        // On success the result string is dropped and an empty JSON object is sent; failures send
        // the serialized state.
        FenvaTorCallback callback = new FenvaTorCallback<String>() {
            @Override
            public void success(String result) {
                instance.callback(Byby2StringsNext.SHARE_FACEBOOK_ASYNC_SUCCESS, new JsonObject());
            }

            @Override
            public void fail(Byby2State error) {
                instance.callback(Byby2StringsNext.SHARE_FACEBOOK_ASYNC_FAIL, gson.toJsonTree(error));
            }
        };
        // content wins when both are given: the image is shared only when content is null. When
        // both are null, no share starts and no event is ever sent.
        if (content != null) shareInstance.shareUrl(content, callback);
        else if (imageByteArray != null) shareInstance.shareImage(imageByteArray, callback);
        // This is logged right after the share is handed off, not when it finishes; completion
        // arrives through the callback.
        Log.i(LOG_TAG, Byby2StringsNext.SHARE_FACEBOOK_ASYNC_FINISH);
    }

    /**
     * This listener is not registered by init, so the game has to call this method itself to
     * receive the web ad events from this class.
     */
    public static void setWebAdListener() {
        Byby2AndroidSDK.setWebAdListener(new Byby2AndroidSDK.FenvaTorWebAdListener() {
            @Override
            public void onWebAdLoaded() {
                // Web ad events use literal names instead of Byby2StringsNext constants, so the
                // game must listen for exactly these strings.
                Log.d(LOG_TAG, "onWebAdLoaded");
                JsonObject jsonObject = new JsonObject();
                instance.callback("onWebAdLoaded", jsonObject);
            }

            @Override
            public void onWebAdLoadFailed(String msg) {
                // Failure messages go under errorMsg, a key different from the MESSAGE and MSG
                // keys used elsewhere.
                Log.d(LOG_TAG, "onWebAdLoadFailed");
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("errorMsg", msg);
                instance.callback("onWebAdLoadFailed", jsonObject);
            }
            @Override
            public void onWebAdClose() {
                Log.d(LOG_TAG, "onWebAdClose");
                JsonObject jsonObject = new JsonObject();
                instance.callback("onWebAdClose", jsonObject);
            }
            @Override
            public void onWebAdPlayStart() {
                Log.d(LOG_TAG, "onWebAdPlayStart");
                JsonObject jsonObject = new JsonObject();
                instance.callback("onWebAdPlayStart", jsonObject);
            }

            @Override
            public void onWebAdPlayFailed(String msg) {
                Log.d(LOG_TAG, "onWebAdPlayFailed");
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("errorMsg", msg);
                instance.callback("onWebAdPlayFailed", jsonObject);
            }
            @Override
            public void onReward(String msg) {
                // The SDK's onReward is forwarded as onWebAdReward, with the SDK message under
                // msg.
                Log.d(LOG_TAG, "onWebAdReward");
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("msg", msg);
                instance.callback("onWebAdReward", jsonObject);
            }
        });
    }

    public static void showUrl() {
        Byby2AndroidSDK.showUrl();
    }

    public static boolean isWebAdReady() {
        return Byby2AndroidSDK.isWebAdReady();
    }

    /**
     * Registered by init as the purchase-items listener. Each of its three callbacks serializes
     * the SDK object whole and sends it under its own event name.
     */
    public static class PurchaseListener implements Byby2IPurchaseItemsListener {

        @Override
        public void getPurchaseItems(Byby2PurchaseItems purchaseItems) {
            instance.callback(Byby2StringsNext.GET_PURCHASE_ITEMS, gson.toJsonTree(purchaseItems));
        }

        @Override
        public void getOneTimeItems(Byby2OneTimeItemList purchaseOneTime) {
            instance.callback(Byby2StringsNext.GET_ONE_TIME_ITEMS, gson.toJsonTree(purchaseOneTime));
        }
        @Override
        public void getSubscriptionItems(Byby2SubscriptionData subscriptionData) {
            instance.callback(Byby2StringsNext.GET_SUBSCRIPTION_ITEMS, gson.toJsonTree(subscriptionData));
        }
    }


    /**
     * Registered by init. It wraps a bare status code into a Byby2State, so the game receives the
     * same state shape used for other failures.
     */
    public static class GoogleListener implements Byby2GoogleListenerCallback {
        @Override
        public void callbackCode(int code) {
            // The message is always empty, for example code 1 is sent as a state with code 1 and
            // message "".
            Byby2State byby2State = new Byby2State(code, "");
            instance.callback(Byby2StringsNext.ON_TRANSACTION_STATUS, gson.toJsonTree(byby2State));
        }
    }

}
