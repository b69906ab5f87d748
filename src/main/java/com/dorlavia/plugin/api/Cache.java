/*
 * Wraps a remote key-value cache with seven operations: exists, get, multi-get, set, increment,
 * decrement and delete. Each method builds its own ApiLoader and a form of cache fields plus ts
 * and hash, then POSTs it to the matching endpoint. Its result is handed to the caller's listener
 * under an operation-specific tag, with "success" or "fail" as the status. The signature uses
 * Plugin's static app ID, service key, user ID and secret key, so Plugin must be set up before any
 * call. No state is kept between calls.
 */
package com.dorlavia.plugin.api;

import com.dorlavia.plugin.Plugin;
import com.dorlavia.plugin.common.ApiLoader;
import com.dorlavia.plugin.common.OnSendMessageListener;
import com.dorlavia.plugin.common.Utils;

import java.util.HashMap;
import java.util.Map;

public class Cache {
    /**
     * Asks whether key is present. The answer comes back as the text of the response's "value"
     * field under CACHE_EXISTS.
     */
    public static void exists(final String key, final OnSendMessageListener listener) {
        ApiLoader apiLoader = new ApiLoader(Plugin.getActivity(), new ApiLoader.Listener() {
            @Override
            public void onHttpTimeout() {
                // Every callback in this class calls listener directly, with no fallback to
                // Plugin.sendMessage, so a null listener fails once the request finishes.
                listener.onSendMessage("CACHE_EXISTS","fail", "timeout");
            }

            @Override
            public void onHttpError(String response) {
                // The server's "message" field goes through String.valueOf, so if jsonValue yields
                // null the caller receives the text "null" rather than an exception.
                listener.onSendMessage("CACHE_EXISTS","fail", String.valueOf(Utils.jsonValue("message", response)));
            }

            @Override
            public void onHttpSuccess(String response) {
                listener.onSendMessage("CACHE_EXISTS","success", Utils.jsonValue("value", response).toString());
            }
        });

        // The same ts string is sent as a field and folded into the hash, so the two always agree
        // for one request.
        String ts = Utils.currentTimeStamp();

        Map<String, String> params = new HashMap<>();
        params.put("cache_key", key);
        params.put("ts", ts);
        // The hash covers only the app ID, service key, user ID and ts; cache_key and the other
        // cache fields are outside the signature.
        params.put("hash", Utils.Base64SHA256(String.format("%s%s%s%s", Plugin.getAppID(), Plugin.getServiceKey(), Plugin.getUniquUserID(), ts), Plugin.getSecretKey()));

        apiLoader.requestPost("https://api.dorlavia.com/v4/cache/exists", params);
    }

    /**
     * Reads the value stored under key and reports it as CACHE_GET.
     */
    public static void get(final String key, final OnSendMessageListener listener) {
        ApiLoader apiLoader = new ApiLoader(Plugin.getActivity(), new ApiLoader.Listener() {
            @Override
            public void onHttpTimeout() {
                listener.onSendMessage("CACHE_GET","fail", "timeout");
            }

            @Override
            public void onHttpError(String response) {
                listener.onSendMessage("CACHE_GET","fail", String.valueOf(Utils.jsonValue("message", response)));
            }

            @Override
            public void onHttpSuccess(String response) {
                listener.onSendMessage("CACHE_GET","success", Utils.jsonValue("value", response).toString());
            }
        });

        String ts = Utils.currentTimeStamp();

        Map<String, String> params = new HashMap<>();
        params.put("cache_key", key);
        params.put("ts", ts);
        params.put("hash", Utils.Base64SHA256(String.format("%s%s%s%s", Plugin.getAppID(), Plugin.getServiceKey(), Plugin.getUniquUserID(), ts), Plugin.getSecretKey()));

        apiLoader.requestPost("https://api.dorlavia.com/v4/cache/get", params);
    }

    /**
     * Despite the multi-get tag, key is sent unchanged as the one cache_key field. Any splitting
     * of several keys is left to the string the caller passes.
     */
    public static void multiGet(final String key, final OnSendMessageListener listener) {
        ApiLoader apiLoader = new ApiLoader(Plugin.getActivity(), new ApiLoader.Listener() {
            @Override
            public void onHttpTimeout() {
                listener.onSendMessage("CACHE_MULTI_GET","fail", "timeout");
            }

            @Override
            public void onHttpError(String response) {
                listener.onSendMessage("CACHE_MULTI_GET","fail", String.valueOf(Utils.jsonValue("message", response)));
            }

            @Override
            public void onHttpSuccess(String response) {
                listener.onSendMessage("CACHE_MULTI_GET","success", Utils.jsonValue("value", response).toString());
            }
        });

        String ts = Utils.currentTimeStamp();

        Map<String, String> params = new HashMap<>();
        params.put("cache_key", key);
        params.put("ts", ts);
        params.put("hash", Utils.Base64SHA256(String.format("%s%s%s%s", Plugin.getAppID(), Plugin.getServiceKey(), Plugin.getUniquUserID(), ts), Plugin.getSecretKey()));

        apiLoader.requestPost("https://api.dorlavia.com/v4/cache/mget", params);
    }

