package com.dorlavia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.dorlavia.plugin.Plugin;
import com.dorlavia.plugin.R;
import com.dorlavia.plugin.view.PNWViewFileChooser;
import com.dorneren.Tartar.Hosts;
import com.dorneren.Tartar.PluginServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Screens the plug-in starts from the game's activity: set up in the test that checks them. */
@RunWith(RobolectricTestRunner.class)
public class PluginShareTest {
    @Test
    public void theShareSheetCarriesTheText() throws Exception {
        PluginServer.startWithPlugin(null);
        Plugin.openShare("Tartar", "Play with me");
        // A condition that is already true still runs the main looper once, so the posted share
        // gets started.
        Hosts.await(() -> true);
        Intent chooser = shadowOf(Plugin.getActivity()).getNextStartedActivity();
        // The share sheet is a chooser that wraps the SEND intent under EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Play with me", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
