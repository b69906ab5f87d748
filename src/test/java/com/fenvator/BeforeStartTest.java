package com.fenvator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dorneren.Tartar.Hosts;
import com.fenvator.base.util.Byby2StringsNext;
import com.fenvator.byby2androidsdk.Byby2AndroidSDK;
import com.fenvator.byby2unitybridge.Byby2UnityBridge;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The SDK refuses what comes before a successful start. */
@RunWith(RobolectricTestRunner.class)
public class BeforeStartTest {
    @Test
    public void aConfigThatDoesNotDecryptFails() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Hosts.unityCall(() -> {
            Byby2UnityBridge.setActivity(activity);
            // A Base64 string that does not decrypt to a launch config.
            Byby2UnityBridge.init("bm90IGVuY3J5cHRlZA==");
        });
        // The failure still reaches Unity under the init message, with its success flag false.
        String result = Hosts.awaitUnity(Byby2StringsNext.SDK_INIT_SUCCESS);

        assertFalse(JsonParser.parseString(result).getAsJsonObject().get(Byby2StringsNext.IS_SUCCESS).getAsBoolean());
        assertEquals(0, Byby2AndroidSDK.initState);
    }

    @Test
    public void anEventBeforeInitIsDropped() {
        // Nothing in this class starts the SDK, so these calls meet the not-started state.
        assertFalse(Byby2AndroidSDK.byby2log("early", null));
        assertFalse(Byby2AndroidSDK.byby2isPrivacyOptionsRequired());
        assertTrue(Byby2UnityBridge.getStaticInfo() == null);
    }
}
