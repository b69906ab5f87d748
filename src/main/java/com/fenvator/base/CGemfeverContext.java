/*
 * Static helpers for Base64 text conversion, for string storage in named private SharedPreferences
 * files, and for AES decryption of Base64 ciphertext. The AES path calls the Base64 byte decoder
 * first, and the disk helpers log every write, read and removal under one shared tag. Encoding
 * errors in the Base64 helpers, and any exception during AES decoding, come back as an empty
 * string or null.
 */
package com.fenvator.base;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import com.fenvator.base.util.Byby2Strings;

import java.io.UnsupportedEncodingException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class CGemfeverContext {

    public static String byby2encodeToString(String data) {
        String encodeStr = "";
        try {
            // Base64.DEFAULT inserts line breaks into long output and ends it with a newline, so
            // the result can span several lines.
            encodeStr = Base64.encodeToString(data.getBytes("UTF-8"), Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return encodeStr;
    }

    public static String byby2decodeToString(String data) {
        String decodeStr = "";
        try {
            // The decoded bytes become a String in the platform default charset, which is not
            // forced to UTF-8.
            decodeStr = new String(Base64.decode(data.getBytes("UTF-8"), Base64.DEFAULT));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return decodeStr;
    }

    public static byte[] byby2decodeToByte(String data) {
        try {
            return Base64.decode(data.getBytes("UTF-8"), Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void byby2saveDiskData(Activity activity, String name, String key, String value) {
        // Each name selects its own private preferences file. apply() writes to disk in the
        // background, but a read made straight afterwards already sees the new value.
        SharedPreferences sharedPreferences = activity.getSharedPreferences(name, activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.apply();
        Log.i(Byby2Strings.fenvator_log_tag, Byby2Strings.save_data_to + name + " " + key);
    }

    public static String byby2readDiskData(Activity activity, String name, String key) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences(name, activity.MODE_PRIVATE);
        // A missing key and an empty stored string both return null, so callers cannot tell the
        // two cases apart.
        String value = sharedPreferences.getString(key, "");
        if (value != null && value.length() > 0) {
            Log.i(Byby2Strings.fenvator_log_tag, Byby2Strings.read_data_from_local + name + " " + key + " " + value);
            return value;
        }
        return null;
    }

    public static void byby2clearDiskData(Activity activity, String name, String key) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences(name, activity.MODE_PRIVATE);

        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(key);
        editor.apply();
        Log.i(Byby2Strings.fenvator_log_tag, Byby2Strings.clear_data_to + name + " " + key);
    }

    public static boolean byby2notNull(String id) {
        if (id != null && id.length() > 0) {
            return true;
        }
        return false;
    }


    public static String byby2decodeAESToString(String str, String strKey) {
        try {
            // Keys shorter than 16 characters are rejected. Longer keys are cut to their first 16
            // characters, which gives a 128-bit key when those characters are single-byte in
            // UTF-8.
            if (strKey == null || strKey.length() < 16) {
                Log.e(Byby2Strings.fenvator_log_tag, Byby2Strings.secret_key_null_or_less_16);
                return null;
            }

            byte[] raw = strKey.substring(0, 16).getBytes("UTF-8");
            SecretKeySpec keySpec = new SecretKeySpec(raw, "AES");
            // ECB takes no IV, so init below receives only the key.
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS7Padding");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            // Malformed Base64, a wrong key or bad padding makes these steps throw, and the catch
            // turns that into a null result.
            byte[] encrypted1 = byby2decodeToByte(str);
            byte[] original = cipher.doFinal(encrypted1);
            String originalString = new String(original, "UTF-8");
            return originalString;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    public static String byby2getBaseVersion() {
        // Fixed version string for this base module.
        return "0.0.29";
    }
}
