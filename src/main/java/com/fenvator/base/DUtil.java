/*
 * Ad format names, exposed as static fields whose values are copied from Byby2Strings when the
 * class loads.
 */
package com.fenvator.base;

import com.fenvator.base.util.Byby2Strings;

public class DUtil {

    public static String byby2AD_TYPE_REWARD = Byby2Strings.ad_type_reward;

    public static String byby2AD_TYPE_INTERSTITIAL = Byby2Strings.ad_type_interstitial;

    public static String byby2AD_TYPE_BANNER = Byby2Strings.ad_type_banner;

    public static String byby2AD_TYPE_APPOPEN = Byby2Strings.ad_type_appopen;

    public static String byby2AD_TYPE_NATIVE = Byby2Strings.ad_type_native;
}
