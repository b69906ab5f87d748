/*
 * Sends a store purchase to the server for validation and reports the verdict as an "IAP" message.
 * There are two store paths: a receipt/signature path (android) and a transaction-ID path with a
 * sandbox mode (androidOneStoreKR). Each comes in a form that reports only through
 * Plugin.sendMessage and a form that takes an OnSendMessageListener. Requests are signed from the
 * app, service and user IDs plus purchase fields and a timestamp, and a successful reply counts
 * only if its hash matches one recomputed locally from the returned product_id. Failures carry
 * "10" on timeout, "11" on a hash mismatch, or the server's message.
 */
package com.dorlavia.plugin.api;

import com.dorlavia.plugin.Plugin;
import com.dorlavia.plugin.common.ApiLoader;
import com.dorlavia.plugin.common.OnSendMessageListener;
import com.dorlavia.plugin.common.Utils;

import java.util.HashMap;
import java.util.Map;

public class InAppPurchase {

    /**
     * In this form every outcome goes to Plugin.sendMessage under tag "IAP".
     */
    public static void android(String productId, String purchase, String signature, String currency, double localizedPrice, boolean isTesting) {
        ApiLoader loader = new ApiLoader(Plugin.getActivity(), new ApiLoader.Listener() {
            @Override
            public void onHttpTimeout() {
                // A timeout reports the code "10" as text, not the word "timeout" used by the
                // friend and invite calls.
                Plugin.sendMessage("IAP", "fail", String.valueOf(10));
            }

            @Override
            public void onHttpError(String value) {
                Plugin.sendMessage("IAP", "fail", String.valueOf(Utils.jsonValue("message", value)));
            }

            @Override
            public void onHttpSuccess(String value) {
                // Replaces the whole reply with its "value" object as text. The hash and
                // product_id lookups below therefore read that inner object, and the success
                // payload is that inner text.
                value = String.valueOf(Utils.jsonValue("value", value));
                // Accepts the reply only if its hash equals Base64SHA256 of appID + serviceKey +
                // userID + product_id under the secret key. No timestamp is included, so for
                // product_id "gem_100" the input is just the three IDs followed by "gem_100".
                // toString() is called directly on both lookups, so a null result would throw.
                if (Utils.jsonValue("hash", value).toString().equals(Utils.Base64SHA256(String.format("%s%s%s%s", Plugin.getAppID(), Plugin.getServiceKey(), Plugin.getUniquUserID(), Utils.jsonValue("product_id", value).toString()), Plugin.getSecretKey()))) {
                    Plugin.sendMessage("IAP", "success", value);
                } else {
                    // A mismatch reports "11" instead of the payload, so the caller never receives
                    // the reply data.
                    Plugin.sendMessage("IAP", "fail", String.valueOf(11));
                }
            }
        });

        String ts = Utils.currentTimeStamp();
        Map<String, String> param = new HashMap<String, String>();
        param.put("product_id", productId);
        param.put("purchase", purchase);
        param.put("signature", signature);
        param.put("currency", currency);
        // String.valueOf(double) uses Java's double text form, e.g. 1.99 becomes "1.99", 1200
        // becomes "1200.0" and 12000000 becomes "1.2E7".
        param.put("price", String.valueOf(localizedPrice));
        param.put("ts", ts);
        // isTesting true sends "TEST", otherwise "LIVE".
        param.put("callback_mode", isTesting ? "TEST" : "LIVE");
        // Signs appID + serviceKey + userID + productId + ts. Purchase, signature, currency and
        // price are sent but are not part of the signed string.
        param.put("hash", Utils.Base64SHA256(String.format("%s%s%s%s%s", Plugin.getAppID(), Plugin.getServiceKey(), Plugin.getUniquUserID(), productId, ts), Plugin.getSecretKey()));

        loader.requestPost("https://api.dorlavia.com/v3/purchase/receipt_aos", param);
    }

