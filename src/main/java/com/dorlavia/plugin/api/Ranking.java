/*
 * Wraps the ranking endpoints (season, record, list, personal) as static methods, each sending one
 * signed POST request. Every method follows the same steps: it builds an ApiLoader whose callbacks
 * report success, HTTP error or timeout, takes a timestamp, fills a parameter map with a "ts"
 * field and a "hash" signature, and posts it. Results go to the given listener, or to
 * Plugin.sendMessage when the listener is null, always as a tag ("RANKING_…"), a status ("success"
 * or "fail") and a payload string. The app ID, service key, unique user ID, secret key and
 * activity all come from static getters on Plugin.
 */
package com.dorlavia.plugin.api;

import com.dorlavia.plugin.Plugin;
import com.dorlavia.plugin.common.ApiLoader;
import com.dorlavia.plugin.common.OnSendMessageListener;
import com.dorlavia.plugin.common.Utils;

import java.util.HashMap;
import java.util.Map;

public class Ranking {
    // region :: Season
    public static void season(String uid, final OnSendMessageListener listener)
    {
        // The loader is built before the request is posted, so its three callbacks are ready to
        // report the result of the requestPost call at the end of this method.
        ApiLoader loader = new ApiLoader(Plugin.getActivity(), new ApiLoader.Listener () {
            @Override
            public void onHttpSuccess(String data) {
                // A null listener is allowed: the result then goes to Plugin.sendMessage with the
                // same three arguments.
                if (listener == null) {
                    // On success the payload is the "value" field of the response, passed through
                    // toString, while the error paths wrap "message" in String.valueOf, which
                    // gives "null" for a null result.
                    Plugin.sendMessage("RANKING_SEASON", "success", Utils.jsonValue("value", data).toString());
                } else {
                    listener.onSendMessage("RANKING_SEASON", "success", Utils.jsonValue("value", data).toString());
                }
            }
            @Override
            public void onHttpError(String data) {
                if (listener == null) {
                    // On an HTTP error the payload is the response's "message" field.
                    Plugin.sendMessage("RANKING_SEASON", "fail", String.valueOf(Utils.jsonValue("message", data)));
                } else {
                    listener.onSendMessage("RANKING_SEASON", "fail", String.valueOf(Utils.jsonValue("message", data)));
                }
            }
            @Override
            public void onHttpTimeout() {
                if (listener == null) {
                    // A timeout has no response body, so the payload is the fixed text "timeout".
                    Plugin.sendMessage("RANKING_SEASON", "fail", "timeout");
                } else {
                    listener.onSendMessage("RANKING_SEASON", "fail", "timeout");
                }
            }
        });

        // The timestamp is read once and used for both the "ts" field and the signature, so the
        // two carry the same value.
        String timeStamp = Utils.currentTimeStamp();

        Map<String, String> _params = new HashMap<String, String>();
        _params.put("uid", uid);
        _params.put("ts", timeStamp);
        // The signature input joins five values with no separators: app ID "A", service key "S",
        // user ID "P", uid "u1" and timestamp "T" give "ASPu1T", which goes to Utils.Base64SHA256
        // together with the secret key.
        _params.put("hash", Utils.Base64SHA256(String.format("%s%s%s%s%s", Plugin.getAppID(), Plugin.getServiceKey(), Plugin.getUniquUserID(), uid, timeStamp), Plugin.getSecretKey()));

        loader.requestPost("https://api.dorlavia.com/v4/ranking/season", _params);
    }
    // endregion

