/*
 * Adjust-based attribution provider. init picks production or sandbox mode from launch.debug and
 * sends Google DMA consent taken from the map given to setGoogleDMA. It registers an attribution
 * listener that caches each attribution as JSON in SharedPreferences and forwards it through
 * callAttrCallbackFromThird, then starts the SDK. It then reloads the cached attribution into the
 * inherited info field and registers an AdjustEventTokens logger. getAttributionInfo returns that
 * shared info, filling it from the SDK on first demand when nothing is cached.
 */
package com.fenvator.byby2adjust;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustThirdPartySharing;
import com.adjust.sdk.LogLevel;
import com.adjust.sdk.OnAttributionChangedListener;
import com.fenvator.base.Byby2StaticInfo;
import com.fenvator.base.CGILaunch;
import com.fenvator.base.attribution.Byby2AttributionInfo;
import com.fenvator.base.attribution.Byby2BaseAttribution;
import com.fenvator.base.log.Byby2ThirdUploadLoggerService;
import com.fenvator.base.util.Byby2Strings;
import com.fenvator.base.util.Byby2StringsNext;
import com.google.gson.Gson;

import java.util.HashMap;


public class Byby2Adjust extends Byby2BaseAttribution {
    /**
     * SharedPreferences file name and key under which the latest attribution JSON is stored and
     * read back.
     */
    public static String FILENAME = Byby2StringsNext.filename_fenvator_adjust;
    public static String key = Byby2StringsNext.key_adjust;

    public String LOG_TAG = Byby2StringsNext.log_tag_byby2adjust;

    /**
     * adid of the latest attribution seen; it stays empty until the listener fires or
     * getAttributionInfo finds an SDK attribution.
     */
    public String attrid = "";
    /**
     * Context for saving attribution from getAttributionInfo. init sets it and toggleActivity
     * replaces it, so init must run before that path can save.
     */
    private Activity activity = null;

    public static Gson gson = new Gson();
    /**
     * Consent values stored by setGoogleDMA and read once by trackThirdPartySharing during init.
     */
    private HashMap<String, Object> dma = null;

    @Override
    public Byby2AttributionInfo getAttributionInfo() {
        // Asks the SDK only when nothing is cached. readAttrData in init may already have filled
        // info from SharedPreferences; in that case the stored record is returned and attrid is
        // left unchanged.
        if (super.info == null) {
            if (Adjust.getAttribution() != null) {
                AdjustAttribution attribution = Adjust.getAttribution();
                attrid = attribution.adid;
                Byby2AttributionInfo info = new Byby2AttributionInfo(attribution.trackerToken, attribution.trackerName, attribution.network, attribution.campaign, attribution.adgroup, attribution.creative, attribution.adid, attribution.fbInstallReferrer);
                Log.d(LOG_TAG, Byby2StringsNext.get_attribution_info + gson.toJson(info));
                // Persists the freshly fetched attribution so that the next launch starts from it.
                saveAtrData(activity, gson.toJson(info));
                super.info = info;
            }
        }

        // Returns the inherited info, which is still null if the SDK has no attribution yet.
        return super.getAttributionInfo();
    }

    @Override
    public String getAttributionVersion() {
        return "0.0.29";
    }

    @Override
    public String getAttributionType() {
        return Byby2StringsNext.adjust;
    }

    @Override
    public String getAttributionId() {
        return attrid;
    }

    @Override
    public void init(Activity context, Byby2StaticInfo info, CGILaunch launch) {
        activity = context;
        // Defaults to INFO logging against production; launch.debug switches to VERBOSE and the
        // sandbox environment.
        LogLevel loglevel = LogLevel.INFO;
        String env = AdjustConfig.ENVIRONMENT_PRODUCTION;
        if (launch.debug) {
            loglevel = LogLevel.VERBOSE;
            env = AdjustConfig.ENVIRONMENT_SANDBOX;
        }

        Log.d(LOG_TAG, Byby2StringsNext.ready_to_start_with + launch.androidAdjustAppkey);
        // Runs before the config is built and uses whatever map setGoogleDMA has stored, so a
        // later setGoogleDMA call does not affect this launch.
        trackThirdPartySharing();

        AdjustConfig config = new AdjustConfig(context, launch.androidAdjustAppkey, env);
        // Links Adjust's data to the device id from the static info.
        config.setExternalDeviceId(info.deviceid);
        config.setLogLevel(loglevel);

        // Each attribution change updates attrid, overwrites the cached JSON and notifies the
        // base-class callback. The parameter is named info2 so it does not shadow init's info
        // argument.
        config.setOnAttributionChangedListener(attribution -> {
            attrid = attribution.adid;
            Byby2AttributionInfo info2 = new Byby2AttributionInfo(attribution.trackerToken, attribution.trackerName, attribution.network, attribution.campaign, attribution.adgroup, attribution.creative, attribution.adid, attribution.fbInstallReferrer);
            Log.d(LOG_TAG, Byby2StringsNext.get_adjust_callback + gson.toJson(info2));

            saveAtrData(context, gson.toJson(info2));
            callAttrCallbackFromThird(info2);

        });

        Adjust.onCreate(config);
        // onResume follows onCreate at once so the SDK treats the app as foregrounded now; later
        // transitions arrive through onPause and onResume below.
        Adjust.onResume();
        //读取历史attr数据
        readAttrData(context);
        //初始化所有事件的tokens(包括各种自定义事件).
        AdjustEventTokens adjustEventTokens = new AdjustEventTokens();
        adjustEventTokens.gameStartToken = launch.androidAdjustGameStart;
        adjustEventTokens.registerToken = launch.androidAdjustRegister;
        adjustEventTokens.loginToken = launch.androidAdjustLogin;
        adjustEventTokens.addToCartToken = launch.androidAdjustAddToCart;
        adjustEventTokens.initCheckoutToken = launch.androidAdjustInitCheckout;
        adjustEventTokens.purchaseToken = launch.androidAdjustPurchase;
        adjustEventTokens.subscriptionToken = launch.androidAdjustSubscription;
        Log.i(Byby2StringsNext.log_tag_third_upload_logger, Byby2StringsNext.init_adjust_third_upload_logger_with + adjustEventTokens.gameStartToken + "," + adjustEventTokens.registerToken + "," + adjustEventTokens.loginToken + "," + adjustEventTokens.addToCartToken + "," + adjustEventTokens.initCheckoutToken + "," + adjustEventTokens.purchaseToken + "," + adjustEventTokens.subscriptionToken);
        Byby2ThirdUploadLoggerService.byby2addThirdUploadLogger(adjustEventTokens);
    }

