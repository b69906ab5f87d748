package com.fenvator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorneren.Tartar.Hosts;
import com.fenvator.base.log.XAliyun;
import com.fenvator.base.util.Byby2StringsNext;
import com.fenvator.byby2androidsdk.AttributionConfig;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A game built without any attribution module. */
@RunWith(RobolectricTestRunner.class)
public class NoAttributionModuleTest {
    @Test
    public void theSdkStartsAndLogs() throws Exception {
        // With no attribution class names, the SDK finds no attribution module. It must still
        // start and log one game start.
        AttributionConfig.attributionInterfaceClassNames = new String[0];
        Hosts.start(Hosts.launch(Hosts.initServer(false)));

        assertTrue(JsonParser.parseString(Hosts.unityMessage(Byby2StringsNext.SDK_INIT_SUCCESS)).getAsJsonObject()
                .get(Byby2StringsNext.IS_SUCCESS).getAsBoolean());
        assertEquals(1, Hosts.logs(XAliyun.byby2GAME_START).size());
    }
}
