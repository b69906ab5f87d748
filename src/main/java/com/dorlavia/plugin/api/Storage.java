/*
 * Saves and loads key/value entries through a remote storage service, using signed POST requests
 * in the same pattern as the ranking calls. Both methods create an ApiLoader with success, error
 * and timeout callbacks, build a parameter map with the key, a timestamp and a hash keyed by the
 * secret key, and report "STORAGE_SAVE" or "STORAGE_LOAD" results to the listener, or to
 * Plugin.sendMessage when the listener is null. Timeouts here report the number 10 as text instead
 * of the word "timeout". load also checks a hash embedded in the returned value before reporting
 * success.
 */
package com.dorlavia.plugin.api;

import com.dorlavia.plugin.Plugin;
import com.dorlavia.plugin.common.ApiLoader;
import com.dorlavia.plugin.common.OnSendMessageListener;
import com.dorlavia.plugin.common.Utils;

import java.util.HashMap;
import java.util.Map;

public class Storage {
    // region :: Save
    public static void save(String key, String value, Boolean _private, final OnSendMessageListener listener)
    {
        ApiLoader loader = new ApiLoader(Plugin.getActivity(), new ApiLoader.Listener () {
            @Override
            public void onHttpSuccess(String data) {
                if (listener == null) {
                    // The save response body is not read, and success always carries "0".
                    Plugin.sendMessage("STORAGE_SAVE", "success", String.valueOf(0));
                } else {
                    listener.onSendMessage("STORAGE_SAVE", "success", String.valueOf(0));
                }
            }
            @Override
            public void onHttpError(String data) {
                if (listener == null) {
                    Plugin.sendMessage("STORAGE_SAVE", "fail", String.valueOf(Utils.jsonValue("message", data)));
                } else {
                    listener.onSendMessage("STORAGE_SAVE", "fail", String.valueOf(Utils.jsonValue("message", data)));
                }
            }
            @Override
            public void onHttpTimeout() {
                if (listener == null) {
                    // The timeout payload here is String.valueOf(10), that is "10".
                    Plugin.sendMessage("STORAGE_SAVE", "fail", String.valueOf(10));
                } else {
                    listener.onSendMessage("STORAGE_SAVE", "fail", String.valueOf(10));
                }
            }
        });

        String timeStamp = Utils.currentTimeStamp();

        Map<String, String> _params = new HashMap<String, String>();
        _params.put("skey", key);
        _params.put("svalue", value);
        // _private is a Boolean and is unboxed here, so a null argument throws
        // NullPointerException before the request is sent; true becomes "on" and false becomes
        // "off".
        _params.put("private", (_private ? "on" : "off"));
        _params.put("ts", timeStamp);
        // The signature covers app ID, service key, user ID, key and timestamp, so the stored
        // value and the private flag are not part of it.
        _params.put("hash", Utils.Base64SHA256(String.format("%s%s%s%s%s", Plugin.getAppID(), Plugin.getServiceKey(), Plugin.getUniquUserID(), key, timeStamp), Plugin.getSecretKey()));

        loader.requestPost("https://storage-api.dorlavia.com/v3/storage/save", _params);
    }
    // endregion

    // region :: Load
    public static void load(String key, final OnSendMessageListener listener)
    {
        ApiLoader loader = new ApiLoader(Plugin.getActivity(), new ApiLoader.Listener () {
            @Override
            public void onHttpSuccess(String data) {
                // The "value" field is kept as text, and a missing field becomes "null" through
                // String.valueOf; the rest of this callback parses it as JSON in turn.
                String value = String.valueOf(Utils.jsonValue("value", data));
                // The hash checked is nested inside the returned value, not taken from the outer
                // response.
                String hash = Utils.jsonValue("hash", value).toString();
                // The expected hash uses only app ID, service key and user ID, with no key or
                // timestamp, so it is the same for every load by the same user.
                String valid = Utils.Base64SHA256(String.format("%s%s%s", Plugin.getAppID(), Plugin.getServiceKey(), Plugin.getUniquUserID()), Plugin.getSecretKey());
                // On a match the whole value text, nested hash included, is reported; on a
                // mismatch the payload is "11".
                if (hash.equals(valid)) {
                    if (listener == null) {
                        Plugin.sendMessage("STORAGE_LOAD", "success", value);
                    } else {
                        listener.onSendMessage("STORAGE_LOAD", "success", value);
                    }
                } else {
                    if (listener == null) {
                        Plugin.sendMessage("STORAGE_LOAD", "fail", String.valueOf(11));
                    } else {
                        listener.onSendMessage("STORAGE_LOAD", "fail", String.valueOf(11));
                    }
                }
            }
            @Override
            public void onHttpError(String data) {
                if (listener == null) {
                    Plugin.sendMessage("STORAGE_LOAD", "fail", String.valueOf(Utils.jsonValue("message", data)));
                } else {
                    listener.onSendMessage("STORAGE_LOAD", "fail", String.valueOf(Utils.jsonValue("message", data)));
                }
            }
            @Override
            public void onHttpTimeout() {
                if (listener == null) {
                    Plugin.sendMessage("STORAGE_LOAD", "fail", String.valueOf(10));
                } else {
                    listener.onSendMessage("STORAGE_LOAD", "fail", String.valueOf(10));
                }
            }
        });

        String timeStamp = Utils.currentTimeStamp();

        Map<String, String> _params = new HashMap<String, String>();
        _params.put("skey", key);
        _params.put("ts", timeStamp);
        // The request signature has the same five-part form as save, with the key in fourth place.
        _params.put("hash", Utils.Base64SHA256(String.format("%s%s%s%s%s", Plugin.getAppID(), Plugin.getServiceKey(), Plugin.getUniquUserID(), key, timeStamp), Plugin.getSecretKey()));

        loader.requestPost("https://storage-api.dorlavia.com/v3/storage/load", _params);
    }
    // endregion
}
