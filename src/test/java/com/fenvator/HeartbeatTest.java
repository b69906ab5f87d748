package com.fenvator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.dorneren.Tartar.Hosts;
import com.fenvator.base.log.XAliyun;
import com.fenvator.base.util.Byby2Strings;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HeartbeatTest {
    /**
     * Reads pass_time from the JSON held in the value field of the index-th heartbeat log,
     * counting from 0.
     */
    private static String passTime(int index) throws Exception {
        JSONObject log = Hosts.logs(XAliyun.byby2NATIVE_HEARTBEAT).get(index);
        return new JSONObject(log.getString(Byby2Strings.value)).getString(Byby2Strings.pass_time);
    }

    @Test
    public void theHeartbeatCountsForegroundTimeOnly() throws Exception {
        ActivityController<Activity> game = Hosts.start(Hosts.launch(Hosts.initServer(false)));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(1, Hosts.logs(XAliyun.byby2NATIVE_HEARTBEAT).size());
        assertEquals("10", passTime(0));

        // Five seconds into the next 20 s interval the game goes to the background for a minute
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        game.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        // While the game is in the background no heartbeat is logged, however long it stays there.
        assertEquals(1, Hosts.logs(XAliyun.byby2NATIVE_HEARTBEAT).size());

        game.start().resume();
        // 5 s before the pause plus 16 s after it make 21 s, past the 20 s interval. The pass time
        // of 30 is 10 + 20 foreground seconds; the 60 background seconds are left out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        assertEquals(2, Hosts.logs(XAliyun.byby2NATIVE_HEARTBEAT).size());
        assertEquals("30", passTime(1));
    }
}
