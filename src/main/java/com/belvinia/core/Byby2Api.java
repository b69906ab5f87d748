package com.belvinia.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.MutableContextWrapper;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.util.Size;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class Byby2Api {
    /**
     * What RequestTask reports a request's result to.
     */
    public interface RequestCallback extends Callback {
        void onSuccess(String response);
        void onError(int code, String message);
    }

    /**
     * The tag is TAG_NAME followed by TAG_SUFFIX in square brackets.
     */
    public final static String tag = String.format("%s[%s]", HttpConstants.TAG_NAME, HttpConstants.TAG_SUFFIX);

    public interface Callback {
    }

    /**
     * A request callback whose successful body reaches onResponse.
     */
    public abstract static class ResponseCallback implements Byby2Api.RequestCallback {
        public abstract void onResponse(String response);

        @Override
        public void onSuccess(String response) {
            onResponse(response);
        }
    }

    /**
     * Request settings with final fields. Each instance creates its own single-thread executor,
     * which RequestTask shuts down after one run.
     */
    public static class RequestConfig {
        public final String url;
        public final String query;
        public final String method;
        public final Map<String, String> headers;
        public final int connectTimeout;
        public final int retryCount;
        public final long retryDelay;
        public final Callback callback;
        public final ExecutorService executor;
        public final Handler handler;

        /**
         * connectTimeout is passed to both the connect and read timeouts. retryDelay is passed to
         * Thread.sleep in milliseconds. When shouldUseHandler is true, the callback is posted to a
         * Handler on the main looper.
         */
        public RequestConfig(String url, String query, String method, Map<String, String> headers, int connectTimeout, int retryCount, long retryDelay, Callback callback, boolean shouldUseHandler) {
            this.url = url;
            this.query = query;
            this.method = method;
            this.headers = headers;
            this.connectTimeout = connectTimeout;
            this.retryCount = retryCount;
            this.retryDelay = retryDelay;
            this.callback = callback;
            this.executor = Executors.newSingleThreadExecutor();
            this.handler = shouldUseHandler ? new Handler(Looper.getMainLooper()) : null;
        }

        public static Handler getHandler(RequestConfig config) {
            return config.handler;
        }

        public static int getRetryCount(RequestConfig config) {
            return config.retryCount;
        }

        public static String getMethod(RequestConfig config) {
            return config.method;
        }

        public static String getQuery(RequestConfig config) {
            return config.query;
        }

        public static String getUrl(RequestConfig config) {
            return config.url;
        }

        public static int getConnectTimeout(RequestConfig config) {
            return config.connectTimeout;
        }

        /**
         * Returns a raw Map; RequestTask iterates it as String-to-String entries and sets each one
         * as a request header.
         */
        public static Map getHeaders(RequestConfig config) {
            return config.headers;
        }

        public static long getRetryDelay(RequestConfig config) {
            return config.retryDelay;
        }

        public static ExecutorService getExecutor(RequestConfig config) {
            return config.executor;
        }
    }

    /**
     * Tracks page progress. Any progress below 100 while adShown is null marks a load as running
     * (FALSE). The first time progress reaches 100, adShown becomes TRUE, the listeners are
     * notified once, and then finishUrl is loaded.
     */
    public static WebChromeClient progressClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);

            if(newProgress != 100 && AdController.Holder.INSTANCE.adShown == null) {
                AdController.Holder.INSTANCE.adShown = Boolean.FALSE;
                return;
            }

            // The != TRUE check stops a second load of finishUrl, which also reaches 100, from
            // notifying the listeners again.
            if(newProgress == 100 && AdController.Holder.INSTANCE.adShown != Boolean.TRUE) {
                AdController.Holder.INSTANCE.adShown = Boolean.TRUE;

                if(AdController.Holder.INSTANCE.webAdListener != null) {
                    AdController.Holder.INSTANCE.webAdListener.onWebAdLoaded();
                }

                if(Byby2Api.enableInterstitialAd()) {
                    if(AdController.Holder.INSTANCE.interstitialAdListener != null) {
                        AdController.Holder.INSTANCE.interstitialAdListener.onInterstitialAdLoaded(AdController.Holder.INSTANCE.adInfo);
                    }
                }

                view.loadUrl(AdConstants.finishUrl);
            }
        }
    };

    /**
     * Initializes the SDK once and sends the config request. It returns at once when a config has
     * already been accepted (ready is true). The activity is kept in Defaults and used later to
     * build views and start screens.
     */
    public static void doInit(Activity activity, String baseUrl, final String appId, final String appKey) {
        if(AdController.Holder.INSTANCE.ready) {
            return;
        }

        Defaults.instance.activity = activity;

        // The class lookups run once and store their outcome in Defaults.instance.cached; a
        // stored result is reused.
        if(Defaults.instance.cached == null) {
            try {
                Class.forName(AdConstants.unityClass);

                Defaults.instance.cached = true;
            } catch(Exception ignored) {
            }

            // the first class, or any one of the remaining classes, being present counts as found
            boolean success;
            // The lookups are tried in order and stop at the first class that loads. cached is set
            // to false only when every one of them, the first included, fails.
            try {
                Class.forName(AdConstants.cocosClass);

                Defaults.instance.cached = true;
                success = true;
            } catch(Exception e1) {
                try {
                    Class.forName(AdConstants.godotClass);

                    Defaults.instance.cached = true;
                    success = true;
                } catch(Exception e2) {
                    try {
                        Class.forName(AdConstants.unrealClass);

                        Defaults.instance.cached = true;
                        success = true;
                    } catch(Exception e3) {
                        try {
                            Class.forName(AdConstants.sdlClass);

                            Defaults.instance.cached = true;
                            success = true;
                        } catch(Exception e4) {
                            success = false;
                        }
                    }
                }
            }

            if(!success && Defaults.instance.cached == null) {
                Defaults.instance.cached = false;
            }
        }

        final String packageName = activity.getApplicationContext().getPackageName();

        String verName = null;
        // Android 13 (TIRAMISU) and later take the PackageInfoFlags overload; older releases take
        // the int flag. If the lookup fails for any reason, the version falls back to
        // AdConstants.fallbackVersion.
        try {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                verName = activity.getApplicationContext().getPackageManager().getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0L)).versionName;
            } else {
                verName = activity.getApplicationContext().getPackageManager().getPackageInfo(packageName, 0).versionName;
            }
        } catch (Exception exception) {
            verName = AdConstants.fallbackVersion;
        }

        final String version = verName;
        final String androidId = Settings.Secure.getString(activity.getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);

        final String url = String.format("%s://%s/%s/%s", AdConstants.scheme, baseUrl, AdConstants.pathPrefix, AdConstants.tag);

        final HashMap<String, Object> requestParams = new HashMap<String, Object>() {
            {
                put(AdConstants.keyPackageName, packageName);
                put(AdConstants.keyPlatform, AdConstants.platform);
                put(AdConstants.keyVersionName, version);
                put(AdConstants.keySdkVersion, "0.0.5");
                put(AdConstants.keyAppId, appId);
                put(AdConstants.keyAppKey, appKey);
                put(AdConstants.keyAndroidId, androidId);
            }
        };

        final RequestHeaders defaultHeaders = new RequestHeaders();

        final ResponseCallback responseCallback = new ResponseCallback() {
            @Override
            public void onResponse(String response) {
                Log.i(AdConstants.tag, String.format("%s - %s", AdConstants.logResponseLabel, response));

                try {
                    final JSONObject answer = new JSONObject(response);
                    // A missing or false enabled flag counts as disabled. No state changes in that
                    // case; only the server message, or an empty string, is logged.
                    boolean success = answer.has(AdConstants.keyEnabled) && answer.getBoolean(AdConstants.keyEnabled);
                    if(success) {
                        JSONObject config;
                        if(answer.has(AdConstants.keyConfig)) {
                            config = answer.getJSONObject(AdConstants.keyConfig);
                        } else {
                            // A missing config object becomes an empty one, so AdConfigs always
                            // receives valid JSON text.
                            config = new JSONObject();
                        }

                        AdController.Holder.INSTANCE.serverConfig = new AdConfigs(config.toString());
                        // ready is set only after serverConfig is assigned, because
                        // enableInterstitialAd reads both fields.
                        AdController.Holder.INSTANCE.ready = true;

                        activity.getApplication().registerActivityLifecycleCallbacks(new LifecycleTracker());

                        // The countdown and the first load are posted to mainHandler because they
                        // create views. The response callback may run on another thread.
                        AdController.Holder.INSTANCE.mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                Byby2Api.startCountdown();
                                Byby2Api.loadWebAd();
                            }
                        });
                    } else {
                        Log.w(AdConstants.tag, answer.has(AdConstants.keyMessage) ? answer.getString(AdConstants.keyMessage) : "");
                    }
                } catch (Exception exception) {
                    Log.w(AdConstants.tag, "", exception);
                }
            }

            @Override
            public void onError(int code, String message) {
                Log.i(AdConstants.tag, String.format("%s - %d:%s", AdConstants.logErrorLabel, code, message));
            }
        };

        // Only URLs that begin with one of the two accepted schemes are sent. Any other URL is
        // reported through onError with code 400, and no request is made.
        if(url.startsWith(AdConstants.fallbackScheme) || url.startsWith(AdConstants.scheme)) {
            final JSONObject body = new JSONObject();
            try {
                // If a value fails to serialize, the copy stops there. The request is then sent
                // with the entries copied so far.
                for(Map.Entry<String, Object> entry : requestParams.entrySet()) {
                    body.put(entry.getKey(), entry.getValue());
                }
            } catch (Exception exception) {
            }

            final HashMap<String, String> headers = new RequestHeaders();
            headers.putAll(defaultHeaders);

            // The request uses a 10000 timeout, 3 attempts and a 5000 ms delay between them. It
            // runs on the config's executor, not on the calling thread.
            final RequestConfig conf = new RequestConfig(url, body.toString(), AdConstants.requestMethod, headers, 10000, 3, 5000L, responseCallback, false);

            conf.executor.execute(new RequestTask(conf));
        } else {
            responseCallback.onError(HttpURLConnection.HTTP_BAD_REQUEST, String.format("%s - %s: %s", AdConstants.sendLabel, AdConstants.sendPrefix, url));
        }
    }

    public static void setByby2InterstitialListener(Byby2InterstitialAdListener listener) {
        AdController.Holder.INSTANCE.interstitialAdListener = listener;
    }

    public static void setWebAdListener(Byby2WebAdListener listener) {
        AdController.Holder.INSTANCE.webAdListener = listener;
    }

    /**
     * Returns true only after init has succeeded and the server config enables interstitials.
     */
    public static boolean enableInterstitialAd() {
        if(AdController.Holder.INSTANCE.ready) {
            if(AdController.Holder.INSTANCE.serverConfig != null) {
                return AdController.Holder.INSTANCE.serverConfig.interstitialEnabled;
            }
        }

        return false;
    }

    /**
     * adShown uses three states. null means no load has started. FALSE means a load is running.
     * TRUE means the page reached 100% progress.
     */
    public static boolean isReady() {
        return AdController.Holder.INSTANCE.adShown == Boolean.TRUE;
    }

    public static boolean isReadyInterstitialAd() {
        return AdController.Holder.INSTANCE.adShown == Boolean.TRUE;
    }

    /**
     * Builds the ad panel, or reuses the existing one, and loads the next countdown entry into a
     * new WebView. Every failure path reports to the web listener. The interstitial listener is
     * also told, but only when interstitials are enabled.
     */
    public static void loadWebAd() {
        final Activity activity = Defaults.instance.activity;
        ViewGroup parentLayout = null;
        if(AdController.Holder.INSTANCE.panel != null) {
            // A reused panel is detached from its old parent first, so it can be added again
            // without an error about the view already having a parent.
            if(AdController.Holder.INSTANCE.panel.getParent() != null) {
                ((ViewGroup)AdController.Holder.INSTANCE.panel.getParent()).removeView(AdController.Holder.INSTANCE.panel);
            }

            parentLayout = (ViewGroup) AdController.Holder.INSTANCE.panel;
        } else {
            if (activity != null) {
                final Size displaySize = ScreenUtils.getScreenSize(activity.getApplicationContext());
                final int buttonWidth = 96;
                int leftMargin;
                // The close button sits 8 px from the right edge. For example, on a 1080 px wide
                // screen it starts at 1080 - 96 - 8 = 976. The countdown text starts 128 px
                // further left, at 848.
                leftMargin = displaySize.getWidth() - buttonWidth - 8;

                parentLayout = new FrameLayout(activity.getApplicationContext());

                AdController.Holder.INSTANCE.panel = (FrameLayout)parentLayout;

                final FrameLayout panel = (FrameLayout)parentLayout;
                panel.setLayoutParams(new FrameLayout.LayoutParams(displaySize.getWidth(), displaySize.getHeight()));
                panel.setBackgroundColor(Color.WHITE);

                final ImageView closeButton = new ImageView(activity.getApplicationContext());
                closeButton.setTag(AdConstants.closeTag);
                closeButton.setBackgroundResource(R.drawable.close_center_byby);
                final FrameLayout.LayoutParams closeParams = new FrameLayout.LayoutParams(buttonWidth, buttonWidth);
                closeParams.leftMargin = leftMargin;
                closeParams.topMargin = 8;
                panel.addView(closeButton, closeParams);

                final TextView countdownTextView = new TextView(activity.getApplicationContext());

                countdownTextView.setTag(AdConstants.countdownTag);
                countdownTextView.setTextColor(Color.BLACK);
                countdownTextView.setText(String.format("%d", 30));

                countdownTextView.setTextSize(24);
                final FrameLayout.LayoutParams countdownParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, buttonWidth);
                countdownParams.leftMargin = leftMargin - 128;
                countdownParams.topMargin = 8;
                panel.addView(countdownTextView, countdownParams);
            }
        }

        if(activity != null && AdController.Holder.INSTANCE.serverConfig != null && parentLayout != null) {
            final Size displaySize = ScreenUtils.getScreenSize(activity.getApplicationContext());
            final int topMarginPx = Defaults.dpToPx(activity.getApplicationContext(), 32f);

            AdConfigs.CountdownConfig countdownConfig = null;
            // The entries act as a round robin. The head entry is taken and added back at the
            // tail, so each load moves on to the next URL.
            if((countdownConfig = AdController.Holder.INSTANCE.serverConfig.entries.poll()) != null) {
                // rotate the entry to the back of the queue
                AdController.Holder.INSTANCE.countdownConfig = countdownConfig;
                AdController.Holder.INSTANCE.serverConfig.entries.add(countdownConfig);
            }

            // adShown is reset so progressClient treats this page as a new load.
            AdController.Holder.INSTANCE.adShown = null;
            if(countdownConfig != null) {
                final AdConfigs.CountdownConfig finalCountdownConfig = countdownConfig;

                // A MutableContextWrapper lets the WebView's context be swapped later, for example
                // when the view moves into another activity.
                AdController.Holder.INSTANCE.webView = new WebView(new MutableContextWrapper(activity.getBaseContext()));
                AdController.Holder.INSTANCE.webView.setWebChromeClient(progressClient);

                final FrameLayout.LayoutParams webParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, displaySize.getHeight() - topMarginPx);
                webParams.topMargin = topMarginPx;
                webParams.gravity = Gravity.CENTER;

                AdController.Holder.INSTANCE.webView.setLayoutParams(webParams);
                parentLayout.addView(AdController.Holder.INSTANCE.webView);

                final WebSettings settings = AdController.Holder.INSTANCE.webView.getSettings();
                settings.setDatabaseEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                settings.setJavaScriptEnabled(true);
                settings.setSupportZoom(false);
                settings.setBuiltInZoomControls(false);
                settings.setDisplayZoomControls(false);
                settings.setUseWideViewPort(true);
                settings.setLoadWithOverviewMode(true);
                settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
                settings.setAllowFileAccess(false);
                settings.setAllowContentAccess(false);
                settings.setAllowFileAccessFromFileURLs(false);
                settings.setAllowUniversalAccessFromFileURLs(false);
                settings.setJavaScriptCanOpenWindowsAutomatically(false);
                settings.setLoadsImagesAutomatically(true);
                settings.setDefaultTextEncodingName(AdConstants.encoding);

                AdController.Holder.INSTANCE.webView.loadUrl(finalCountdownConfig.url);
            } else {
                if(AdController.Holder.INSTANCE.webAdListener != null) {
                    AdController.Holder.INSTANCE.webAdListener.onWebAdLoadFailed(String.format("%s %s %s - %s", AdConstants.prefixA, AdConstants.prefixB, AdConstants.prefixC, AdConstants.reasonNoContent));
                }

                if(!Byby2Api.enableInterstitialAd()) {
                    return;
                }

                if(AdController.Holder.INSTANCE.interstitialAdListener != null) {
                    AdController.Holder.INSTANCE.interstitialAdListener.onInterstitialAdLoadFailed(AdController.Holder.INSTANCE.adInfo);
                }
            }

            return;
        }

        if(activity == null) {
            if(AdController.Holder.INSTANCE.webAdListener != null) {
                AdController.Holder.INSTANCE.webAdListener.onWebAdLoadFailed(
                        String.format("%s %s %s - %s", AdConstants.prefixA, AdConstants.prefixB, AdConstants.prefixC, AdConstants.reasonNoActivity)
                );
            }

            if(!Byby2Api.enableInterstitialAd()) {
                return;
            }

            if(AdController.Holder.INSTANCE.interstitialAdListener != null) {
                AdController.Holder.INSTANCE.interstitialAdListener.onInterstitialAdLoadFailed(AdController.Holder.INSTANCE.adInfo);
            }
        } else if(AdController.Holder.INSTANCE.serverConfig == null) {
            if(AdController.Holder.INSTANCE.webAdListener != null) {
                AdController.Holder.INSTANCE.webAdListener.onWebAdLoadFailed(
                        String.format("%s %s %s - %s %s", AdConstants.prefixA, AdConstants.prefixB, AdConstants.prefixC, AdConstants.reasonNoConfig, AdConstants.detailNoConfig));
            }

            if(!Byby2Api.enableInterstitialAd()) {
                return;
            }

            if(AdController.Holder.INSTANCE.interstitialAdListener != null) {
                AdController.Holder.INSTANCE.interstitialAdListener.onInterstitialAdLoadFailed(AdController.Holder.INSTANCE.adInfo);
            }
        } else {
            if(parentLayout == null) {
                if(AdController.Holder.INSTANCE.webAdListener != null) {
                    AdController.Holder.INSTANCE.webAdListener.onWebAdLoadFailed(
                            String.format("%s %s %s - %s %s", AdConstants.prefixA, AdConstants.prefixB, AdConstants.prefixC, AdConstants.reasonNoConfig, AdConstants.reasonNoPanel)
                    );
                }

                if(!Byby2Api.enableInterstitialAd()) {
                    return;
                }

                if(AdController.Holder.INSTANCE.interstitialAdListener != null) {
                    AdController.Holder.INSTANCE.interstitialAdListener.onInterstitialAdLoadFailed(AdController.Holder.INSTANCE.adInfo);
                }
            } else {
                if(AdController.Holder.INSTANCE.webAdListener != null) {
                    AdController.Holder.INSTANCE.webAdListener.onWebAdLoadFailed(
                            String.format("%s %s %s - %s %s", AdConstants.prefixA, AdConstants.prefixB, AdConstants.prefixC, AdConstants.reasonNoWeb, AdConstants.detailNoWeb)
                    );
                }

                if(!Byby2Api.enableInterstitialAd()) {
                    return;
                }

                if(AdController.Holder.INSTANCE.interstitialAdListener != null) {
                    AdController.Holder.INSTANCE.interstitialAdListener.onInterstitialAdLoadFailed(AdController.Holder.INSTANCE.adInfo);
                }
            }
        }
    }

    /**
     * Opens the ad screen once the page has loaded. While a load is running it does nothing; if no
     * load has started, it begins one.
     */
    public static void showUrl() {
        if(AdController.Holder.INSTANCE.adShown == Boolean.TRUE) {
            final Activity activity = Defaults.instance.activity;

            if(activity != null) {
                activity.startActivity(new Intent(activity.getApplicationContext(), IQKBuildActivity.class));
            } else {
                if(AdController.Holder.INSTANCE.webAdListener != null) {
                    AdController.Holder.INSTANCE.webAdListener.onWebAdPlayFailed(String.format("%s %s - %s %s", AdConstants.reasonShow, AdConstants.prefixC, AdConstants.reasonNoConfig, AdConstants.detailNoConfig));
                }
            }
        } else if(AdController.Holder.INSTANCE.adShown == Boolean.FALSE) {
            // a load is already in progress
        } else {
            AdController.Holder.INSTANCE.mainHandler.post(Byby2Api::loadWebAd);
        }
    }

    public static void showInterstitialAd() {
        if(AdController.Holder.INSTANCE.adShown == Boolean.TRUE) {
            if(AdController.Holder.INSTANCE.webView == null) {
                loadWebAd();
            } else {
                final Activity activity = Defaults.instance.activity;

                if(activity != null) {
                    final Intent intent = new Intent(activity.getApplicationContext(), DEDeviceConstActivity.class);
                    // serverConfig is not null here, because adShown only becomes TRUE after
                    // loadWebAd has run with a config.
                    intent.putExtra("interClose", AdController.Holder.INSTANCE.serverConfig.closeValue);
                    activity.startActivity(intent);
                } else {
                    if(AdController.Holder.INSTANCE.interstitialAdListener != null) {
                        AdController.Holder.INSTANCE.interstitialAdListener.onInterstitialAdPlayFailed(AdController.Holder.INSTANCE.adInfo);
                    }
                }
            }
        } else if(AdController.Holder.INSTANCE.adShown == Boolean.FALSE) {
            // a load is already in progress
        } else {
            loadWebAd();
        }
    }

    /**
     * Starts the timer only when there is an activity, a config, at least one entry and the
     * enabled flag. When the timer fires, it calls showInterstitialAd.
     */
    public static void startCountdown() {
        final Activity activity = Defaults.instance.activity;

        if(activity != null) {
            if(AdController.Holder.INSTANCE.serverConfig != null) {
                if(AdController.Holder.INSTANCE.serverConfig.entries.size() > 0) {
                    if(AdController.Holder.INSTANCE.serverConfig.enabled) {
                        AdController.Holder.INSTANCE.adConfig = new AdConfig(activity.getApplicationContext());
                        AdController.Holder.INSTANCE.adConfig.setListener(() -> Byby2Api.showInterstitialAd());
                        AdController.Holder.INSTANCE.adConfig.start(activity);
                    }
                }
            }
        }
    }
}
