/*
 * Counts an interstitial's close delay down by one per run. Each run posts its work to the main
 * thread and lowers the number shown in the activity's countdown text. When that number would drop
 * below zero, it shows 0, reveals the close button and cancels itself.
 */
package com.belvinia.core;

import android.view.View;

import java.util.TimerTask;

public class CountdownTask extends TimerTask {
    public final DEDeviceConstActivity activity;

    public CountdownTask(DEDeviceConstActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AdController adController = AdController.getInstance();
        // Timer runs happen on the Timer's own thread, so the view changes are posted to the main
        // looper.
        adController.mainHandler.post(() -> {
            try {
                if (activity.countdownText != null) {
                    // The count exists only as the displayed text: "2" becomes 1, while "0"
                    // becomes -1 and ends the countdown; non-numeric text throws and is ignored.
                    int ind = Integer.parseInt(activity.countdownText.getText().toString()) - 1;
                    if (ind < 0) {
                        activity.countdownText.setText(String.format("%d", 0));
                        if (activity.closeButton != null) {
                            activity.closeButton.setVisibility(View.VISIBLE);
                        }
                        cancel();
                    } else {
                        activity.countdownText.setText(String.format("%d", ind));
                    }
                }
            } catch (Exception e) {
                // Ignore
            }
        });
    }
}
