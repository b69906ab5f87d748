/*
 * Reports an access event for the current user to the remote API and relays the outcome under the
 * ACCESS_EVENT tag. The ApiLoader callbacks run when the POST completes. The form fields come from
 * Plugin's shared static state and are signed with the secret key.
 */
package com.dorlavia.plugin.api;

import com.dorlavia.plugin.Plugin;
import com.dorlavia.plugin.common.ApiLoader;
import com.dorlavia.plugin.common.OnSendMessageListener;
import com.dorlavia.plugin.common.Utils;

import java.util.HashMap;
import java.util.Map;

public class Access {
    public static void event(OnSendMessageListener listener) {
        ApiLoader apiLoader = new ApiLoader(Plugin.getActivity(), new ApiLoader.Listener() {
            // A timeout or error never reaches listener. Failures always go through
            // Plugin.sendMessage, and only the success result is routed to listener when one is
            // given.
            @Override
            public void onHttpTimeout() {
                Plugin.sendMessage("ACCESS_EVENT", "fail", "timeout");
            }

            @Override
            public void onHttpError(String response) {
                Plugin.sendMessage("ACCESS_EVENT", "fail", String.valueOf(Utils.jsonValue("message", response)));
            }

            @Override
            public void onHttpSuccess(String response) {
                // The pending invite codes are cleared only on success, so after a timeout or
                // error they are still set and are sent again on the next event.
                Plugin.setInviteCode(null);
                Plugin.setInviteUserRequestCode(null);

                if (listener == null) {
                    Plugin.sendMessage("ACCESS_EVENT", "success", Utils.jsonValue("value", response).toString());
                } else {
                    listener.onSendMessage("ACCESS_EVENT", "success", Utils.jsonValue("value", response).toString());
                }
            }
        });

        String ts = Utils.currentTimeStamp();

        Map<String, String> params = new HashMap<>();

        if (Plugin.getInviteCode() != null) {
            params.put("invite_code", Plugin.getInviteCode());

            // invite_user_request_code is nested under the invite_code check, so a request code
            // without an invite code is left out.
            if (Plugin.getInviteUserRequestCode() != null) {
                params.put("invite_user_request_code", Plugin.getInviteUserRequestCode());
            }
        }

        params.put("ts", ts);
        // Only the app ID, service key, user ID and ts are signed. For example, "A", "S", "U" and
        // "T" are joined as "AST"+"UT" = "ASUT" before being keyed with the secret key.
        params.put("hash", Utils.Base64SHA256(String.format("%s%s%s%s", Plugin.getAppID(), Plugin.getServiceKey(), Plugin.getUniquUserID(), ts), Plugin.getSecretKey()));

        apiLoader.requestPost("https://api.dorlavia.com/v4/access/event", params);
    }
}