    /**
     * Validates by transaction ID: paymentTransactionID goes out as the "purchase_id" field and
     * purchaseID as the "receipt" field.
     */
    public static void androidOneStoreKR(String productId, String paymentTransactionID, String purchaseID, String currency, double localizedPrice, boolean isSandbox, boolean isTesting) {
        ApiLoader loader = new ApiLoader(Plugin.getActivity(), new ApiLoader.Listener() {
            @Override
            public void onHttpTimeout() {
                Plugin.sendMessage("IAP", "fail", String.valueOf(10));
            }

            @Override
            public void onHttpError(String value) {
                Plugin.sendMessage("IAP", "fail", String.valueOf(Utils.jsonValue("message", value)));
            }

            @Override
            public void onHttpSuccess(String value) {
                value = String.valueOf(Utils.jsonValue("value", value));
                if (Utils.jsonValue("hash", value).toString().equals(Utils.Base64SHA256(String.format("%s%s%s%s", Plugin.getAppID(), Plugin.getServiceKey(), Plugin.getUniquUserID(), Utils.jsonValue("product_id", value).toString()), Plugin.getSecretKey()))) {
                    Plugin.sendMessage("IAP", "success", value);
                } else {
                    Plugin.sendMessage("IAP", "fail", String.valueOf(11));
                }
            }
        });

        String ts = Utils.currentTimeStamp();
        Map<String, String> param = new HashMap<String, String>();
        param.put("product_id", productId);
        param.put("purchase_id", paymentTransactionID);
        param.put("receipt", purchaseID);
        param.put("currency", currency);
        param.put("price", String.valueOf(localizedPrice));
        param.put("ts", ts);
        // isSandbox picks "SANDBOX" or "PRODUCTION". The hash below uses the same mapping written
        // as !isSandbox, so field and hash always agree; e.g. isSandbox false puts "PRODUCTION" in
        // both.
        param.put("sandbox", isSandbox ? "SANDBOX" : "PRODUCTION");
        param.put("callback_mode", isTesting ? "TEST" : "LIVE");
        // Seven values are signed, in the order appID, serviceKey, userID, productId,
        // paymentTransactionID, sandbox mode, ts, and reordering any of them changes the hash.
        param.put("hash", Utils.Base64SHA256(String.format("%s%s%s%s%s%s%s", Plugin.getAppID(), Plugin.getServiceKey(), Plugin.getUniquUserID(),
                productId, paymentTransactionID, !isSandbox ? "PRODUCTION" : "SANDBOX", ts), Plugin.getSecretKey()));

        loader.requestPost("https://api.dorlavia.com/v3/purchase/kr_validation_onestore_purchase_details_by_product_id", param);
    }

