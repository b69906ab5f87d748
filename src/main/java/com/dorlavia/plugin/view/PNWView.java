/*
 * Shows a web page in a full-screen dialog over the given activity, with a close button that
 * dismisses it. The constructor builds the window and content through setLayout, whose
 * setContentView sizes and centres the view from the screen size, and then configures the WebView
 * inside a frame of that size. Callers then pick a page. Most open methods POST a form-encoded
 * body built by getPageQueryString, carrying app and user details, a timestamp, a hash from
 * Utils.Base64SHA256 over those values with the secret key, and device details. openAppleID
 * instead loads a URL directly, and PNWViewClient and PNWViewChromeClient handle the WebView's
 * navigation and page events.
 */
package com.dorlavia.plugin.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.dorlavia.plugin.Plugin;
import com.dorlavia.plugin.R;
import com.dorlavia.plugin.common.Utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

@SuppressWarnings("all")
public class PNWView extends Dialog {

    /**
     * Pixel size of the web frame, computed by setContentView and read by setWebSettings, so both
     * are 0 until setLayout has run.
     */
    int viewWidth;
    int viewHeight;

    int screenWidth;
    int screenHeight;

    Activity activity;

    WebView webView;
    /**
     * Holds the LinearLayout root returned by inflate, because inflating into a non-null root
     * attaches the layout and returns that root; setContentView moves this whole root.
     */
    View view;

