package com.fenvator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dorneren.Tartar.Hosts;
import com.fenvator.base.util.Byby2StringsNext;
import com.fenvator.byby2androidsdk.Byby2AndroidSDK;
import com.fenvator.byby2unitybridge.Byby2UnityBridge;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.unity3d.player.UnityPlayer;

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
        MockWebServer initServer = Hosts.initServer(false);
        JsonObject result = init(Hosts.encrypt(Hosts.launch(initServer)));

        assertTrue(result.get(Byby2StringsNext.IS_SUCCESS).getAsBoolean());
        assertEquals(1, initServer.getRequestCount());
        assertEquals("localhost", Byby2AndroidSDK.getClientIp());
        assertEquals(2, Byby2AndroidSDK.initState);
        initServer.shutdown();
    }

    @Test
    public void aConfigThatDoesNotDecryptFails() throws Exception {
        JsonObject result = init("bm90IGVuY3J5cHRlZA==");

        assertFalse(result.get(Byby2StringsNext.IS_SUCCESS).getAsBoolean());
        assertEquals(0, Byby2AndroidSDK.initState);
    }
}
