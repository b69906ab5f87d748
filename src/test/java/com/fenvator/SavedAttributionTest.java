package com.fenvator;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.dorneren.Tartar.Hosts;
import com.fenvator.byby2adjust.Byby2Adjust;
import com.fenvator.byby2androidsdk.Byby2AndroidSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class SavedAttributionTest {
    @Test
    public void theNextStartReadsTheSavedAttributionBack() throws Exception {
        // commit writes synchronously, so the saved attribution is in preferences before the SDK
        // starts.
        RuntimeEnvironment.getApplication().getSharedPreferences(Byby2Adjust.FILENAME, Context.MODE_PRIVATE).edit()
                .putString(Byby2Adjust.key, "{\"trackerToken\":\"abc123\",\"network\":\"Organic\",\"campaign\":\"spring\"}")
                .commit();
        // The adjust server is given no attribution, so "spring" can come only from the saved
        // JSON.
        MockWebServer adjust = Hosts.adjustServer(null);
        MockWebServer initServer = Hosts.initServer(false);
        Hosts.start(Hosts.launch(initServer));

        assertEquals("spring", Byby2AndroidSDK.byby2getAttrInstance().getAttributionInfo().campaign);
        adjust.shutdown();
        initServer.shutdown();
    }
}
