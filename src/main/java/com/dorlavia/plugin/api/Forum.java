/*
 * Fetches forum threads for a section from the remote API and reports them under the FORUM_THREAD
 * tag. The optional language comes from Plugin's shared state, and the optional section from the
 * caller. The request is signed with Plugin's credentials and the timestamp. Each result,
 * including timeouts and errors, goes to listener when one is given and otherwise to
 * Plugin.sendMessage.
 */
package com.dorlavia.plugin.api;

import com.dorlavia.plugin.Plugin;
import com.dorlavia.plugin.common.ApiLoader;
import com.dorlavia.plugin.common.OnSendMessageListener;
import com.dorlavia.plugin.common.Utils;

import java.util.HashMap;
import java.util.Map;

public class Forum {
    public static void thread(final String section, int limit, final OnSendMessageListener listener) {
        ApiLoader apiLoader = new ApiLoader(Plugin.getActivity(), new ApiLoader.Listener() {
            // All three callbacks here share the same null check on listener, so a null listener
            // is allowed.
            @Override
            public void onHttpTimeout() {
                if (listener == null) {
                    Plugin.sendMessage("FORUM_THREAD", "fail", "timeout");
                } else {
                    listener.onSendMessage("FORUM_THREAD", "fail", "timeout");
                }
            }

            @Override
            public void onHttpError(String response) {
                if (listener == null) {
                    Plugin.sendMessage("FORUM_THREAD", "fail", String.valueOf(Utils.jsonValue("message", response)));
                } else {
                    listener.onSendMessage("FORUM_THREAD", "fail", String.valueOf(Utils.jsonValue("message", response)));
                }
            }

            @Override
            public void onHttpSuccess(String response) {
                if (listener == null) {
                    Plugin.sendMessage("FORUM_THREAD", "success", Utils.jsonValue("value", response).toString());
                } else {
                    listener.onSendMessage("FORUM_THREAD", "success", Utils.jsonValue("value", response).toString());
                }
            }
        });

        String ts = Utils.currentTimeStamp();

        Map<String, String> params = new HashMap<>();
        // language and section are left out of the form when null rather than sent empty.
        if(Plugin.getLanguage() != null) {
            params.put("language", Plugin.getLanguage());
        }
        if(section != null) {
            params.put("section", section);
        }
        // limit is always sent as its decimal text, with no range check, so zero or negative
        // values are passed as they are.
        params.put("limit", String.valueOf(limit));
        params.put("ts", ts);
        // As in the other calls, only app ID, service key, user ID and ts are signed; language,
        // section and limit are not.
        params.put("hash", Utils.Base64SHA256(String.format("%s%s%s%s", Plugin.getAppID(), Plugin.getServiceKey(), Plugin.getUniquUserID(), ts), Plugin.getSecretKey()));

        apiLoader.requestPost("https://api.dorlavia.com/v3/forum/thread", params);
    }
}
