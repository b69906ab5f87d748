/*
 * Holds the revenue, network, placement id and ad source id of one ad event and turns them into a
 * Gson JsonObject. The listener interfaces in this package pass it as their revenue argument.
 */
package com.fenvator.base.byby2sdkad;

import com.fenvator.base.util.Byby2Strings;
import com.google.gson.JsonObject;

public class Byby2AdCallbackInfo {
    public double revenue = 0.0;

    public String network = null;

    public String placementId = null;

    public String adsourceId = null;

    public Byby2AdCallbackInfo(double revenue, String network, String placementId, String adsourceId) {
        this.revenue = revenue;
        this.network = network;
        this.placementId = placementId;
        this.adsourceId = adsourceId;
    }

    public String byby2getAdsourceId() {
        return this.adsourceId;
    }

    public String byby2getNetwork() {
        return this.network;
    }

    public String byby2getPlacementId() {
        return this.placementId;
    }

    public double byby2getRevenue() {
        return this.revenue;
    }

    /**
     * Keys come from Byby2Strings constants, and Gson stores a null string field as JSON null. Any
     * exception is swallowed, so the returned object keeps only the properties added before it was
     * thrown.
     */
    public JsonObject byby2toJson() {
        JsonObject json = new JsonObject();
        try {
            json.addProperty(Byby2Strings.ad_revenue, Double.valueOf(byby2getRevenue()));
            json.addProperty(Byby2Strings.ad_network, byby2getNetwork());
            json.addProperty(Byby2Strings.ad_placement_id, byby2getPlacementId());
            json.addProperty(Byby2Strings.ad_adsource_id, byby2getAdsourceId());
        } catch (Exception exception) {}
        return json;
    }
}
