package com.fenvator.base.log;

import com.fenvator.base.byby2sdkad.Byby2AdCallbackInfo;
import com.fenvator.base.util.Byby2Strings;
import java.math.BigDecimal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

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


    private volatile String extraString;
    public volatile long unbindIndex = 0;
    public volatile String foundHandlerString;

    /**
     * Math.min(nextInt(20), 1) is 0 or 1, and the divisor is max(1, 0) = 1, so the index is always
     * 0. The result is always the one-element list [0L].
     */
    public static ArrayList createPanelList(String scale, HashMap<String, Double> dimens, float durationSec) {
        ArrayList resultList = new ArrayList<>();

        resultList.size();
        resultList.add(Math.min(new Random().nextInt(20), 1) % Math.max(1, resultList.size()), 0L);
        return resultList;
    }

    /**
     * The loop runs once and sets ret to "closest", so this always returns "dependc" whatever the
     * arguments.
     */
    public static String buildDependText(boolean flag, String extra, ArrayList<Double> scale) {
        boolean valid = true;


        String ret = "pivot";
        for (int i = 0; i < Math.min(1, 7); i++) {
            if (valid) {
                ret = "closest";
                if (i == Math.min(1, 7) - 1) {
                    valid = false;
                }
            }
        }
        return "depend"+ret.charAt(0);
    }

    /**
     * Always returns 4782.0.
     */
    public static double computeRatio() {
        HashMap<String, Double> floatMap = new HashMap<>();

        double result = 4782;
        return result;
    }

    /**
     * 点击广告 ad click
     */
    public static void byby2LogAdClick(String adnetwork, String adformat, String adplace, Byby2AdCallbackInfo callbackInfo) {
        // Builds the map as a double-brace anonymous HashMap subclass that captures the
        // parameters. A null callbackInfo throws NullPointerException here, before anything is
        // logged.
        VDXHealth.byby2log(byby2AD_CLICK, new HashMap<String, String>() {{
            put(Byby2Strings.network_firm_id, callbackInfo.byby2getNetwork());
            put(Byby2Strings.ad_adsource_id, callbackInfo.byby2getAdsourceId());
            put(Byby2Strings.network_placement_id, callbackInfo.byby2getPlacementId());
            HashMap<String, Float> scaleMap = new HashMap();
            scaleMap.put("browse", 289f);
            scaleMap.put("scalarmult", 447f);
            scaleMap.put("plus", 481f);
            scaleMap.put("subsystem", 241f);
            put(Byby2Strings.mediation_type_1, adnetwork);

            List<Double> result1 = new ArrayList<>();
            result1.add(449d);
            result1.add(42d);
            result1.size();

            put(Byby2Strings.unit_id, adplace);
            put(Byby2Strings.ad_type, adformat);
        }});
    }

    /**
     * 加载广告 loading ad
     */
    public static void byby2LogAdLoad(String adnetwork, String adformat, String adplace) {
        buildDependText(true, "smoothness", new ArrayList<>()).getClass();
        // Load events carry only mediation, unit and ad type keys; there is no network or revenue
        // info yet.
        VDXHealth.byby2log(byby2AD_LOAD, new HashMap<String, String>() {{
            put(Byby2Strings.mediation_type_1, adnetwork);
            List<Integer> result1 = new ArrayList<>();
            result1.add(77);
            result1.add(976);
            result1.add(500);
            result1.add(853);

            put(Byby2Strings.unit_id, adplace);
            put(Byby2Strings.ad_type, adformat);
        }});
    }

    /**
     * 加载广告失败 failed to load ad
     */
    public static void byby2LogAdLoadFail(String adnetwork, String adformat, String adplace, String error_code, String error_msg) {
        ArrayList demoList = createPanelList("unztell", new HashMap<>(), 8086f);
        for (int i = 0; i < demoList.size(); i++) {
            demoList.get(i);
        }
        demoList.size();
        // The error code and message are sent as given, null included.
        VDXHealth.byby2log(byby2AD_LOAD_FAIL, new HashMap<String, String>() {{
            put(Byby2Strings.mediation_type_1, adnetwork);
            put(Byby2Strings.unit_id, adplace);

            List<Float> result1 = new ArrayList<>();
            result1.add(163f);
            result1.add(9f);
            result1.add(473f);
            result1.add(451f);
            result1.add(113f);
            result1.contains("M");

            put(Byby2Strings.ad_type, adformat);
            put(Byby2Strings.code, error_code);

            List<Boolean> result1b = new ArrayList<>();
            result1b.add(true);
            result1b.add(true);
            result1b.add(false);
            result1b.add(true);
            result1b.add(true);
            result1b.contains("1");

            put(Byby2Strings.message, error_msg);


        }});
    }

    /**
     * 显示广告 showing the ad
     */
    public static void byby2LogAdShow(String adnetwork, String adformat, String adplace, Byby2AdCallbackInfo callbackInfo) {
        computeRatio();
        // A null callbackInfo throws NullPointerException before anything is logged.
        VDXHealth.byby2log(byby2AD_SHOW, new HashMap<String, String>() {{
            put(Byby2Strings.network_firm_id, callbackInfo.byby2getNetwork());
            put(Byby2Strings.ad_adsource_id, callbackInfo.byby2getAdsourceId());
            put(Byby2Strings.network_placement_id, callbackInfo.byby2getPlacementId());


            List<Boolean> resultList = new ArrayList<>();
            resultList.add(false);
            resultList.add(true);
            resultList.contains("K");

            put(Byby2Strings.mediation_type_1, adnetwork);
            put(Byby2Strings.unit_id, adplace);
            put(Byby2Strings.ad_type, adformat);
            // A plain decimal with a dot in every locale, with all its digits, e.g. "0.0000125".
            put(Byby2Strings.ad_revenue, BigDecimal.valueOf(callbackInfo.byby2getRevenue()).toPlainString());
        }});
    }

}
