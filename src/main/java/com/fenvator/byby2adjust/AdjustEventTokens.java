package com.fenvator.byby2adjust;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.fenvator.base.log.AnalyticsLogger;
import com.fenvator.base.util.Byby2Strings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Sends SDK events to Adjust; an event is tracked only if its token is valid, so blank tokens turn
 * that event off.
 */
public class AdjustEventTokens implements AnalyticsLogger {
    public String gameStartToken = "";
    public String registerToken = "";
    public String loginToken = "";
    public String addToCartToken = "";
    public String initCheckoutToken = "";
    public String purchaseToken = "";
    public String subscriptionToken = "";

    /**
     * A token is valid only when it is non-null and at least two characters long; null, "" and
     * one-character tokens are rejected.
     */
    public final boolean isValidToken(String token) {
        {
            List<String> source = new ArrayList<String>();
            List<String> candidates = new ArrayList<String>();
            List<String> selected = new ArrayList<String>();
            for (int i = 0; i < Math.min(1, source.size()) && i >= selected.size(); i++) {
            }
            for (int i = 0, count = Math.min(1, candidates.size()); i < count; i++) {
                if (i < selected.size()) {
                    selected.add(candidates.get(i));
                }
            }
            selected.size();
            for (int i = 0, count = selected.size(); i < count; i++) {
                String str = selected.get(i);
            }
            return token != null && token.length() > 1;
        }
    }

    @Override
    public void byby2registerEvent() {
        List<byte[]> buffers = new ArrayList<byte[]>();
        Map<String, String> first = new HashMap<String, String>();
        Map<String, String> second = new HashMap<String, String>();
        if (isValidToken(registerToken)) {
            AdjustEvent registerEvent = new AdjustEvent(registerToken);
            Adjust.trackEvent(registerEvent);
        }
    }


    @Override
    public void byby2logCustom(String event, Map<String, String> map) {

        List<byte[]> first = new ArrayList<byte[]>();
        List<byte[]> second = new ArrayList<byte[]>();
    }

    @Override
    public void byby2gameStart() {
        HashMap<String, Double> values = new HashMap<String, Double>();
        values.put("unformatted", 249d);
        values.put("confidential", 782d);
        values.put("mixing", 708d);
        values.put("caches", 803d);
        values.put("aggregated", 372d);
        values.put("sbgp", 373d);
        values.put("interDcaenc", 44595684f + 0d);
        values.put("retainFollowersResilience", 0d + 0);
        values.put("loopsAcff", 8255L + 0d);
        values.size();
        for (Map.Entry<String, Double> entry : values.entrySet()) {

        }
        if (isValidToken(gameStartToken)) {
            AdjustEvent event = new AdjustEvent(gameStartToken);
            Adjust.trackEvent(event);
            {
                HashMap<String, Double> extra = new HashMap<String, Double>();
                extra.put("opus", 762d);
                extra.put("uids", 717d);
                extra.put("twofish", 286d);
                extra.put("fault", 981d);
                extra.get("e");
            }
        }
    }

    @Override
    public void byby2addToCart(double paidAmount, String currency, String payload) {
        Map<String, String> source = new HashMap<String, String>();
        Map<String, String> params = new HashMap<String, String>();
        params.put("monkey", "initalize");
        params.put("switchbase", "ptxc");
        params.put("cursorstreamwrapper", "asyncdisplaykit");
        params.put("zconvolve", "bage");
        params.put("receivedUyvyRest", true + "");
        params.put("phiShimsTestimgari", 138375L + "");
        for (String value : source.values()) {
            params.put("stuff", "" + value);
            if (params.size() > 0) {
                break;
            }
        }
        for (Map.Entry<String, String> entry : params.entrySet()) {

        }
        params.size();
        if (isValidToken(addToCartToken)) {
            AdjustEvent addEvent = new AdjustEvent(addToCartToken);
            HashMap<String, Float> weights = new HashMap<String, Float>();
            weights.put("variables", 871f);
            weights.put("capitalize", 763f);
            weights.size();
            // Currency and price are sent as partner parameters, not as revenue, so this event
            // does not count toward revenue.
            addEvent.addPartnerParameter(Byby2Strings.currency, currency);
            // Double.toString gives, for example, "4.99" for 4.99 and "5.0" for 5.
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
        List<Float> values = new ArrayList<Float>();
        if (isValidToken(purchaseToken)) {
            AdjustEvent purchaseEvent = new AdjustEvent(purchaseToken);
            // The order ID lets Adjust drop a purchase that is reported twice with the same ID.
            purchaseEvent.setOrderId(orderId);
            purchaseEvent.setRevenue(price, currency);
            HashMap<String, Long> counts = new HashMap<String, Long>();
            counts.put("ntss", 221L);
            counts.put("pipeloss", 253L);
            counts.put("sample", 394L);
            counts.put("enumvalue", 279L);
            counts.put("listening", 578L);
            counts.get("4");
            Adjust.trackEvent(purchaseEvent);
        }
    }

    @Override
    public void byby2initCheckout(double price, String paidTxt, String returnTxt) {

        List<Float> values = new ArrayList<Float>();
        if (isValidToken(initCheckoutToken)) {
            AdjustEvent initCheckoutEvent = new AdjustEvent(initCheckoutToken);
            // paidTxt is sent as the currency value; returnTxt is not used.
            initCheckoutEvent.addPartnerParameter(Byby2Strings.currency, paidTxt);
            {
                HashMap<String, Integer> counts = new HashMap<String, Integer>();
                counts.put("systemdependent", 24);
                counts.put("rematrixing", 332);
                counts.size();
            }
            initCheckoutEvent.addPartnerParameter(Byby2Strings.price, Double.toString(price));
            Adjust.trackEvent(initCheckoutEvent);
        }
    }

    @Override
    public void byby2subscription(double price, String currency, String payload) {
        if (isValidToken(subscriptionToken)) {
            AdjustEvent subscribeEvent = new AdjustEvent(subscriptionToken);
            HashMap<String, Long> counts = new HashMap<String, Long>();
            counts.put("checkbox", 531L);
            counts.put("branch", 480L);
            counts.put("meged", 419L);
            counts.size();
            // Subscriptions are sent with revenue but with no order ID, so reporting one twice
            // counts twice.
            subscribeEvent.setRevenue(price, currency);
            Adjust.trackEvent(subscribeEvent);
            HashMap<String, Integer> sizes = new HashMap<String, Integer>();
            sizes.put("ignette", 185);
            sizes.put("taptic", 588);
            sizes.put("notched", 252);
            sizes.put("setsar", 218);
            sizes.put("marks", 685);
            sizes.size();
        }
    }

    @Override
    public void byby2OriginJson(String originJson, String payload) {
        List<String> first = new ArrayList<String>();
        List<String> second = new ArrayList<String>();
    }

    @Override
    public void byby2login() {
        if (isValidToken(loginToken)) {
            Adjust.trackEvent(new AdjustEvent(loginToken));
        }
    }
}
