/*
 * Wraps six friend-list server calls (list, ready, info, request, accept, delete), and all six
 * share one shape. Each builds an ApiLoader on Plugin.getActivity() with a callback, fills a form
 * map, signs it and POSTs it. The callback turns each outcome into one onSendMessage call carrying
 * a tag, "success" or "fail", and a payload, so callers tell replies apart by the tag alone. Every
 * request is signed from the Plugin's app ID, service key, unique user ID, the channel code and a
 * fresh timestamp, keyed with Plugin.getSecretKey(). The class holds no fields and reads all
 * shared values from Plugin.
 */
package com.dorlavia.plugin.api;

import com.dorlavia.plugin.Plugin;
import com.dorlavia.plugin.common.ApiLoader;
import com.dorlavia.plugin.common.OnSendMessageListener;
import com.dorlavia.plugin.common.Utils;

import java.util.HashMap;
import java.util.Map;

public class Friend {
    /**
     * Fetches under tag "FRIEND". listener must not be null, since each callback calls it with no
     * null check and would throw NullPointerException.
     */
    public static void all(String channelCode, OnSendMessageListener listener) {
        ApiLoader loader = new ApiLoader(Plugin.getActivity(), new ApiLoader.Listener() {
            @Override
            public void onHttpTimeout() {
                // A timeout reports the literal text "timeout" rather than a server message.
                listener.onSendMessage("FRIEND", "fail", "timeout");
            }

            @Override
            public void onHttpError(String value) {
                // The error body's "message" field becomes the payload, and String.valueOf turns a
                // null lookup into the text "null" instead of throwing.
                listener.onSendMessage("FRIEND", "fail", String.valueOf(Utils.jsonValue("message", value)));
            }

            @Override
            public void onHttpSuccess(String value) {
                // Success forwards the "value" field as text. Unlike the error path it calls
                // toString() directly, so a null lookup here would throw.
                listener.onSendMessage("FRIEND", "success", Utils.jsonValue("value", value).toString());
            }
        });

        // Read once so the ts field and the hash input always carry the identical value.
        String ts = Utils.currentTimeStamp();

        Map<String, String> param = new HashMap<String, String>();
        param.put("code", channelCode);
        param.put("ts", ts);
        // The hash input is the plain concatenation appID + serviceKey + userID + channelCode + ts
        // with no separators, e.g. "A", "K", "U", "ch1", "1700" give "AKUch11700", which
        // Utils.Base64SHA256 then signs with the secret key.
        param.put("hash", Utils.Base64SHA256(String.format("%s%s%s%s%s", Plugin.getAppID(), Plugin.getServiceKey(), Plugin.getUniquUserID(), channelCode, ts), Plugin.getSecretKey()));

        // The method returns void, so the result arrives only through the callback built above.
        loader.requestPost("https://api.dorlavia.com/v4/friend/all", param);
    }

    /**
     * Same flow as all(), tagged "FRIEND_READY" and posted to the ready endpoint.
     */
    public static void ready(String channelCode, OnSendMessageListener listener) {
        ApiLoader loader = new ApiLoader(Plugin.getActivity(), new ApiLoader.Listener() {
            @Override
            public void onHttpTimeout() {
                listener.onSendMessage("FRIEND_READY", "fail", "timeout");
            }

            @Override
            public void onHttpError(String value) {
                listener.onSendMessage("FRIEND_READY", "fail", String.valueOf(Utils.jsonValue("message", value)));
            }

            @Override
            public void onHttpSuccess(String value) {
                listener.onSendMessage("FRIEND_READY", "success", Utils.jsonValue("value", value).toString());
            }
        });

        String ts = Utils.currentTimeStamp();

        Map<String, String> param = new HashMap<String, String>();
        param.put("code", channelCode);
        param.put("ts", ts);
        param.put("hash", Utils.Base64SHA256(String.format("%s%s%s%s%s", Plugin.getAppID(), Plugin.getServiceKey(), Plugin.getUniquUserID(), channelCode, ts), Plugin.getSecretKey()));

        loader.requestPost("https://api.dorlavia.com/v4/friend/ready", param);
    }

    /**
     * Same flow as all(), tagged "FRIEND_INFO".
     */
    public static void info(String channelCode, OnSendMessageListener listener) {
        ApiLoader loader = new ApiLoader(Plugin.getActivity(), new ApiLoader.Listener() {
            @Override
            public void onHttpTimeout() {
                listener.onSendMessage("FRIEND_INFO", "fail", "timeout");
            }

            @Override
            public void onHttpError(String value) {
                listener.onSendMessage("FRIEND_INFO", "fail", String.valueOf(Utils.jsonValue("message", value)));
            }

            @Override
            public void onHttpSuccess(String value) {
                listener.onSendMessage("FRIEND_INFO", "success", Utils.jsonValue("value", value).toString());
            }
        });

        String ts = Utils.currentTimeStamp();

        Map<String, String> param = new HashMap<String, String>();
        param.put("code", channelCode);
        param.put("ts", ts);
        param.put("hash", Utils.Base64SHA256(String.format("%s%s%s%s%s", Plugin.getAppID(), Plugin.getServiceKey(), Plugin.getUniquUserID(), channelCode, ts), Plugin.getSecretKey()));

        loader.requestPost("https://api.dorlavia.com/v4/friend/info", param);
    }

