/*
 * Starts an optional SDK that is found only by reflection, handing it the app's attribution data.
 * reportAttribution gets network and campaign from the attribution instance, either at once or
 * later through a main-thread Handler, and passes them with the configured ad URL to initBbus.
 * initBbus does nothing when the SDK class is absent. Otherwise it wraps the listener interface in
 * a dynamic proxy backed by callbackHandler and calls the SDK's static init method, and the proxy
 * turns the SDK's log callbacks into Byby2AndroidSDK.byby2log events.
 */
package com.fenvator.byby2androidsdk;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.fenvator.base.attribution.Byby2AttributionInfo;
import com.fenvator.base.attribution.Byby2AttributionInterface;
import com.fenvator.base.util.Byby2Strings;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;

public class BbusInitializer {

    public static final String LOG_TAG = Byby2Strings.byby2_tag;

    /**
     * Both class names are built from this path with the same format string and differ only in the
     * suffix, so the SDK class and its listener type must be in the same package.
     */
    public static final String classPath = String.format(Byby2Strings.class_path_format, "Bbus".toLowerCase());
    public static final String sdkClassName = String.format(Byby2Strings.class_name_format, classPath, "Bbus", Byby2Strings.sdk_suffix);

    public static final String listenerClassName = String.format(Byby2Strings.class_name_format, classPath, "Bbus", Byby2Strings.listener_suffix);

    public static class BbusHolder {
        public static final BbusInitializer INSTANCE = new BbusInitializer();
    }

    // Receives the callbacks of the reflectively loaded SDK through a dynamic proxy
    public InvocationHandler callbackHandler = new InvocationHandler() {

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            try {
                // Only the method whose name equals on_log_callback is handled. Every call,
                // handled or not, returns null, and any exception, such as args[1] not being a
                // Map, is swallowed so nothing propagates back into the SDK.
                String name = method.getName();
                if (Byby2Strings.on_log_callback.equals(name)) {
                    String eventName = String.valueOf(args[0]);
                    Map eventValue = (Map) args[1];
                    Log.i(LOG_TAG, String.format(Byby2Strings.ev_1, eventName));
                    Byby2AndroidSDK.byby2log(eventName, eventValue);
                }
            } catch (Exception ignore) {
            }
            return null;
        }
    };

    public void initBbus(Activity activity, String network, String campaign, String ad_url) {
        try {

            // A missing SDK class is the normal way this becomes a no-op: the lookup failure is
            // logged only in debug mode, and sdkClazz stays null.
            Class<?> sdkClazz;
            if (Byby2AndroidSDK.launchConfig.debug) {
                Log.w(LOG_TAG, classPath);
                Log.w(LOG_TAG, sdkClassName);
                Log.w(LOG_TAG, listenerClassName);
            }
            try {
                sdkClazz = Class.forName(sdkClassName);
            } catch (Exception e) {
                if (Byby2AndroidSDK.launchConfig.debug) {
                    Log.e(LOG_TAG, String.format("getClazz - %s", sdkClassName), e);
                }
                sdkClazz = null;
            }

            if (sdkClazz != null) {

                if (activity == null) {
                    return;
                }

                Log.i(LOG_TAG, Byby2Strings.ip_o);
                String linkPackageID = activity.getPackageName();
                Context context = activity.getApplicationContext();
                String linkVersion = null;

                // The app's own versionName is passed to the SDK; if the package lookup fails, the
                // unknown_version string is sent instead.
                try {
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(linkPackageID, 0);
                    linkVersion = packageInfo.versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    linkVersion = Byby2Strings.unknown_version;
                }

                Object obj;
                // If the listener class is missing even though the SDK class exists, Class.forName
                // throws, the outer catch logs it, and init is skipped.
                Class<?> linkClazz = Class.forName(listenerClassName);
                obj = Proxy.newProxyInstance(linkClazz.getClassLoader(), new Class[]{linkClazz}, callbackHandler);
                // The lookup needs the exact signature Activity, five Strings, then the listener
                // type; invoking with a null target means the method must be static.
                Method initMethod = sdkClazz.getDeclaredMethod(Byby2Strings.init_method_format, Activity.class, String.class, String.class, String.class, String.class, String.class, linkClazz);
                // Arguments go in the SDK's order, not this method's order: ad_url comes before
                // network and campaign, followed by the package name, the version and the proxy.
                initMethod.invoke(null, activity, ad_url, network, campaign, linkPackageID, linkVersion, obj);
            }

        } catch (Exception e) {
            // A reflective invoke failure wraps the real error, so its cause is logged; an
            // exception with no cause is logged itself.
            Log.i(LOG_TAG, String.format(Byby2Strings.i_err_init, (e.getCause() != null ? e.getCause() : e).getMessage()), e);
        }
    }

    public void reportAttribution(Activity activity) {
        try {
            Log.i(LOG_TAG, Byby2Strings.ip_w_0);

            Byby2AttributionInterface attrInstance = Byby2AndroidSDK.byby2getAttrInstance();

            // Without an attribution instance or a configured ad URL, the method returns quietly
            // and the SDK is never started.
            if (attrInstance == null) {
                return;
            }

            final String adUrl = Byby2AndroidSDK.launchConfig.adUrl;

            if (TextUtils.isEmpty(adUrl)) {
                return;
            }

            Byby2AttributionInfo info = attrInstance.getAttributionInfo();
            if (info != null) {
                Log.i(LOG_TAG, Byby2Strings.ip_w_1);
                initBbus(activity, info.network, info.campaign, adUrl);
            } else {
                // Wait for the attribution result on the main thread
                attrInstance.byby2registerAttributionChangeHandler(new Handler(Looper.getMainLooper()) {

                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);

                        Log.i(LOG_TAG, Byby2Strings.ip_w_2);

                        try {
                            // Only message code 0 carries a Byby2AttributionInfo in obj; other
                            // codes are ignored, and a null or wrongly typed obj ends in the
                            // swallowed exception.
                            if (msg.what == 0) {
                                Byby2AttributionInfo info = (Byby2AttributionInfo) msg.obj;
                                final String networkName = info.network;

                                final String campaignName = info.campaign;
                                initBbus(activity, networkName, campaignName, adUrl);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                });
            }
        } catch (Exception ignore) {
        }
    }
}
