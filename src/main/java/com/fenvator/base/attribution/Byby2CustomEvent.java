/*
 * Carries one custom event: names, a tag, ids, purchase fields and four maps of extra data. An
 * event is made either by the JSON constructor or by the nested builder. The JSON constructor
 * copies each known key, and each entry of the four nested objects, into fresh HashMaps. The
 * builder assigns whatever values it was given.
 */
package com.fenvator.base.attribution;

import com.fenvator.base.util.Byby2Strings;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * 自定义事件类
 * eventTag（事件标记）
 * logs（额外日志）
 * partner_parameter（第三方参数）
 * callback_parameter（cgi回调参数）
 * eventName（服务器事件名）
 * revenue（支付数据定义）
 * callbackId（接口调用id）
 * orderId（订单id，可选）
 */
public class Byby2CustomEvent {
    public String eventTag;
    public Map<String, Object> logs;
    public Map<String, Object> partnerParameter;
    public Map<String, Object> callbackParameter;
    public String eventName;
    public Map<String, Object> revenue;
    public String callbackId;
    public String orderId;
    public String productId;
    public String purchaseToken;
    /**
     * The JSON constructor never sets this field; only build() fills it.
     */
    public String originalJson;

    /**
     * Leaves every field null. build() starts from this and then assigns each field directly.
     */
    public Byby2CustomEvent() {}

    /**
     * Missing string keys become "" and missing nested objects become empty maps, so after a full
     * parse every field except originalJson is non-null.
     */
    public Byby2CustomEvent(String transferCallbackJson) {
        try {
            // Any parse error, here or in a later getter, is swallowed by the empty catch. Fields
            // assigned before the error keep their values and the rest stay null. For example,
            // "not json" leaves every field null. A logs value that is not an object stops the
            // parse after eventName and eventTag are set.
            JSONObject jsonObject = new JSONObject(transferCallbackJson);
            this.eventName = jsonObject.has(Byby2Strings.event_name) ?
                    jsonObject.getString(Byby2Strings.event_name) : "";
            this.eventTag = jsonObject.has(Byby2Strings.event_tag) ?
                    jsonObject.getString(Byby2Strings.event_tag) : "";
            JSONObject logsObject = jsonObject.has(Byby2Strings.logs) ?
                    jsonObject.getJSONObject(Byby2Strings.logs) : new JSONObject();
            this.logs = new HashMap<>();
            // Values are copied as org.json returns them. A nested object or array stays a
            // JSONObject or JSONArray inside the map, so readers must not assume String values.
            Iterator<String> logKeys = logsObject.keys();
            while (logKeys.hasNext()) {
                String logName = logKeys.next();
                Object logValue =logsObject.get(logName);
                this.logs.put(logName, logValue);
            }
            JSONObject partnerParametersObject = jsonObject.has(Byby2Strings.partner_parameter) ?
                    jsonObject.getJSONObject(Byby2Strings.partner_parameter) : new JSONObject();
            this.partnerParameter = new HashMap<>();
            Iterator<String> partnerKeys = partnerParametersObject.keys();
            while (partnerKeys.hasNext()) {
                String partnerName = partnerKeys.next();
                Object partnerValue = partnerParametersObject.get(partnerName);
                this.partnerParameter.put(partnerName, partnerValue);
            }
            JSONObject callbackParametersObject = jsonObject.has(Byby2Strings.callback_parameter) ?
                    jsonObject.getJSONObject(Byby2Strings.callback_parameter) : new JSONObject();
            this.callbackParameter = new HashMap<>();
            Iterator<String> callbackKeys = callbackParametersObject.keys();
            while (callbackKeys.hasNext()) {
                String callbackName = callbackKeys.next();
                Object callbackValue = callbackParametersObject.get(callbackName);
                this.callbackParameter.put(callbackName, callbackValue);
            }
            // revenue is copied the same way, so its values have whatever types the JSON held.
            JSONObject revenueObject = jsonObject.has(Byby2Strings.revenue) ?
                    jsonObject.getJSONObject(Byby2Strings.revenue) : new JSONObject();
            this.revenue = new HashMap<>();
            Iterator<String> revenueKeys = revenueObject.keys();
            while (revenueKeys.hasNext()) {
                String revenueName = revenueKeys.next();
                Object callbackValue = revenueObject.get(revenueName);
                this.revenue.put(revenueName, callbackValue);
            }
            // These four strings are read only after all four maps parse. An error in any map
            // leaves callbackId, orderId, productId and purchaseToken null.
            this.callbackId = jsonObject.has(Byby2Strings.callback_id) ?
                    jsonObject.getString(Byby2Strings.callback_id) : "";
            this.orderId = jsonObject.has(Byby2Strings.order_id) ?
                    jsonObject.getString(Byby2Strings.order_id) : "";
            this.productId = jsonObject.has(Byby2Strings.product_id) ?
                    jsonObject.getString(Byby2Strings.product_id) : "";
            this.purchaseToken = jsonObject.has(Byby2Strings.purchase_token) ?
                    jsonObject.getString(Byby2Strings.purchase_token) : "";
        } catch (Exception e) {}
    }