    // region :: Record
    public static void record(String uid, Long score, String data, final OnSendMessageListener listener)
    {
        // Submits a score for uid, along with a free-form data string.
        ApiLoader loader = new ApiLoader(Plugin.getActivity(), new ApiLoader.Listener () {
            @Override
            public void onHttpSuccess(String data) {
                if (listener == null) {
                    // On success the response body is ignored and the payload is always "0".
                    Plugin.sendMessage("RANKING_RECORD", "success", String.valueOf(0));
                } else {
                    listener.onSendMessage("RANKING_RECORD", "success", String.valueOf(0));
                }
            }
            @Override
            public void onHttpError(String data) {
                if (listener == null) {
                    Plugin.sendMessage("RANKING_RECORD", "fail", String.valueOf(Utils.jsonValue("message", data)));
                } else {
                    listener.onSendMessage("RANKING_RECORD", "fail", String.valueOf(Utils.jsonValue("message", data)));
                }
            }
            @Override
            public void onHttpTimeout() {
                if (listener == null) {
                    Plugin.sendMessage("RANKING_RECORD", "fail", "timeout");
                } else {
                    listener.onSendMessage("RANKING_RECORD", "fail", "timeout");
                }
            }
        });

        String timeStamp = Utils.currentTimeStamp();

        Map<String, String> _params = new HashMap<String, String>();
        _params.put("uid", uid);
        // score is a Long, so String.valueOf takes the Object overload and a null score becomes
        // the text "null", here and in the signature.
        _params.put("score", String.valueOf(score));
        // The data string goes out as "player_data" but is not part of the signature input below.
        _params.put("player_data", data);
        _params.put("ts", timeStamp);
        // Unlike the other ranking calls, the signature input has six parts: the score's text goes
        // between uid and timestamp, for example "ASPu1" + "500" + "T".
        _params.put("hash", Utils.Base64SHA256(String.format("%s%s%s%s%s%s", Plugin.getAppID(), Plugin.getServiceKey(), Plugin.getUniquUserID(), uid, String.valueOf(score), timeStamp), Plugin.getSecretKey()));

        loader.requestPost("https://api.dorlavia.com/v4/ranking/record", _params);
    }
    // endregion

    // region :: List
    public static void list(String uid, int limit, final OnSendMessageListener listener)
    {
        // Asks for the ranking order with a result limit and no season; both list overloads post
        // to the same "order" endpoint.
        ApiLoader loader = new ApiLoader(Plugin.getActivity(), new ApiLoader.Listener () {
            @Override
            public void onHttpSuccess(String data) {
                if (listener == null) {
                    Plugin.sendMessage("RANKING_LIST", "success", Utils.jsonValue("value", data).toString());
                } else {
                    listener.onSendMessage("RANKING_LIST", "success", Utils.jsonValue("value", data).toString());
                }
            }
            @Override
            public void onHttpError(String data) {
                if (listener == null) {
                    Plugin.sendMessage("RANKING_LIST", "fail", String.valueOf(Utils.jsonValue("message", data)));
                } else {
                    listener.onSendMessage("RANKING_LIST", "fail", String.valueOf(Utils.jsonValue("message", data)));
                }
            }
            @Override
            public void onHttpTimeout() {
                if (listener == null) {
                    Plugin.sendMessage("RANKING_LIST", "fail", "timeout");
                } else {
                    listener.onSendMessage("RANKING_LIST", "fail", "timeout");
                }
            }
        });

        String timeStamp = Utils.currentTimeStamp();

        Map<String, String> _params = new HashMap<String, String>();
        _params.put("uid", uid);
        // limit is sent as its decimal text; the method passes it through without checking its
        // range.
        _params.put("limit", String.valueOf(limit));
        _params.put("ts", timeStamp);
        // The signature covers the same five values as season, so limit does not affect it.
        _params.put("hash", Utils.Base64SHA256(String.format("%s%s%s%s%s", Plugin.getAppID(), Plugin.getServiceKey(), Plugin.getUniquUserID(), uid, timeStamp), Plugin.getSecretKey()));

        loader.requestPost("https://api.dorlavia.com/v4/ranking/order", _params);
    }

    /**
     * This overload also sends a season number; otherwise it matches the other list method,
     * including the "RANKING_LIST" tag.
     */
    public static void list(String uid, int season, int limit, final OnSendMessageListener listener)
    {
        ApiLoader loader = new ApiLoader(Plugin.getActivity(), new ApiLoader.Listener () {
            @Override
            public void onHttpSuccess(String data) {
                if (listener == null) {
                    Plugin.sendMessage("RANKING_LIST", "success", Utils.jsonValue("value", data).toString());
                } else {
                    listener.onSendMessage("RANKING_LIST", "success", Utils.jsonValue("value", data).toString());
                }
            }
            @Override
            public void onHttpError(String data) {
                if (listener == null) {
                    Plugin.sendMessage("RANKING_LIST", "fail", String.valueOf(Utils.jsonValue("message", data)));
                } else {
                    listener.onSendMessage("RANKING_LIST", "fail", String.valueOf(Utils.jsonValue("message", data)));
                }
            }
            @Override
            public void onHttpTimeout() {
                if (listener == null) {
                    Plugin.sendMessage("RANKING_LIST", "fail", "timeout");
                } else {
                    listener.onSendMessage("RANKING_LIST", "fail", "timeout");
                }
            }
        });

        String timeStamp = Utils.currentTimeStamp();

        Map<String, String> _params = new HashMap<String, String>();
        _params.put("uid", uid);
        // The season goes out as a separate field, but the signature below still uses only app ID,
        // service key, user ID, uid and timestamp.
        _params.put("season", String.valueOf(season));
        _params.put("limit", String.valueOf(limit));
        _params.put("ts", timeStamp);
        _params.put("hash", Utils.Base64SHA256(String.format("%s%s%s%s%s", Plugin.getAppID(), Plugin.getServiceKey(), Plugin.getUniquUserID(), uid, timeStamp), Plugin.getSecretKey()));

        loader.requestPost("https://api.dorlavia.com/v4/ranking/order", _params);
    }
    // endregion

