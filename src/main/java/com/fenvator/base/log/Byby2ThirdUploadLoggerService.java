/*
 * Fans each analytics call out to every AnalyticsLogger registered in one static list. Each static
 * method loops over the list in registration order and forwards its arguments unchanged. Nothing
 * is reported until loggers are added, and a logger added twice receives every event twice.
 */
package com.fenvator.base.log;

import com.fenvator.base.attribution.Byby2CustomEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Byby2ThirdUploadLoggerService {
    /**
     * Public and mutable, so callers can also change the list directly instead of going through
     * byby2addThirdUploadLogger.
     */
    public static List<AnalyticsLogger> loggers = new ArrayList<>();

    /**
     * Performs no null or duplicate check; a null entry makes the next dispatch throw
     * NullPointerException when the loop reaches it.
     */
    public static void byby2addThirdUploadLogger(AnalyticsLogger logger) {
        loggers.add(logger);
    }

    public static void byby2gameStart() {
        // An exception from one logger ends the loop, so the loggers after it miss this event;
        // every method below loops the same way.
        for (AnalyticsLogger logger : loggers) {
            logger.byby2gameStart();
        }
    }

    public static void byby2level(int level) {
        for (AnalyticsLogger logger : loggers) {
            logger.byby2level(level);
        }
    }

    public static void byby2subscription(double revenue, String currency, String order) {
        for (AnalyticsLogger logger : loggers) {
            logger.byby2subscription(revenue, currency, order);
        }
    }

    public static void byby2purchase(double revenue, String currency, String receipt, String itemName) {
        for (AnalyticsLogger logger : loggers) {
            logger.byby2purchase(revenue, currency, receipt, itemName);
        }
    }

    public static void byby2login() {
        for (AnalyticsLogger logger : loggers) {
            logger.byby2login();
        }
    }

    public static void byby2registerEvent() {
        for (AnalyticsLogger logger : loggers) {
            logger.byby2registerEvent();
        }
    }


    public static void byby2addToCart(double revenue, String currency, String string) {
        for (AnalyticsLogger logger : loggers) {
            logger.byby2addToCart(revenue, currency, string);
        }
    }

    public static void byby2initCheckout(double revenue, String currency, String string) {
        for (AnalyticsLogger logger : loggers) {
            logger.byby2initCheckout(revenue, currency, string);
        }
    }

    public static void byby2adShow(String network, String networkPlacement,
                                   String adType, String placement, String showAdSourcePlacement, double revenue) {
        for (AnalyticsLogger logger : loggers) {
            logger.byby2adShow(network, networkPlacement, adType, placement, showAdSourcePlacement, revenue);
        }
    }

    public static void byby2logCustom(String key, Map<String, String> map) {
        for (AnalyticsLogger logger : loggers) {
            logger.byby2logCustom(key, map);
        }
    }

    /**
     * Each logger runs the default routing in AnalyticsLogger unless it overrides it, so one event
     * can produce a raw JSON call plus one typed call per logger.
     */
    public static void byby2logCustomWithEvent(Byby2CustomEvent byby2CustomEvent) {
        for (AnalyticsLogger logger : loggers) {
            logger.byby2logCustomWithEvent(byby2CustomEvent);
        }
    }
}