    /**
     * Sends a friend request tagged "FRIEND_REQUEST", and invCode goes out as the "open_id" field.
     */
    public static void request(String channelCode, String invCode, OnSendMessageListener listener) {
        ApiLoader loader = new ApiLoader(Plugin.getActivity(), new ApiLoader.Listener() {
            @Override
            public void onHttpTimeout() {
                listener.onSendMessage("FRIEND_REQUEST", "fail", "timeout");
            }

            @Override
            public void onHttpError(String value) {
                listener.onSendMessage("FRIEND_REQUEST", "fail", String.valueOf(Utils.jsonValue("message", value)));
            }

            @Override
            public void onHttpSuccess(String value) {
                listener.onSendMessage("FRIEND_REQUEST", "success", Utils.jsonValue("value", value).toString());
            }
        });

        String ts = Utils.currentTimeStamp();

        Map<String, String> param = new HashMap<String, String>();
        param.put("code", channelCode);
        param.put("open_id", invCode);
        param.put("ts", ts);
        // The hash covers the same five values as in all(); open_id is carried in the form but is
        // not part of the signed string.
        param.put("hash", Utils.Base64SHA256(String.format("%s%s%s%s%s", Plugin.getAppID(), Plugin.getServiceKey(), Plugin.getUniquUserID(), channelCode, ts), Plugin.getSecretKey()));

        loader.requestPost("https://api.dorlavia.com/v4/friend/request", param);
    }

    /**
     * Tagged "FRIEND_ACCEPT", and relationshipCode goes in the "relationship_code" field.
     */
    public static void accept(String channelCode, String relationshipCode, OnSendMessageListener listener) {
        ApiLoader loader = new ApiLoader(Plugin.getActivity(), new ApiLoader.Listener() {
            @Override
            public void onHttpTimeout() {
                listener.onSendMessage("FRIEND_ACCEPT", "fail", "timeout");
            }

            @Override
            public void onHttpError(String value) {
                listener.onSendMessage("FRIEND_ACCEPT", "fail", String.valueOf(Utils.jsonValue("message", value)));
            }

            @Override
            public void onHttpSuccess(String value) {
                listener.onSendMessage("FRIEND_ACCEPT", "success", Utils.jsonValue("value", value).toString());
            }
        });

        String ts = Utils.currentTimeStamp();

        Map<String, String> param = new HashMap<String, String>();
        param.put("code", channelCode);
        param.put("relationship_code", relationshipCode);
        param.put("ts", ts);
        // As in request(), only channelCode and ts vary in the signed string, and
        // relationship_code is not included.
        param.put("hash", Utils.Base64SHA256(String.format("%s%s%s%s%s", Plugin.getAppID(), Plugin.getServiceKey(), Plugin.getUniquUserID(), channelCode, ts), Plugin.getSecretKey()));

        loader.requestPost("https://api.dorlavia.com/v4/friend/accept", param);
    }

    /**
     * Tagged "FRIEND_DELETE". It takes the same inputs and builds the same fields as accept(),
     * differing only in tag and endpoint.
     */
    public static void delete(String channelCode, String relationshipCode, OnSendMessageListener listener) {
        ApiLoader loader = new ApiLoader(Plugin.getActivity(), new ApiLoader.Listener() {
            @Override
            public void onHttpTimeout() {
                listener.onSendMessage("FRIEND_DELETE", "fail", "timeout");
            }

            @Override
            public void onHttpError(String value) {
                listener.onSendMessage("FRIEND_DELETE", "fail", String.valueOf(Utils.jsonValue("message", value)));
            }

            @Override
            public void onHttpSuccess(String value) {
                listener.onSendMessage("FRIEND_DELETE", "success", Utils.jsonValue("value", value).toString());
            }
        });

        String ts = Utils.currentTimeStamp();

        Map<String, String> param = new HashMap<String, String>();
        param.put("code", channelCode);
        param.put("relationship_code", relationshipCode);
        param.put("ts", ts);
        param.put("hash", Utils.Base64SHA256(String.format("%s%s%s%s%s", Plugin.getAppID(), Plugin.getServiceKey(), Plugin.getUniquUserID(), channelCode, ts), Plugin.getSecretKey()));

        loader.requestPost("https://api.dorlavia.com/v4/friend/delete", param);
    }
}
