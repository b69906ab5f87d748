/*
 * Holds one attribution result as public fields set from the constructor arguments. When a
 * non-empty JSON string is passed as fbInstallReferrer, the constructor parses it and reads an
 * inner JSON object from one of two keys. It then replaces campaign, adgroup and network with
 * values taken from that inner object. Parse failures are logged and the plain arguments are kept.
 */
package com.fenvator.base.attribution;

import android.util.Log;

import com.fenvator.base.util.Byby2StringsNext;

import org.json.JSONObject;

public class Byby2AttributionInfo {
    public String trackerToken;
    public String trackerName;
    public String network;
    public String campaign;
    public String adgroup;
    public String creative;
    public String attrid;
    public String fbInstallReferrer;
    public JSONObject referrerObject;

    public Byby2AttributionInfo
            (String trackerToken, String trackerName,
             String network, String campaign,
             String adgroup, String creative,
             String attrid, String fbInstallReferrer) {
        this.trackerToken = trackerToken;
        this.trackerName = trackerName;
        this.network = network;
        this.campaign = campaign;
        this.adgroup = adgroup;
        this.creative = creative;
        this.attrid = attrid;
        this.fbInstallReferrer=fbInstallReferrer;
        // A null or empty referrer string leaves every field as passed in and referrerObject null.
        if (fbInstallReferrer != null && fbInstallReferrer.length() > 0) {
            try {
                JSONObject installReferrerJsonObject = new JSONObject(fbInstallReferrer);
                JSONObject installReferrerJsonObjectNext;
                // The key Byby2StringsNext.fb_i_r is tried before Byby2StringsNext.meta_i_r.
                // isNull is true for a missing key or a JSON null, so either case falls through to
                // the next branch.
                if (!installReferrerJsonObject.isNull(Byby2StringsNext.fb_i_r)) {
                    String install_referrer_next = installReferrerJsonObject.getString(Byby2StringsNext.fb_i_r);
                    installReferrerJsonObjectNext = new JSONObject(install_referrer_next);
                } else if (!installReferrerJsonObject.isNull(Byby2StringsNext.meta_i_r)) {
                    String meta_install_referrer = installReferrerJsonObject.getString(Byby2StringsNext.meta_i_r);
                    installReferrerJsonObjectNext = new JSONObject(meta_install_referrer);
                } else {
                    Log.e(Byby2StringsNext.rf_tag, Byby2StringsNext.rf_null);
                    // Returning here keeps the passed campaign, adgroup and network and leaves
                    // referrerObject null.
                    return;
                }
                // Once the inner object parses, the passed campaign and adgroup are always
                // replaced. A missing key yields "0", not the passed value.
                referrerObject = installReferrerJsonObjectNext;
                String install_campaign = getStringValue(referrerObject, Byby2StringsNext.rf_c_n);
                String install_adset = getStringValue(referrerObject, Byby2StringsNext.rf_a_n);
                this.campaign = install_campaign;
                this.adgroup =  install_adset;
                this.network="facebook";
            } catch (Exception e) {
                Log.e(Byby2StringsNext.rf_tag, Byby2StringsNext.rf_error + e.getMessage());
            }
        }
    }
    /**
     * optString gives the fallback "0" when the key is absent. For example, an inner object {}
     * yields campaign "0" and adgroup "0".
     */
    private static String getStringValue(JSONObject jsonObject, String key) {
        return jsonObject.optString(key, "0");
    }
}
