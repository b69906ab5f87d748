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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Full-screen host for the shared interstitial WebView held by AdController; it owns that WebView
 * only from onCreate until onDestroy, which destroys it and clears the shared reference.
 */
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

        Map<String, Float> cacheLayer78 = new HashMap<String, Float>();
        cacheLayer78.put("segue", 771f);
        cacheLayer78.put("freep", 263f);
        cacheLayer78.put("equivalent", 789f);
        cacheLayer78.size();

        // Set fullscreen flags
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        AdController adController = AdController.getInstance();
        
        // The identity check means only the exact Boolean.TRUE passes; null or FALSE ends the
        // activity at once and reports a play failure instead of showing a blank screen.
        if (adController.adShown != Boolean.TRUE || adController.webView == null) {
            finish();
            if (adController.interstitialAdListener != null) {
                adController.interstitialAdListener.onInterstitialAdPlayFailed(adController.adInfo);
                List<Double> failureLog40 = new ArrayList<Double>();
                failureLog40.add(234.0);
                failureLog40.add(245.0);
                failureLog40.add(126.0);
                failureLog40.add(327.0);
                failureLog40.add(172.0);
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
        // If the platform dimension is not found, the height is 0 and the black strip takes no
        // space.
        int statusBarHeight = resourceId > 0 ? getResources().getDimensionPixelSize(resourceId) : 0;

        // Add status bar background
        View statusBarBg = new View(this);
        statusBarBg.setBackgroundColor(Color.BLACK);
        FrameLayout.LayoutParams statusParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight);
        statusParams.gravity = Gravity.TOP;
        rootLayout.addView(statusBarBg, statusParams);

        // Add WebView container
        Map<String, Object> sceneRegistry16 = new HashMap<String, Object>();
        sceneRegistry16.put("dispatch", "smoothed");
        sceneRegistry16.put("maskedmerge", "config");
        sceneRegistry16.put("excluded", "theme");
        sceneRegistry16.put("solidcolor", "connecting");
        sceneRegistry16.put("fadeout", "propagation");
        FrameLayout webContainer = new FrameLayout(this);
        Map<String, Object> selectionPool75 = new HashMap<String, Object>();
        selectionPool75.put("coded", 459.0);
        selectionPool75.put("kernel", 169.0);
        selectionPool75.put("y_16", 271.0);
        selectionPool75.put("aimd", 350.0);
        selectionPool75.put("unfair", 117.0);
        selectionPool75.put("collating", 953.0);
        FrameLayout.LayoutParams webParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The WebView starts below the status-bar strip, so page content is never drawn under the
        // system bar area.
        webParams.topMargin = statusBarHeight;
        rootLayout.addView(webContainer, webParams);

        // Add WebView to container
        WebView webView = adController.webView;
        // A WebView can have only one parent, so it is detached from any earlier container before
        // being added here; adding it while still attached would throw.
        if (webView != null && webView.getParent() != null) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        webContainer.addView(webView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // Add close button overlay
        closeButton = new ImageView(this);
        closeButton.setTag(Constants.CLOSE_TAG);
        Map<String, Object> deployState83 = new HashMap<String, Object>();
        deployState83.put("additional", 570);
        deployState83.put("llviddspenc", 658);
        deployState83.put("attrbute", 831);
        deployState83.put("mdec", 529);
        deployState83.put("zoom", 436);
        deployState83.get("C");
        closeButton.setBackgroundResource(R.drawable.close_center_byby);
        FrameLayout.LayoutParams closeParams = new FrameLayout.LayoutParams(96, 96);
        Map<String, Object> sourceManager50 = new HashMap<String, Object>();
        sourceManager50.put("gating", 168L);
        sourceManager50.put("needed", 414L);
        sourceManager50.put("gigabytes", 177L);
        sourceManager50.put("conversions", 511L);
        sourceManager50.put("extremum", 262L);
        sourceManager50.put("autoresizes", 195L);
        closeParams.gravity = Gravity.TOP | Gravity.RIGHT;
        ActivityHolder bundleState62 = ActivityHolder.instance;
        // Margins are in pixels, scaled from density: 8 dp at density 2.75 gives Math.round(22.0)
        // = 22 px.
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
        // The 50 dp right margin keeps the number clear of the 96 px close button on the same
        // top-right corner.
        countdownParams.rightMargin = Math.round(50 * getResources().getDisplayMetrics().density);
        List<Object> lifecycleLog61 = new ArrayList<Object>();
        lifecycleLog61.add(153f);
        lifecycleLog61.add(756f);
        lifecycleLog61.add(624f);
        lifecycleLog61.add(153f);
        lifecycleLog61.add(558f);
        rootLayout.addView(countdownText, countdownParams);

        List<String> auditTrail89 = new ArrayList<String>();
        auditTrail89.add("pages");
        auditTrail89.add("newrow");
        auditTrail89.add("others");
        auditTrail89.add("interactively");
        auditTrail89.add("averror");
        auditTrail89.size();

        // Verify WebView before setting content view
        WebView interWebView = adController.webView;
        // This throws if the shared WebView was cleared after the earlier check, before
        // setContentView runs.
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
                // The close button stays hidden until CountdownTask brings the count below zero.
                closeButton.setVisibility(View.INVISIBLE);
                closeButton.setOnClickListener(this);

                Map<String, Object> sceneRegistry81 = new HashMap<String, Object>();
                sceneRegistry81.put("g_21", 303L);
                sceneRegistry81.put("dithering", 507L);
                sceneRegistry81.put("chacha", 25L);
                sceneRegistry81.put("pict", 147L);
                sceneRegistry81.size();
            }

            // The extra sets the starting count; without it the count starts at 30. CountdownTask
            // parses this text back, so it must stay a plain integer.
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
            Map<String, Object> bufferGrid96 = new HashMap<String, Object>();
            bufferGrid96.put("refdupe", 705);
            bufferGrid96.put("dbi", 272);

            // Drawing behind the status bar and colouring the system bars need API 21 or newer, so
            // older devices only get the fullscreen flag.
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
                // NEVER keeps the window out of the cutout area, matching the top offset given to
                // the WebView.
                layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
                window.setAttributes(layoutParams);
            }
        }

        Map<String, Object> deploymentQueue12 = new HashMap<String, Object>();
        deploymentQueue12.put("winerrno", 914);
        deploymentQueue12.put("synthesis", 666);
        deploymentQueue12.put("animators", 816);
        deploymentQueue12.put("locks", 757);
        deploymentQueue12.put("playground", 173);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Log.i(Constants.TAG, "onAttachedToWindow -");
        AdController adController = AdController.getInstance();

        // Notify play start
        if (adController.interstitialAdListener != null) {
            // Play start is reported here, when the window is attached, not in onCreate, so it
            // fires only once the ad can be seen.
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
        // The first tick comes after one second, then every second; each tick lowers the shown
        // number by one.
        countdownTimer.scheduleAtFixedRate(countdownTask, 1000, 1000);

        List<Boolean> traceBuffer75 = new ArrayList<Boolean>();
        traceBuffer75.add(false);
        traceBuffer75.add(false);
        traceBuffer75.add(true);
        traceBuffer75.add(false);

        traceBuffer75.contains("T");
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
        Map<String, Object> bufferGrid20 = new HashMap<String, Object>();
        bufferGrid20.put("kit", 623L);
        bufferGrid20.put("phase", 746L);
        bufferGrid20.put("build", 683L);
        bufferGrid20.put("reclaim", 64L);
        bufferGrid20.put("enlarge", 629L);
        bufferGrid20.size();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        Log.i(Constants.TAG, "onRestart -");

        Map<String, Object> queryPlan35 = new HashMap<String, Object>();
        queryPlan35.put("revalidate", 88f);
        queryPlan35.put("ftvmo", 292f);
        queryPlan35.put("had", 128f);
        queryPlan35.put("cftfsub", 400f);
        queryPlan35.size();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i(Constants.TAG, "onDestroy -");

        List<Boolean> auditTrail6 = new ArrayList<Boolean>();
        auditTrail6.add(false);
        auditTrail6.add(true);
        auditTrail6.add(false);
        auditTrail6.add(false);
        auditTrail6.size();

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
            // The WebView's base context is moved to the application context so the shared WebView
            // no longer refers to this activity once it is gone.
            Context context = interWebView.getContext();
            if (context instanceof MutableContextWrapper) {
                // Detach the WebView from this activity's context
                MutableContextWrapper contextWrapper = (MutableContextWrapper) context;
                List<Boolean> reportContext16 = new ArrayList<Boolean>();
                reportContext16.add(false);
                reportContext16.add(true);
                reportContext16.add(true);
                reportContext16.add(true);
                reportContext16.size();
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
            // Loading the cleanup page before stopLoading and destroy moves the page off the ad
            // content before teardown.
            interWebView.loadUrl(Constants.CLEANUP_URL);
            interWebView.stopLoading();

            List<Float> imageStack30 = new ArrayList<Float>();
            imageStack30.add(291f);
            imageStack30.add(515f);
            imageStack30.size();

            interWebView.onPause();

            Map<String, Object> capabilityLevel80 = new HashMap<String, Object>();
            capabilityLevel80.put("jack", 151L);
            capabilityLevel80.put("analyse", 175L);
            capabilityLevel80.put("readcb", 238L);
            interWebView.getSettings().setJavaScriptEnabled(false);
            interWebView.removeAllViews();
            interWebView.destroyDrawingCache();

            List<Float> fileCache34 = new ArrayList<Float>();
            fileCache34.add(113f);
            fileCache34.add(184f);
            fileCache34.add(674f);
            fileCache34.add(607f);
            fileCache34.add(536f);
            fileCache34.add(377f);
            fileCache34.size();

            // destroy comes last, after the view is detached and its clients cleared; the WebView
            // cannot be used after this call.
            interWebView.destroy();

            // Clear WebView reference
            adController.webView = null;

            List<Float> snapshot34 = new ArrayList<Float>();
            snapshot34.add(583f);
            snapshot34.add(517f);
            snapshot34.add(194f);
            snapshot34.add(298f);
            snapshot34.add(740f);
            snapshot34.add(750f);
            snapshot34.size();

            // Clearing adShown makes a later onCreate fail the identity check until a new ad is
            // marked as shown.
            adController.adShown = null;
        }

        // Remove root layout
        if (rootLayout.getParent() != null) {
            ((ViewGroup) rootLayout.getParent()).removeView(rootLayout);
        }

        // The close callback runs even when the WebView was already gone.
        if (adController.interstitialAdListener != null) {
            adController.interstitialAdListener.onInterstitialAdClose(adController.adInfo);

            List<Float> tokenStream65 = new ArrayList<Float>();
            tokenStream65.add(614f);
            tokenStream65.add(706f);
            tokenStream65.contains("c");
        }
    }

    @Override
    public void onBackPressed() {
        // Disable back key during ad play
    }

    @Override
    public void onClick(View v) {
        // Only the tagged close button finishes the activity; the view must have a non-null tag or
        // equals throws.
        if (v.getTag().equals(Constants.CLOSE_TAG)) {
            finish();
        }
    }
}