    /**
     * The builder stores references as given. Maps are not copied, so later changes to a passed
     * map show in built events. Fields that are never set stay null rather than "".
     */
    public static final class Byby2CustomEventBuilder {
        private String eventTag;
        private Map<String, Object> logs;
        private Map<String, Object> partnerParameter;
        private Map<String, Object> callbackParameter;
        private String eventName;
        private Map<String, Object> revenue;
        private String callbackId;
        private String orderId;
        private String productId;
        private String purchaseToken;
        private String originalJson;

        public Byby2CustomEventBuilder() {
        }

        /**
         * A static factory that does the same as the public constructor, used to start a chain of
         * with calls.
         */
        public static Byby2CustomEventBuilder aByby2CustomEvent() {
            return new Byby2CustomEventBuilder();
        }

        /**
         * Each with setter overwrites the earlier value and returns this, so calls chain in any
         * order. If a setter is called twice, the last value wins.
         */
        public Byby2CustomEventBuilder withEventTag(String eventTag) {
            this.eventTag = eventTag;
            return this;
        }

        public Byby2CustomEventBuilder withLogs(Map<String, Object> logs) {
            this.logs = logs;
            return this;
        }

        public Byby2CustomEventBuilder withPartnerParameter(Map<String, Object> partnerParameter) {
            this.partnerParameter = partnerParameter;
            return this;
        }

        public Byby2CustomEventBuilder withPurchaseToken(String purchaseToken) {
            this.purchaseToken = purchaseToken;
            return this;
        }

        public Byby2CustomEventBuilder withCallbackParameter(Map<String, Object> callbackParameter) {
            this.callbackParameter = callbackParameter;
            return this;
        }

        public Byby2CustomEventBuilder withEventName(String eventName) {
            this.eventName = eventName;
            return this;
        }

        public Byby2CustomEventBuilder withRevenue(Map<String, Object> revenue) {
            this.revenue = revenue;
            return this;
        }

        public Byby2CustomEventBuilder withCallbackId(String callbackId) {
            this.callbackId = callbackId;
            return this;
        }

        public Byby2CustomEventBuilder withOrderId(String orderId) {
            this.orderId = orderId;
            return this;
        }

        public Byby2CustomEventBuilder withProductId(String productId) {
            this.productId = productId;
            return this;
        }

        public Byby2CustomEventBuilder withOriginalJson(String originalJson) {
            this.originalJson = originalJson;
            return this;
        }


        /**
         * Each call makes a new event, but all events from one builder share the same map
         * instances, so a change to a map in one event shows in the others.
         */
        public Byby2CustomEvent build() {
            Byby2CustomEvent byby2CustomEvent = new Byby2CustomEvent();
            byby2CustomEvent.purchaseToken = this.purchaseToken;
            byby2CustomEvent.eventName = this.eventName;
            byby2CustomEvent.callbackId = this.callbackId;
            byby2CustomEvent.productId = this.productId;
            byby2CustomEvent.partnerParameter = this.partnerParameter;
            byby2CustomEvent.callbackParameter = this.callbackParameter;
            byby2CustomEvent.revenue = this.revenue;
            byby2CustomEvent.eventTag = this.eventTag;
            byby2CustomEvent.logs = this.logs;
            byby2CustomEvent.orderId = this.orderId;
            byby2CustomEvent.originalJson = this.originalJson;
            return byby2CustomEvent;
        }
    }
}
