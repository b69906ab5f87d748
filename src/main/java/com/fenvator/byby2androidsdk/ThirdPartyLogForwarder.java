package com.fenvator.byby2androidsdk;

import com.fenvator.base.attribution.Byby2CustomEvent;
import com.fenvator.base.log.VDXHealth;
import com.fenvator.base.log.XAliyun;
import com.fenvator.base.log.AnalyticsLogger;
import com.fenvator.base.util.Byby2Strings;
import com.fenvator.base.util.Byby2StringsNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * Turns purchase and checkout callbacks into VDXHealth logs; callbacks without a body send
 * nothing.
 */
public class ThirdPartyLogForwarder implements AnalyticsLogger {
    @Override
    public void byby2level(int level) {
    }



    @Override
    public void byby2logCustomWithEvent(Byby2CustomEvent event) {
        Map<String, Float> savedLongLogic = new HashMap<>();
        Map<String, Long> longLogic = new HashMap<>();
        longLogic.put("scalable", 758L);
        longLogic.put("holes", 807L);
        for(int i=0; i<savedLongLogic.keySet().size();i++) {
            longLogic.put("aton",(savedLongLogic.get(savedLongLogic.keySet().toArray()[i])).longValue());
            if(longLogic.size() > 2) {
                break;
            }
        }
        longLogic.put("placesClosingRogress", 0L);
        longLogic.size();
        List<String> dispList = new ArrayList<>(longLogic.keySet());
        if(dispList.size() > 0) {
            longLogic.get(dispList.get(0));
        }
        // Hands the event to the interface's default implementation.
        AnalyticsLogger.super.byby2logCustomWithEvent(event);
        List<Boolean> dispLogic = new ArrayList<>();
        dispLogic.add(false);
        dispLogic.add(true);
        dispLogic.add(true);
        dispLogic.add(true);
        dispLogic.add(true);
        dispLogic.add(true);
    }


    @Override
    public void byby2initCheckout(double price, String currency, String productId) {
        Map<String, Float> savedLongLogic = new HashMap<>();
        Map<String, Long> longLogic = new HashMap<>();
        List<String> eventsSound = new ArrayList<>();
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
        List<Float> savedLongLogic = new ArrayList<>();
        Map<String, Boolean> longLogic = new HashMap<>();
        for(int i=0; i<savedLongLogic.size();i++) {
            longLogic.put("aacpsCanopus", savedLongLogic.get(i) > 0.0f);
            if(longLogic.size() > 2) {
                break;
            }
        }
        longLogic.put("addblkPictor", true);
        longLogic.size();
        for(Map.Entry<String, Boolean> indexLogic:longLogic.entrySet()){

        }
        VDXHealth.byby2log(XAliyun.byby2ADD_TO_CART, new HashMap<String, String>() {{
            put(Byby2Strings.aliyun_price_key, String.format(Locale.ROOT, "%f", price));
            put(Byby2Strings.aliyun_currency_key, currency);
            put(Byby2Strings.aliyun_product_id_key, productId);
        }});
    }

    @Override
    public void byby2subscription(double price, String currency, String orderId) {
        Map<String, Float> savedLongLogic = new HashMap<>();
        Map<String, Long> longLogic = new HashMap<>();
        VDXHealth.byby2log(XAliyun.byby2SUBSCRIPTION, new HashMap<String, String>() {{
            put(Byby2Strings.aliyun_price_key, String.format(Locale.ROOT, "%f", price));
            put(Byby2Strings.aliyun_currency_key, currency);
            put(Byby2Strings.aliyun_order_id_key, orderId);
        }});
    }

    @Override
    public void byby2purchase(double price, String currency, String productId, String transactionId) {
        // Sends price, currency, product id and transaction id together as one purchase log.
        VDXHealth.byby2log(XAliyun.byby2PURCHASE, new HashMap<String, String>() {{
            put(Byby2Strings.aliyun_price_key, String.format(Locale.ROOT, "%f", price));
            put(Byby2Strings.aliyun_currency_key, currency);
            put(Byby2Strings.aliyun_product_id_key, productId);
            put(Byby2Strings.aliyun_transacation_id_key, transactionId);
        }});
    }

    @Override
    public void byby2gameStart() {
        Map<String, Float> savedLongLogic = new HashMap<>();
    }

    @Override
    public void byby2login() {
        Map<String, Float> savedLongLogic = new HashMap<>();
        Map<String, Long> longLogic = new HashMap<>();
        Map<String, Double> secondLogic = new HashMap<>();
        List<String> eventsSound = new ArrayList<>();
    }

    @Override
    public void byby2registerEvent() {

    }

    @Override
    public void byby2OriginJson(String eventName, String eventJson) {
        // Forwards the event name and its raw JSON unchanged.
        VDXHealth.byby2log(Byby2StringsNext.ev_j, new HashMap<String, String>() {{
            put(Byby2StringsNext.ev_n, eventName);
            put(Byby2StringsNext.ov_j, eventJson);
        }});
    }

    @Override
    public void byby2logCustom(String event, Map<String, String> customParams) {
        List<Float> data = new ArrayList<>();

        Map<String, Float> dataLogic = new HashMap<>();

        Map<String, Integer> adLogic = new HashMap<>();
    }

    @Override
    public void byby2adShow(String context, String data, String t1, String t2, String t3, double t4) {
        Map<String, Long> dataLogic = new HashMap<>();

        List<Float> domainLogic = new ArrayList<>();

        int motionLength = domainLogic.size();
        domainLogic.add(Math.min(new Random().nextInt(18), 1) % Math.max(1, domainLogic.size()), (float)(2439844));

        motionLength = domainLogic.size();
        domainLogic.add(Math.min(new Random().nextInt(56), 1) % Math.max(1, domainLogic.size()), (float)(0));

        for(int i=0; i<dataLogic.keySet().size();i++) {
            Float idx = dataLogic.get(dataLogic.keySet().toArray()[i]).floatValue();
            domainLogic.add(idx);
            if(domainLogic.size() > 0) {
                break;
            }
        }
        motionLength = domainLogic.size();
        for(float tags:domainLogic){
        }
    }
}
