/*
 * Initializes a game SDK through static state and reports the result to one app callback.
 * fenvatorInit decrypts the config, fenvatorInitWithString parses it, and initWithConfig stores
 * the activity, config and callback, then calls requestInit. requestInit fetches an init endpoint
 * and passes its consent region to initUMP, which runs the consent flow. initSDK starts the
 * attribution, ad, review, payment and other modules. Each module fills a status string, and
 * checkStart calls startAfterAllFinish only once all four are non-empty. startAfterAllFinish sets
 * initState to 2, which the public lifecycle, consent and login helpers require before they act.
 */
package com.fenvator.byby2androidsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.fenvator.base.Byby2Callback;
import com.fenvator.base.Byby2StaticInfo;
import com.fenvator.base.CGILaunch;
import com.fenvator.base.CGemfeverContext;
import com.fenvator.base.attribution.Byby2AttributionInfo;
import com.fenvator.base.attribution.Byby2AttributionInterface;
import com.fenvator.base.byby2sdkad.Byby2AdapterInterface;
import com.fenvator.base.googlereview.OMSFactory;
import com.fenvator.base.log.VDXHealth;
import com.fenvator.base.log.XAliyun;
import com.fenvator.base.userpayment.Byby2UserPaymentInterface;
import com.fenvator.base.util.Byby2Strings;
import com.fenvator.base.util.Byby2StringsNext;
import com.google.android.ump.ConsentInformation;
import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class Byby2AndroidSDK {
    /**
     * Used as the tag for every Log call here, and as the prefix of the preference keys written by
     * byby2UploadRoleLogin.
     */
    public static final String logTag = Byby2Strings.log_tag;

    // 0 = not started, 1 = initializing, 2 = initialized
    public static volatile int initState = 0;
    /**
     * Set by initWithConfig and replaced by byby2toggleActivity; consent, module init and
     * lifecycle registration all read whichever activity is stored at the time.
     */
    public static Activity currentActivity;
    /**
     * Built in initWithConfig from the activity and the game name; startAfterAllFinish reads it,
     * so it must be set before any module completes.
     */
    public static Byby2StaticInfo staticInfo;
    /**
     * The parsed launch config; its gameUrl builds the init request URL, and it is passed to every
     * module's init.
     */
    public static CGILaunch launchConfig;
    /**
     * Receives the final outcome: false on a consent error or an initSDK exception, true from
     * startAfterAllFinish.
     */
    public static Byby2Callback initCallback;
    /**
     * One shared instance parses the config JSON and serializes launchConfig for logs and the
     * start event.
     */
    public static Gson gson = new Gson();
    /**
     * Each timeout is 10 seconds; a request that hits one goes to onFailure and uses up one of
     * requestInit's attempts.
     */
    public static OkHttpClient httpClient =
            new OkHttpClient.Builder()
                            .connectTimeout(10,TimeUnit.SECONDS)
                            .readTimeout(10,TimeUnit.SECONDS)
                            .writeTimeout(10,TimeUnit.SECONDS)
                            .build();
    /**
     * Moves retries and consent work off OkHttp's callback thread; a postDelayed of 0 queues the
     * task on the main looper instead of running it inline.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Filled by the static initializer. It stays null when no candidate class could be loaded, so
     * every caller checks for null.
     */
    public static Byby2AdapterInterface adInterface = null;
    public static Byby2UserPaymentInterface userPaymentInterface = null;
    public static OMSFactory googleReviewFactory = null;
    public static Byby2AttributionInterface attributionInterface = null;

    /**
     * Copied from the ad adapter in initAd; they stay empty when there is no adapter and are sent
     * in the game start event.
     */
    public static String mediationType = "";
    public static String mediationVersion = "";

    /**
     * These act as completion flags for checkStart, where empty means not yet done. Each one is
     * set when its module reports back or is skipped.
     */
    public static String adStatus = "";
    public static String paymentStatus = "";
    public static String reviewStatus = "";
    public static String okStatus = "";

    /**
     * Taken from the init response data; it stays empty if the request never succeeds or the field
     * is missing.
     */
    public static String clientIp = "";
    /**
     * Read reflectively in initWithConfig; it stays empty if that lookup throws.
     */
    public static String userAgent = "";

    static {
        // Look up the optional module implementations bundled with the app
        for (String className: AdapterConfig.adapterInterfaceClassNames) {
            // Any exception, including a ClassCastException from the cast below, is swallowed so
            // the next name is tried. The break keeps the first class that loads and casts.
            try {
                Class<?> cls = Class.forName(className);
                Object instance = cls.newInstance();
                Log.d(logTag, Byby2Strings.adapter_interface_found_class + className);
                adInterface = (Byby2AdapterInterface) instance;
                break;
            } catch (Exception ex) { }
        }
        // Reached with null only when every candidate name failed.
        if (adInterface == null) {
            Log.e(logTag, Byby2Strings.adapter_interface_not_found);
        }
        // There is a single candidate; if it fails, the field stays null and only an info-level
        // message is logged, since the module is optional.
        String userPaymentClassName = PaymentConfig.userPaymentClassName;
        try {
            Class<?> cls = Class.forName(PaymentConfig.userPaymentClassName);
            Object instance = cls.newInstance();
            Log.d(logTag, Byby2Strings.user_payment_factory_class_found + userPaymentClassName);
            userPaymentInterface = (Byby2UserPaymentInterface) instance;
        } catch (Exception ex) {
            Log.i(logTag, Byby2Strings.user_payment_factory_class_not_found + PaymentConfig.userPaymentClassName);
        }
        // Same optional pattern as the payment class: one name, and null on any failure.
        String googleReviewClassName = GoogleReviewConfig.googleReviewClassName;
        try {
            Class<?> cls = Class.forName(GoogleReviewConfig.googleReviewClassName);
            Object instance = cls.newInstance();
            Log.d(logTag, Byby2Strings.google_review_class_found + googleReviewClassName);
            googleReviewFactory = (OMSFactory) instance;
        } catch (Exception ex) {
            Log.i(logTag, Byby2Strings.google_review_class_not_found + GoogleReviewConfig.googleReviewClassName);
        }
        // Same first-match loop as for the ad adapter.
        for (String className: AttributionConfig.attributionInterfaceClassNames) {
            try {
                Class<?> cls = Class.forName(className);
                Object instance = cls.newInstance();
                Log.d(logTag, Byby2Strings.attribution_interface_found_class + className);
                attributionInterface = (Byby2AttributionInterface) instance;
                break;
            } catch (Exception ex) { }
        }
        if (attributionInterface == null) {
            Log.e(logTag, Byby2Strings.attribution_interface_not_found);
        }
    }

    /**
     * Runs inline when already on the main thread and posts otherwise, so callers cannot assume
     * the runnable has finished when this returns.
     */
    private static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    /**
     * Registers an adapter with the Byby2ProFactory singleton that forwards each web ad event to
     * webAdListener. The field is read when each event fires, so a listener set after init still
     * receives events. The adapter is registered before byby2OnInitWaiting, so events raised from
     * then on are forwarded.
     */
    private static void currentAfterMathPlace() {
        Byby2ProFactory.shareInstance().byby2SetListener(new AndroidSdkAdapter() {
            // URL requests are ignored here; only the six web ad events reach the app.
            @Override
            public void onShowUrl(String url) {
            }

            @Override
            public void onWebAdLoaded() {
                // webAdListener may never have been set; in that case the event is dropped.
                if (webAdListener != null) {
                    webAdListener.onWebAdLoaded();
                }
            }

            @Override
            public void onWebAdLoadFailed(String failMsg) {
                if (webAdListener != null) {
                    webAdListener.onWebAdLoadFailed(failMsg);
                }
            }

            @Override
            public void onWebAdPlayStart() {
                if (webAdListener != null) {
                    webAdListener.onWebAdPlayStart();
                }
            }

            @Override
            public void onWebAdPlayFailed(String failMsg) {
                if (webAdListener != null) {
                    webAdListener.onWebAdPlayFailed(failMsg);
                }
            }

            @Override
            public void onWebAdClose() {
                if (webAdListener != null) {
                    webAdListener.onWebAdClose();
                }
            }

            @Override
            public void onReward(String webAdPlayId) {
                if (webAdListener != null) {
                    webAdListener.onReward(webAdPlayId);
                }
            }
        });
        // Runs with the activity stored at this moment.
        Byby2ProFactory.shareInstance().byby2OnInitWaiting(currentActivity);
    }

    /**
     * Gives the app the outcome of the privacy options form.
     */
    public interface GoogleUMPListener {
        void onSuccess();
        void onFailed(int errorCode, String message);
    }

    /**
     * The web ad events that Byby2ProFactory forwards; the listener it holds is cast to this type.
     */
    public interface AndroidSdkAdapter extends Byby2ProFactory.AdHostListener {
        void onShowUrl(String url);
        void onWebAdLoaded();
        void onWebAdLoadFailed(String failMsg);
        void onWebAdPlayStart();
        void onWebAdPlayFailed(String failMsg);
        void onWebAdClose();
        void onReward(String webAdPlayId);
    }

    /**
     * What ConsentManager reports consent results to: results reach onStatus, failures onError.
     */
    public abstract static class ConsentStatusReceiver implements ConsentManager.ConsentStatusListener {
        /**
         * Forwards a consent result to the subclass's onStatus without changing it.
         */
        public void onConsentResult(int status, String message) {
            onStatus(status, message);
        }

        /**
         * Forwards a consent failure to the subclass's onError without changing it.
         */
        public void onConsentFailed(int errorCode, String message) {
            onError(errorCode, message);
        }
    }

    /**
     * Holds the listener that ConsentManager calls back with the privacy options form result.
     */
    public abstract static class PrivacyOptionsAdapter implements ConsentManager.PrivacyOptionsListener {
        /**
         * Kept so anonymous subclasses can reach the app listener; it may be null, and the
         * subclass in byby2showPrivacyOptionsForm checks for that.
         */
        public final GoogleUMPListener listener;

        public PrivacyOptionsAdapter(GoogleUMPListener listener) {
            this.listener = listener;
        }
    }

    /**
     * Returns false before init. After init it returns true only when consent information exists,
     * the user is flagged European, and UMP reports the options as REQUIRED.
     */
    public static boolean byby2isPrivacyOptionsRequired() {
        if (initState != 2) {
            Log.e(logTag, Byby2Strings.must_be_initialized_first);

            return false;
        }

        return ConsentManager.instance.consentInformation != null && ConsentManager.instance.isEuropean &&
                ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED ==
                ConsentManager.instance.consentInformation.getPrivacyOptionsRequirementStatus();
    }

    /**
     * If init is not finished or there is no activity, it logs and returns without calling the
     * listener, so the caller gets no callback at all.
     */
    public static void byby2showPrivacyOptionsForm(GoogleUMPListener listener) {
        if (initState != 2) {
            Log.e(logTag, Byby2Strings.must_be_initialized_first);

            return;
        }
        if (currentActivity == null) {
            Log.e(logTag, Byby2Strings.show_privacy_options_form_failed);

            return;
        }
        // The listener passed to the constructor and the captured parameter are the same object;
        // the overrides null-check the captured one.
        ConsentManager.showPrivacyOptionsForm(currentActivity, new PrivacyOptionsAdapter(listener) {
            @Override
            public void onSuccess() {
                if (listener != null) {
                    listener.onSuccess();
                }
            }

            @Override
            public void onFailed(int errorCode, String message) {
                if (listener != null) {
                    listener.onFailed(errorCode, message);
                }
            }
        });
    }

    /**
     * A geo of 1 selects EEA and 2 selects not EEA. Any other value, such as 0 or 3, keeps the
     * disabled setting parsed first. The result is stored in ConsentManager.instance.
     */
    public static void byby2setDebugGeography(int geo) {
        int geography = DebugGeographyParser.parseDebugGeography(Byby2Strings.ump_debug_geography_disabled);
        switch (geo) {
            case 1: {
                geography = DebugGeographyParser.parseDebugGeography(Byby2Strings.ump_debug_geography_eea);
                break;
            }
            case 2: {
                geography = DebugGeographyParser.parseDebugGeography(Byby2Strings.ump_debug_geography_not_eea);
                break;
            }
        }
        ConsentManager.instance.debugGeography = geography;
    }

    /**
     * retryCount is the number of attempts left, and initWithConfig passes 3. Example: three
     * failures run the counts 3, 2 and 1, then the call with 0 gives up and runs initUMP(true),
     * treating the user as European.
     */
    private static void requestInit(final int retryCount) {
        Log.d(logTag, String.format(Byby2Strings.request_init_retry, retryCount));
        if (retryCount <= 0) {
            Byby2AndroidSDK.runOnUiThread(()->{
                Log.w(logTag, Byby2Strings.request_init_failed);
                initUMP(true);
            });

            return;
        }
        // The URL combines launchConfig.gameUrl with the init path through a format constant, so
        // launchConfig must already be set.
        final String apiInitAddress = String.format(Byby2Strings.https_format, launchConfig.gameUrl, Byby2Strings.api_init);
        Request request = new Request.Builder().url(apiInitAddress).build();
        httpClient.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(logTag, Byby2Strings.request_init_failure, e);
                // The retry is posted to the main thread, where the next requestInit enqueues a
                // new asynchronous call.
                mainHandler.postDelayed(() -> requestInit(retryCount -1), 0);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Non-2xx responses skip parsing and retry with one fewer attempt.
                if (response.isSuccessful()) {
                    // Whitespace and line breaks are removed before parsing. If the JSON does not
                    // parse, jsonObj stays null and data is treated as absent, which is retried as
                    // a failed request is.
                    String result = response.body().string().trim();
                    // Strips the characters matched by the constant pattern from the trimmed body
                    // before parsing.
                    String result2 = result.replaceAll(Byby2Strings.new_line_tab_carriage, "");
                    Log.i(logTag, Byby2Strings.init + result2);
                    JSONObject jsonObj = null;
                    try {
                        jsonObj = new JSONObject(result2);
                    } catch (JSONException e) {
                        Log.e(logTag, Byby2Strings.request_init_response, e);
                    }
                    JSONObject data = jsonObj == null ? null : jsonObj.optJSONObject(Byby2Strings.data);
                    if (data != null) {
                        // Defaults to true when the field is absent, matching the fallback used
                        // when every attempt fails.
                        final boolean isEuropean = data.optBoolean(Byby2Strings.is_european, true);
                        clientIp = data.optString(Byby2Strings.ip, "");

                        // Consent is requested on the main thread because it works with the
                        // activity.
                        Byby2AndroidSDK.runOnUiThread(()->{
                            initUMP(isEuropean);
                        });
                    } else {
                        // A body with no data object, or one that did not parse, uses up an
                        // attempt just as a network failure does.
                        mainHandler.postDelayed(() -> requestInit(retryCount -1), 0);
                    }
                } else {
                    // The body was never read on this path, so closing the response releases the
                    // connection.
                    response.close();
                    mainHandler.postDelayed(() -> requestInit(retryCount -1), 0);
                }
            }
        });
    }

    /**
     * isEuropean is stored before requestConsent, so buildConsentJson and
     * byby2isPrivacyOptionsRequired see it. Results are logged and uploaded; errors go to
     * initCallback as a failure.
     */
    private static void initUMP(boolean isEuropean) {
        ConsentManager.instance.isEuropean = isEuropean;
        ConsentManager.requestConsent(currentActivity, new ConsentStatusReceiver() {
            @Override
            public void onStatus(int status, String message) {
                // Logs the raw status code together with its mapped label.
                String statusMsg = String.format("google ump status - %d:%s - %s:%s", status, message, Byby2Strings.ump_upload, statusToString(status));
                Log.i(logTag, statusMsg);

                // Uploaded through byby2log; the uploader was installed in initWithConfig before
                // the init request.
                Map<String, String> params = new HashMap<>();
                params.put(Byby2Strings.status, statusToString(status));
                params.put(Byby2Strings.message, message);
                byby2log(Byby2Strings.ump_upload, params);
            }

            @Override
            public void onError(int errorCode, String message) {
                // The code and message are formatted into one string, which becomes the failure
                // text given to initCallback.
                String msg = String.format(Byby2Strings.format_d_s, errorCode, message);
                Log.e(logTag, msg);
                // Guarded because a consent error could arrive without a stored callback.
                if (initCallback != null) {
                    initCallback.callback(false, msg);
                }
            }
        });
    }

    /**
     * Maps consent codes 0 to 3 to labels, and any other code to the unknown label. Example:
     * status 2 gives the pop_and_false label.
     */
    private static String statusToString(int status) {
        switch (status) {
            case 0: {
                return Byby2Strings.no_pop;
            }
            case 1: {
                return Byby2Strings.pop_and_true;
            }
            case 2: {
                return Byby2Strings.pop_and_false;
            }
            case 3: {
                return Byby2Strings.pop_not_eea;
            }
            default: {
                return Byby2Strings.unknown;
            }
        }
    }

    /**
     * Before init it returns the fixed ump_parameters constant; after init it returns the consent
     * JSON built by ConsentManager.
     */
    public static String byby2getUMPParameters() {
        if (initState != 2) {
            Log.e(logTag, Byby2Strings.must_be_initialized_first);

            return Byby2Strings.ump_parameters;
        }

        return ConsentManager.buildConsentJson();
    }

    /**
     * Converts consent JSON into DMA flags and gives them to the attribution module before its
     * init, so it starts with them. European example: canShowGoogleAds true and personalized false
     * give ad_personalization false and ad_user_data true. Non-European users get both flags true.
     */
    private static void initAttribution() {
        if (attributionInterface == null) {
            return;
        }
        String consentMsg = ConsentManager.buildConsentJson();
        Log.i(logTag, Byby2Strings.init_sdk + consentMsg);
        try {
            JSONObject jsonObj = new JSONObject(consentMsg);
            // Missing fields default to European with no consent, which is the most restrictive
            // reading.
            boolean isEuropean = jsonObj.optBoolean(Byby2Strings.is_european, true);
            boolean canShowGoogleAds = jsonObj.optBoolean(Byby2Strings.can_show_google_ads, false);
            boolean canShowPersonalizedGoogleAds = jsonObj.optBoolean(Byby2Strings.can_show_personalized_google_ads, false);
            HashMap<String, Object> googleDMA = new HashMap<>();
            if (isEuropean) {
                googleDMA.put(Byby2StringsNext.eea, true);
                googleDMA.put(Byby2Strings.ad_personalization, canShowPersonalizedGoogleAds);
                googleDMA.put(Byby2Strings.ad_user_data, canShowGoogleAds || canShowPersonalizedGoogleAds);
            }  else {
                googleDMA.put(Byby2StringsNext.eea, false);
                googleDMA.put(Byby2Strings.ad_personalization, true);
                googleDMA.put(Byby2Strings.ad_user_data, true);
            }
            // Set before init so the module has the flags from its start.
            attributionInterface.setGoogleDMA(googleDMA);
            attributionInterface.init(currentActivity, staticInfo, launchConfig);
        } catch (Exception ex) {
            Log.e(logTag, Byby2Strings.init_sdk_error, ex);
        }
    }

    /**
     * Mediation type and version are read before init. adStatus is set asynchronously in the init
     * callback, which then calls checkStart. Without an adapter, the skip status is set at once.
     */
    private static void initAd() {
        Log.d(logTag, Byby2Strings.adapter_interface_init);
        if (adInterface != null) {
            mediationType = adInterface.getMediationType();
            mediationVersion = adInterface.getMediationVersion();
            adInterface.init(currentActivity, launchConfig, (success, message) -> {
                adStatus = Byby2Strings.adapter_interface + mediationType + " start " + success + " " + message;
                checkStart();
            });
        } else {
            adStatus = Byby2Strings.adapter_interface_skip;
        }
    }

    /**
     * Same pattern: paymentStatus is set in the module's init callback, or set to skip at once
     * when no payment class was loaded.
     */
    private static void initUserPayment() {
        if (userPaymentInterface != null) {
            userPaymentInterface.init(currentActivity, staticInfo, launchConfig, (success, message) -> {
                paymentStatus = Byby2Strings.user_payment_interface_start + success + " " + message;
                checkStart();
            });
        } else {
            paymentStatus = Byby2Strings.adapter_interface_skip;
        }
    }

    /**
     * Nothing here is asynchronous, so reviewStatus is set at once. Its checkStart usually returns
     * early because okStatus is still empty.
     */
    private static void initGoogleReview() {
        if (googleReviewFactory != null) {
            reviewStatus = Byby2Strings.byby2_google_review_interface_start_success;
        } else {
            reviewStatus = Byby2Strings.adapter_interface_skip;
        }
        checkStart();
    }

    /**
     * okStatus is set only after every module has been started, so checkStart cannot finish early
     * even if module callbacks fire synchronously. The final checkStart covers the case where all
     * modules were skipped or finished synchronously.
     */
    static void initSDK() {
        try {
            initAttribution();
            initAd();
            initGoogleReview();
            initUserPayment();
            // Starts further modules with the same activity, config and static info.
            ModuleInitializer.initModules(currentActivity, launchConfig, staticInfo);
            okStatus = Byby2Strings.ok;
            // Reports attribution through the BbusHolder singleton right after okStatus is set.
            BbusInitializer.BbusHolder.INSTANCE.reportAttribution(currentActivity);
            currentAfterMathPlace();
            checkStart();
            Log.i(logTag, Byby2Strings.init_with_config_end);
        } catch (Exception ex) {
            Log.d(logTag, Byby2Strings.catch_unknown_exception, ex);
            // Any exception from the steps above is reported to the app as a start failure
            // carrying the exception message.
            initCallback.callback(false, Byby2Strings.sdk_start_error + ex.getMessage());
        }
    }

    /**
     * Called after each module reports and once from initSDK. Only a call that finds all four
     * statuses non-empty proceeds. Example: if the ad adapter reports last, its callback's
     * checkStart starts the SDK.
     */
    private static void checkStart() {
        Log.i(logTag, String.format(Byby2Strings.check_start, adStatus, paymentStatus, reviewStatus, okStatus));

        if (adStatus.equals("")
                || paymentStatus.equals("")
                || reviewStatus.equals("")
                || okStatus.equals("")) {
            return;
        }

        startAfterAllFinish();
    }

    /**
     * Logs a summary, uploads the game start event, starts the heartbeat and lifecycle observers,
     * and requests attribution info. It then marks init done and calls back with success.
     */
    private static void startAfterAllFinish() {
        Log.d(logTag, Byby2Strings.init_with_config +
                gson.toJson(launchConfig) +
                Byby2Strings.version + "0.0.29" +
                Byby2Strings.base+ CGemfeverContext.byby2getBaseVersion() +
                Byby2Strings.mediation + adStatus +
                Byby2Strings.payment + paymentStatus + Byby2Strings.review + reviewStatus +
                Byby2Strings.byby2_static_info + staticInfo.toJson());

        // The attribution name and version are null when no attribution module loaded.
        // start_config is the Base64 of launchConfig's JSON, using the platform default charset.
        VDXHealth.byby2log(XAliyun.byby2GAME_START, new HashMap<String, String>() {{
            put(Byby2Strings.model, staticInfo.model);
            put(Byby2Strings.band, staticInfo.band);
            put(Byby2Strings.network, staticInfo.network);
            put(Byby2Strings.is_vpn, Integer.toString(staticInfo.isVpn));
            put(Byby2Strings.is_proxy, Integer.toString(staticInfo.isProxy));
            put(Byby2Strings.version_key, Byby2Strings.native_version + "0.0.29");
            put(Byby2Strings.debug, Boolean.toString(launchConfig.debug));
            put(Byby2Strings.attr_name, byby2getAttrInstance() == null ? null : byby2getAttrInstance().getAttributionType());
            put(Byby2Strings.attr_version, byby2getAttrInstance() == null ? null : byby2getAttrInstance().getAttributionVersion());
            put(Byby2Strings.base_version, CGemfeverContext.byby2getBaseVersion());
            put(Byby2Strings.mediation_type, mediationType);
            put(Byby2Strings.mediation_version, mediationVersion);
            put(Byby2Strings.channel, launchConfig.androidRychannel);
            put(Byby2Strings.adtag, launchConfig.adtag);
            put(Byby2Strings.ua, userAgent);
            put(Byby2Strings.start_config, android.util.Base64.encodeToString(gson.toJson(launchConfig).getBytes(), Base64.DEFAULT));
        }});

        SOZBridge.InstanceHolder.INSTANCE.startHeartbeat();
        // Posted because Lifecycle.addObserver must run on the main thread, and this method can be
        // reached from a module callback on another thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(SOZBridge.InstanceHolder.INSTANCE);
        });
        if (attributionInterface != null) {
            attributionInterface.getAttributionInfo();
        }

        // Set before the callback so app code inside it can already use the methods that require
        // init.
        initState = 2;
        if (currentActivity != null) {
            // Registered on the Application, so the listener sees later activities as well as the
            // current one.
            currentActivity.getApplication().registerActivityLifecycleCallbacks(new ActivityLifecycleListener());
        }

        initCallback.callback(true, Byby2Strings.sdk_start);
    }

    public static Byby2StaticInfo byby2getByby2StaticInfo() {
        return staticInfo;
    }

    /**
     * Does nothing before init; afterwards it forwards the pause to each loaded module.
     */
    public static void byby2onPause(Context context) {
        if (initState != 2) {
            return;
        }
        if (adInterface != null) {
            adInterface.onPause(context);
        }
        if (attributionInterface != null) {
            attributionInterface.onPause(context);
        }
        if (userPaymentInterface != null) {
            userPaymentInterface.onPause(context);
        }
    }

    /**
     * Does nothing before init; afterwards it forwards the resume to each loaded module.
     */
    public static void byby2onResume(Context context) {
        if (initState != 2) {
            return;
        }
        if (adInterface != null) {
            adInterface.onResume(context);
        }
        if (attributionInterface != null) {
            attributionInterface.onResume(context);
        }
        if (userPaymentInterface != null) {
            userPaymentInterface.onResume(context);
        }
    }

    /**
     * Passing the stored activity again does nothing. This is not gated on init, and a later
     * initWithConfig overwrites currentActivity with its own argument.
     */
    public static void byby2toggleActivity(Activity activity) {
        if (activity == currentActivity) {
            return;
        }
        currentActivity = activity;
        if (adInterface != null) {
            adInterface.toggleActivity(activity);
        }
        if (attributionInterface != null) {
            attributionInterface.toggleActivity(activity);
        }
        if (userPaymentInterface != null) {
            userPaymentInterface.toggleActivity(activity);
        }
    }

    /**
     * Returns VDXHealth's result; uploads depend on the uploader installed in initWithConfig.
     */
    public static boolean byby2log(String eventName, Map<String, String> eventParams) {

        return VDXHealth.byby2log(eventName, eventParams);
    }

    /**
     * Returns at once if init is running (callback false) or already done (callback true).
     * Otherwise it stores state, builds static info, installs the remote log uploader, and starts
     * the init request.
     */
    private static void initWithConfig(Activity activity, CGILaunch config, Byby2Callback callback) {
        try {
            if (initState == 1) {
                String message = Byby2Strings.sdk_initing_skip;
                Log.d(logTag, message);
                callback.callback(false, message);

                return;
            }
            if (initState == 2) {
                String message = Byby2Strings.sdk_has_init_skip;
                Log.d(logTag, message);
                callback.callback(true, message);

                return;
            }
            // Set before any asynchronous work so a second call made meanwhile is rejected.
            initState = 1;
            currentActivity = activity;

            try {
                String channel = ChannelReader.readChannel(activity.getApplicationContext());
                // A channel equal to the freeze constant forces debug on; a failure to read the
                // channel is only logged.
                if (!TextUtils.isEmpty(channel) && Byby2Strings.freeze.equals(channel)) {
                    config.debug = true;
                }
            } catch (Exception ex) {
                Log.w(logTag, Byby2Strings.check_walle_error, ex);
            }

            launchConfig = config;
            initCallback  = callback;
            staticInfo = new Byby2StaticInfo(currentActivity, launchConfig.gameName);
            try {
                // Calls a static method named by Byby2Strings constants with the application
                // context; on failure userAgent stays empty.
                Class clazz = Class.forName(Byby2Strings.websettings_class);
                Method method = clazz.getDeclaredMethod(Byby2Strings.get_default_user_agent_method, Context.class);
                userAgent = String.valueOf(method.invoke(null, currentActivity.getApplicationContext()));
            } catch (Exception ex) {
                Log.d(logTag, Byby2Strings.catch_unknown_exception, ex);
            }
            // Installed before requestInit so the consent status upload in initUMP has an
            // uploader.
            VDXHealth.byby2setUploader(new SlsRemoteLogger(currentActivity, staticInfo, launchConfig));
            // Allows three attempts before falling back to consent as European.
            requestInit(3);
        } catch (Exception ex) {
            Log.d(logTag, Byby2Strings.catch_unknown_exception, ex);
            callback.callback(false, Byby2Strings.sdk_start_error + ex.getMessage());
        }
    }

    public static void fenvatorInitWithString(Activity activity, String config, Byby2Callback callback) {
        try {
            // Parse errors are reported to the callback with the resolve_error prefix.
            CGILaunch launch = gson.fromJson(config, CGILaunch.class);
            initWithConfig(activity, launch, callback);
        } catch (Exception ex) {
            Log.d(logTag, Byby2Strings.resolve_error, ex);
            callback.callback(false, Byby2Strings.resolve_error + ex.getMessage());
        }
    }

    /**
     * Decrypts the config with the constant key. An empty config or an empty decryption result
     * gives error_config through the callback.
     */
    public static void fenvatorInit(Activity activity, String config, Byby2Callback callback) {
        if (!TextUtils.isEmpty(config)) {
            String key = Byby2Strings.byby2_decrypt_key;
            String jsonConfig = CGemfeverContext.byby2decodeAESToString(config, key);
            if (!TextUtils.isEmpty(jsonConfig)) {
                fenvatorInitWithString(activity, jsonConfig, callback);

                return;
            }
        }
        callback.callback(false, Byby2Strings.error_config);
    }

    /**
     * Each null argument is replaced by an empty string; the event is sent whether or not init has
     * finished.
     */
    public static void byby2uploadIntoGame(String serverId, String serverName, String roleId, String roleName) {
        byby2log(Byby2Strings.client_into_game, new HashMap<String, String>() {{
            put(Byby2Strings.server_id, serverId == null ? "" : serverId);
            put(Byby2Strings.server_name, serverName == null ? "" : serverName);
            put(Byby2Strings.role_id, roleId == null ? "" : roleId);
            put(Byby2Strings.role_name, roleName == null ? "" : roleName);
        }});
    }

    /**
     * Returns null when no attribution module loaded; startAfterAllFinish relies on that.
     */
    public static Byby2AttributionInterface byby2getAttrInstance() {
        return attributionInterface;
    }

    public static Byby2AdapterInterface byby2getAdInstance() {

        return adInterface;
    }

    public static Byby2UserPaymentInterface byby2getUserPaymentInterface() {


        return userPaymentInterface;
    }

    public static OMSFactory byby2getGoogleReviewInstance() {

        return googleReviewFactory;
    }

    /**
     * Empty until a successful init response supplies it.
     */
    public static String getClientIp() {
        return clientIp;
    }

    /**
     * Results arrive through the web ad events forwarded to webAdListener.
     */
    public static void showUrl() {
        Byby2ProFactory.shareInstance().byby2ShowWebAd( );

    }
    /**
     * Delegates to the Byby2ProFactory singleton's readiness check.
     */
    public static boolean isWebAdReady() {
        return Byby2ProFactory.shareInstance().byby2IsReady();
    }

    /**
     * The date is formatted in GMT using a formatter created per call; purchaseDate must not be
     * null, because format throws inside the map initializer.
     */
    public static void byby2logPaySuccess(String store, String transactionId, String productId, Date purchaseDate, double price, String priceStr, String currency) {
        SimpleDateFormat sdf = new SimpleDateFormat(Byby2Strings.date_format);
        sdf.setTimeZone(TimeZone.getTimeZone(Byby2Strings.gmt));
        Map<String, String> logParams = new HashMap<String, String>() {{
            put(Byby2Strings.store, store);
            put(Byby2Strings.transaction_id, transactionId);
            put(Byby2Strings.product_id, productId);
            put(Byby2Strings.purchase_date, sdf.format(purchaseDate));
            put(Byby2Strings.currency, currency);
            put(Byby2Strings.price_string, priceStr);
            put(Byby2Strings.price, Double.toString(price));
        }};
        Byby2AndroidSDK.byby2log(Byby2Strings.pay_success, logParams);
    }

    /**
     * Works only after init with an activity. It saves the role in default preferences, then sends
     * the role login with attribution data to the payment module, waiting for attribution data if
     * none exists yet.
     */
    public static void byby2UploadRoleLogin(String serverId, String serverName, String roleId, String roleName) {

        if (initState != 2|| null == currentActivity) {
            return;
        }
        // apply() writes to disk asynchronously; the keys combine logTag with a fixed suffix for
        // each field.
        PreferenceManager.getDefaultSharedPreferences(currentActivity.getApplicationContext()).edit()
                .putString(String.format(Byby2StringsNext.log_Double_s, logTag, Byby2StringsNext.log_serverId), serverId)
                .putString(String.format(Byby2StringsNext.log_Double_s, logTag, Byby2StringsNext.log_serverName), serverName)
                .putString(String.format(Byby2StringsNext.log_Double_s, logTag, Byby2StringsNext.log_roleId), roleId)
                .putString(String.format(Byby2StringsNext.log_Double_s, logTag, Byby2StringsNext.log_roleName), roleName)
                .apply();
        if (null == attributionInterface) {
            return;
        }
        // May return null when attribution data is not yet available, which selects the deferred
        // path below.
        Byby2AttributionInfo attributionInfo = attributionInterface.getAttributionInfo();

        if (null != attributionInfo) {
            HashMap<String, String> roleInfo = new HashMap<String, String>() {{
                put(Byby2StringsNext.log_trackerToken, attributionInfo.trackerToken);
                put(Byby2StringsNext.log_trackerName, attributionInfo.trackerName);
                put(Byby2Strings.network, attributionInfo.network);
                put(Byby2Strings.campaign, attributionInfo.campaign);
                put(Byby2Strings.adgroup, attributionInfo.adgroup);
            }};
            // Without a payment module, the login is stored in preferences but not reported.
            if (null != userPaymentInterface) {
                userPaymentInterface.roleLoginAsync(serverId, serverName, roleId, roleName, roleInfo);
            }
        } else {
            // Report the role login once attribution data becomes available
            attributionInterface.byby2registerAttributionChangeHandler(new Handler(Looper.getMainLooper()) {

                // Only message code 0 carries attribution data in obj; any exception while
                // handling it is swallowed.
                @Override
                public void handleMessage(Message msg) {
                    try {
                        switch (msg.what) {
                            case 0:
                                Byby2AttributionInfo data = (Byby2AttributionInfo) msg.obj;
                                HashMap<String, String> roleInfo = new HashMap<String, String>() {{
                                    put(Byby2StringsNext.log_trackerToken, data.trackerToken);
                                    put(Byby2StringsNext.log_trackerName, data.trackerName);
                                    put(Byby2Strings.network, data.network);
                                    put(Byby2Strings.campaign, data.campaign);
                                    put(Byby2Strings.adgroup, data.adgroup);
                                }};
                                userPaymentInterface.roleLoginAsync(serverId, serverName, roleId, roleName, roleInfo);

                                break;
                            default:
                                break;
                        }
                    } catch (Exception ignored){}

                    super.handleMessage(msg);
                }
            });

        }

    }

    /**
     * The app-facing form of the web ad events forwarded by the adapter in currentAfterMathPlace.
     */
    public interface FenvaTorWebAdListener {
        void onWebAdLoaded();
        void onWebAdLoadFailed(String errMsg);
        void onWebAdPlayStart();
        void onWebAdPlayFailed(String errMsg);
        void onWebAdClose();
        void onReward(String playId);
    }

    /**
     * Read each time an event fires; while it is null, events are dropped.
     */
    public static FenvaTorWebAdListener webAdListener = null;
    /**
     * Can be called at any time and replaces the previous listener.
     */
    public static void setWebAdListener(FenvaTorWebAdListener webAdListener) {
        Byby2AndroidSDK.webAdListener = webAdListener;
    }
}
