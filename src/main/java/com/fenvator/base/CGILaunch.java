/*
 * Plain holder for launch configuration: game name, debug and region flags, banner size, and the
 * keys, event names, ad placement IDs and URLs for the ad, attribution and analytics services.
 * Every string starts out empty. Callers fill in the public fields and hand the object, together
 * with a Byby2StaticInfo, to VDLLocal.byby2init.
 */
package com.fenvator.base;

import java.util.ArrayList;

public class CGILaunch {

    // game name
    public String gameName = "demo";

    /**
     * Debug starts out true, so callers must turn it off explicitly.
     */
    public boolean debug = true;

    public boolean chn = false;

    /**
     * Both banner dimensions default to -1 rather than 0.
     */
    public int bannerHeight = -1;

    public int bannerWidth = -1;

    // adjust
    public String androidAdjustAppkey = "";
    public String androidAdjustGameStart= "";
    public String androidAdjustRegister = "";
    public String androidAdjustLogin = "";
    public String androidAdjustAddToCart = "";
    public String androidAdjustInitCheckout = "";
    public String androidAdjustPurchase = "";
    public String androidAdjustSubscription = "";

    // event
    public String androidAppsflyerkey = "";
    public String androidRychannel = "";
    public String androidRykey = "";
    public String androidTopOnAppid = "";
    public String androidTopOnKey = "";
    public String androidToponBannePlacementId = "";
    public String androidToponInterstitialPlacementId = "";
    /**
     * The map settings are plain strings; this class does not parse them or check their format.
     */
    public String androidToponInterstitialMap = "";
    public String androidToponRewardPlacementId = "";
    public String androidToponRewardMap = "";
    public String androidToponAppOpenPlacementId = "";
    public String androidBuglyId = "";
    public String androidToponNativeSmallPlacementId = "";
    public String androidToponNativeMediumPlacementId = "";
    public String androidToponNativeManualPlacementId = "";

    public String adtag = "";
    public String itemResult = "";
    public String dataUpdateProject = "";

    public String byby2gameUrl = "";
    public String gameUrl = "";

    public String dataUpdateUrl = "";
    public String adUrl = "";

    public boolean flowSettingEnabled = false;
    public String privatePolicyUrl = "";
    public String termsServiceUrl = "";

    /**
     * Starts out null, so code that reads it must check for null before using it.
     */
    public volatile ArrayList<Boolean> attrsSettings_list;

    private volatile int auto_tgService_sum = 0;

    private volatile float pinit_lHeightSize = 0;

    public volatile long implInformation_idx = 0;

}