    @Override
    public void toggleActivity(Activity context) {
        activity = context;
    }

    @Override
    public void onPause(Context context) {
        Adjust.onPause();
    }

    @Override
    public void onResume(Context context) {
        Adjust.onResume();
    }

    public void readAttrData(Activity ctx) {
        SharedPreferences
                sharedPref =
                ctx.getSharedPreferences(FILENAME, Context.MODE_PRIVATE);
        String atrData = sharedPref.getString(key, "");
        // Values of two characters or fewer, such as "" or "{}", are ignored, so only a longer
        // JSON record replaces info.
        if (atrData != null && atrData.length() > 2) {
            Log.i(LOG_TAG, Byby2StringsNext.read_data_from_local_shared + atrData);
            // Sets the inherited info field that getAttributionInfo checks, so a cached record
            // there suppresses the SDK lookup.
            info = gson.fromJson(atrData, Byby2AttributionInfo.class);
        }
        AdjustAttribution attribution = Adjust.getAttribution();

    }

    public void saveAtrData(Activity ctx, String data) {
        SharedPreferences.Editor
                editor = ctx.getSharedPreferences(FILENAME, Context.MODE_PRIVATE).edit();
        editor.putString(key, data);
        // apply writes asynchronously and replaces any previous record under the same key.
        editor.apply();
        Log.i(LOG_TAG, Byby2StringsNext.save_attr_data);
    }

    @Override
    public void setGoogleDMA(HashMap<String, Object> map) {
        this.dma = map;
    }

    public void trackThirdPartySharing() {
        // A null argument leaves Adjust's overall sharing on/off state unchanged, so the object
        // only carries the granular options added below.
        AdjustThirdPartySharing adjustThirdPartySharing = new AdjustThirdPartySharing(null);
        if (dma != null) {
            Boolean eea = null;
            Boolean ad_personalization = null;
            Boolean ad_user_data = null;
            Boolean npa = null;
            if (dma.containsKey(Byby2StringsNext.eea)) {
                // Each value goes through String.valueOf and Boolean.parseBoolean. Boolean true or
                // the string "true" in any letter case gives true, while "1", "yes" or a null
                // value (which becomes "null") gives false.
                eea = Boolean.parseBoolean(String.valueOf(dma.get(Byby2StringsNext.eea)));
            }
            if (dma.containsKey(Byby2Strings.ad_personalization)) {
                ad_personalization = Boolean.parseBoolean(String.valueOf(dma.get(Byby2Strings.ad_personalization)));
            }
            if (dma.containsKey(Byby2Strings.ad_user_data)) {
                ad_user_data = Boolean.parseBoolean(String.valueOf(dma.get(Byby2Strings.ad_user_data)));
            }
            if (dma.containsKey(Byby2StringsNext.npa)) {
                npa = Boolean.parseBoolean(String.valueOf(dma.get(Byby2StringsNext.npa)));
            }
            // eea, ad_personalization and ad_user_data must all be present before any option is
            // sent; npa is optional and is added only when present. Each flag is encoded as "1" or
            // "0".
            if (eea != null && ad_personalization != null && ad_user_data != null) {
                adjustThirdPartySharing.addGranularOption(Byby2StringsNext.google_dma, Byby2StringsNext.eea, eea ? "1" : "0");
                adjustThirdPartySharing.addGranularOption(Byby2StringsNext.google_dma, Byby2Strings.ad_personalization, ad_personalization ? "1" : "0");
                adjustThirdPartySharing.addGranularOption(Byby2StringsNext.google_dma, Byby2Strings.ad_user_data, ad_user_data ? "1" : "0");
                if (npa != null) {
                    adjustThirdPartySharing.addGranularOption(Byby2StringsNext.google_dma, Byby2StringsNext.npa, npa ? "1" : "0");
                }
            } else {
                Log.w(Byby2StringsNext.log_tag_byby2adjust, Byby2StringsNext.init_adjust_exception_missing+Byby2StringsNext.eea +" | "+ Byby2Strings.ad_personalization +" | "+ Byby2Strings.ad_user_data);
            }
        } else {
            Log.w(Byby2StringsNext.log_tag_byby2adjust, Byby2StringsNext.init_adjust_exception_missing+Byby2StringsNext.google_dma);
        }

        // Sent even when the map is missing or incomplete, in which case it carries no granular
        // options.
        Adjust.trackThirdPartySharing(adjustThirdPartySharing);
    }

}
