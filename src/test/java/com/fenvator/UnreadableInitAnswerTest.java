package com.fenvator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorneren.Tartar.Hosts;
import com.fenvator.base.util.Byby2StringsNext;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class UnreadableInitAnswerTest {
    @Test
    public void anInitServerAnswerWithoutDataIsRetriedThenTheSdkStartsUnderTheStricterRules() throws Exception {
        MockWebServer initServer = Hosts.server(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Every answer is HTML with no data in it, so no attempt can be read.
                return new MockResponse().setBody("<html>busy</html>");
            }
        }, 0);
        Hosts.start(Hosts.launch(initServer));

        assertTrue(JsonParser.parseString(Hosts.unityMessage(Byby2StringsNext.SDK_INIT_SUCCESS)).getAsJsonObject()
                .get(Byby2StringsNext.IS_SUCCESS).getAsBoolean());
        // The request count is 3: the first request and two retries. After them the SDK starts
        // anyway and reports success.
        assertEquals(3, initServer.getRequestCount());
        initServer.shutdown();
    }
}
