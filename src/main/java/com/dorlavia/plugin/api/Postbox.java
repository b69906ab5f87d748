/*
 * Sends signed POST requests to the postbox, item-transfer and subscription endpoints, and reports
 * each outcome as a tag, a status of "success" or "fail", and a payload. Each public method first
 * builds an ApiLoader around an anonymous Listener, then fills a parameter map with the call's
 * fields, a timestamp and a hash, and finally posts it. The hash is Utils.Base64SHA256 over the
 * app ID, service key and unique user ID, then the call's own fields, then the timestamp, with the
 * secret key as the second argument. Results go to the given OnSendMessageListener, or to
 * Plugin.sendMessage when that listener is null.
 */
package com.dorlavia.plugin.api;

import com.dorlavia.plugin.Plugin;
import com.dorlavia.plugin.common.ApiLoader;
import com.dorlavia.plugin.common.OnSendMessageListener;
import com.dorlavia.plugin.common.Utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Stateless holder of static request methods; every call reads its identity and keys fresh from
 * Plugin, so changes to those values take effect on the next request.
 */
public class Postbox {

    /** @brief 우편함 아이템 확인 API
    * @param listener callback 수신자 (null이면 Plugin.sendMessage로 전달)
    */
    public static void item(final OnSendMessageListener listener) {
        // The callback is given to the loader at construction, so it is attached before
        // requestPost sends anything; the callback closes over the final listener argument so that
        // it can pick a receiver when the response arrives.
        ApiLoader loader = new ApiLoader(Plugin.getActivity(), new ApiLoader.Listener() {
            @Override
            public void onHttpTimeout() {
                // A timeout in this method reports the literal text "timeout", whereas the other
                // methods report the string "10" for the same case.
                if(listener == null)
                    Plugin.sendMessage("POSTBOX", "fail", "timeout");
                else
                    listener.onSendMessage("POSTBOX", "fail", "timeout");
            }

            @Override
            public void onHttpError(String errorMessage) {
                // Pulls the "message" field out of the error body; String.valueOf turns whatever
                // jsonValue returns into text without calling toString on it directly.
                if(listener == null)
                    Plugin.sendMessage("POSTBOX", "fail", String.valueOf(Utils.jsonValue("message", errorMessage)));
                else
                    listener.onSendMessage("POSTBOX", "fail", String.valueOf(Utils.jsonValue("message", errorMessage)));
            }

            @Override
            public void onHttpSuccess(String message) {
                // Forwards only the text of the response's "value" field, not the whole body, and
                // it performs no hash check on the reply.
                if(listener == null)
                    Plugin.sendMessage("POSTBOX", "success", Utils.jsonValue("value", message).toString());
                else
                    listener.onSendMessage("POSTBOX", "success", Utils.jsonValue("value", message).toString());
            }
        });

        // A single timestamp is read once and used both as the "ts" parameter and inside the hash,
        // so the two always match within one request.
        String ts = Utils.currentTimeStamp();
        String apiEndPoint = "https://api.dorlavia.com/v4/postbox/item";
        Map<String, String> params = new HashMap<>();
        params.put("ts", ts);
        // The fields are joined with no separator. For example, app ID "A", service key "S", user
        // "U" and ts "T" give the input "ASUT", which is then hashed with the secret key.
        params.put("hash", Utils.Base64SHA256(String.format("%s%s%s%s",
                Plugin.getAppID(),
                Plugin.getServiceKey(),
                Plugin.getUniquUserID(),
                ts),
                Plugin.getSecretKey()));
        // The call returns right after queuing the request; the outcome arrives later through
        // exactly one of the three callbacks, as ApiLoader dispatches it.
        loader.requestPost(apiEndPoint, params);
    }