    /**
     * Stores value under key with a lifetime of TTL. The result is reported as CACHE_SET.
     */
    public static void set(final String key, final String value, final int TTL, final OnSendMessageListener listener) {
        ApiLoader apiLoader = new ApiLoader(Plugin.getActivity(), new ApiLoader.Listener() {
            @Override
            public void onHttpTimeout() {
                listener.onSendMessage("CACHE_SET","fail", "timeout");
            }

            @Override
            public void onHttpError(String response) {
                listener.onSendMessage("CACHE_SET","fail", String.valueOf(Utils.jsonValue("message", response)));
            }

            @Override
            public void onHttpSuccess(String response) {
                listener.onSendMessage("CACHE_SET","success", Utils.jsonValue("value", response).toString());
            }
        });

        String ts = Utils.currentTimeStamp();

        Map<String, String> params = new HashMap<>();
        params.put("cache_key", key);
        params.put("cache_value", value);
        // TTL is sent as its decimal text, for example 3600 becomes "3600". Zero and negative
        // numbers go through unchecked.
        params.put("cache_ttl", String.valueOf(TTL));
        params.put("ts", ts);
        params.put("hash", Utils.Base64SHA256(String.format("%s%s%s%s", Plugin.getAppID(), Plugin.getServiceKey(), Plugin.getUniquUserID(), ts), Plugin.getSecretKey()));

        apiLoader.requestPost("https://api.dorlavia.com/v4/cache/set", params);
    }

    /**
     * Adds value to the number under key and reports the result as CACHE_INCRBY. TTL is sent with
     * the request, as in set.
     */
    public static void incrby(final String key, final int value, final int TTL, final OnSendMessageListener listener) {
        ApiLoader apiLoader = new ApiLoader(Plugin.getActivity(), new ApiLoader.Listener() {
            @Override
            public void onHttpTimeout() {
                listener.onSendMessage("CACHE_INCRBY","fail", "timeout");
            }

            @Override
            public void onHttpError(String response) {
                listener.onSendMessage("CACHE_INCRBY","fail", String.valueOf(Utils.jsonValue("message", response)));
            }

            @Override
            public void onHttpSuccess(String response) {
                listener.onSendMessage("CACHE_INCRBY","success", Utils.jsonValue("value", response).toString());
            }
        });

        String ts = Utils.currentTimeStamp();

        Map<String, String> params = new HashMap<>();
        params.put("cache_key", key);
        // The amount is sent as given, for example 5 becomes "5". The integer is only turned into
        // text.
        params.put("cache_value", String.valueOf(value));
        params.put("cache_ttl", String.valueOf(TTL));
        params.put("ts", ts);
        params.put("hash", Utils.Base64SHA256(String.format("%s%s%s%s", Plugin.getAppID(), Plugin.getServiceKey(), Plugin.getUniquUserID(), ts), Plugin.getSecretKey()));

        apiLoader.requestPost("https://api.dorlavia.com/v4/cache/incrby", params);
    }

    /**
     * Mirrors incrby but posts to the decrement endpoint and tags the result CACHE_DECRBY.
     */
    public static void decrby(final String key, int value, final int TTL, final OnSendMessageListener listener) {
        ApiLoader apiLoader = new ApiLoader(Plugin.getActivity(), new ApiLoader.Listener() {
            @Override
            public void onHttpTimeout() {
                listener.onSendMessage("CACHE_DECRBY","fail", "timeout");
            }

            @Override
            public void onHttpError(String response) {
                listener.onSendMessage("CACHE_DECRBY","fail", String.valueOf(Utils.jsonValue("message", response)));
            }

            @Override
            public void onHttpSuccess(String response) {
                listener.onSendMessage("CACHE_DECRBY","success", Utils.jsonValue("value", response).toString());
            }
        });

        String ts = Utils.currentTimeStamp();

        Map<String, String> params = new HashMap<>();
        params.put("cache_key", key);
        // value is not negated here, so a decrement of 5 is sent as "5", the same text incrby
        // would send. Only the endpoint tells the two apart.
        params.put("cache_value", String.valueOf(value));
        params.put("cache_ttl", String.valueOf(TTL));
        params.put("ts", ts);
        params.put("hash", Utils.Base64SHA256(String.format("%s%s%s%s", Plugin.getAppID(), Plugin.getServiceKey(), Plugin.getUniquUserID(), ts), Plugin.getSecretKey()));

        apiLoader.requestPost("https://api.dorlavia.com/v4/cache/decrby", params);
    }

    /**
     * Removes key and reports the server's "value" field as CACHE_DEL. Only the key, ts and hash
     * are sent.
     */
    public static void del(final String key, final OnSendMessageListener listener) {
        ApiLoader apiLoader = new ApiLoader(Plugin.getActivity(), new ApiLoader.Listener() {
            @Override
            public void onHttpTimeout() {
                listener.onSendMessage("CACHE_DEL","fail", "timeout");
            }

            @Override
            public void onHttpError(String response) {
                listener.onSendMessage("CACHE_DEL","fail", String.valueOf(Utils.jsonValue("message", response)));
            }

            @Override
            public void onHttpSuccess(String response) {
                listener.onSendMessage("CACHE_DEL","success", Utils.jsonValue("value", response).toString());
            }
        });

        String ts = Utils.currentTimeStamp();

        Map<String, String> params = new HashMap<>();
        params.put("cache_key", key);
        params.put("ts", ts);
        params.put("hash", Utils.Base64SHA256(String.format("%s%s%s%s", Plugin.getAppID(), Plugin.getServiceKey(), Plugin.getUniquUserID(), ts), Plugin.getSecretKey()));

        apiLoader.requestPost("https://api.dorlavia.com/v4/cache/del", params);
    }
}
