package com.fenvator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;

import com.dorneren.Tartar.Hosts;
import com.fenvator.base.OMavenEvent;
import com.fenvator.base.util.Byby2Strings;
import com.fenvator.base.util.Byby2StringsNext;
import com.fenvator.byby2androidsdk.Byby2AndroidSDK;
import com.fenvator.byby2unitybridge.Byby2UnityBridge;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void initStartsTheSdkAfterTheInitServerAnswers() throws Exception {
        // A European user whose consent update, with the debug geography outside the EEA, needs no form
        MockWebServer initServer = Hosts.initServer(true);
        // This must be set before the start, which runs the consent update.
        Byby2UnityBridge.setDebugGeography(2);
        Hosts.start(Hosts.launch(initServer));
        JsonObject result = JsonParser.parseString(Hosts.unityMessage(Byby2StringsNext.SDK_INIT_SUCCESS)).getAsJsonObject();

        assertTrue(result.get(Byby2StringsNext.IS_SUCCESS).getAsBoolean());
        // The init server is asked exactly once: its first answer is used.
        assertEquals(1, initServer.getRequestCount());
        assertEquals("localhost", Byby2AndroidSDK.getClientIp());
        assertEquals(2, Byby2AndroidSDK.initState);
        JSONObject status = new JSONObject(Hosts.logs(Byby2Strings.ump_upload).get(0).getString(Byby2Strings.value));
        // The consent status is uploaded as a log. no_pop means no consent form was shown.
        assertEquals(Byby2Strings.no_pop, status.getString(Byby2Strings.status));
        assertFalse(Byby2UnityBridge.isPrivacyOptionsRequired());
        // The online-config module was given no values: its fetch failed
        assertFalse(JsonParser.parseString(Hosts.unityMessage(Byby2StringsNext.ONLINE_CONFIG_COMPLETE)).getAsJsonObject()
                .get("isSuccess").getAsBoolean());
        // The server is shut down only after every assertion, so a failed assertion leaves it
        // running.
        initServer.shutdown();
    }

    @Test
    public void aDeviceWithoutWifiReportsItsOtherNetwork() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Removing the wifi network info leaves the device without wifi. The status must then name
        // another network, not wifi.
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);

        assertEquals(OMavenEvent.byby2NO_WIFI, OMavenEvent.byby2getNetworkStatus(RuntimeEnvironment.getApplication()));
    }
}