    /** @brief 우편함 아이템 사용 API
    * @param uid - 우편함 아이템 고유코드
    * @param listener - callback 수신자
    * 응답의 hash 값이 uid, item_code로 계산한 값과 다르면 실패로 처리
    */
    public static void itemUse(final String uid, final OnSendMessageListener listener) {
        // Same callback structure as item(), but the success path verifies a hash sent back by the
        // server before it reports success.
        ApiLoader loader = new ApiLoader(Plugin.getActivity(), new ApiLoader.Listener() {
            @Override
            public void onHttpTimeout() {
                // A timeout is reported as the string "10"; that code is distinct from the "11"
                // used below for a failed response check.
                if(listener == null)
                    Plugin.sendMessage("POSTBOX_ITEM_USE", "fail", String.valueOf(10));
                else
                    listener.onSendMessage("POSTBOX_ITEM_USE", "fail", String.valueOf(10));
            }

            @Override
            public void onHttpError(String errorMessage) {
                if(listener == null)
                    Plugin.sendMessage("POSTBOX_ITEM_USE", "fail", String.valueOf(Utils.jsonValue("message", errorMessage)));
                else
                    listener.onSendMessage("POSTBOX_ITEM_USE", "fail", String.valueOf(Utils.jsonValue("message", errorMessage)));
            }

            @Override
            public void onHttpSuccess(String message) {
                // Extracts the "value" object as text once, and reads hash, uid and item_code from
                // it; the same text is also passed on as the success payload.
                String valueOfJson = String.valueOf(Utils.jsonValue("value", message));

                // Rebuilds the expected hash from app ID, service key, user ID, and the uid and
                // item_code taken from the response itself, with no timestamp. For example, a
                // value of {"uid":"7","item_code":"gem",...} gives the input "ASU7gem". Only an
                // exact string match with the returned "hash" counts as success.
                if(Utils.jsonValue("hash", valueOfJson).toString()
                        .equals(Utils.Base64SHA256(String.format("%s%s%s%s%s",
                                Plugin.getAppID(),
                                Plugin.getServiceKey(),
                                Plugin.getUniquUserID(),
                                Utils.jsonValue("uid", valueOfJson).toString(),
                                Utils.jsonValue("item_code", valueOfJson).toString()
                        ),
                        Plugin.getSecretKey()))) {
                    if(listener == null)
                         Plugin.sendMessage("POSTBOX_ITEM_USE", "success", valueOfJson);
                    else
                        listener.onSendMessage("POSTBOX_ITEM_USE", "success", valueOfJson);
                }
                else {
                    // The HTTP call itself succeeded here, but because the returned hash did not
                    // match, the caller receives a "fail" with code "11" instead of the item data.
                    if(listener == null)
                        Plugin.sendMessage("POSTBOX_ITEM_USE", "fail", String.valueOf(11));
                    else
                        listener.onSendMessage("POSTBOX_ITEM_USE", "fail", String.valueOf(11));
                }
            }
        });

        String ts = Utils.currentTimeStamp();
        String apiEndPoint = "https://api.dorlavia.com/v4/postbox/item_use";
        Map<String, String> params = new HashMap<>();
        // The request sends the uid argument; the check above reads the uid from the response, not
        // this argument.
        params.put("uid", uid);
        params.put("ts", ts);
        // The uid sits between the user ID and the timestamp in the hash input, e.g. "ASU" + "7" +
        // "T" → "ASU7T".
        params.put("hash", Utils.Base64SHA256(String.format("%s%s%s%s%s",
                Plugin.getAppID(),
                Plugin.getServiceKey(),
                Plugin.getUniquUserID(),
                uid,
                ts),
                Plugin.getSecretKey()));
        loader.requestPost(apiEndPoint, params);
    }

    /** @brief 우편함 아이템 사용 API(멀티)
    * @param uids - 우편함 아이템 고유코드 목록
    */
    public static void multiItemUse(final String uids, final OnSendMessageListener listener) {
        // Uses the same codes as itemUse: "10" for a timeout and "11" for a failed response hash
        // check.
        ApiLoader loader = new ApiLoader(Plugin.getActivity(), new ApiLoader.Listener() {
            @Override
            public void onHttpTimeout() {
                if(listener == null)
                    Plugin.sendMessage("POSTBOX_MULTI_ITEM_USE", "fail", String.valueOf(10));
                else
                    listener.onSendMessage("POSTBOX_MULTI_ITEM_USE", "fail", String.valueOf(10));
            }

            @Override
            public void onHttpError(String errorMessage) {
                if(listener == null)
                    Plugin.sendMessage("POSTBOX_MULTI_ITEM_USE", "fail", String.valueOf(Utils.jsonValue("message", errorMessage)));
                else
                    listener.onSendMessage("POSTBOX_MULTI_ITEM_USE", "fail", String.valueOf(Utils.jsonValue("message", errorMessage)));
            }

            @Override
            public void onHttpSuccess(String message) {
                String valueOfJson = String.valueOf(Utils.jsonValue("value", message));
                // The expected response hash here covers only app ID, service key and user ID,
                // e.g. "ASU"; neither the uids nor any returned field is included. This means it
                // is the same value for every call made by one user.
                if(Utils.jsonValue("hash", valueOfJson).toString()
                        .equals(Utils.Base64SHA256(String.format("%s%s%s",
                                Plugin.getAppID(),
                                Plugin.getServiceKey(),
                                Plugin.getUniquUserID()),
                        Plugin.getSecretKey()))) {
                    if(listener == null)
                        Plugin.sendMessage("POSTBOX_MULTI_ITEM_USE", "success", valueOfJson);
                    else
                        listener.onSendMessage("POSTBOX_MULTI_ITEM_USE", "success", valueOfJson);
                    }
                else {
                    if(listener == null)
                        Plugin.sendMessage("POSTBOX_MULTI_ITEM_USE", "fail", String.valueOf(11));
                    else
                        listener.onSendMessage("POSTBOX_MULTI_ITEM_USE", "fail", String.valueOf(11));
                }
            }
        });

        String ts = Utils.currentTimeStamp();
        String apiEndPoint = "https://api.dorlavia.com/v4/postbox/multi_item_use";
        Map<String, String> params = new HashMap<>();
        // uids is sent as one string, in whatever list format the caller built, and is not split
        // or checked here.
        params.put("uids", uids);
        params.put("ts", ts);
        params.put("hash", Utils.Base64SHA256(String.format("%s%s%s%s",
                        Plugin.getAppID(),
                        Plugin.getServiceKey(),
                        Plugin.getUniquUserID(),
                        ts),
                Plugin.getSecretKey()));
        loader.requestPost(apiEndPoint, params);
    }

