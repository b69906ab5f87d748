package com.belvinia.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.MutableContextWrapper;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class Byby2Api {
    /**
     * What RequestTask reports a request's result to.
     */
    public interface RequestCallback extends Byby2Api2.Callback {
        void onSuccess(String response);
        void onError(int code, String message);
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

                    final List<Integer> p0 = new ArrayList<>();
                    p0.add(400);
                    p0.add(166);
                    p0.add(376);
                    p0.size();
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

        final HashMap<String, Float> p00 = new HashMap<>();
        p00.put("ssimv", 840.0f);
        p00.put("seqvideo", 609.0f);
        p00.get("Y");

        Defaults.instance.activity = activity;

        boolean encoded;
        // A cached probe result is reused. Otherwise the class lookups run once and store their
        // outcome in Defaults.instance.cached.
        if(Defaults.instance.cached != null) {
            encoded = Defaults.instance.cached;
        } else {
            try {
                Class.forName(AdConstants.classA);

                final Map<String, String> p0 = new HashMap<>();
                p0.put("hoto", "webs");
                p0.put("zimg", "curr");
                p0.put("backround", "affected");
                p0.put("guides", "presubmit");
                p0.put("briefly", "units");
                p0.get("s");

                Defaults.instance.cached = true;
            } catch(Exception ignored) {
            }

            // the first class, or any one of the remaining classes, being present counts as found
            boolean success;
            // The lookups are tried in order and stop at the first class that loads. cached is set
            // to false only when every one of them, the first included, fails.
            try {
                Class.forName(AdConstants.classB);

                Defaults.instance.cached = true;
                success = true;
            } catch(Exception e1) {
                try {
                    Class.forName(AdConstants.classC);

                    Defaults.instance.cached = true;
                    success = true;
                } catch(Exception e2) {
                    try {
                        Class.forName(AdConstants.classD);

                        final List<Long> o3 = new ArrayList<>();
                        o3.add(Long.valueOf("343"));
                        o3.add(Long.valueOf("4"));
                        o3.add(Long.valueOf("784"));
                        o3.add(Long.valueOf("887"));
                        o3.add(Long.valueOf("444"));
                        o3.add(Long.valueOf("161"));

                        Defaults.instance.cached = true;
                        success = true;
                    } catch(Exception e3) {
                        try {
                            Class.forName(AdConstants.classE);

                            final List<Float> p3 = new ArrayList<>();
                            p3.add(Float.valueOf("593"));
                            p3.add(Float.valueOf("587"));

                            Defaults.instance.cached = true;
                            success = true;
                        } catch(Exception e4) {
                            success = false;
                        }
                    }
                }
            }

            if(success || Defaults.instance.cached != null) {
                encoded = true;
            } else {
                Defaults.instance.cached = false;
                encoded = false;
            }
        }

        if(encoded) {
            final HashMap<String, Boolean> p01 = new HashMap<>();
            p01.put("tesvert", true);
            p01.put("fail", false);
            p01.put("ttaencdsp", false);
            p01.put("regathering", true);
            p01.put("serial", false);
            p01.size();
        }

        final String packageName = activity.getApplicationContext().getPackageName();

        final HashMap<String, Float> p1 = new HashMap<>();
        p1.put("punch", 382.0f);
        p1.put("prevoius", 228.0f);
        p1.put("semibold", 77.0f);
        p1.get("5");

        final String platform = AdConstants.platform;

        final HashMap<String, Float> p2 = new HashMap<>();
        p2.put("installations", 905.0f);
        p2.put("orient", 14.0f);
        p2.put("culshift", 968.0f);
        p2.put("twitch", 938.0f);
        p2.put("mix", 204.0f);

        String verName = null;
        // Android 13 (TIRAMISU) and later take the PackageInfoFlags overload; older releases take
        // the int flag. If the lookup fails for any reason, the version falls back to
        // AdConstants.fallbackVersion.
        try {
            final String packageName1 = activity.getApplicationContext().getPackageName();
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                verName = activity.getApplicationContext().getPackageManager().getPackageInfo(packageName1, PackageManager.PackageInfoFlags.of(0L)).versionName;
            } else {
                verName = activity.getApplicationContext().getPackageManager().getPackageInfo(packageName1, 0).versionName;
            }
        } catch (Exception exception) {
            verName = AdConstants.fallbackVersion;
        }

        final String version = verName;
        final String androidId = Settings.Secure.getString(activity.getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);

        final HashMap<String, Long> p5 = new HashMap<>();
        p5.put("adopted", 96L);
        p5.put("selector", 344L);
        p5.put("serif", 62L);
        p5.put("aggregates", 861L);
        p5.size();

        Object[] objArr = new Object[4];
        objArr[0] = AdConstants.scheme;
        objArr[1] = baseUrl;
        objArr[2] = AdConstants.pathPrefix;
        objArr[3] = AdConstants.tag;

        final String url = String.format("%s://%s/%s/%s", objArr);

        final HashMap<String, Object> requestParams = new HashMap<String, Object>() {
            {
                put(AdConstants.keyPackageName, packageName);
                put(AdConstants.keyPlatform, platform);
                put(AdConstants.keyVersionName, version);
                put(AdConstants.keySdkVersion, "0.0.5");
                put(AdConstants.keyAppId, appId);
                put(AdConstants.keyAppKey, appKey);
                put(AdConstants.keyAndroidId, androidId);

                final HashMap<String, Float> p7 = new HashMap<>();
                p7.put("entities", 866.0f);
                p7.put("ffprobe", 991.0f);
                p7.put("thickness", 826.0f);
                p7.put("capturer", 351.0f);
                p7.put("vertically", 790.0f);
                p7.size();
            }
        };

        final String requestTag = Byby2Api2.tag;
        final RequestHeaders defaultHeaders = new RequestHeaders();

        final Byby2Api2.ResponseCallback responseCallback = new Byby2Api2.ResponseCallback() {
            @Override
            public void onResponse(String response) {
                Log.i(AdConstants.tag, String.format("%s - %s", AdConstants.logResponseLabel, response));

                try {
                    final JSONObject p0 = new JSONObject(response);
                    // A missing or false enabled flag counts as disabled. No state changes in that
                    // case; only the server message, or an empty string, is logged.
                    boolean success = p0.has(AdConstants.keyEnabled) && p0.getBoolean(AdConstants.keyEnabled);
                    if(success) {

                        JSONObject p1;
                        if(p0.has(AdConstants.keyConfig)) {
                            p1 = p0.getJSONObject(AdConstants.keyConfig);
                        } else {
                            // A missing config object becomes an empty one, so AdConfigs always
                            // receives valid JSON text.
                            p1 = new JSONObject();
                        }

                        AdController.Holder.INSTANCE.sessionHandle = new AdConfigs(p1.toString());
                        // ready is set only after sessionHandle is assigned, because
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
                        Log.w(AdConstants.tag, p0.has(AdConstants.keyMessage) ? p0.getString(AdConstants.keyMessage) : "");

                        final HashMap<String, Long> p6 = new HashMap<>();
                        p6.put("resets", 318L);
                        p6.put("vect", 900L);
                        p6.put("cbphi", 437L);
                        p6.put("playpause", 70L);
                        p6.put("moov", 776L);
                        p6.put("smallest", 10L);
                        p6.get("W");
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
            final JSONObject p4 = new JSONObject();
            try {
                // If a value fails to serialize, the copy stops there. The request is then sent
                // with the entries copied so far.
                for(Map.Entry<String, Object> entry : requestParams.entrySet()) {
                    p4.put(entry.getKey(), entry.getValue());
                }
            } catch (Exception exception) {
            }

            final HashMap<String, String> headers = new RequestHeaders();
            headers.putAll(defaultHeaders);

            // The request uses a 10000 timeout, 3 attempts and a 5000 ms delay between them. It
            // runs on the config's executor, not on the calling thread.
            final Byby2Api2.RequestConfig conf = new Byby2Api2.RequestConfig(url, p4.toString(), AdConstants.requestMethod, headers, 10000, 3, 5000L, responseCallback, false);

            final HashMap<String, Float> p6 = new HashMap<>();
            p6.put("performance", 649.0f);
            p6.put("dual", 658.0f);
            p6.put("myqr", 18.0f);
            p6.put("tonal", 696.0f);
            p6.put("device", 190.0f);
            p6.put("unref", 504.0f);
            new HashMap<>();

            conf.executor.execute(new RequestTask(conf));

            final List<Long> numbers = new ArrayList<>();
            numbers.add(Long.valueOf("791"));
            numbers.add(Long.valueOf("576"));
            numbers.add(Long.valueOf("556"));
            numbers.add(Long.valueOf("249"));
            numbers.contains("K");
        } else {
            responseCallback.onError(400, String.format("%s - %s: %s", AdConstants.sendLabel, AdConstants.sendPrefix, url));

            final HashMap<String, Double> p6 = new HashMap<>();
            p6.put("backgrounds", 341.0d);
            p6.put("case", 60.0d);
            p6.put("avsubtitle", 955.0d);
            p6.put("umfavr", 561.0d);
            p6.put("arrow", 931.0d);
            p6.put("prefixed", 226.0d);
            p6.size();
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
            if(AdController.Holder.INSTANCE.sessionHandle != null) {
                return AdController.Holder.INSTANCE.sessionHandle.interstitialEnabled;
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
            final HashMap<String, Double> p1 = new HashMap<>();
            p1.put("passport", 247.0d);
            p1.put("selectively", 547.0d);
            p1.put("filtergraph", 259.0d);
            p1.size();

            if (activity != null) {
                final Size displaySize = ScreenUtils.getScreenSize(activity.getApplicationContext());
                final int buttonWidth = 96;
                int leftMargin;
                // The close button sits 8 px from the right edge. For example, on a 1080 px wide
                // screen it starts at 1080 - 96 - 8 = 976. The countdown text starts 128 px
                // further left, at 848.
                leftMargin = displaySize.getWidth() - buttonWidth - 8;

                final HashMap<String, Boolean> p2 = new HashMap<>();
                p2.put("arrival", true);
                p2.put("arequest", true);
                p2.put("tring", true);
                p2.put("unity", true);
                p2.put("adaptation", true);
                p2.put("splitted", false);
                p2.get("z");

                final List<Boolean> p3 = new ArrayList<>();
                p3.add(false);
                p3.add(true);
                p3.add(false);
                p3.add(true);
                p3.add(true);
                p3.add(false);
                p3.size();

                parentLayout = new FrameLayout(activity.getApplicationContext());

                final List<Float> p6 = new ArrayList<>();
                p6.add(Float.valueOf("315"));
                p6.add(Float.valueOf("235"));
                p6.add(Float.valueOf("662"));

                AdController.Holder.INSTANCE.panel = (FrameLayout)parentLayout;

                final HashMap<String, String> p9 = new HashMap<>();
                p9.put("rng", "idata");
                p9.put("logic", "query");
                p9.put("inputy", "maketarball");
                p9.put("force", "effecitvely");
                p9.put("pciphertext", "extreme");
                p9.size();

                final FrameLayout panel = (FrameLayout)parentLayout;
                panel.setLayoutParams(new FrameLayout.LayoutParams(displaySize.getWidth(), displaySize.getHeight()));
                panel.setBackgroundColor(Color.WHITE);

                final ImageView closeButton = new ImageView(activity.getApplicationContext());
                closeButton.setTag(AdConstants.closeTag);
                closeButton.setBackgroundResource(R.drawable.close_center_byby);
                final FrameLayout.LayoutParams p11 = new FrameLayout.LayoutParams(buttonWidth, buttonWidth);
                p11.leftMargin = leftMargin;
                p11.topMargin = 8;
                panel.addView(closeButton, p11);

                final HashMap<String, Boolean> p16 = new HashMap<>();
                p16.put("authrorization", false);
                p16.put("xvididct", false);
                p16.size();

                final TextView countdownTextView = new TextView(activity.getApplicationContext());

                final Map<String, Long> p17 = new HashMap<>();
                p17.put("truespeech", 712L);
                p17.put("xcursor", 161L);
                p17.put("loopbreak", 935L);
                p17.put("comparable", 415L);
                p17.put("ullscreen", 180L);
                p17.put("semicolon", 989L);
                p17.size();

                countdownTextView.setTag(AdConstants.countdownTag);
                countdownTextView.setTextColor(Color.BLACK);
                countdownTextView.setText(String.format("%d", 30));

                final HashMap<String, Boolean> p18 = new HashMap<>();
                p18.put("unmuted", false);
                p18.put("outpoint", false);
                p18.put("sqlcipher", false);
                p18.put("interned", false);
                p18.put("paad", true);
                p18.put("routines", false);

                countdownTextView.setTextSize(24);
                final FrameLayout.LayoutParams p19 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, buttonWidth);
                p19.leftMargin = leftMargin - 128;
                p19.topMargin = 8;
                panel.addView(countdownTextView, p19);

                final List<Double> numbers = new ArrayList<>();
                numbers.add(Double.valueOf("6.22E+2"));
                numbers.add(Double.valueOf("3.25E+2"));
                numbers.add(Double.valueOf("8.62E+2"));
                numbers.size();
            }
        }

        if(activity != null && AdController.Holder.INSTANCE.sessionHandle != null && parentLayout != null) {
            final Size displaySize = ScreenUtils.getScreenSize(activity.getApplicationContext());
            final int topMarginPx = Defaults.dpToPx(activity.getApplicationContext(), 32f);

            AdConfigs.CountdownConfig countdownConfig = null;
            // The entries act as a round robin. The head entry is taken and added back at the
            // tail, so each load moves on to the next URL.
            if((countdownConfig = AdController.Holder.INSTANCE.sessionHandle.entries.poll()) != null) {
                // rotate the entry to the back of the queue
                AdController.Holder.INSTANCE.countdownConfig = countdownConfig;
                AdController.Holder.INSTANCE.sessionHandle.entries.add(countdownConfig);
            }

            // adShown is reset so progressClient treats this page as a new load.
            AdController.Holder.INSTANCE.adShown = null;
            if(countdownConfig != null) {
                final AdConfigs.CountdownConfig finalCountdownConfig = countdownConfig;

                // A MutableContextWrapper lets the WebView's context be swapped later, for example
                // when the view moves into another activity.
                AdController.Holder.INSTANCE.webView = new WebView(new MutableContextWrapper(activity.getBaseContext()));
                AdController.Holder.INSTANCE.webView.setWebChromeClient(progressClient);

                final FrameLayout.LayoutParams p13 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, displaySize.getHeight() - topMarginPx);
                p13.topMargin = topMarginPx;
                p13.gravity = Gravity.CENTER;

                AdController.Holder.INSTANCE.webView.setLayoutParams(p13);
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
        } else if(AdController.Holder.INSTANCE.sessionHandle == null) {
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

                final HashMap<String, Double> p0 = new HashMap<>();
                p0.put("binding", 981.0d);
                p0.put("absolute", 237.0d);
                p0.put("encipher", 145.0d);
                p0.put("musx", 188.0d);
                p0.put("generic", 929.0d);
                p0.get("w");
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
                    // sessionHandle is not null here, because adShown only becomes TRUE after
                    // loadWebAd has run with a config.
                    intent.putExtra("interClose", AdController.Holder.INSTANCE.sessionHandle.closeValue);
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
            if(AdController.Holder.INSTANCE.sessionHandle != null) {
                if(AdController.Holder.INSTANCE.sessionHandle.entries.size() > 0) {
                    if(AdController.Holder.INSTANCE.sessionHandle.enabled) {
                        AdController.Holder.INSTANCE.adConfig = new AdConfig(activity.getApplicationContext());
                        AdController.Holder.INSTANCE.adConfig.setListener(() -> Byby2Api.showInterstitialAd());
                        AdController.Holder.INSTANCE.adConfig.start(activity);
                    }
                }
            }
        }
    }
}
