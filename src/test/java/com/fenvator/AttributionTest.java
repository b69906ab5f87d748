package com.fenvator;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.dorneren.Tartar.Hosts;
import com.fenvator.base.attribution.Byby2AttributionInfo;
import com.fenvator.base.util.Byby2StringsNext;
import com.fenvator.byby2adjust.Byby2Adjust;
import com.fenvator.byby2androidsdk.Byby2AndroidSDK;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class AttributionTest {
    @Test
    public void adjustsAttributionReachesUnityAndIsSaved() throws Exception {
        MockWebServer adjust = Hosts.adjustServer(Hosts.attribution("abc123", "Organic", "spring"));
        MockWebServer initServer = Hosts.initServer(false);
        Hosts.start(Hosts.launch(initServer));

        JsonObject info = JsonParser.parseString(Hosts.awaitUnity(Byby2StringsNext.SET_ATTRIBUTION_INFO)).getAsJsonObject();
        assertEquals("spring", info.get("campaign").getAsString());
        assertEquals("abc123", info.get("trackerToken").getAsString());
        // attrid must be the android_uuid the SDK sent in its first Adjust request.
        assertEquals(Hosts.formParam(adjust.takeRequest(), "android_uuid"), info.get("attrid").getAsString());
        // The attribution is also persisted as JSON. The "" default makes an absent entry fail at
        // parsing.
        String saved = RuntimeEnvironment.getApplication()
                .getSharedPreferences(Byby2Adjust.FILENAME, Context.MODE_PRIVATE).getString(Byby2Adjust.key, "");
        assertEquals("spring", JsonParser.parseString(saved).getAsJsonObject().get("campaign").getAsString());
        adjust.shutdown();
        initServer.shutdown();
    }
}
