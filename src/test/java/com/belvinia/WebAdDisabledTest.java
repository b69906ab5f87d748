package com.belvinia;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.belvinia.core.AdController;
import com.dorneren.Tartar.Hosts;
import com.fenvator.byby2unitybridge.Byby2UnityBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class WebAdDisabledTest {
    @Test
    public void aDisabledConfigLeavesTheAdNotReady() throws Exception {
        MockWebServer adServer = Hosts.adServer(false, 1);
        Hosts.startWithWebAd(adServer);
        // Waits until the config request has reached the server before checking anything.
        adServer.takeRequest();
        // Give the answer time to be read, as an enabled one would have been
        Thread.sleep(1000);
        Hosts.await(() -> true);

        // Showing must do nothing here: no config is kept and the ad stays not ready.
        Byby2UnityBridge.showUrl();
        assertFalse(Byby2UnityBridge.isWebAdReady());
        assertNull(AdController.getInstance().serverConfig);
    }
}
