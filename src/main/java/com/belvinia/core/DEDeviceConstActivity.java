/*
 * Shows the shared ad WebView as a full-screen interstitial. onCreate first checks that an ad is
 * marked shown and has a WebView; otherwise it finishes and reports a play failure. If the checks
 * pass, it builds a black root with a status-bar spacer, the WebView below that spacer, and a
 * hidden close button with a countdown beside it. Attaching to the window reports play start and
 * starts a CountdownTask that reveals the close button at zero. onDestroy detaches and destroys
 * the WebView, clears the shared state and reports the close.
 */
package com.belvinia.core;

import android.app.Activity;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

public class DEDeviceConstActivity extends Activity implements View.OnClickListener {

    public TextView countdownText = null;
    public ImageView closeButton = null;
    public Timer countdownTimer = null;
    public TimerTask countdownTask = null;
    public FrameLayout rootLayout = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(Constants.TAG, "onCreate -");
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Set fullscreen flags
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        AdController adController = AdController.getInstance();
        
        // This compares with the Boolean.TRUE instance, so both null and false end the activity
        // here; rootLayout stays null on this path.
        if (adController.adShown != Boolean.TRUE || adController.webView == null) {
            finish();
            if (adController.interstitialAdListener != null) {
                adController.interstitialAdListener.onInterstitialAdPlayFailed(adController.adInfo);
            }
            return;
        }

        // Create root FrameLayout
        rootLayout = new FrameLayout(this);
        rootLayout.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        rootLayout.setBackgroundColor(Color.BLACK);

        // Get status bar height
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the dimension is not found, which gives a zero-height
        // spacer and no top margin on the WebView container.
        int statusBarHeight = resourceId > 0 ? getResources().getDimensionPixelSize(resourceId) : 0;

