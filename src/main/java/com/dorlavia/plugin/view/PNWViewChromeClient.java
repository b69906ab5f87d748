package com.dorlavia.plugin.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Lets a page pick an image: the request is kept and PNWViewFileChooser is started to answer it.
 */
public class PNWViewChromeClient extends WebChromeClient {
    private final Activity activity;
    ValueCallback<Uri[]> valueCallback;

    public PNWViewChromeClient(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // A new request replaces any unanswered one, and the earlier callback is then dropped.
        valueCallback = filePathCallback;
        Bundle extras = new Bundle();
        // The client passes itself in a binder, so the chooser in this process can reach
        // valueCallback.
        extras.putBinder(PNWViewFileChooser.CHROME_CLIENT_BINDER_KEY, new ObjectWrapperForBinder(this));
        activity.startActivity(new Intent(activity, PNWViewFileChooser.class).putExtras(extras));
        // Returning true takes charge of the request, so the callback must be answered later.
        return true;
    }

    /**
     * The chooser has answered: a later request starts afresh.
     */
    public void receiveFileChooser() {
        valueCallback = null;
    }
}
