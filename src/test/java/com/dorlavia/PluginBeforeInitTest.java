package com.dorlavia;

import static org.junit.Assert.assertTrue;

import com.dorlavia.plugin.Plugin;
import com.dorneren.Tartar.Hosts;
import com.dorneren.Tartar.PluginServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PluginBeforeInitTest {
    @Test
    public void aCallBeforeSetInitIsRefused() throws Exception {
        // Started without the plug-in, so setInit has never run before these calls.
        PluginServer server = new PluginServer("tartar", "tartar-service", "tartar-secret", "user-1");
        server.start();
        List<String> messages = new ArrayList<>();
        Plugin.setOnSendMessage((key, status, json) -> messages.add(key));
        Plugin.setUniqueUserID("user-1");

        Plugin.postbox();
        Plugin.coupon("WELCOME2026");
        Plugin.openBanner();
        // The pause lets any background request go out, and the await then runs the main looper
        // once.
        Thread.sleep(500);
        Hosts.await(() -> true);

        assertTrue(messages.isEmpty());
        assertTrue(server.requests.isEmpty());
    }
}
