package com.fenvator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dorneren.Tartar.Hosts;
import com.fenvator.base.util.Byby2Strings;
import com.fenvator.base.util.Byby2StringsNext;
import com.fenvator.byby2androidsdk.Byby2AndroidSDK;
import com.fenvator.byby2unitybridge.Byby2UnityBridge;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.unity3d.player.UnityPlayer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private JsonObject init(String config) throws Exception {
        UnityPlayer.messages.clear();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Hosts.unityCall(() -> {
            Byby2UnityBridge.setActivity(activity);
            Byby2UnityBridge.init(config);
        });
        return JsonParser.parseString(Hosts.awaitUnity(Byby2StringsNext.SDK_INIT_SUCCESS)).getAsJsonObject();
    }

    @Test
    public void initStartsTheSdkAfterTheInitServerAnswers() throws Exception {
        // A European user whose consent update, with the debug geography outside the EEA, needs no form
        MockWebServer initServer = Hosts.initServer(true);
        Byby2UnityBridge.setDebugGeography(2);
        JsonObject result = init(Hosts.encrypt(Hosts.launch(initServer)));

        assertTrue(result.get(Byby2StringsNext.IS_SUCCESS).getAsBoolean());
        assertEquals(1, initServer.getRequestCount());
        assertEquals("localhost", Byby2AndroidSDK.getClientIp());
        assertEquals(2, Byby2AndroidSDK.initState);
        JSONObject status = new JSONObject(Hosts.logs(Byby2Strings.ump_upload).get(0).getString(Byby2Strings.value));
        assertEquals(Byby2Strings.no_pop, status.getString(Byby2Strings.status));
        assertFalse(Byby2UnityBridge.isPrivacyOptionsRequired());
        // The online-config module was given no values: its fetch failed
        assertFalse(JsonParser.parseString(Hosts.unityMessage(Byby2StringsNext.ONLINE_CONFIG_COMPLETE)).getAsJsonObject()
                .get("isSuccess").getAsBoolean());
        initServer.shutdown();
    }
}
