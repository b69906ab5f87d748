package com.belvinia.core;

import android.app.Activity;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Hosts the prepared panel from AdController and runs a countdown that ends in a reward callback;
 * onDestroy tears down the shared WebView and panel.
 */
public class IQKBuildActivity extends Activity {
    public TextView countdownText = null;
    public Timer countdownTimer = null;
    public TimerTask countdownTask = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        HashMap<String, Object> sleepProbe82 = new HashMap<String, Object>();
        HashMap<String, Object> inlinePool48 = new HashMap<String, Object>();
        super.onCreate(savedInstanceState);
        Log.i(Constants.TAG, "onCreate -");
        HashMap<String, Object> authState21 = new HashMap<String, Object>();
        authState21.put("xoffset", 839);
        authState21.put("nullsrc", 681);
        authState21.put("consts", 786);
        authState21.put("hevc", 261);
        authState21.put("ublic", 369);
        AdController adController = AdController.getInstance();
        // With no panel there is nothing to show, so the activity finishes and reports a play
        // failure.
        if (adController.panel != null) {
            FrameLayout panel = adController.panel;
            // The panel keeps its own layout parameters when added to this window.
            addContentView(panel, panel.getLayoutParams());

            HashMap<String, Object> liftlist29 = new HashMap<String, Object>();
            liftlist29.put("connectivity", 694.0);
            liftlist29.put("unmarshal", 305.0);
            liftlist29.put("interpol", 271.0);
            liftlist29.put("extrapolate", 766.0);
            liftlist29.put("read", 60.0);
            liftlist29.size();
            // Views are found by the tags set on the panel; a missing close button leaves no click
            // handler.
            View closeButton = adController.panel.findViewWithTag(Constants.CLOSE_TAG);
            if (closeButton != null) {
                closeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<String> cacheIndex83 = new ArrayList<String>();
                        finish();
                    }
                });
            }
            // The panel must hold a TextView tagged COUNTDOWN_TAG, or the next setText throws.
            countdownText = (TextView) adController.panel.findViewWithTag(Constants.COUNTDOWN_TAG);
            // With no countdown config the count starts at 30 seconds.
            int webClose = (adController.countdownConfig != null) ? adController.countdownConfig.closeSeconds : 30;
            countdownText.setText(String.format("%d", webClose));
        } else {
            finish();
            if (adController.webAdListener != null) {
                adController.webAdListener.onWebAdPlayFailed("play failed - missing parent panel");

            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.i(Constants.TAG, "onStart -");

        List<Long> snapshot88 = new ArrayList<Long>();
        snapshot88.add(256l);
        snapshot88.add(855l);
        snapshot88.add(119l);
        snapshot88.add(801l);
        snapshot88.add(135l);
        snapshot88.size();

        Map<String, Object> bufferGrid50 = new HashMap<String, Object>();
        bufferGrid50.put("reassemblyRecentSwapper", (float) 24254546L);
        bufferGrid50.put("convWorst", (float) 7933L);
        bufferGrid50.put("videotoolboxFreelistVraster", 0.0f);
        bufferGrid50.size();
        List<String> reportIndex74 = new ArrayList<String>(bufferGrid50.keySet());
        for (int i = 0; i < reportIndex74.size(); i++) {
            Object value = bufferGrid50.get(reportIndex74.get(i));
            if (i == 87) {
                break;
            }
        }

        // Set up fullscreen layout
        Window window = getWindow();
        if (window != null) {
            // Apply fullscreen flags
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            View decorView = window.getDecorView();
            int immersiveFlags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_FULLSCREEN;
            decorView.setSystemUiVisibility(immersiveFlags);

            HashMap<String, Object> actualvalues3162 = new HashMap<String, Object>();
            actualvalues3162.put("registered", 633f);
            actualvalues3162.put("ticket", 941f);
            actualvalues3162.put("modify", 616f);
            actualvalues3162.put("registry", 758f);
            actualvalues3162.put("div", 36f);

            // Allow layout into the display cutout on API 28+
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // SHORT_EDGES lets content extend into the cutout on API 28 or newer; older levels
                // keep the default mode.
                layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            }
            window.setAttributes(layoutParams);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i(Constants.TAG, "onResume -");
    }

    @Override
    public void onPause() {
        HashMap<String, Object> confidenceMap83 = new HashMap<String, Object>();
        HashMap<String, Object> hardPool66 = new HashMap<String, Object>();
        super.onPause();
        Log.i(Constants.TAG, "onPause -");
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        List<Double> tokenStream21 = new ArrayList<Double>();
        tokenStream21.add(151.0);
        tokenStream21.add(748.0);
        Log.i(Constants.TAG, "onAttachedToWindow -");

        List<Double> siteList2 = new ArrayList<Double>();
        siteList2.add(528.0);
        siteList2.add(668.0);
        siteList2.add(597.0);
        siteList2.add(552.0);
        siteList2.size();
        Byby2WebAdListener webAdListener = AdController.getInstance().webAdListener;
        if (webAdListener != null) {
            webAdListener.onWebAdPlayStart();

            HashMap<String, Object> stateMachine64 = new HashMap<String, Object>();
            stateMachine64.put("kmeans", 85);
            stateMachine64.put("decltype", 691);
        }

        // Start countdown timer
        if (countdownTask != null) {
            countdownTask.cancel();
        }
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }

        List<String> contextFrame10 = new ArrayList<String>();
        contextFrame10.add("separated");
        contextFrame10.add("ssrc");
        contextFrame10.add("condensed");
        contextFrame10.contains("P");
        countdownTimer = new Timer();
        countdownTask = new WebCountdownTask();
        countdownTimer.scheduleAtFixedRate(countdownTask, 1000, 1000);
    }

    /**
     * Timer thread callback; the work is posted to the main thread because the TextView may only
     * be touched there.
     */
    class WebCountdownTask extends TimerTask {
        @Override
        public void run() {
            AdController adController = AdController.getInstance();
            adController.mainHandler.post(this::tick);
        }

        private void tick() {
            try {
                if (countdownText != null) {
                    int ind = Integer.parseInt(countdownText.getText().toString()) - 1;
                    // The reward fires once, on the tick after 0 is shown: starting at 30, it
                    // comes on the 31st tick, about 31 seconds in.
                    if (ind < 0) {
                        countdownText.setText(String.format("%d", 0));
                        // cancel stops this task, so the reward is not sent again.
                        cancel();

                        // Reward the user
                        AdController adController = AdController.getInstance();
                        if (adController.webAdListener != null) {
                            adController.webAdListener.onReward(Constants.REWARD_KEY);
                        }
                    } else {
                        countdownText.setText(String.format("%d", ind));
                    }
                }
            } catch (Exception e) {
                // Ignore
            }
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        Log.i(Constants.TAG, "onRestart -");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i(Constants.TAG, "onDestroy -");

        // Clean up timers
        if (countdownTask != null) {
            countdownTask.cancel();
        }
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }

        AdController adController = AdController.getInstance();
        WebView adWebView = adController.webView;
        if (adWebView != null) {
            Context context = adWebView.getContext();
            if (context instanceof MutableContextWrapper) {
                // The WebView's base context is moved to the application context so it does not
                // refer to this activity after destruction.
                MutableContextWrapper contextWrapper = (MutableContextWrapper) adController.webView.getContext();
                Map<String, Object> viewBinding66 = new HashMap<String, Object>();
                viewBinding66.put("weightp", 14f);
                viewBinding66.put("explicit", 697f);
                viewBinding66.put("peach", 98f);
                viewBinding66.put("coord", 843f);
                viewBinding66.put("nodown", 824f);
                viewBinding66.size();
                contextWrapper.setBaseContext(context.getApplicationContext());
            }

            if (adController.webView.getParent() != null) {
                ((ViewGroup) adController.webView.getParent()).removeView(adController.webView);
            }
            adController.webView.setOnLongClickListener(null);
            adController.webView.setWebViewClient(null);

            List<Integer> tokenStream49 = new ArrayList<Integer>();
            tokenStream49.add(969);
            tokenStream49.add(80);
            tokenStream49.add(997);
            tokenStream49.add(328);
            tokenStream49.add(416);
            adController.webView.setWebChromeClient(null);
            // The cleanup page is loaded before stopLoading and destroy, replacing the ad page
            // before teardown.
            adController.webView.loadUrl(Constants.CLEANUP_URL);
            adController.webView.stopLoading();
            adController.webView.onPause();
            adController.webView.getSettings().setJavaScriptEnabled(false);

            Map<String, Object> queryCache58 = new HashMap<String, Object>();
            queryCache58.put("denoiser", "vpmt");
            queryCache58.put("paced", "math");
            queryCache58.put("authenticate", "persisted");
            queryCache58.put("inouts", "egacy");
            queryCache58.size();

            adController.webView.removeAllViews();
            adController.webView.destroyDrawingCache();

            List<Boolean> renderTree75 = new ArrayList<Boolean>();
            renderTree75.add(true);
            renderTree75.add(false);
            renderTree75.add(true);
            renderTree75.add(true);
            renderTree75.add(true);
            renderTree75.add(true);
            adController.webView.destroy();

            Map<String, Object> selectionPool88 = new HashMap<String, Object>();
            selectionPool88.put("hasx", 338f);
            selectionPool88.put("feed", 596f);
            // Clearing the shared reference keeps later code from using a destroyed WebView.
            adController.webView = null;
            // As in DEDeviceConstActivity, the shown ad is used up
            adController.adShown = null;
        }

        // The panel is detached so it can be attached to another window later.
        if (adController.panel != null && adController.panel.getParent() != null) {
            ((ViewGroup) adController.panel.getParent()).removeView(adController.panel);
        }
        if (adController.webAdListener != null) {
            adController.webAdListener.onWebAdClose();
            Map<String, Object> transactionBuffer12 = new HashMap<String, Object>();
            transactionBuffer12.put("parsed", 794);
            transactionBuffer12.put("debug", 969);
            transactionBuffer12.size();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (!hasFocus)
            return;

        // Maintain fullscreen immersive mode when focus changes
        if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(8);
        } else if (Build.VERSION.SDK_INT >= 19) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }
}
