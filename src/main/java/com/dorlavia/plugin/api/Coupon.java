/*
 * Redeems a coupon code with the remote API and checks the server's reply before reporting it
 * under the COUPON tag. The request is signed over the user identity, code and ts. On success the
 * inner "value" object must carry a hash matching the same identity plus the returned code.
 * Otherwise the result is turned into a failure.
 */
package com.dorlavia.plugin.api;

import com.dorlavia.plugin.Plugin;
import com.dorlavia.plugin.common.ApiLoader;
import com.dorlavia.plugin.common.OnSendMessageListener;
import com.dorlavia.plugin.common.Utils;

import java.util.HashMap;
import java.util.Map;

public class Coupon {
    public static void use(final String code, final boolean test, final OnSendMessageListener listener) {
        ApiLoader apiLoader = new ApiLoader(Plugin.getActivity(), new ApiLoader.Listener() {
            @Override
            public void onHttpTimeout() {
                Plugin.sendMessage("COUPON", "fail", "timeout");
            }

            @Override
            public void onHttpError(String response) {
                Plugin.sendMessage("COUPON", "fail", String.valueOf(Utils.jsonValue("message", response)));
            }

            @Override
            public void onHttpSuccess(String rv) {
                // The "value" field is taken as a JSON string. Its "hash" and "code" fields are
                // then read from that inner text, not from the outer response.
                String response = String.valueOf(Utils.jsonValue("value", rv));

                String hash = Utils.jsonValue("hash", response).toString();

                // The reply hash is checked against app ID, service key, user ID and the returned
                // code, keyed with the secret key. No ts is included, unlike the request hash.
                if(hash.equals(Utils.Base64SHA256(String.format("%s%s%s%s", Plugin.getAppID(), Plugin.getServiceKey(), Plugin.getUniquUserID(),
                        Utils.jsonValue("code", response).toString()), Plugin.getSecretKey()))) {
                    if(listener == null) {
                        Plugin.sendMessage("COUPON", "success", response);
                    } else {
                        listener.onSendMessage("COUPON", "success", response);
                    }
                } else {
                    if (listener == null) {
                        // A hash mismatch is reported as a failure with the text "11" instead of
                        // the server's payload.
                        Plugin.sendMessage("COUPON", "fail", String.valueOf(11));
                    } else {
                        listener.onSendMessage("COUPON", "fail", String.valueOf(11));
                    }
                }
            }
        });

        String ts = Utils.currentTimeStamp();

        Map<String, String> params = new HashMap<>();
        params.put("code", code);
        params.put("ts", ts);
        // test picks the callback mode sent to the server: true sends "TEST", false sends "LIVE".
        params.put("callback_mode", test ? "TEST" : "LIVE");
        // The request hash puts code before ts, for example "A"+"S"+"U"+"C1"+"T" = "ASUC1T", so
        // the code is covered by the signature here.
        params.put("hash", Utils.Base64SHA256(String.format("%s%s%s%s%s", Plugin.getAppID(), Plugin.getServiceKey(), Plugin.getUniquUserID(), code, ts), Plugin.getSecretKey()));

        apiLoader.requestPost("https://api.dorlavia.com/v3/coupon/use", params);
    }
}
