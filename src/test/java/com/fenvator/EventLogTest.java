package com.fenvator;

import static org.junit.Assert.assertEquals;

import com.dorneren.Tartar.Hosts;
import com.fenvator.base.CGILaunch;
import com.fenvator.base.byby2sdkad.Byby2AdCallbackInfo;
import com.fenvator.base.log.XAliyun;
import com.fenvator.base.util.Byby2Strings;
import com.fenvator.base.util.Byby2StringsNext;
import com.fenvator.byby2androidsdk.Byby2AndroidSDK;
import com.fenvator.byby2unitybridge.Byby2UnityBridge;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class EventLogTest {
    private static MockWebServer adjust;
    private static CGILaunch launch;

    @Before
    public void start() throws Exception {
        // Started once, so adjust and launch are static and shared by every test.
        if (!Hosts.started()) {
            adjust = Hosts.adjustServer(null);
            launch = Hosts.launch(Hosts.initServer(false));
            Hosts.start(launch);
        }
    }

    @Test
    public void staticInfoDescribesTheApp() {
        JsonObject info = JsonParser.parseString(Byby2UnityBridge.getStaticInfo()).getAsJsonObject();

        assertEquals("com.dorneren.Tartar", info.get("pn").getAsString());
        assertEquals("1.69", info.get("appVersion").getAsString());
        assertEquals("tartar", info.get("gameName").getAsString());
        // No Google Play services here: the advertising id client fails and the id stays empty
        assertEquals("", info.get("idfa").getAsString());
    }

    @Test
    public void aLogReachesTheLogStoreWithTheSessionFields() throws Exception {
        JsonObject params = new JsonObject();
        params.addProperty("level", 7);
        JsonObject event = new JsonObject();
        event.addProperty(Byby2StringsNext.EVENT_NAME, "level_up");
        event.add(Byby2StringsNext.PARAMS, params);
        Byby2UnityBridge.log(event.toString());

        List<JSONObject> logs = Hosts.logs("level_up");
        assertEquals(1, logs.size());
        // The numeric 7 arrives as the string "7" inside the value JSON.
        assertEquals("7", new JSONObject(logs.get(0).getString(Byby2Strings.value)).getString("level"));
        assertEquals("tartar", logs.get(0).getString(Byby2Strings.game_name));
        // Every log carries the current session's id.
        assertEquals(Byby2AndroidSDK.staticInfo.sessionId, logs.get(0).getString(Byby2Strings.session_id));
        // The start itself was logged before
        assertEquals(1, Hosts.logs(XAliyun.byby2GAME_START).size());
    }

    @Test
    public void aTaggedPurchaseGoesToAdjustWithItsTokenAndToTheLogStore() throws Exception {
        JsonObject logs = new JsonObject();
        logs.addProperty(Byby2Strings.price, "4.99");
        logs.addProperty(Byby2Strings.currency, "USD");
        JsonObject event = new JsonObject();
        event.addProperty(Byby2StringsNext.EVENT_NAME, "buy_gems");
        event.addProperty(Byby2StringsNext.EVENT_TAG, XAliyun.byby2PURCHASE);
        event.add(Byby2StringsNext.LOGS, logs);
        Byby2UnityBridge.logThirdEventWithCustomEvent(event.toString());

        assertEquals(1, Hosts.logs(XAliyun.byby2PURCHASE).size());
        RecordedRequest request;
        // Adjust gets other requests before the event, so those are skipped. A timeout returns
        // null, which ends the test with an exception.
        do {
            request = adjust.takeRequest(10, TimeUnit.SECONDS);
        } while (!request.getPath().startsWith("/event"));
        assertEquals(launch.androidAdjustPurchase, Hosts.formParam(request, "event_token"));
        // Compared exactly, with delta 0.
        assertEquals(4.99, Double.parseDouble(Hosts.formParam(request, "revenue")), 0);
        assertEquals("USD", Hosts.formParam(request, "currency"));
    }

    @Test
    public void anAdShowLogsItsRevenueAsAPlainNumberInAnyLocale() throws Exception {
        Locale locale = Locale.getDefault();
        // The German locale writes decimals with a comma. The logged revenue must still read
        // "0.0000125", not "0,0000125" or Double.toString's "1.25E-5".
        Locale.setDefault(Locale.GERMANY);
        try {
            XAliyun.byby2LogAdShow("pro", "interstitial", "inter_1", new Byby2AdCallbackInfo(0.0000125, "stand-in", "inter_1", "source"));
        } finally {
            // Restored so later tests run in the default locale.
            Locale.setDefault(locale);
        }

        JSONObject value = new JSONObject(Hosts.logs(XAliyun.byby2AD_SHOW).get(0).getString(Byby2Strings.value));
        assertEquals("0.0000125", value.getString(Byby2Strings.ad_revenue));
    }
}
