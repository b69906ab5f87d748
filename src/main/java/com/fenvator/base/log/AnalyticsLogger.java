/*
 * Defines the analytics callbacks an implementation must provide for ad views, game progress,
 * purchases, subscriptions, sign-in, registration, cart and checkout, plus a raw JSON hook. The
 * default byby2logCustomWithEvent turns a Byby2CustomEvent into these calls. It always forwards
 * the event's original JSON first. Then, when the tag matches one of four XAliyun commerce
 * constants, it reads price, currency and an identifier from the event's logs map and calls the
 * matching typed method.
 */
package com.fenvator.base.log;

import android.text.TextUtils;

import com.fenvator.base.attribution.Byby2CustomEvent;
import com.fenvator.base.util.Byby2Strings;
import com.fenvator.base.util.Byby2StringsNext;

import java.util.Map;

public interface AnalyticsLogger {
    /**
     * 广告展示
     */
    void byby2adShow(String adsource, String revenue, String revenuePrecision,
                     String currency, String revenueMicros, double precisionCode);

    /**
     * 游戏开始
     */
    void byby2gameStart();

    /**
     * 等级
     */
    void byby2level(int level);

    /**
     * 购买订阅
     */
    void byby2subscription(double price, String currency, String subType);

    /**
     * 购买商品
     */
    void byby2purchase(double price, String currency, String productId, String productName);

    /**
     * 登录
     */
    void byby2login();

    /**
     * 注册
     */
    void byby2registerEvent();

    /**
     * 加入购物车
     */
    void byby2addToCart(double price, String currency, String productId);

    /**
     * 结账
     */
    void byby2initCheckout(double price, String currency, String productId);

    /**
     * 自定义事件
     */
    void byby2logCustom(String eventName, Map<String, String> detailWithValue);

    /**
     * 自定义事件
     */
    default void byby2logCustomWithEvent(Byby2CustomEvent event) {

        // A null event or an empty tag cannot be routed, so only the raw JSON hook is called,
        // under the Byby2StringsNext.ct_null tag. The ternary keeps a null event from being
        // dereferenced.
        if (event == null || TextUtils.isEmpty(event.eventTag)) {
            byby2OriginJson(Byby2StringsNext.ct_null, event == null ? null : event.originalJson);
            return;
        }

        // Every routable event reaches the raw JSON hook under its eventName before any typed
        // call, so implementations receive both forms for the four commerce tags.
        byby2OriginJson(event.eventName, event.originalJson);

        // Tags are compared against the XAliyun constants. An unmatched tag gets only the
        // origin JSON call above.
        if (XAliyun.byby2ADD_TO_CART.equals(event.eventTag)) {

            // Missing keys keep these defaults, so logs lacking price and currency still report 0
            // and an empty currency. Price goes through String.valueOf and then
            // Double.parseDouble: a stored 4.99 or "4.99" both give 4.99. A value that is not a
            // number, including a null entry that becomes "null", throws NumberFormatException out
            // of this method after the raw JSON call has already run.
            double price = 0;
            String currency = "";
            String productId = "";
            // With no logs map the typed call is skipped entirely rather than sent with the
            // defaults; each branch below repeats this check.
            if (event.logs == null) {
                return;
            }
            if (event.logs.containsKey(Byby2Strings.price)) {
                price = Double.parseDouble(String.valueOf(event.logs.get(Byby2Strings.price)));
            }
            if (event.logs.containsKey(Byby2Strings.currency)) {
                currency = String.valueOf(event.logs.get(Byby2Strings.currency));
            }
            if (event.logs.containsKey(Byby2Strings.aliyun_product_id_key)) {
                productId = String.valueOf(event.logs.get(Byby2Strings.aliyun_product_id_key));
            }
            byby2addToCart(price, currency, productId);

        } else if (XAliyun.byby2INIT_CHECKOUT.equals(event.eventTag)) {
            double price = 0;
            String currency = "";
            String productId = "";
            if (event.logs == null) {
                return;
            }
            if (event.logs.containsKey(Byby2Strings.price)) {
                price = Double.parseDouble(String.valueOf(event.logs.get(Byby2Strings.price)));
            }
            if (event.logs.containsKey(Byby2Strings.currency)) {
                currency = String.valueOf(event.logs.get(Byby2Strings.currency));
            }
            if (event.logs.containsKey(Byby2Strings.aliyun_product_id_key)) {
                productId = String.valueOf(event.logs.get(Byby2Strings.aliyun_product_id_key));
            }
            byby2initCheckout(price, currency, productId);

        } else if (XAliyun.byby2PURCHASE.equals(event.eventTag)) {
            double price = 0;
            String currency = "";
            String productId = "";
            String purchaseName = "";
            if (event.logs == null) {
                return;
            }
            if (event.logs.containsKey(Byby2Strings.price)) {
                price = Double.parseDouble(String.valueOf(event.logs.get(Byby2Strings.price)));
            }
            if (event.logs.containsKey(Byby2Strings.currency)) {
                currency = String.valueOf(event.logs.get(Byby2Strings.currency));
            }
            if (event.logs.containsKey(Byby2Strings.aliyun_product_id_key)) {
                productId = String.valueOf(event.logs.get(Byby2Strings.aliyun_product_id_key));
            }
            // Purchase is the only branch that reads a fourth value, from
            // aliyun_transacation_id_key, and passes it as the last argument of byby2purchase.
            if (event.logs.containsKey(Byby2Strings.aliyun_transacation_id_key)) {
                purchaseName = String.valueOf(event.logs.get(Byby2Strings.aliyun_transacation_id_key));
            }
            byby2purchase(price, currency, productId, purchaseName);

        } else if (XAliyun.byby2SUBSCRIPTION.equals(event.eventTag)) {
            double price = 0;
            String currency = "";
            String productId = "";
            if (event.logs == null) {
                return;
            }
            if (event.logs.containsKey(Byby2Strings.price)) {
                price = Double.parseDouble(String.valueOf(event.logs.get(Byby2Strings.price)));
            }
            if (event.logs.containsKey(Byby2Strings.currency)) {
                currency = String.valueOf(event.logs.get(Byby2Strings.currency));
            }
            // Subscriptions take their identifier from order_id rather than aliyun_product_id_key,
            // and pass it as byby2subscription's third argument.
            if (event.logs.containsKey(Byby2Strings.order_id)) {
                productId = String.valueOf(event.logs.get(Byby2Strings.order_id));
            }
            byby2subscription(price, currency, productId);
        }
    }


    /**
     * Receives a tag and the event's unparsed JSON. byby2logCustomWithEvent calls it for every
     * event, and for a null event it passes a null value.
     */
    void byby2OriginJson(String tag, String value);
}
