/*
 * Shows a prebuilt web ad panel taken from AdController, adding it to this activity's content
 * instead of building its own layout. Without a panel, it finishes and reports a play failure.
 * Attaching to the window reports play start and starts a one-second countdown, seeded from
 * countdownConfig, that grants a reward when it passes zero. The panel's close button finishes the
 * activity, and onDestroy tears down the shared WebView, removes the panel and reports the close.
 */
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

import java.util.Timer;
import java.util.TimerTask;

public class IQKBuildActivity extends Activity {
    public TextView countdownText = null;
    public Timer countdownTimer = null;
    public TimerTask countdownTask = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(Constants.TAG, "onCreate -");
        AdController adController = AdController.getInstance();
        // The panel is required; it holds the close button and the countdown text that are looked
        // up below.
        if (adController.panel != null) {
            FrameLayout panel = adController.panel;
            // The panel is added with its own layout params, and onDestroy removes it from this
            // parent again.
            addContentView(panel, panel.getLayoutParams());

            // The close listener is set straight away and its visibility is not changed here, so
            // closing is not tied to the countdown.
            View closeButton = adController.panel.findViewWithTag(Constants.CLOSE_TAG);
            if (closeButton != null) {
                closeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
            }
            countdownText = (TextView) adController.panel.findViewWithTag(Constants.COUNTDOWN_TAG);
            // Uses closeSeconds when a countdown config exists and 30 otherwise; with 10, the
            // reward fires on the eleventh tick, about eleven seconds after attaching.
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

        // Set up fullscreen layout
        Window window = getWindow();
        if (window != null) {
            // Apply fullscreen flags
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            View decorView = window.getDecorView();
            // Unlike the interstitial activity, FULLSCREEN here also hides the status bar instead
            // of covering it with a spacer.
            int immersiveFlags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_FULLSCREEN;
            decorView.setSystemUiVisibility(immersiveFlags);

            // Allow layout into the display cutout on API 28+
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // SHORT_EDGES lets the content extend into the cutout along the short edges,
                // unlike NEVER in the interstitial activity.
                layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            }
            // Attributes are written back on every API level; below API 28 they are written
            // unchanged.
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
        super.onPause();
        Log.i(Constants.TAG, "onPause -");
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Log.i(Constants.TAG, "onAttachedToWindow -");

        // Play start is reported once the window is attached and the panel is in place.
        Byby2WebAdListener webAdListener = AdController.getInstance().webAdListener;
        if (webAdListener != null) {
            webAdListener.onWebAdPlayStart();
        }

        // Start countdown timer
        if (countdownTask != null) {
            countdownTask.cancel();
        }
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }

        countdownTimer = new Timer();
        countdownTask = new WebCountdownTask();
        countdownTimer.scheduleAtFixedRate(countdownTask, 1000, 1000);
    }

    /**
     * An inner class, so each tick reads and writes the enclosing activity's countdownText.
     */
    class WebCountdownTask extends TimerTask {
        @Override
        public void run() {
            AdController adController = AdController.getInstance();
            // run executes on the Timer's thread, so the view work in tick is posted to the main
            // looper.
            adController.mainHandler.post(this::tick);
        }

        private void tick() {
            try {
                if (countdownText != null) {
                    // As in CountdownTask, the count lives only in the text: "1" becomes 0, while
                    // "0" becomes -1, which shows 0, stops the timer and calls onReward.
                    int ind = Integer.parseInt(countdownText.getText().toString()) - 1;
                    if (ind < 0) {
                        countdownText.setText(String.format("%d", 0));
                        // cancel stops the Timer from running this task again; ticks already
                        // posted to the main thread can still run.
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
            // The same context switch as in the interstitial activity lets the WebView stop
            // referring to this activity before it is destroyed.
            if (context instanceof MutableContextWrapper) {
                MutableContextWrapper contextWrapper = (MutableContextWrapper) adController.webView.getContext();
                contextWrapper.setBaseContext(context.getApplicationContext());
            }

            if (adController.webView.getParent() != null) {
                ((ViewGroup) adController.webView.getParent()).removeView(adController.webView);
            }
            adController.webView.setOnLongClickListener(null);
            adController.webView.setWebViewClient(null);

            adController.webView.setWebChromeClient(null);
            adController.webView.loadUrl(Constants.CLEANUP_URL);
            adController.webView.stopLoading();
            adController.webView.onPause();
            adController.webView.getSettings().setJavaScriptEnabled(false);

            adController.webView.removeAllViews();
            adController.webView.destroyDrawingCache();

            adController.webView.destroy();

            adController.webView = null;
            // As in DEDeviceConstActivity, the shown ad is used up
            adController.adShown = null;
        }

        // Removing the panel from this activity's content lets a later activity add it again.
        if (adController.panel != null && adController.panel.getParent() != null) {
            ((ViewGroup) adController.panel.getParent()).removeView(adController.panel);
        }
        // There is no early return, so the missing-panel path in onCreate also reaches this close
        // report after its play-failed report.
        if (adController.webAdListener != null) {
            adController.webAdListener.onWebAdClose();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Flags are applied only when focus returns, so losing focus changes nothing.
        if (!hasFocus)
            return;

        // Maintain fullscreen immersive mode when focus changes
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(8);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            View decorView = getWindow().getDecorView();
            // Sticky immersive mode hides the navigation bar again after a swipe shows it, and
            // this is reapplied each time focus comes back.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }
}
