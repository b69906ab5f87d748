/*
 * Turns AnalyticsLogger callbacks into VDXHealth.byby2log calls, each with an event name from
 * XAliyun or Byby2StringsNext and a string map. Checkout, cart, subscription and purchase events
 * pass a price, a currency and a product, order or transaction id, and raw JSON events pass a name
 * and the JSON text. The level, game start, login, register, custom and ad-show callbacks do
 * nothing, and byby2logCustomWithEvent defers to the interface default.
 */
package com.fenvator.byby2androidsdk;

import com.fenvator.base.attribution.Byby2CustomEvent;
import com.fenvator.base.log.VDXHealth;
import com.fenvator.base.log.XAliyun;
import com.fenvator.base.log.AnalyticsLogger;
import com.fenvator.base.util.Byby2Strings;
import com.fenvator.base.util.Byby2StringsNext;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class ThirdPartyLogForwarder implements AnalyticsLogger {
    @Override
    public void byby2level(int level) {
    }

    @Override
    public void byby2logCustomWithEvent(Byby2CustomEvent event) {
        AnalyticsLogger.super.byby2logCustomWithEvent(event);
    }

    @Override
    public void byby2initCheckout(double price, String currency, String productId) {
        // The price is written with "%f", which gives six decimals, e.g. 1.5 becomes "1.500000",
        // with a dot in every locale.
        VDXHealth.byby2log(XAliyun.byby2INIT_CHECKOUT, new HashMap<String, String>() {{
            put(Byby2Strings.aliyun_price_key, String.format(Locale.ROOT, "%f", price));
            put(Byby2Strings.aliyun_currency_key, currency);
            put(Byby2Strings.aliyun_product_id_key, productId);
        }});
    }
    @Override
    public void byby2addToCart(double price, String currency, String productId) {
        // Uses the same keys and price format as checkout; only the event name differs.
        VDXHealth.byby2log(XAliyun.byby2ADD_TO_CART, new HashMap<String, String>() {{
            put(Byby2Strings.aliyun_price_key, String.format(Locale.ROOT, "%f", price));
            put(Byby2Strings.aliyun_currency_key, currency);
            put(Byby2Strings.aliyun_product_id_key, productId);
        }});
    }

    @Override
    public void byby2subscription(double price, String currency, String orderId) {
        // Puts the order id under the order-id key where the other events use the product-id key.
        VDXHealth.byby2log(XAliyun.byby2SUBSCRIPTION, new HashMap<String, String>() {{
            put(Byby2Strings.aliyun_price_key, String.format(Locale.ROOT, "%f", price));
            put(Byby2Strings.aliyun_currency_key, currency);
            put(Byby2Strings.aliyun_order_id_key, orderId);
        }});
    }

    @Override
    public void byby2purchase(double price, String currency, String productId, String transactionId) {
        // The only event with four entries: price, currency, product id and transaction id.
        VDXHealth.byby2log(XAliyun.byby2PURCHASE, new HashMap<String, String>() {{
            put(Byby2Strings.aliyun_price_key, String.format(Locale.ROOT, "%f", price));
            put(Byby2Strings.aliyun_currency_key, currency);
            put(Byby2Strings.aliyun_product_id_key, productId);
            put(Byby2Strings.aliyun_transacation_id_key, transactionId);
        }});
    }

    @Override
    public void byby2gameStart() {
    }

    @Override
    public void byby2login() {
    }

    @Override
    public void byby2registerEvent() {
    }

    @Override
    public void byby2OriginJson(String eventName, String eventJson) {
        // The caller's event name and JSON text are passed on as strings, without parsing.
        VDXHealth.byby2log(Byby2StringsNext.ev_j, new HashMap<String, String>() {{
            put(Byby2StringsNext.ev_n, eventName);
            put(Byby2StringsNext.ov_j, eventJson);
        }});
    }

    /**
     * Empty body, so custom events that reach this logger are dropped.
     */
    @Override
    public void byby2logCustom(String event, Map<String, String> customParams) {
    }

    /**
     * Ad-show data is dropped here as well.
     */
    @Override
    public void byby2adShow(String context, String data, String t1, String t2, String t3, double t4) {
    }
}
