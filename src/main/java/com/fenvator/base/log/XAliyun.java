/*
 * Names the event types the SDK reports, with each constant aliasing a Byby2Strings value, and
 * builds ad event records for them. Each log method fills a HashMap with the ad network, format
 * and placement passed in. For clicks and shows it also adds fields read from Byby2AdCallbackInfo,
 * then hands the map to VDXHealth.byby2log. The boolean that byby2log returns is discarded, so an
 * event sent before an uploader is set is lost without notice. The commerce tags here are the ones
 * AnalyticsLogger routes on.
 */
package com.fenvator.base.log;

import com.fenvator.base.byby2sdkad.Byby2AdCallbackInfo;
import com.fenvator.base.util.Byby2Strings;
import java.math.BigDecimal;

import java.util.HashMap;

// 日志埋点类
public class XAliyun {

    /**
     * 游戏开始 starts
     */
    public final static String byby2GAME_START = Byby2Strings.GAME_START;

    /**
     * 广告归因  ads attribution result
     */
    public final static String byby2ATTR_ON = Byby2Strings.ATTR_ON;

    /**
     * 心跳
     */
    public final static String byby2HEARTBEAT = Byby2Strings.HEARTBEAT;

    /**
     * native 心跳
     */
    public final static String byby2NATIVE_HEARTBEAT = Byby2Strings.NATIVE_HEARTBEAT;

    /**
     * 加载广告 loading ad
     */
    public final static String byby2AD_LOAD = Byby2Strings.AD_LOAD;

    /**
     * 加载广告失败 failed to load ad
     */
    public final static String byby2AD_LOAD_FAIL = Byby2Strings.AD_LOAD_FAIL;

    /**
     * 显示广告 showing the ad
     */
    public final static String byby2AD_SHOW = Byby2Strings.AD_SHOW;

    /**
     * 显示广告失败 display ad failed
     */
    public final static String byby2AD_SHOW_FAIL = Byby2Strings.AD_SHOW_FAIL;

    /**
     * 点击广告 ad click
     */
    public final static String byby2AD_CLICK = Byby2Strings.AD_CLICK;

    /**
     * 加入购物车 add to cart
     */
    public final static String byby2ADD_TO_CART = Byby2Strings.ADD_TO_CART;

    /**
     * 发起结账 initiate checkout
     */
    public final static String byby2INIT_CHECKOUT = Byby2Strings.INIT_CHECKOUT;
    /**
     * purchase
     */
    public final static String byby2PURCHASE = Byby2Strings.PURCHASE;
    /**
     * subscription event
     */
    public final static String byby2SUBSCRIPTION = Byby2Strings.SUBSCRIPTION;


    /**
     * 点击广告 ad click
     */
    public static void byby2LogAdClick(String adnetwork, String adformat, String adplace, Byby2AdCallbackInfo callbackInfo) {
        // Double-brace initialization creates an anonymous HashMap subclass whose initializer
        // reads callbackInfo, so a null callbackInfo throws NullPointerException before anything
        // is logged.
        VDXHealth.byby2log(byby2AD_CLICK, new HashMap<String, String>() {{
            put(Byby2Strings.network_firm_id, callbackInfo.byby2getNetwork());
            put(Byby2Strings.ad_adsource_id, callbackInfo.byby2getAdsourceId());
            put(Byby2Strings.network_placement_id, callbackInfo.byby2getPlacementId());
            put(Byby2Strings.mediation_type_1, adnetwork);
            put(Byby2Strings.unit_id, adplace);
            put(Byby2Strings.ad_type, adformat);
        }});
    }

    /**
     * 加载广告 loading ad
     */
    public static void byby2LogAdLoad(String adnetwork, String adformat, String adplace) {
        // Load records carry only the three caller-given fields. The click, show and failure
        // records build on this same base of mediation type, unit id and ad type.
        VDXHealth.byby2log(byby2AD_LOAD, new HashMap<String, String>() {{
            put(Byby2Strings.mediation_type_1, adnetwork);

            put(Byby2Strings.unit_id, adplace);
            put(Byby2Strings.ad_type, adformat);
        }});
    }

    /**
     * 加载广告失败 failed to load ad
     */
    public static void byby2LogAdLoadFail(String adnetwork, String adformat, String adplace, String error_code, String error_msg) {
        // The error code and message are stored as given; HashMap accepts null values, so a
        // missing message is passed on as a null entry.
        VDXHealth.byby2log(byby2AD_LOAD_FAIL, new HashMap<String, String>() {{
            put(Byby2Strings.mediation_type_1, adnetwork);
            put(Byby2Strings.unit_id, adplace);
            put(Byby2Strings.ad_type, adformat);
            put(Byby2Strings.code, error_code);
            put(Byby2Strings.message, error_msg);
        }});
    }

    /**
     * 显示广告 showing the ad
     */
    public static void byby2LogAdShow(String adnetwork, String adformat, String adplace, Byby2AdCallbackInfo callbackInfo) {
        // Show records are the only ones that carry revenue, which is read from callbackInfo as a
        // double.
        VDXHealth.byby2log(byby2AD_SHOW, new HashMap<String, String>() {{
            put(Byby2Strings.network_firm_id, callbackInfo.byby2getNetwork());
            put(Byby2Strings.ad_adsource_id, callbackInfo.byby2getAdsourceId());
            put(Byby2Strings.network_placement_id, callbackInfo.byby2getPlacementId());
            put(Byby2Strings.mediation_type_1, adnetwork);
            put(Byby2Strings.unit_id, adplace);
            put(Byby2Strings.ad_type, adformat);
            // A plain decimal with a dot in every locale, with all its digits, e.g. "0.0000125".
            put(Byby2Strings.ad_revenue, BigDecimal.valueOf(callbackInfo.byby2getRevenue()).toPlainString());
        }});
    }

}