    /** @brief 우편함으로 아이템 보내기 API
    * @param item_code 아이템코드
    * @param item_count 수량
    * @param message 메세지 (null이면 전송하지 않음)
    * @param expire_day 사용가능한 기간 (단위:Day)
    */
    public static void itemSend(final String item_code, final int item_count, final String message, final int expire_day, final OnSendMessageListener listener) {
        // On success, the send, clear and subscription methods ignore the response body and report
        // the fixed payload "0".
        ApiLoader loader = new ApiLoader(Plugin.getActivity(), new ApiLoader.Listener() {
            @Override
            public void onHttpTimeout() {
                if(listener == null)
                    Plugin.sendMessage("POSTBOX_ITEM_SEND", "fail", String.valueOf(10));
                else
                    listener.onSendMessage("POSTBOX_ITEM_SEND", "fail", String.valueOf(10));
            }

            @Override
            public void onHttpError(String errorMessage) {
                if(listener == null)
                    Plugin.sendMessage("POSTBOX_ITEM_SEND", "fail", String.valueOf(Utils.jsonValue("message", errorMessage)));
                else
                    listener.onSendMessage("POSTBOX_ITEM_SEND", "fail", String.valueOf(Utils.jsonValue("message", errorMessage)));
            }

            @Override
            public void onHttpSuccess(String message) {
                // The local parameter named message is shadowed here by the callback's response
                // argument, but neither of them is used; only "0" is sent.
                if(listener == null)
                    Plugin.sendMessage("POSTBOX_ITEM_SEND", "success", String.valueOf(0));
                else
                    listener.onSendMessage("POSTBOX_ITEM_SEND", "success", String.valueOf(0));
            }
        });

        String ts = Utils.currentTimeStamp();
        String apiEndPoint = "https://api.dorlavia.com/v4/postbox/item_send";
        Map<String, String> params = new HashMap<>();
        params.put("item_code", item_code);
        params.put("item_count", String.valueOf(item_count));
        // When message is null, the item_message key is left out of the map entirely rather than
        // sent empty.
        if(message != null)
            params.put("item_message", message);
        params.put("item_expire_day",  String.valueOf(expire_day));
        params.put("ts", ts);
        // Among the request fields, only item_code goes into the hash, between user ID and
        // timestamp; item_count, item_message and item_expire_day are sent without being included
        // in it.
        params.put("hash", Utils.Base64SHA256(String.format("%s%s%s%s%s",
                        Plugin.getAppID(),
                        Plugin.getServiceKey(),
                        Plugin.getUniquUserID(),
                        item_code,
                        ts),
                Plugin.getSecretKey()));
        loader.requestPost(apiEndPoint, params);
    }

