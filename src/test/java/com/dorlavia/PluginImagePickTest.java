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

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

/** Screens the plug-in starts from the game's activity: set up in the test that checks them. */
@RunWith(RobolectricTestRunner.class)
public class PluginImagePickTest {
    /**
     * The WebView provider reads the chooser's result on a device; Robolectric has none, so the
     * host's part is played here: a picked item's URI, nothing otherwise.
     */
    private static void parsesFileChooserResults() throws Exception {
        Class<?> provider = Class.forName("android.webkit.WebViewFactoryProvider");
        Class<?> statics = Class.forName("android.webkit.WebViewFactoryProvider$Statics");
        // Answers parseFileChooserResult with the picked item's URI only on RESULT_OK with a data
        // intent; every other call gets null.
        Object parser = Proxy.newProxyInstance(statics.getClassLoader(), new Class<?>[]{statics}, (proxy, method, args) ->
                method.getName().equals("parseFileChooserResult") && (int) args[0] == Activity.RESULT_OK && args[1] != null
                        ? new Uri[]{((Intent) args[1]).getData()} : null);
        Object factory = Proxy.newProxyInstance(provider.getClassLoader(), new Class<?>[]{provider}, (proxy, method, args) ->
                method.getName().equals("getStatics") ? parser : null);
        // WebChromeClient.FileChooserParams.parseResult goes through the provider held in this
        // static field, so the proxies answer it.
        Field instance = Class.forName("android.webkit.WebViewFactory").getDeclaredField("sProviderInstance");
        instance.setAccessible(true);
        instance.set(null, factory);
    }

    @Test
    public void aPageCanPickAnImage() throws Exception {
        PluginServer.startWithPlugin(null);
        Plugin.openForum();
        Hosts.await(() -> ShadowDialog.getLatestDialog() != null);
        WebView webView = ShadowDialog.getLatestDialog().findViewById(R.id.dorlavia_webview);
        Uri[][] picked = new Uri[1][];
        // The callback keeps the URIs the page would get; no chooser params are passed.
        shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, uris -> picked[0] = uris, null);

        Intent chooser = shadowOf(Plugin.getActivity()).getNextStartedActivity();
        assertEquals(PNWViewFileChooser.class.getName(), chooser.getComponent().getClassName());
        PNWViewFileChooser activity = Robolectric.buildActivity(PNWViewFileChooser.class, chooser).setup().get();
        // The chooser asks for the image with a result request, and the result is delivered back
        // to that same intent.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        Uri image = Uri.parse("content://media/external/images/media/7");
        parsesFileChooserResults();
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(image));

        assertEquals(image, picked[0][0]);
        // The chooser finishes once it has passed the result on.
        Hosts.await(activity::isFinishing);
    }

}
