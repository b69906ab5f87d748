package com.belvinia;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belvinia.core.AdConstants;
import com.dorneren.Tartar.Hosts;
import com.fenvator.byby2unitybridge.Byby2UnityBridge;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A config with nothing to show: the load fails and the ad is never ready. */
@RunWith(RobolectricTestRunner.class)
public class WebAdFailureTest {
    @Test
    public void aConfigWithNoEntryFailsTheLoad() throws Exception {
        Hosts.startWithWebAd(Hosts.adServer(true, 0));

        // The failure reaches Unity as JSON. Only the end of errorMsg is fixed, since text may
        // come before the reason.
        String failure = JsonParser.parseString(Hosts.awaitUnity("onWebAdLoadFailed")).getAsJsonObject().get("errorMsg").getAsString();
        assertTrue(failure.endsWith(AdConstants.reasonNoContent));
        // A failed load must leave the ad not ready.
        assertFalse(Byby2UnityBridge.isWebAdReady());
    }
}
