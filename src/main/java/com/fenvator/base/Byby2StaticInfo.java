/*
 * Gathers device, app and network details once, at construction, by calling the static probes in
 * OMavenEvent. toJson then serializes the whole object with Gson. Gson includes the private and
 * volatile fields too, and leaves out any field that is still null, such as the list that is never
 * assigned here.
 */
package com.fenvator.base;

import android.content.Context;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Random;

public class Byby2StaticInfo {

    public volatile long loaderReward_flag = 0;
    private volatile long homeAndroidSum = 0;

    public String gameName;

    public String appVersion;

    public String platform = "android";

    public String idfa = "";

    public String uid = "";

    public String deviceid;

    public String sessionId;

    public String pn;

    public String idfv;

    public String android_id;

    public String band;

    public String model;

    public String deviceName;

    public String systemVersion;

    public String network = "";

    public int isVpn = -1;

    public int isProxy = -1;

    private volatile ArrayList<String> remainingMillisList;

    public Byby2StaticInfo(Context context, String gameName) {

        this.gameName = gameName;

        // app version
        this.pn = context.getApplicationContext().getPackageName();
        // If the package is not found, the helper returns a fixed unknown-version string instead
        // of throwing.
        this.appVersion = OMavenEvent.byby2getAppVersion(context, this.pn);

        this.deviceid = OMavenEvent.byby2getAndroidId(context);

        // If the Play services lookup fails with one of its checked errors, the helper returns an
        // empty string, so idfa can be empty.
        this.idfa = OMavenEvent.byby2getGaid(context);

        // The session id joins the device id, whole seconds since the epoch and a random number
        // from 0 to 99, for example abc_1000_42.
        String timestamp = Long.toString(System.currentTimeMillis() / 1000);
        Random random = new Random();
        this.sessionId = this.deviceid + "_" + timestamp + "_" + random.nextInt(100);

        this.idfv = "";

        this.android_id = this.deviceid;

        this.band = OMavenEvent.byby2getBand();

        this.model = OMavenEvent.byby2getModel();

        this.deviceName = "";

        this.systemVersion = OMavenEvent.byby2getAndroidVersion();

        int network_status = OMavenEvent.byby2getNetworkStatus(context);

        // Each of the three status codes maps to one label; any other code would leave network at
        // its empty default.
        if (network_status == OMavenEvent.byby2NO_NET_WORK) {
            this.network = "none";
        }
        if (network_status == OMavenEvent.byby2WIFI) {
            this.network = "wifi";
        }
        if (network_status == OMavenEvent.byby2NO_WIFI) {
            this.network = "4g";
        }

        // Both flags hold 1 for yes, 0 for no and -1 when the probe threw.
        this.isVpn = OMavenEvent.byby2isVpn(context);

        this.isProxy = OMavenEvent.byby2isProxy(context);
    }

    // to json string
    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
