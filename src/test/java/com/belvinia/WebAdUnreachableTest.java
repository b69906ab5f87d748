package com.belvinia;

import static org.junit.Assert.assertTrue;

import com.belvinia.core.AdConstants;
import com.dorneren.Tartar.Hosts;
import com.fenvator.base.CGILaunch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.net.ServerSocket;

@RunWith(RobolectricTestRunner.class)
public class WebAdUnreachableTest {
    @Test
    public void anUnreachableAdServerIsAnErrorNotAConfig() throws Exception {
        int closedPort;
        // Port 0 picks a free port, and closing the socket leaves nothing listening on it.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        Hosts.adjustServer(Hosts.attribution("abc123", "Organic", ""));
        CGILaunch launch = Hosts.launch(Hosts.initServer(false));
        // Set after launch() so only the ad URL points at the closed port.
        launch.adUrl = "localhost:" + closedPort;
        Hosts.start(launch);

        // Three attempts, five seconds apart, then the failure is reported as an error
        Hosts.await(() -> ShadowLog.getLogsForTag(AdConstants.tag).stream()
                .anyMatch(log -> log.msg.startsWith(AdConstants.logErrorLabel)), 30);
        // A refused connection writes no response log, only the error.
        assertTrue(ShadowLog.getLogsForTag(AdConstants.tag).stream().noneMatch(log -> log.msg.startsWith(AdConstants.logResponseLabel)));
    }
}
