package com.belvinia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.belvinia.core.AdConfig;
import com.belvinia.core.AdController;
import com.belvinia.core.DEDeviceConstActivity;
import com.dorneren.Tartar.Hosts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WebAdInterstitialTest {
    @Test
    public void theTimedInterstitialHidesItsCloseUntilTheCountdownEnds() throws Exception {
        // One ad entry, with closeValue 2 and a two-second close delay in each entry.
        Hosts.startWithWebAd(Hosts.adServer(true, 1));
        // Started again while the next ad still loads, the page ends at once and leaves that ad be
        Hosts.await(() -> AdController.getInstance().webView != null);
        WebView loading = AdController.getInstance().webView;
        Robolectric.buildActivity(DEDeviceConstActivity.class).setup().destroy();
        assertSame(loading, AdController.getInstance().webView);
        Hosts.webAdPageLoaded();

        // Advancing the main looper's clock by the interval is what launches the timed
        // interstitial.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AdConfig.INTERVAL_MS));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DEDeviceConstActivity.class.getName(), intent.getComponent().getClassName());
        // The server's closeValue of 2 arrives as this extra.
        assertEquals(2, intent.getIntExtra("interClose", 0));
        DEDeviceConstActivity ad = Robolectric.buildActivity(DEDeviceConstActivity.class, intent).setup().visible().get();
        assertEquals(View.INVISIBLE, ad.closeButton.getVisibility());
        Hosts.await(() -> ad.closeButton.getVisibility() == View.VISIBLE);
        // Once the two-second close delay has run out, the counter reads 0 and the button shows.
        assertEquals("0", ad.countdownText.getText().toString());
    }
}