    /**
     * Same request as the first android(), but the verified outcome goes to listener when one is
     * given and to Plugin.sendMessage when it is null.
     */
    public static void android(String productId, String purchase, String signature, String currency, double localizedPrice, boolean isTesting, OnSendMessageListener listener) {
        ApiLoader loader = new ApiLoader(Plugin.getActivity(), new ApiLoader.Listener() {
            @Override
            public void onHttpTimeout() {
                // Timeout and HTTP error still report through Plugin.sendMessage even when
                // listener is set; only the outcome of onHttpSuccess consults listener.
                Plugin.sendMessage("IAP", "fail", String.valueOf(10));
            }

            @Override
            public void onHttpError(String value) {
                Plugin.sendMessage("IAP", "fail", String.valueOf(Utils.jsonValue("message", value)));
            }

            @Override
            public void onHttpSuccess(String value) {
                value = String.valueOf(Utils.jsonValue("value", value));
                if (Utils.jsonValue("hash", value).toString().equals(Utils.Base64SHA256(String.format("%s%s%s%s", Plugin.getAppID(), Plugin.getServiceKey(), Plugin.getUniquUserID(), Utils.jsonValue("product_id", value).toString()), Plugin.getSecretKey()))) {
                    // A null listener falls back to Plugin.sendMessage, so passing null behaves
                    // like the overload without a listener.
                    if (listener == null)
                        Plugin.sendMessage("IAP", "success", value);
                    else
                        listener.onSendMessage("IAP", "success", value);
                } else {
                    if (listener == null)
                        Plugin.sendMessage("IAP", "fail", String.valueOf(11));
                    else
                        listener.onSendMessage("IAP", "fail", String.valueOf(11));
                }
            }
        });

        String ts = Utils.currentTimeStamp();
        Map<String, String> param = new HashMap<String, String>();
        param.put("product_id", productId);
        param.put("purchase", purchase);
        param.put("signature", signature);
        param.put("currency", currency);
        param.put("price", String.valueOf(localizedPrice));
        param.put("ts", ts);
        param.put("callback_mode", isTesting ? "TEST" : "LIVE");
        param.put("hash", Utils.Base64SHA256(String.format("%s%s%s%s%s", Plugin.getAppID(), Plugin.getServiceKey(), Plugin.getUniquUserID(), productId, ts), Plugin.getSecretKey()));

        loader.requestPost("https://api.dorlavia.com/v3/purchase/receipt_aos", param);
    }

    /**
     * Listener form of androidOneStoreKR(). It uses the same fields, hash and endpoint, with the
     * same listener routing as the listener form of android().
     */
    public static void androidOneStoreKR(String productId, String paymentTransactionID, String purchaseID, String currency, double localizedPrice, boolean isSandbox, boolean isTesting, OnSendMessageListener listener) {
        ApiLoader loader = new ApiLoader(Plugin.getActivity(), new ApiLoader.Listener() {
            @Override
            public void onHttpTimeout() {
                Plugin.sendMessage("IAP", "fail", String.valueOf(10));
            }

            @Override
            public void onHttpError(String value) {
                Plugin.sendMessage("IAP", "fail", String.valueOf(Utils.jsonValue("message", value)));
            }

            @Override
            public void onHttpSuccess(String value) {
                value = String.valueOf(Utils.jsonValue("value", value));
                if (Utils.jsonValue("hash", value).toString().equals(Utils.Base64SHA256(String.format("%s%s%s%s", Plugin.getAppID(), Plugin.getServiceKey(), Plugin.getUniquUserID(), Utils.jsonValue("product_id", value).toString()), Plugin.getSecretKey()))) {
                    if (listener == null)
                        Plugin.sendMessage("IAP", "success", value);
                    else
                        listener.onSendMessage("IAP", "success", value);
                } else {
                    // The mismatch case follows the same null check, so "11" reaches whichever
                    // sink a success would have used.
                    if (listener == null)
                        Plugin.sendMessage("IAP", "fail", String.valueOf(11));
                    else
                        listener.onSendMessage("IAP", "fail", String.valueOf(11));
                }
            }
        });

        String ts = Utils.currentTimeStamp();
        Map<String, String> param = new HashMap<String, String>();
        param.put("product_id", productId);
        param.put("purchase_id", paymentTransactionID);
        param.put("receipt", purchaseID);
        param.put("currency", currency);
        param.put("price", String.valueOf(localizedPrice));
        param.put("ts", ts);
        param.put("sandbox", isSandbox ? "SANDBOX" : "PRODUCTION");
        param.put("callback_mode", isTesting ? "TEST" : "LIVE");
        param.put("hash", Utils.Base64SHA256(String.format("%s%s%s%s%s%s%s", Plugin.getAppID(), Plugin.getServiceKey(), Plugin.getUniquUserID(),
                productId, paymentTransactionID, !isSandbox ? "PRODUCTION" : "SANDBOX", ts), Plugin.getSecretKey()));

        loader.requestPost("https://api.dorlavia.com/v3/purchase/kr_validation_onestore_purchase_details_by_product_id", param);
    }
}
