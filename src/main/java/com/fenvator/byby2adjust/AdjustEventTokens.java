/*
 * Forwards analytics events to Adjust, with one configurable event token per event kind. Each
 * tracking method first checks its token with isValidToken and sends nothing when the check fails,
 * so leaving a field at its empty default disables that event. Byby2Adjust fills the public token
 * fields from launch configuration and then registers the instance with
 * Byby2ThirdUploadLoggerService. Seven event kinds reach Adjust; the other AnalyticsLogger
 * callbacks send nothing.
 */
package com.fenvator.byby2adjust;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.fenvator.base.log.AnalyticsLogger;
import com.fenvator.base.util.Byby2Strings;

import java.util.Map;

public class AdjustEventTokens implements AnalyticsLogger {
    public String gameStartToken = "";
    public String registerToken = "";
    public String loginToken = "";
    public String addToCartToken = "";
    public String initCheckoutToken = "";
    public String purchaseToken = "";
    public String subscriptionToken = "";

    /**
     * A token passes only when it is non-null and at least two characters long, so "" and any
     * one-character string are rejected.
     */
    public final boolean isValidToken(String token) {
        return token != null && token.length() > 1;
    }

    @Override
    public void byby2registerEvent() {
        if (isValidToken(registerToken)) {
            AdjustEvent registerEvent = new AdjustEvent(registerToken);
            Adjust.trackEvent(registerEvent);
        }
    }


    @Override
    public void byby2logCustom(String event, Map<String, String> map) {
    }

    @Override
    public void byby2gameStart() {
        if (isValidToken(gameStartToken)) {
            AdjustEvent event = new AdjustEvent(gameStartToken);
            Adjust.trackEvent(event);
        }
    }

    @Override
    public void byby2addToCart(double paidAmount, String currency, String payload) {
        // The price is sent as a partner parameter string built with Double.toString, so 4.99
        // becomes "4.99" and 5 becomes "5.0".
        if (isValidToken(addToCartToken)) {
            AdjustEvent addEvent = new AdjustEvent(addToCartToken);
            addEvent.addPartnerParameter(Byby2Strings.currency, currency);
            addEvent.addPartnerParameter(Byby2Strings.price, Double.toString(paidAmount));
            Adjust.trackEvent(addEvent);
        }
    }

    @Override
    public void byby2level(int level) {
    }

    @Override
    public void byby2adShow(String paType, String impressionId, String currency, String adNetwork, String adUnitName, double yes) {
    }


    @Override
    public void byby2purchase(double price, String currency, String payload, String orderId) {
        // Unlike the cart and checkout events, a purchase carries real revenue plus the order id,
        // which Adjust can use to recognise repeated reports of the same order.
        if (isValidToken(purchaseToken)) {
            AdjustEvent purchaseEvent = new AdjustEvent(purchaseToken);
            purchaseEvent.setOrderId(orderId);
            purchaseEvent.setRevenue(price, currency);
            Adjust.trackEvent(purchaseEvent);
        }
    }

    @Override
    public void byby2initCheckout(double price, String paidTxt, String returnTxt) {

        // Here paidTxt is what gets sent as the currency parameter, in the same slot that
        // byby2addToCart fills from its currency argument.
        if (isValidToken(initCheckoutToken)) {
            AdjustEvent initCheckoutEvent = new AdjustEvent(initCheckoutToken);
            initCheckoutEvent.addPartnerParameter(Byby2Strings.currency, paidTxt);
            initCheckoutEvent.addPartnerParameter(Byby2Strings.price, Double.toString(price));
            Adjust.trackEvent(initCheckoutEvent);
        }
    }

    @Override
    public void byby2subscription(double price, String currency, String payload) {
        // Subscription revenue is recorded without an order id.
        if (isValidToken(subscriptionToken)) {
            AdjustEvent subscribeEvent = new AdjustEvent(subscriptionToken);
            subscribeEvent.setRevenue(price, currency);
            Adjust.trackEvent(subscribeEvent);
        }
    }

    @Override
    public void byby2OriginJson(String originJson, String payload) {
    }

    @Override
    public void byby2login() {
        if (isValidToken(loginToken)) {
            Adjust.trackEvent(new AdjustEvent(loginToken));
        }
    }
}
