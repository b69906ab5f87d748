/*
 * Sends a periodic heartbeat log that reports how many seconds the owning lifecycle has spent
 * resumed. Intervals grow from 10 s to 60 s and then stay at 60 s. As a Handler, it posts one
 * delayed message with what 19 per heartbeat. As a lifecycle observer, it starts or resumes on
 * ON_RESUME and stops on ON_PAUSE. On a pause it saves the time left in the current interval in
 * remainingDelay, and it folds the time spent paused into pausedMillis, so each report counts only
 * active time. State is shared between the lifecycle callbacks and handleMessage through volatile
 * and atomic fields.
 */
package com.fenvator.byby2androidsdk;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.fenvator.base.log.VDXHealth;
import com.fenvator.base.log.XAliyun;
import com.fenvator.base.util.Byby2Strings;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicLong;

public class SOZBridge extends Handler implements LifecycleEventObserver {
    public static final int INITIAL_VALUE = 0;
    // Heartbeat intervals in seconds
    public final int[] intervals = new int[]{10, 20, 30, 60};
    /**
     * Advances after each send until it reaches maxIndex. Delays therefore run 10, 20 and 30 s,
     * then 60 s repeatedly.
     */
    public int intervalIndex = 0;
    public int sendCount = 0;
    public final int maxIndex = intervals.length - 1;
    /**
     * sentMillis accumulates the active milliseconds reported so far. pausedMillis holds the time
     * spent paused since the last send and is reset after each send.
     */
    public final AtomicLong sentMillis = new AtomicLong(0);
    public final AtomicLong pausedMillis = new AtomicLong(0);

    /**
     * All times come from SystemClock.elapsedRealtime, and 0 means "not set yet".
     */
    public volatile long startTime = 0;
    public volatile long lastSendTime = 0;
    public volatile long pauseTime = 0;
    /**
     * Stores the part of the current interval still due when a pause occurs; it is used once on
     * the next resume.
     */
    public volatile long remainingDelay = 0;
    public volatile boolean running = false;

    /**
     * Returns early while already running, so repeated ON_RESUME events do not reschedule.
     */
    public void startHeartbeat() {
        if (running) {
            return;
        }
        running = true;

        // startTime is set only on the first start, and it is the baseline until the first send
        // sets lastSendTime.
        if (startTime == 0) {
            startTime = SystemClock.elapsedRealtime();
        }
        // On resume, the length of the pause is added to pausedMillis so that handleMessage can
        // subtract it.
        if (pauseTime != 0) {
            // resume
            long pauseDelta = SystemClock.elapsedRealtime() - pauseTime;
            pausedMillis.addAndGet(pauseDelta);
            pauseTime = 0;
        }
        long delay = intervals[intervalIndex] * 1000L;
        if (remainingDelay > 0) {
            delay = remainingDelay;
            remainingDelay = 0;
        }

        // Clearing pending messages first keeps at most one heartbeat scheduled.
        removeMessages(19);
        sendEmptyMessageDelayed(19, delay);

        Log.i("Byby2Heartbeat", String.format("HeartBeat - resume[%d-%d] => %dms - %dms", sendCount, intervalIndex, pauseTime, delay));
    }

    @Override
    public void handleMessage(Message msg) {
        // A message that is delivered while paused is ignored.
        if (msg.what == 19 && running) {
            long elapsed = SystemClock.elapsedRealtime();
            long pausedMillis = this.pausedMillis.get();
            long last = lastSendTime;
            if (lastSendTime == 0) {
                last = startTime;
            }
            // Computes the active time since the last send. For example, if the last send was at
            // 11000 ms, the app was paused for 10000 ms and this message fires at 41000 ms, then
            // 41000 - 10000 - 11000 = 20000 ms.
            long thisTime = Math.max(0L, elapsed - pausedMillis - last);
            long sent = sentMillis.get();
            sent = sentMillis.addAndGet(thisTime);
            // sec is the cumulative active time, truncated to whole seconds. It is sent under
            // Byby2Strings.pass_time.
            int sec = (int) ((double) sent / 1000.0);
            Log.i("Byby2Heartbeat",
                    String.format(
                            "HeartBeat - send[%d-%d] => %dms = %d - %d - %d => %dms = %d + %d => %ds",
                            sendCount, intervalIndex,
                            thisTime,
                            elapsed, pausedMillis, last,
                            sent, sent - thisTime, thisTime,
                            sec));
            {
                final int finalSec = sec;
                VDXHealth.byby2log(XAliyun.byby2NATIVE_HEARTBEAT, new HashMap<String, String>() {{
                    put(Byby2Strings.pass_time, Long.toString(finalSec));
                }});
            }

            sendCount++;

            // Starts a new interval: paused time is cleared and the baseline moves to now.
            this.pausedMillis.set(0);
            lastSendTime = elapsed;
            if (intervalIndex < maxIndex) {
                intervalIndex++;
            }

            long delay = intervals[intervalIndex] * 1000L;

            Log.i("Byby2Heartbeat",
                    String.format(
                            "HeartBeat - next[%d-%d] - %dms",
                            sendCount, intervalIndex, delay));
            removeMessages(19);
            sendEmptyMessageDelayed(19, delay);

            super.handleMessage(msg);
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Log.i("Byby2Heartbeat", String.format("onStateChanged - %s", event.name()));
        switch (event) {
            case ON_RESUME:
                startHeartbeat();
                break;
            case ON_PAUSE:
                if (!running) {
                    return;
                }
                running = false;
                removeMessages(19);
                pauseTime = SystemClock.elapsedRealtime();
                long last = lastSendTime;
                if (lastSendTime == 0) {
                    last = startTime;
                }
                long thisOne = pauseTime - last;
                long delay = intervals[intervalIndex] * 1000L;
                long pausedMillis = this.pausedMillis.get();
                // This is the interval length minus the active time already spent. For example,
                // with a 20000 ms interval, a pause 25000 ms after the last send and 10000 ms
                // already paused, the remainder is 20000 - 25000 + 10000 = 5000 ms. The result is
                // clamped at 0.
                remainingDelay = Math.max(0L, delay - thisOne + pausedMillis);

                long total = pauseTime - last + pausedMillis;
                Log.i("Byby2Heartbeat",
                        String.format(
                                "HeartBeat - pause[%d-%d] => %dms(+%d) = %d - [%d](%d - %d + %d)",
                                sendCount, intervalIndex,
                                remainingDelay, delay - remainingDelay,
                                delay,
                                total,
                                pauseTime, last, pausedMillis));
                break;
        }
    }

    /**
     * The no-argument Handler constructor binds to the Looper of the thread that creates the
     * instance.
     */
    private SOZBridge() {

    }

    /**
     * The instance is built when InstanceHolder is first accessed, so that first access must
     * happen on a thread with a Looper.
     */
    public static class InstanceHolder {
        public static final SOZBridge INSTANCE = new SOZBridge();
    }
}