        // Add status bar background
        View statusBarBg = new View(this);
        statusBarBg.setBackgroundColor(Color.BLACK);
        FrameLayout.LayoutParams statusParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight);
        statusParams.gravity = Gravity.TOP;
        rootLayout.addView(statusBarBg, statusParams);

        // Add WebView container
        FrameLayout webContainer = new FrameLayout(this);
        FrameLayout.LayoutParams webParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Pushes the WebView below the status bar, for example 63 px down when the bar is 63 px
        // tall.
        webParams.topMargin = statusBarHeight;
        rootLayout.addView(webContainer, webParams);

        // Add WebView to container
        WebView webView = adController.webView;
        // A View can have only one parent, and addView throws if the WebView is still attached to
        // an earlier container, so it is detached first.
        if (webView != null && webView.getParent() != null) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        webContainer.addView(webView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // Add close button overlay
        closeButton = new ImageView(this);
        closeButton.setTag(Constants.CLOSE_TAG);
        closeButton.setBackgroundResource(R.drawable.close_center_byby);
        // The 96x96 size is in raw pixels, while the margins scale with density: 8 dp at density
        // 2.625 rounds to 21 px.
        FrameLayout.LayoutParams closeParams = new FrameLayout.LayoutParams(96, 96);
        closeParams.gravity = Gravity.TOP | Gravity.RIGHT;
        closeParams.topMargin = Math.round(8 * getResources().getDisplayMetrics().density);
        closeParams.rightMargin = Math.round(8 * getResources().getDisplayMetrics().density);
        rootLayout.addView(closeButton, closeParams);

        // Add countdown text overlay
        countdownText = new TextView(this);
        countdownText.setTag(Constants.COUNTDOWN_TAG);
        countdownText.setTextColor(Color.WHITE);
        countdownText.setTextSize(16);
        FrameLayout.LayoutParams countdownParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        countdownParams.gravity = Gravity.TOP | Gravity.RIGHT;
        countdownParams.topMargin = Math.round(8 * getResources().getDisplayMetrics().density);
        // The 50 dp right margin places the countdown to the left of the close button: at density
        // 3 that is 150 px, past the 96 px button and its 24 px margin.
        countdownParams.rightMargin = Math.round(50 * getResources().getDisplayMetrics().density);
        rootLayout.addView(countdownText, countdownParams);

        // Verify WebView before setting content view
        WebView interWebView = adController.webView;
        // Unlike the check at the top of the method, a null here throws instead of reporting a
        // play failure.
        if (interWebView == null) {
            throw new IllegalStateException("WebView is null");
        }

        // Set the content view to our manually created root layout
        if (rootLayout != null) {
            setContentView(rootLayout);

            // Find views by tag after setting content view
            countdownText = (TextView) rootLayout.findViewWithTag(Constants.COUNTDOWN_TAG);
            closeButton = (ImageView) rootLayout.findViewWithTag(Constants.CLOSE_TAG);

            if (closeButton != null) {
                // INVISIBLE hides the button but keeps its space; CountdownTask makes it VISIBLE
                // once the count passes zero.
                closeButton.setVisibility(View.INVISIBLE);
                closeButton.setOnClickListener(this);
            }

            // The close delay comes from the launching intent and defaults to 30. A value of 5
            // shows 5, 4, 3, 2, 1, 0 over five ticks, and the sixth tick, about six seconds after
            // attaching, reveals the close button.
            int interClose = getIntent().getIntExtra("interClose", 30);
            countdownText.setText(String.format("%d", interClose));
        } else {
            // Fallback: finish activity if root layout missing
            finish();
            if (adController.interstitialAdListener != null) {
                adController.interstitialAdListener.onInterstitialAdPlayFailed(adController.adInfo);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.i(Constants.TAG, "onStart -");

        // Set up fullscreen layout for API 21+
        Window window = getWindow();
        if (window != null) {
            // Apply fullscreen flags
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            View decorView = window.getDecorView();

            // LAYOUT_FULLSCREEN lets content draw under the status bar, which the spacer from
            // onCreate covers; status and navigation bar colors can only be set from API 21.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Lay out content behind the status bar
                int immersiveFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
                decorView.setSystemUiVisibility(immersiveFlags);

                // Set black system bars
                window.setStatusBarColor(Color.BLACK);
                window.setNavigationBarColor(Color.BLACK);
            }

            // Keep content out of the display cutout on API 28+
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                // NEVER keeps the window's content out of the display cutout area.
                layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
                window.setAttributes(layoutParams);
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Log.i(Constants.TAG, "onAttachedToWindow -");
        AdController adController = AdController.getInstance();

        // Notify play start
        if (adController.interstitialAdListener != null) {
            // Play start is reported only once the window is attached, after onCreate has built
            // the layout.
            adController.interstitialAdListener.onInterstitialAdPlayStart(adController.adInfo);
        }

        // Start countdown timer
        if (countdownTask != null) {
            countdownTask.cancel();
        }
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        countdownTimer = new Timer();
        countdownTask = new CountdownTask(this);
        // The first tick comes after 1000 ms and the rest follow every 1000 ms on the Timer's
        // thread.
        countdownTimer.scheduleAtFixedRate(countdownTask, 1000, 1000);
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
        // An activity that ended in onCreate never hosted the shared WebView, and its play failure
        // was reported there.
        if (rootLayout == null) {
            return;
        }

        AdController adController = AdController.getInstance();
        WebView interWebView = adController.webView;
        if (interWebView != null) {
            // If the WebView's context is a MutableContextWrapper, its base is switched to the
            // application context so the WebView no longer refers to this activity.
            Context context = interWebView.getContext();
            if (context instanceof MutableContextWrapper) {
                // Detach the WebView from this activity's context
                MutableContextWrapper contextWrapper = (MutableContextWrapper) context;
                contextWrapper.setBaseContext(context.getApplicationContext());
            }

            // Remove from parent
            if (interWebView.getParent() != null) {
                ((ViewGroup) interWebView.getParent()).removeView(interWebView);
            }

            // Clean up WebView
            interWebView.setOnLongClickListener(null);
            interWebView.setWebViewClient(null);
            interWebView.setWebChromeClient(null);
            interWebView.loadUrl(Constants.CLEANUP_URL);
            interWebView.stopLoading();

            interWebView.onPause();

            interWebView.getSettings().setJavaScriptEnabled(false);
            interWebView.removeAllViews();
            interWebView.destroyDrawingCache();

            // The WebView is removed from its parent and its clients and JavaScript are cleared
            // before destroy is called.
            interWebView.destroy();

            // Clear WebView reference
            adController.webView = null;

            adController.adShown = null;
        }

        // Remove root layout
        if (rootLayout.getParent() != null) {
            ((ViewGroup) rootLayout.getParent()).removeView(rootLayout);
        }

        // Close is reported for every instance that built its layout, whichever way it was
        // finished.
        if (adController.interstitialAdListener != null) {
            adController.interstitialAdListener.onInterstitialAdClose(adController.adInfo);
        }
    }

    /**
     * Because super is not called, back never finishes the activity; the close button that
     * CountdownTask reveals is the way out inside the ad.
     */
    @Override
    public void onBackPressed() {
        // Disable back key during ad play
    }

    @Override
    public void onClick(View v) {
        // This listener is set only on the close button; finishing leads to onDestroy, which tears
        // down the WebView and reports the close.
        if (v.getTag().equals(Constants.CLOSE_TAG)) {
            finish();
        }
    }
}
