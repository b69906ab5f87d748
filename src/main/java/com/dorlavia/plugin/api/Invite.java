/*
 * Asks the server for an invite URL for a given invite code and reports it under tag "INVITE_URL",
 * either to a listener or, when none is given, through Plugin.sendMessage.
 */
package com.dorlavia.plugin.api;

import com.dorlavia.plugin.Plugin;
import com.dorlavia.plugin.common.ApiLoader;
import com.dorlavia.plugin.common.OnSendMessageListener;
import com.dorlavia.plugin.common.Utils;

import java.util.HashMap;
import java.util.Map;

public class Invite {

    /**
     * All three callbacks repeat the same null check, so every outcome reaches the same sink.
     */
    public static void url(String inviteCode, OnSendMessageListener listener) {
        ApiLoader loader = new ApiLoader(Plugin.getActivity(), new ApiLoader.Listener() {
            @Override
            public void onHttpTimeout() {
                if (listener == null)
                    Plugin.sendMessage("INVITE_URL", "fail", "timeout");
                else
                    listener.onSendMessage("INVITE_URL", "fail", "timeout");
            }

            @Override
            public void onHttpError(String value) {
                if (listener == null)
                    Plugin.sendMessage("INVITE_URL", "fail", String.valueOf(Utils.jsonValue("message", value)));
                else
                    listener.onSendMessage("INVITE_URL", "fail", String.valueOf(Utils.jsonValue("message", value)));
            }

            @Override
            public void onHttpSuccess(String value) {
                if (listener == null)
                    Plugin.sendMessage("INVITE_URL", "success", Utils.jsonValue("value", value).toString());
                else
                    listener.onSendMessage("INVITE_URL", "success", Utils.jsonValue("value", value).toString());
            }
        });

        String ts = Utils.currentTimeStamp();

        Map<String, String> param = new HashMap<String, String>();
        // inviteCode travels only as the "ic" field.
        param.put("ic", inviteCode);
        param.put("ts", ts);
        // Signs appID + serviceKey + userID + ts, four values with no invite code among them. ts
        // is read once, so the field and the signed string share it.
        param.put("hash", Utils.Base64SHA256(String.format("%s%s%s%s", Plugin.getAppID(), Plugin.getServiceKey(), Plugin.getUniquUserID(), ts), Plugin.getSecretKey()));

        loader.requestPost("https://api.dorlavia.com/v4/invite/url", param);
    }
}
