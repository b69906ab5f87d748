package com.dorneren.Tartar;

import android.app.Activity;

import com.fenvator.base.util.Byby2StringsNext;
import com.fenvator.byby2unitybridge.Byby2UnityBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import okhttp3.mockwebserver.MockWebServer;

/**
 * Plays Unity's part at start-up (the README's start command): hands the bridge its Activity and
 * the encrypted launch config, with the game's init server stood in on this machine, and waits
 * for the SDK's answer. Each UnitySendMessage is printed by the UnityPlayer stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityExample {
    @Test
    public void start() throws Exception {
        MockWebServer initServer = Hosts.initServer(false);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String config = Hosts.encrypt(Hosts.launch(initServer));
        Hosts.unityCall(() -> {
            Byby2UnityBridge.setActivity(activity);
            Byby2UnityBridge.init(config);
        });
        Hosts.awaitUnity(Byby2StringsNext.SDK_INIT_SUCCESS);
        initServer.shutdown();
    }
}