    View.OnClickListener closeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dismiss();
        }
    };

    public PNWView(Activity activity) {
        super(activity);

        this.activity = activity;

        // setLayout must run first: it installs the content that findViewById needs in
        // setWebSettings and below, and it computes the size used for the web frame.
        setLayout();
        setWebSettings();

        findViewById(R.id.dorlavia_webview_btn_close).setOnClickListener(closeClickListener);
    }

    void setLayout() {
        LinearLayout contentView = new LinearLayout(getContext());
        LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        LayoutInflater inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.dorlavia_webview, contentView);

        contentView.setLayoutParams(layoutParam);
        contentView.setBackgroundColor(Color.parseColor("#00000000"));

        Window window = getWindow();

        // Android requires requestFeature before any content is added to the window, and
        // setContentView at the end of this method adds it, so this order must be kept.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        // Lets touches outside the dialog's window go to the windows behind it instead of being
        // held by the dialog.
        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        // Copies the activity's current system UI visibility flags onto the dialog's decor view,
        // so the dialog matches how the host shows or hides system bars.
        window.getDecorView().setSystemUiVisibility(this.activity.getWindow().getDecorView().getWindowSystemUiVisibility());
        // Clears the not-touchable flag set above, so the window ends up accepting touches.
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        setContentView();
    }

    void setContentView() {
        Point screenSize = Utils.screenSize(this.activity);

        // In landscape, the loop lowers the width ratio by 0.1 until a height of half the width is
        // below the screen height. For 1800x800, 0.9 gives 1620x810, which is too tall, and 0.8
        // gives 1440x720, which fits.
        if (screenSize.x > screenSize.y) {
            double ratio = 0.9;

            // shrink the width until a 2:1 view fits the screen height
            while(true) {
                viewWidth = (int)Math.ceil(screenSize.x * ratio);
                viewHeight = (int)Math.ceil(viewWidth / 2);

                if (viewHeight < screenSize.y) {
                    break;
                }

                ratio -= 0.1;
            }
        } else {
            // Portrait uses fixed fractions of the screen, so 1080x1920 gives 972x1536.
            viewWidth = (int)Math.ceil(screenSize.x * 0.9);
            viewHeight = (int)Math.ceil(screenSize.y * 0.8);
        }


        // Centres the view horizontally; with a 1080 screen and a 972 width, x is 54.
        view.setX((int)Math.ceil((screenSize.x - viewWidth) / 2));
        // The vertical centring counts 50 dp beyond the view height, so the view and that extra
        // space are centred together.
        view.setY((int)Math.ceil((screenSize.y - (viewHeight + Utils.dpToPixel(this.activity, 50))) / 2));

        setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @SuppressLint("SetJavaScriptEnabled")
    void setWebSettings() {
        ProgressBar progressBar = findViewById(R.id.dorlavia_webview_progressbar);

        progressBar.setVisibility(View.VISIBLE);

        // Gives the frame around the WebView the size computed in setContentView, which is why
        // this method runs after setLayout.
        LinearLayout.LayoutParams webParam = new LinearLayout.LayoutParams(this.viewWidth, this.viewHeight);

        FrameLayout frameLayout  = findViewById(R.id.dorlavia_webview_frame);
        frameLayout.setLayoutParams(webParam);

        this.webView  = findViewById(R.id.dorlavia_webview);
        // The client gets this dialog and the progress bar so it can hide the bar when a page
        // finishes and dismiss the dialog on callback pages.
        this.webView.setWebViewClient(new PNWViewClient(this, progressBar));
        this.webView.setWebChromeClient(new PNWViewChromeClient(activity));

        this.webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        this.webView.setScrollbarFadingEnabled(true);

        WebSettings webSettings = this.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAppCacheEnabled(true);

        webSettings.setSupportMultipleWindows(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(false);

        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort (true);

        webSettings.setSupportZoom(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        // Pages are fetched from the network each time rather than from the HTTP cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        webSettings.setDomStorageEnabled(true);

        // Fixes the text scale at 100 percent so the system font-size setting does not resize page
        // text.
        webSettings.setTextZoom(100);
    }

    /**
     * Builds a form-encoded string in which every value is URL-encoded as UTF-8, and page becomes
     * the service parameter. The same timestamp goes into both the hash and ts. Every Java
     * platform must support UTF-8, so the catch should not run; if it did, only the parameters
     * appended so far would be returned.
     */
    String getPageQueryString(String page) {
        StringBuilder queryParameters = new StringBuilder();

        TelephonyManager telephonyManager = (TelephonyManager)this.activity.getSystemService(Context.TELEPHONY_SERVICE);

        /** 접속 시간 */
        String timeStamp = Utils.currentTimeStamp();

        /** 접속 토큰 */
        String hash = Utils.Base64SHA256(String.format("%s%s%s%s", Plugin.getAppID(), Plugin.getServiceKey(), Plugin.getUniquUserID(), timeStamp), Plugin.getSecretKey());

        try {
            queryParameters.append(String.format("id=%s", URLEncoder.encode(Plugin.getAppID(), "UTF-8")));

            queryParameters.append(String.format("&uuid=%s", URLEncoder.encode(Plugin.getUniquUserID(), "UTF-8")));
            queryParameters.append(String.format("&nickname=%s", URLEncoder.encode(Plugin.getUserName(), "UTF-8")));
            queryParameters.append(String.format("&language=%s", URLEncoder.encode(Plugin.getLanguage(), "UTF-8")));

            queryParameters.append(String.format("&ts=%s", URLEncoder.encode(timeStamp, "UTF-8")));
            queryParameters.append(String.format("&hash=%s", URLEncoder.encode(hash, "UTF-8")));

            queryParameters.append(String.format("&version=%s", URLEncoder.encode(String.format("%s", Plugin.getAppVersion()), "UTF-8")));
            queryParameters.append(String.format("&platform=%s", URLEncoder.encode("AOS", "UTF-8")));

            queryParameters.append(String.format("&device_country=%s", URLEncoder.encode(telephonyManager.getNetworkCountryIso(), "UTF-8")));
            queryParameters.append(String.format("&device_brand=%s", URLEncoder.encode(Build.BRAND, "UTF-8")));
            queryParameters.append(String.format("&device_model=%s", URLEncoder.encode(Build.MODEL, "UTF-8")));
            queryParameters.append(String.format("&device_version=%s", URLEncoder.encode(Build.VERSION.RELEASE, "UTF-8")));
            queryParameters.append(String.format("&device_version_sdk=%s", URLEncoder.encode(String.format("%s", Build.VERSION.SDK_INT), "UTF-8")));

            queryParameters.append(String.format("&service=%s", URLEncoder.encode(page, "UTF-8")));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }


        return queryParameters.toString();
    }

    public void openBanner() {
        // postUrl sends the bytes as the POST body. URLEncoder output and the parameter names are
        // ASCII, so the default charset used by getBytes leaves them unchanged.
        this.webView.postUrl(String.format("%s/%s/bridge/auth_v4", "https://forum.service.example", Plugin.getAppID()), this.getPageQueryString("home").getBytes());
    }

    public void openForum() {
        this.webView.postUrl(String.format("%s/%s/bridge/auth_v4", "https://forum.service.example", Plugin.getAppID()), this.getPageQueryString("forum").getBytes());
    }

    public void openForumView(String url) {
        // Appends the target url as one more encoded parameter after the base parameters for the
        // forum_view service.
        StringBuilder queryParameters = new StringBuilder(this.getPageQueryString("forum_view"));

        try {
            queryParameters.append(String.format("&url=%s", URLEncoder.encode(url, "UTF-8")));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        this.webView.postUrl(String.format("%s/%s/bridge/auth_v4", "https://forum.service.example", Plugin.getAppID()), queryParameters.toString().getBytes());
    }

    /**
     * For each entry, adds the key to ext_keys[] and the value under ext_<key>, so {"lang": "en"}
     * adds &ext_keys[]=lang&ext_lang=en. Entries follow HashMap iteration, whose order is
     * unspecified, and a null map sends only the base parameters. This method posts to the help
     * host instead of the forum host.
     */
    public void openHelpDesk(HashMap<String, String> ext) {
        StringBuilder queryParameters = new StringBuilder(this.getPageQueryString("support"));

        if (ext != null) {
            for (String key : ext.keySet()) {
                try {
                    queryParameters.append(String.format("&ext_keys[]=%s", URLEncoder.encode(key, "UTF-8")));
                    queryParameters.append(String.format("&ext_%s=%s", URLEncoder.encode(key, "UTF-8"), URLEncoder.encode(ext.get(key), "UTF-8")));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        }

        this.webView.postUrl(String.format("%s/%s/bridge/auth_v4", "https://help.service.example", Plugin.getAppID()), queryParameters.toString().getBytes());
    }

    /**
     * Loads url with a plain GET, without the parameters and hash that the other open methods
     * send.
     */
    public void openAppleID(String url ) {
        this.webView.loadUrl(url);
    }
}