    // region :: Personal
    public static void personal(String uid, final OnSendMessageListener listener)
    {
        // Fetches one player's ranking entry for uid; no season is sent.
        ApiLoader loader = new ApiLoader(Plugin.getActivity(), new ApiLoader.Listener () {
            @Override
            public void onHttpSuccess(String data) {
                if (listener == null) {
                    Plugin.sendMessage("RANKING_PERSONAL", "success", Utils.jsonValue("value", data).toString());
                } else {
                    listener.onSendMessage("RANKING_PERSONAL", "success", Utils.jsonValue("value", data).toString());
                }
            }
            @Override
            public void onHttpError(String data) {
                if (listener == null) {
                    Plugin.sendMessage("RANKING_PERSONAL", "fail", String.valueOf(Utils.jsonValue("message", data)));
                } else {
                    listener.onSendMessage("RANKING_PERSONAL", "fail", String.valueOf(Utils.jsonValue("message", data)));
                }
            }
            @Override
            public void onHttpTimeout() {
                if (listener == null) {
                    Plugin.sendMessage("RANKING_PERSONAL", "fail", "timeout");
                } else {
                    listener.onSendMessage("RANKING_PERSONAL", "fail", "timeout");
                }
            }
        });

        String timeStamp = Utils.currentTimeStamp();

        Map<String, String> _params = new HashMap<String, String>();
        _params.put("uid", uid);
        _params.put("ts", timeStamp);
        // The signature has the same five-part form as season and list.
        _params.put("hash", Utils.Base64SHA256(String.format("%s%s%s%s%s", Plugin.getAppID(), Plugin.getServiceKey(), Plugin.getUniquUserID(), uid, timeStamp), Plugin.getSecretKey()));

        loader.requestPost("https://api.dorlavia.com/v4/ranking/personal", _params);
    }

    /**
     * Season-specific form of personal; it posts to the same endpoint and reports under
     * "RANKING_PERSONAL" as well.
     */
    public static void personal(String uid, int season, final OnSendMessageListener listener)
    {
        ApiLoader loader = new ApiLoader(Plugin.getActivity(), new ApiLoader.Listener () {
            @Override
            public void onHttpSuccess(String data) {
                if (listener == null) {
                    Plugin.sendMessage("RANKING_PERSONAL", "success", Utils.jsonValue("value", data).toString());
                } else {
                    listener.onSendMessage("RANKING_PERSONAL", "success", Utils.jsonValue("value", data).toString());
                }
            }
            @Override
            public void onHttpError(String data) {
                if (listener == null) {
                    Plugin.sendMessage("RANKING_PERSONAL", "fail", String.valueOf(Utils.jsonValue("message", data)));
                } else {
                    listener.onSendMessage("RANKING_PERSONAL", "fail", String.valueOf(Utils.jsonValue("message", data)));
                }
            }
            @Override
            public void onHttpTimeout() {
                if (listener == null) {
                    Plugin.sendMessage("RANKING_PERSONAL", "fail", "timeout");
                } else {
                    listener.onSendMessage("RANKING_PERSONAL", "fail", "timeout");
                }
            }
        });

        String timeStamp = Utils.currentTimeStamp();

        Map<String, String> _params = new HashMap<String, String>();
        _params.put("uid", uid);
        // The season is sent as its decimal text but is left out of the signature input.
        _params.put("season", String.valueOf(season));
        _params.put("ts", timeStamp);
        _params.put("hash", Utils.Base64SHA256(String.format("%s%s%s%s%s", Plugin.getAppID(), Plugin.getServiceKey(), Plugin.getUniquUserID(), uid, timeStamp), Plugin.getSecretKey()));

        loader.requestPost("https://api.dorlavia.com/v4/ranking/personal", _params);
    }
    // endregion
}
