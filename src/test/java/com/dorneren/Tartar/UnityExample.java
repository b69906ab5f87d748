package com.dorneren.Tartar;

import com.fenvator.base.util.Byby2StringsNext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.mockwebserver.MockWebServer;

/**
 * Plays Unity's part at start-up (the README's start command): hands the bridge its Activity and
 * the encrypted launch config, with the game's init server and Adjust's server stood in on this
 * machine, and waits for the SDK's answer and the attribution. Each UnitySendMessage is printed by
 * the UnityPlayer stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityExample {
    @Test
    public void start() throws Exception {
        // Adjust answers with an organic attribution for the SDK to pass on.
        MockWebServer adjust = Hosts.adjustServer(Hosts.attribution("organic1", "Organic", ""));
        MockWebServer initServer = Hosts.initServer(false);
        Hosts.start(Hosts.launch(initServer));
        // Blocks until the attribution has reached Unity, the last step of start-up.
        Hosts.awaitUnity(Byby2StringsNext.SET_ATTRIBUTION_INFO);
        initServer.shutdown();
        adjust.shutdown();
    }
}