    /** @brief 친구 우편함으로 아이템 보내기 API
    * @param friend_uuid 친구 고유코드
    * @param item_code 아이템코드
    * @param item_count 수량
    * @param message 메세지 (null이면 전송하지 않음)
    * @param expire_day 사용가능한 기간 (단위:Day)
    */
    public static void itemFriendSend(final String friend_uuid, final String item_code, final int item_count, final String message, final int expire_day, final OnSendMessageListener listener) {
        // Mirrors itemSend, but it posts to the friend endpoint and adds friend_uuid both as a
        // parameter and in the hash.
        ApiLoader loader = new ApiLoader(Plugin.getActivity(), new ApiLoader.Listener() {
            @Override
            public void onHttpTimeout() {
                if(listener == null)
                    Plugin.sendMessage("POSTBOX_ITEM_FRIEND_SEND", "fail", String.valueOf(10));
                else
                    listener.onSendMessage("POSTBOX_ITEM_FRIEND_SEND", "fail", String.valueOf(10));
            }

            @Override
            public void onHttpError(String errorMessage) {
                if(listener == null)
                    Plugin.sendMessage("POSTBOX_ITEM_FRIEND_SEND", "fail", String.valueOf(Utils.jsonValue("message", errorMessage)));
                else
                    listener.onSendMessage("POSTBOX_ITEM_FRIEND_SEND", "fail", String.valueOf(Utils.jsonValue("message", errorMessage)));
            }

            @Override
            public void onHttpSuccess(String message) {
                if(listener == null)
                    Plugin.sendMessage("POSTBOX_ITEM_FRIEND_SEND", "success", String.valueOf(0));
                else
                    listener.onSendMessage("POSTBOX_ITEM_FRIEND_SEND", "success", String.valueOf(0));
            }
        });

        String ts = Utils.currentTimeStamp();
        String apiEndPoint = "https://api.dorlavia.com/v4/postbox/item_send_friend";
        Map<String, String> params = new HashMap<>();
        params.put("friend_uuid", friend_uuid);
        params.put("item_code", item_code);
        params.put("item_count", String.valueOf(item_count));
        if(message != null)
            params.put("item_message", message);
        params.put("item_expire_day", String.valueOf(expire_day));
        params.put("ts", ts);
        // The hash input order is friend_uuid then item_code then ts, e.g. "ASU" + "F9" + "gem" +
        // "T" → "ASUF9gemT". If either field is swapped, the hash changes.
        params.put("hash", Utils.Base64SHA256(String.format("%s%s%s%s%s%s",
                        Plugin.getAppID(),
                        Plugin.getServiceKey(),
                        Plugin.getUniquUserID(),
                        friend_uuid,
                        item_code,
                        ts),
                Plugin.getSecretKey()));
        loader.requestPost(apiEndPoint, params);
    }

    /** @brief 우편함 아이템 삭제 API
    */
    public static void clear(final OnSendMessageListener listener) {

        // Takes no request fields of its own, so only the timestamp and the identity values make
        // up the request and its hash.
        ApiLoader loader = new ApiLoader(Plugin.getActivity(), new ApiLoader.Listener() {
            @Override
            public void onHttpTimeout() {
                if(listener == null)
                    Plugin.sendMessage("POSTBOX_CLEAR", "fail", String.valueOf(10));
                else
                    listener.onSendMessage("POSTBOX_CLEAR", "fail", String.valueOf(10));
            }

            @Override
            public void onHttpError(String errorMessage) {
                if(listener == null)
                    Plugin.sendMessage("POSTBOX_CLEAR", "fail", String.valueOf(Utils.jsonValue("message", errorMessage)));
                else
                    listener.onSendMessage("POSTBOX_CLEAR", "fail", String.valueOf(Utils.jsonValue("message", errorMessage)));
            }

            @Override
            public void onHttpSuccess(String message) {
                if(listener == null)
                    Plugin.sendMessage("POSTBOX_CLEAR", "success", String.valueOf(0));
                else
                    listener.onSendMessage("POSTBOX_CLEAR", "success", String.valueOf(0));
            }
        });

        String ts = Utils.currentTimeStamp();
        String apiEndPoint = "https://api.dorlavia.com/v4/postbox/clear";
        Map<String, String> params = new HashMap<>();
        params.put("ts", ts);
        // The hash input has the same shape as in item(), being identity followed by ts, and only
        // the endpoint tells the two requests apart.
        params.put("hash", Utils.Base64SHA256(String.format("%s%s%s%s",
                        Plugin.getAppID(),
                        Plugin.getServiceKey(),
                        Plugin.getUniquUserID(),
                        ts),
                Plugin.getSecretKey()));
        loader.requestPost(apiEndPoint, params);
    }

