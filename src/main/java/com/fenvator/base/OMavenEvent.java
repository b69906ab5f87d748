/*
 * Static device probes that fill Byby2StaticInfo: Android ID, app version, advertising ID, OS
 * version, brand and model, network type, and VPN and proxy flags. Network status comes back as
 * one of three int codes. The VPN and proxy checks return 1, 0 or -1 instead of throwing.
 */
package com.fenvator.base;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;

import com.fenvator.base.util.Byby2Strings;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

public class OMavenEvent {

    public static final int byby2NO_NET_WORK = 0;

    public static final int byby2WIFI = 1;

    public static final int byby2NO_WIFI = 2;

    public static String byby2getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String byby2getAppVersion(Context context, String packageName) {
        try {
            // Flag 0 asks for no extra package details, since only versionName is read.
            return context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return Byby2Strings.unknown_version;
        }
    }

    public static String byby2getGaid(Context context) {
        // adInfo stays null when the lookup fails; the second try then catches the resulting
        // NullPointerException and leaves the id empty.
        AdvertisingIdClient.Info adInfo = null;
        try {
            adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context.getApplicationContext());
        } catch (IOException | GooglePlayServicesRepairableException | GooglePlayServicesNotAvailableException e) {
            e.printStackTrace();
        }
        String gaid = "";
        try {
            gaid = adInfo.getId();
        } catch (NullPointerException ne) {
            ne.printStackTrace();
        }
        return gaid;
    }

    public static String byby2getAndroidVersion() {
        // Gives the API level followed by the release name, for example 33 13.
        return Build.VERSION.SDK_INT + " " + Build.VERSION.RELEASE;
    }

    public static String byby2getBand() {
        String manufacturer = Build.MANUFACTURER;
        return byby2capitalize(manufacturer);
    }

    public static String byby2capitalize(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        char first = s.charAt(0);
        // Only the first character changes: acme becomes Acme, and input that already starts with
        // an upper-case letter is returned as it is.
        if (Character.isUpperCase(first)) {
            return s;
        } else {
            return Character.toUpperCase(first) + s.substring(1);
        }
    }

    public static String byby2getModel() {
        // manufacturer
        String manufacturer = Build.MANUFACTURER;
        // model
        String model = Build.MODEL;
        // Prevents the maker from appearing twice: maker acme with model acme X1 gives Acme X1,
        // while model Z5 gives Acme Z5.
        if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            return byby2capitalize(model);
        } else {
            return byby2capitalize(manufacturer) + " " + model;
        }
    }

    public static int byby2getNetworkStatus(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netWorkInfo = cm.getActiveNetworkInfo();
        // Any available network that is not a connected or connecting Wi-Fi gets the non-Wi-Fi
        // code, which Byby2StaticInfo labels 4g even when the transport is something else.
        if (netWorkInfo == null || !netWorkInfo.isAvailable()) {
            return byby2NO_NET_WORK;
        } else {
            NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (wifiInfo != null && wifiInfo.isConnectedOrConnecting()) {
                return byby2WIFI;
            } else {
                return byby2NO_WIFI;
            }
        }
    }

    public static int byby2isVpn(Context context) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_VPN);
            // Only a connected VPN network gives 1; missing VPN info or a disconnected VPN gives
            // 0.
            return null == info ? 0 : (info.isConnected() ? 1 : 0);
        } catch (Exception exception) {
            return -1;
        }
    }

    public static int byby2isProxy(Context context) {
        try {
            // On ICS and later, the host and port come from system properties. A missing port
            // becomes -1, and a non-numeric port throws, so the method returns -1.
            boolean icsOrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH;
            String proxyAddress;
            int proxyPort;

            if (icsOrLater) {
                proxyAddress = System.getProperty(Byby2Strings.http_proxy_host);
                String portStr = System.getProperty(Byby2Strings.http_proxy_port);
                proxyPort = Integer.parseInt((portStr != null ? portStr : "-1"));
            } else {
                proxyAddress = android.net.Proxy.getHost(context);
                proxyPort = android.net.Proxy.getPort(context);
            }
            // A proxy is reported only when the host is non-empty and the port is not -1.
            return (proxyAddress == null || proxyAddress.length() <= 0 || proxyPort == -1) ? 0 : 1;
        } catch (Exception exception) {
            return -1;
        }
    }

}
