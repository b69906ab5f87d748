package com.fenvator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import com.dorneren.Tartar.Hosts;
import com.fenvator.base.util.Byby2Strings;
import com.fenvator.base.util.Byby2StringsNext;
import com.fenvator.byby2androidsdk.Byby2AndroidSDK;
import com.fenvator.byby2androidsdk.ConsentManager;
import com.fenvator.byby2unitybridge.Byby2UnityBridge;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.unity3d.player.UnityPlayer;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A European user, with the debug geography set to the EEA as Unity may set it. */
@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
    @Before
    public void start() throws Exception {
        // The SDK starts once per run and its state carries over to later tests. The debug
        // geography is set before the start's consent request.
        if (!Hosts.started()) {
            Byby2UnityBridge.setDebugGeography(1);
            Hosts.start(Hosts.launch(Hosts.initServer(true)));
        }
    }

    @Test
    public void inTheEeaTheFormIsShownBeforeTheSdkStarts() throws Exception {
        assertEquals(2, Byby2AndroidSDK.initState);
        // The first ump_upload log carries the consent status.
        JSONObject status = new JSONObject(Hosts.logs(Byby2Strings.ump_upload).get(0).getString(Byby2Strings.value));
        assertEquals(Byby2Strings.pop_and_false, status.getString(Byby2Strings.status));
        assertTrue(Byby2UnityBridge.isPrivacyOptionsRequired());
        // The next consent request, in this run or a later one, is no first run
        assertTrue(PreferenceManager.getDefaultSharedPreferences(ConsentManager.instance.activity).contains(ConsentManager.IS_FIRST_RUN_KEY));
    }

    @Test
    public void umpParametersCarryTheConsentState() {
        StringBuilder vendors = new StringBuilder();
        // Vendor consents set for all 800 vendor positions.
        for (int i = 0; i < 800; i++) {
            vendors.append('1');
        }
        // commit writes synchronously, so getUMPParameters reads these values.
        PreferenceManager.getDefaultSharedPreferences(ConsentManager.instance.activity).edit()
                .putString(Byby2Strings.iab_tcf_purpose_consents, "1111111111")
                .putString(Byby2Strings.iab_tcf_vendor_consents, vendors.toString())
                .commit();

        JsonObject parameters = JsonParser.parseString(Byby2UnityBridge.getUMPParameters()).getAsJsonObject();
        assertTrue(parameters.get(Byby2Strings.is_european).getAsBoolean());
        assertTrue(parameters.get(Byby2Strings.is_gdpr).getAsBoolean());
        assertTrue(parameters.get(Byby2Strings.can_show_personalized_google_ads).getAsBoolean());
        assertEquals("1111111111", parameters.get(Byby2Strings.iab_tcf_purpose_consents).getAsString());
    }

    @Test
    public void thePrivacyOptionsFormReportsItsResultAndItsError() throws Exception {
        Hosts.unityCall(Byby2UnityBridge::showPrivacyOptionsForm);
        JsonObject result = JsonParser.parseString(Hosts.awaitUnity(Byby2StringsNext.ON_SHOW_PRIVACY_OPTIONS_FORM)).getAsJsonObject();
        // 200 when the form closes without error.
        assertEquals(200, result.get(Byby2StringsNext.CODE).getAsInt());

        // Cleared so the next wait sees only the second reply.
        UnityPlayer.messages.clear();
        UserMessagingPlatform.formError = new FormError(3, "form unavailable");
        Hosts.unityCall(Byby2UnityBridge::showPrivacyOptionsForm);
        result = JsonParser.parseString(Hosts.awaitUnity(Byby2StringsNext.ON_SHOW_PRIVACY_OPTIONS_FORM)).getAsJsonObject();
        assertEquals(3, result.get(Byby2StringsNext.CODE).getAsInt());
        assertEquals("form unavailable", result.get(Byby2StringsNext.MSG).getAsString());
    }
}