    /** @brief 정기결제 등록 API
    * @param product_uid - 상품코드
    * @param offset - 시간 offset
    */
    public static void subscriptionRegister(final String product_uid, final long offset, final OnSendMessageListener listener) {
        // Registers a subscription; apart from its tag and parameters, the callbacks follow the
        // fixed-"0" success pattern.
        ApiLoader loader = new ApiLoader(Plugin.getActivity(), new ApiLoader.Listener() {
            @Override
            public void onHttpTimeout() {
                if(listener == null)
                    Plugin.sendMessage("POSTBOX_SUBSCRIPTION_REGISTER", "fail", String.valueOf(10));
                else
                    listener.onSendMessage("POSTBOX_SUBSCRIPTION_REGISTER", "fail", String.valueOf(10));
            }

            @Override
            public void onHttpError(String errorMessage) {
                if(listener == null)
                    Plugin.sendMessage("POSTBOX_SUBSCRIPTION_REGISTER", "fail", String.valueOf(Utils.jsonValue("message", errorMessage)));
                else
                    listener.onSendMessage("POSTBOX_SUBSCRIPTION_REGISTER", "fail", String.valueOf(Utils.jsonValue("message", errorMessage)));
            }

            @Override
            public void onHttpSuccess(String message) {
                if(listener == null)
                    Plugin.sendMessage("POSTBOX_SUBSCRIPTION_REGISTER", "success", String.valueOf(0));
                else
                    listener.onSendMessage("POSTBOX_SUBSCRIPTION_REGISTER", "success", String.valueOf(0));
            }
        });

        String ts = Utils.currentTimeStamp();
        String apiEndPoint = "https://api.dorlavia.com/v4/postbox/subscription_register";
        Map<String, String> params = new HashMap<>();
        params.put("product_uid", product_uid);
        // offset is sent as its decimal text, e.g. -3600 becomes "-3600", and is not part of the
        // hash.
        params.put("offset", String.valueOf(offset));
        params.put("ts", ts);
        // product_uid is the only request field in the hash, placed before ts, e.g. "ASU" + "P1" +
        // "T" → "ASUP1T".
        params.put("hash", Utils.Base64SHA256(String.format("%s%s%s%s%s",
                Plugin.getAppID(),
                Plugin.getServiceKey(),
                Plugin.getUniquUserID(),
                product_uid,
                ts),
                Plugin.getSecretKey()));
        loader.requestPost(apiEndPoint, params);
    }

    /** @brief 정기결제 취소 API
    * @param product_uid - 상품코드
    */
    public static void subscriptionCancel(final String product_uid, final OnSendMessageListener listener) {
        // Cancels by product_uid alone. Its tag string is used unchanged in all three callbacks,
        // so any receiver must match it exactly, character for character.
        ApiLoader loader = new ApiLoader(Plugin.getActivity(), new ApiLoader.Listener() {
            @Override
            public void onHttpTimeout() {
                if(listener == null)
                    Plugin.sendMessage("POSTBOx_SUBSCRIPTION_CANCEL", "fail", String.valueOf(10));
                else
                    listener.onSendMessage("POSTBOx_SUBSCRIPTION_CANCEL", "fail", String.valueOf(10));
            }

            @Override
            public void onHttpError(String errorMessage) {
                if(listener == null)
                    Plugin.sendMessage("POSTBOx_SUBSCRIPTION_CANCEL", "fail", String.valueOf(Utils.jsonValue("message", errorMessage)));
                else
                    listener.onSendMessage("POSTBOx_SUBSCRIPTION_CANCEL", "fail", String.valueOf(Utils.jsonValue("message", errorMessage)));
            }

            @Override
            public void onHttpSuccess(String message) {
                if(listener == null)
                    Plugin.sendMessage("POSTBOx_SUBSCRIPTION_CANCEL", "success", String.valueOf(0));
                else
                    listener.onSendMessage("POSTBOx_SUBSCRIPTION_CANCEL", "success", String.valueOf(0));
            }
        });

        String ts = Utils.currentTimeStamp();
        String apiEndPoint = "https://api.dorlavia.com/v4/postbox/subscription_cancel";
        Map<String, String> params = new HashMap<>();
        params.put("product_uid", product_uid);
        params.put("ts", ts);
        // Builds the same hash input as subscriptionRegister for the same product and timestamp;
        // only the endpoint and the missing offset distinguish the two requests.
        params.put("hash", Utils.Base64SHA256(String.format("%s%s%s%s%s",
                        Plugin.getAppID(),
                        Plugin.getServiceKey(),
                        Plugin.getUniquUserID(),
                        product_uid,
                        ts),
                Plugin.getSecretKey()));
        // As in every method here, the request runs asynchronously and this method returns
        // nothing, so callers must wait for the tagged callback.
        loader.requestPost(apiEndPoint, params);
    }

}
