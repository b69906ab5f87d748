package com.dorlavia.plugin.view;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.dorlavia.plugin.Plugin;

public class PNWViewClient extends WebViewClient {

    private Dialog dialog;
    private ProgressBar progressBar;

    public PNWViewClient(Dialog dialog, ProgressBar progressBar) {
        this.dialog = dialog;
        this.progressBar = progressBar;
    }

    /**
     * Always returns true. http, https and any scheme containing dorlavia load in this WebView
     * with the cache cleared, and every other scheme is handed to another app through ACTION_VIEW.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Uri uri = Uri.parse(url);

        if (uri.getScheme().equals("http") || uri.getScheme().equals("https") || uri.getScheme().contains("dorlavia")) {
            view.clearCache(true);

            view.loadUrl(url);
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            // With component and selector cleared, only the action, category and data choose the
            // target app. When no app can handle it, the link is not opened.
            intent.setComponent(null);
            intent.setSelector(null);
            try {
                view.getContext().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }

        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);

        if (this.progressBar != null) {
            this.progressBar.setVisibility(View.VISIBLE);
            this.progressBar.bringToFront();
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        if (this.progressBar != null) {
            this.progressBar.setVisibility(View.INVISIBLE);
        }

        // On /apple/done the token goes to Unity only when the status contains success, but the
        // dialog closes either way. On a dorlavia-scheme /callback page, the code goes to Unity
        // and the dialog closes.
        Uri uri = Uri.parse(url);

        if (uri.getPath().contains("/apple/done")) {
            if (uri.getQueryParameter("status").contains("success")) {
                Plugin.unitySendMessage("OnSendMessageAppleID", uri.getQueryParameter("token"));
            }

            dialog.dismiss();
        } else if (uri.getScheme().contains("dorlavia") && uri.getPath().contains("/callback")) {
            Plugin.unitySendMessage("OnPopupWindowCallbackCode", uri.getQueryParameter("code"));

            dialog.dismiss();
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);

        // Any load error replaces the page with the bundled asset page.
        view.clearCache(true);
        view.loadUrl("file:///android_asset/www/index.html");
    }
}
