package com.dorlavia.plugin.api;

import com.dorlavia.plugin.Plugin;
import com.dorlavia.plugin.common.ApiLoader;
import com.dorlavia.plugin.common.Utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Session statistics: "in" when a session starts, "out" when it ends, for this device. Nothing is
 * sent before the app's keys are set, since the request could not be signed; nothing is reported
 * back.
 */
public class Stats {
    public static void connect(String deviceId, String type) {
        // Every key is needed: the hash covers the app id and service key, and it is keyed with
        // the secret.
        if (Plugin.getActivity() == null || Plugin.getAppID() == null || Plugin.getServiceKey() == null || Plugin.getSecretKey() == null) {
            return;
        }
        ApiLoader loader = new ApiLoader(Plugin.getActivity(), new ApiLoader.Listener() {
            @Override
            public void onHttpTimeout() {
            }

            @Override
            public void onHttpError(String body) {
            }

            @Override
            public void onHttpSuccess(String body) {
            }
        });

        // One timestamp is both sent and signed, so the server checks the hash over the same
        // value.
        String ts = Utils.currentTimeStamp();
        Map<String, String> params = new HashMap<>();
        params.put("device_id", deviceId);
        params.put("type", type);
        params.put("ts", ts);
        // Joined with no separators, in the order app id, service key, device id, type, ts. The
        // server must join them the same way.
        params.put("hash", Utils.Base64SHA256(String.format("%s%s%s%s%s", Plugin.getAppID(), Plugin.getServiceKey(), deviceId, type, ts), Plugin.getSecretKey()));

        loader.requestPost("https://api.dorlavia.com/v4/stats/connect", params);
    }
}
