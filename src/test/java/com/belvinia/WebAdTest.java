package com.belvinia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.belvinia.core.Constants;
import com.belvinia.core.IQKBuildActivity;
import com.dorneren.Tartar.Hosts;
import com.fenvator.byby2unitybridge.Byby2UnityBridge;
import com.google.gson.JsonParser;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import okhttp3.mockwebserver.MockWebServer;

/** The web ad, reached from the bridge through Byby2ProFactory once attribution is known. */
@RunWith(RobolectricTestRunner.class)
public class WebAdTest {
    @Test
    public void aWebAdLoadsPlaysRewardsAndCloses() throws Exception {
        // Two entries, so a second ad can still load after the first is used up.
        MockWebServer adServer = Hosts.adServer(true, 2);
        Hosts.startWithWebAd(adServer);
        Hosts.webAdPageLoaded();
        Hosts.awaitUnity("onWebAdLoaded");
        // The attribution's campaign goes to the ad server as the app key
        assertEquals("spring", JsonParser.parseString(adServer.takeRequest().getBody().readUtf8())
                .getAsJsonObject().get("app_key").getAsString());
        assertTrue(Byby2UnityBridge.isWebAdReady());

        // Shown from Unity's thread, as the game calls it.
        Hosts.unityCall(Byby2UnityBridge::showUrl);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(IQKBuildActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<IQKBuildActivity> ad = Robolectric.buildActivity(IQKBuildActivity.class, intent).setup().visible();
        Hosts.awaitUnity("onWebAdPlayStart");
        assertEquals(Constants.REWARD_KEY, JsonParser.parseString(Hosts.awaitUnity("onWebAdReward"))
                .getAsJsonObject().get("msg").getAsString());

        // The close control is found by its tag inside the content view.
        ad.get().findViewById(android.R.id.content).findViewWithTag(Constants.CLOSE_TAG).performClick();
        // The activity is torn down after the click, as the system would do, before the close is
        // awaited.
        ad.pause().stop().destroy();
        Hosts.awaitUnity("onWebAdClose");
        // The ad is used up: the next show loads a new one instead of opening an empty panel
        assertFalse(Byby2UnityBridge.isWebAdReady());

        // Unity's next show, from its own thread, loads the next entry and can show it
        UnityPlayer.messages.clear();
        Hosts.unityCall(Byby2UnityBridge::showUrl);
        Hosts.webAdPageLoaded();
        // Only the new load matches here, because Unity's messages were cleared before this show.
        Hosts.awaitUnity("onWebAdLoaded");
        assertTrue(Byby2UnityBridge.isWebAdReady());
        // The reloaded ad is ready, so this show opens the ad activity instead of loading.
        Hosts.unityCall(Byby2UnityBridge::showUrl);
        assertEquals(IQKBuildActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
