package com.dorlavia.plugin.common;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Base64;
import android.util.TypedValue;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.TimeZone;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class Utils {
    /**
     * Whether the device has a connected network.
     */
    public static boolean isNetworkState(Activity activity) {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service and no active network both read as not connected.
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /**
     * The value under key in a JSON object's text: a string comes back as it is, an object or an
     * array as JSON text, a number or boolean as itself. Null when the JSON or the key is missing.
     */
    public static Object jsonValue(String key, String json) {
        if (json == null) {
            return null;
        }
        try {
            Object value = new JSONObject(json).opt(key);
            // A JSON null is treated the same as a missing key.
            if (value == null || value == JSONObject.NULL) {
                return null;
            }
            return value instanceof JSONObject || value instanceof JSONArray ? value.toString() : value;
        } catch (Exception e) {
            // Text that is not a JSON object gives null rather than an exception.
            return null;
        }
    }

    /**
     * Seconds since the epoch, as text.
     */
    public static String currentTimeStamp() {
        // Whole seconds, truncated. For example, 12345 ms gives "12".
        return Long.toString(System.currentTimeMillis() / 1000L);
    }

    /**
     * HMAC-SHA256 of data keyed with key, in Base64 with no line break.
     */
    public static String Base64SHA256(String data, String key) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            // Any failure, including a null key or null data, comes out as IllegalStateException.
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return Base64.encodeToString(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The device's time zone offset from UTC now, in seconds.
     */
    public static long timeOffset() {
        // Includes any daylight saving in effect now. For example, UTC+5:30 gives 19800.
        return TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 1000L;
    }

    /**
     * The display's size in pixels.
     */
    public static Point screenSize(Activity activity) {
        Point size = new Point();
        // Can be smaller than ScreenUtils.getScreenSize, since system bars may be left out.
        activity.getWindowManager().getDefaultDisplay().getSize(size);
        return size;
    }

    /**
     * Rounded to the nearest pixel. For example, 8 dp at density 2.75 gives 22 px.
     */
    public static int dpToPixel(Activity activity, int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, activity.getResources().getDisplayMetrics()));
    }
}
