package com.fenvator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dorneren.Tartar.Hosts;
import com.dorneren.Tartar.modules.AdAdapter;
import com.dorneren.Tartar.modules.OnlineConfigModule;
import com.dorneren.Tartar.modules.UserPayment;
import com.fenvator.base.userpayment.Byby2ERROR_CODE;
import com.fenvator.base.util.Byby2Strings;
import com.fenvator.base.util.Byby2StringsNext;
import com.fenvator.byby2androidsdk.Byby2AndroidSDK;
import com.fenvator.byby2unitybridge.Byby2UnityBridge;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.Map;

/** The bridge's jobs that run through the modules the game bundles. */
@RunWith(RobolectricTestRunner.class)
public class ModulesTest {
    /**
     * Set only by the setup that starts the SDK. Later tests in the class read the message from
     * here, because it is awaited only at start.
     */
    private static String onlineConfig;

    @Before
    public void start() throws Exception {
        // The SDK is started once and reused by later tests. The config values and the attribution
        // are set before the start, which reads them.
        if (!Hosts.started()) {
            OnlineConfigModule.values = Collections.singletonMap("daily_bonus", "50");
            Hosts.adjustServer(Hosts.attribution("abc123", "Organic", "spring"));
            Hosts.start(Hosts.launch(Hosts.initServer(false)));
            // Waiting for the attribution first means it is in place before any test.
            // theRoleLoginCarriesTheAttribution depends on it.
            Hosts.awaitUnity(Byby2StringsNext.SET_ATTRIBUTION_INFO);
            onlineConfig = Hosts.awaitUnity(Byby2StringsNext.ONLINE_CONFIG_COMPLETE);
        }
        // Clearing keeps a message left from setup or an earlier test from being taken as this
        // test's answer.
        UnityPlayer.messages.clear();
    }

    private static JsonObject unity(String method) throws Exception {
        return JsonParser.parseString(Hosts.awaitUnity(method)).getAsJsonObject();
    }

    /**
     * Runs the bridge call as Unity would, then waits for the named Unity callback and returns its
     * JSON.
     */
    private static JsonObject call(Hosts.ThrowingRunnable call, String method) throws Exception {
        Hosts.unityCall(call);
        return unity(method);
    }

    @Test
    public void aRewardedVideoLoadsWhenAskedAndRewards() throws Exception {
        // The first ask answers false and starts the load. The loaded callback then makes the same
        // ask answer true.
        assertFalse(Byby2UnityBridge.hasReward("reward_1"));
        unity(Byby2StringsNext.ON_REWARDED_VIDEO_AD_LOADED);
        assertTrue(Byby2UnityBridge.hasReward("reward_1"));

        JsonObject reward = call(() -> Byby2UnityBridge.showReward("reward_1"), Byby2StringsNext.ON_REWARD);
        assertEquals("reward_1", reward.get(Byby2StringsNext.UNIT_ID).getAsString());
        assertEquals("reward_1", reward.getAsJsonObject(Byby2StringsNext.CALLBACK_INFO).get(Byby2Strings.ad_placement_id).getAsString());
        unity(Byby2StringsNext.ON_REWARDED_VIDEO_AD_PLAY_CLOSED);
        // Showing uses the ad up. Asking again starts a new load and answers false.
        assertFalse(Byby2UnityBridge.hasReward("reward_1"));
    }

    @Test
    public void anInterstitialShowsOnceLoaded() throws Exception {
        // The answer is ignored; the call is there only to start the load.
        Byby2UnityBridge.hasInterstitial("inter_1");
        unity(Byby2StringsNext.ON_INTERSTITIAL_AD_LOADED);
        Hosts.unityCall(() -> Byby2UnityBridge.showInterstitial("inter_1"));
        assertEquals("inter_1", unity(Byby2StringsNext.ON_INTERSTITIAL_AD_CLOSE).get(Byby2StringsNext.UNIT_ID).getAsString());
        // The show callback comes before close, so it is already present once close has arrived.
        assertNotNull(Hosts.unityMessage(Byby2StringsNext.ON_INTERSTITIAL_AD_SHOW));

        // The first show used the ad, so showing it again fails with 404.
        JsonObject failed = call(() -> Byby2UnityBridge.showInterstitial("inter_1"), Byby2StringsNext.ON_INTERSTITIAL_AD_PLAY_FAIL);
        assertEquals(404, failed.get(Byby2StringsNext.CODE).getAsInt());
    }

    @Test
    public void theBannerShowsInItsColourHidesAndGoes() throws Exception {
        // RGBA floats become ARGB: alpha and red are FF, and green 0.5 × 255 = 127.5 is expected
        // as 0x80, giving #FFFF8000.
        Byby2UnityBridge.setBannerBackgroundColor(1f, 0.5f, 0f, 1f);
        assertEquals("banner_3", call(() -> Byby2UnityBridge.showOrReShowBanner(3), Byby2StringsNext.ON_AD_IMPRESS)
                .get(Byby2StringsNext.UNIT_ID).getAsString());
        JsonObject summary = JsonParser.parseString(Byby2UnityBridge.getLoadingStatusSummary()).getAsJsonObject();
        assertEquals("#FFFF8000", summary.get("bannerColor").getAsString());
        assertEquals("shown banner_3", summary.get("banner").getAsString());

        Byby2UnityBridge.hideBanner();
        assertEquals("hidden banner_3", JsonParser.parseString(Byby2UnityBridge.getLoadingStatusSummary()).getAsJsonObject().get("banner").getAsString());
        Byby2UnityBridge.removeBanner();
        assertEquals("none", JsonParser.parseString(Byby2UnityBridge.getLoadingStatusSummary()).getAsJsonObject().get("banner").getAsString());
    }

    @Test
    public void theAppOpenAdShowsWithinItsTimeout() throws Exception {
        // A timeout above 0 lets the ad load and show instead of timing out.
        call(() -> Byby2UnityBridge.showAppOpenWithTimeout(3f), Byby2StringsNext.ON_APP_OPEN_AD_CLOSE);
        assertNotNull(Hosts.unityMessage(Byby2StringsNext.ON_APP_OPEN_AD_SHOW));
    }

    @Test
    public void loginGivesTheAccountAndSession() throws Exception {
        JsonObject login = call(() -> Byby2UnityBridge.loginWithTypeAsync("google"), Byby2StringsNext.LOGIN_WITH_TYPE_ASYNC_SUCCESS);

        assertTrue(Byby2UnityBridge.isLogin());
        assertEquals(login.get("gameAccountId").getAsString(), Byby2UnityBridge.getGameAccountId());
        assertEquals(login.get("sessionToken").getAsString(), Byby2UnityBridge.getSessionToken());
        Byby2UnityBridge.logout();
        assertFalse(Byby2UnityBridge.isLogin());
    }

    @Test
    public void theAccountIsBoundCheckedAndSignedOut() throws Exception {
        JsonObject auto = call(() -> Byby2UnityBridge.autoLoginAsync(false), Byby2StringsNext.AUTO_LOGIN_SUCCESS);
        String account = auto.get("gameAccountId").getAsString();
        assertEquals(account, call(Byby2UnityBridge::checkLoginAsync, Byby2StringsNext.CHECK_LOGIN_SUCCESS).get("gameAccountId").getAsString());
        // Binding facebook adds a second login type to the google one. Unbinding brings the list
        // back to one.
        assertEquals(2, call(() -> Byby2UnityBridge.bindWithTypeAsync("facebook"), Byby2StringsNext.BIND_WITH_TYPE_ASYNC_SUCCESS)
                .getAsJsonArray("loginInfo").size());
        assertEquals(1, call(() -> Byby2UnityBridge.unbindWithTypeAsync("facebook"), Byby2StringsNext.UNBIND_WITH_TYPE_ASYNC_SUCCESS)
                .getAsJsonArray("loginInfo").size());
        assertEquals(account, call(Byby2UnityBridge::getUserInfoAsync, Byby2StringsNext.GET_USER_INFO_ASYNC_SUCCESS).get("gameAccountId").getAsString());

        call(Byby2UnityBridge::signOut, Byby2StringsNext.ON_SIGN_OUT_SUCCESS);
        // Once signed out, the login check fails with the not-logged-in code.
        JsonObject notLoggedIn = call(Byby2UnityBridge::checkLoginAsync, Byby2StringsNext.CHECK_LOGIN_FAIL);
        assertEquals(Byby2ERROR_CODE.byby2CLIENT_HAS_NOT_LOGIN.code, notLoggedIn.get("code").getAsInt());
    }

    @Test
    public void aTransferCodeMovesTheAccount() throws Exception {
        String account = call(() -> Byby2UnityBridge.loginWithTypeAsync("google"), Byby2StringsNext.LOGIN_WITH_TYPE_ASYNC_SUCCESS)
                .get("gameAccountId").getAsString();
        String code = call(Byby2UnityBridge::generateTransferCode, Byby2StringsNext.GENERATE_TRANSFER_CODE_SUCCESS).get("transferCode").getAsString();
        assertEquals(account, call(Byby2UnityBridge::getBindTransferCode, Byby2StringsNext.GET_BIND_TRANSFER_CODE_SUCCESS).get("gameAccountId").getAsString());

        // Logging out first means the account can only come back through the transfer code.
        Byby2UnityBridge.logout();
        assertEquals(account, call(() -> Byby2UnityBridge.bindTransferCode(code), Byby2StringsNext.BIND_TRANSFER_CODE_SUCCESS).get("gameAccountId").getAsString());
        assertEquals(account, Byby2UnityBridge.getGameAccountId());
        // A transfer code binds only once; a second use fails.
        call(() -> Byby2UnityBridge.bindTransferCode(code), Byby2StringsNext.BIND_TRANSFER_CODE_FAIL);
    }

    @Test
    public void theShopListsItsItems() throws Exception {
        JsonObject items = JsonParser.parseString(Byby2UnityBridge.getShopItems()).getAsJsonObject();
        assertEquals(3, items.getAsJsonArray("items").size());
        // The async answer must equal the synchronous shop list.
        assertEquals(items, call(Byby2UnityBridge::getShopItemsAsync, Byby2StringsNext.GET_SHOP_ITEMS_ASYNC_SUCCESS));
    }

    @Test
    public void anUnpaidPaymentFails() throws Exception {
        // With UserPayment.payWith left false, the purchase fails.
        JsonObject failed = call(() -> Byby2UnityBridge.startPayment("gems_100", "p1"), Byby2StringsNext.START_PAYMENT_FAIL);
        assertEquals(Byby2ERROR_CODE.byby2CLIENT_GOOGLE_PAY_BUY_FAIL.code, failed.get("code").getAsInt());
        assertEquals(failed.get("code"), unity(Byby2StringsNext.ON_TRANSACTION_STATUS).get("code"));
        // The two-argument form hands the module empty extras
        assertEquals(Collections.emptyMap(), ((UserPayment) Byby2AndroidSDK.byby2getUserPaymentInterface()).lastPaymentExtras);
        call(() -> Byby2UnityBridge.oneStepPay("gems_100", "p1"), Byby2StringsNext.ONE_STEP_PAY_FAIL);
    }

    @Test
    public void aPaidPurchaseIsPushedQueriedAndConsumed() throws Exception {
        // payWith is static and shared with later tests, so the finally block resets it.
        UserPayment.payWith = true;
        try {
            String orderId = call(() -> Byby2UnityBridge.startPayment("gems_500", "p1"), Byby2StringsNext.START_PAYMENT_SUCCESS)
                    .get("gameOrderId").getAsString();
            JsonObject unconsumed = unity(Byby2StringsNext.GET_PURCHASE_ITEMS).getAsJsonArray("unconsumeItems").get(0).getAsJsonObject();
            assertEquals(orderId, unconsumed.get("gameOrderId").getAsString());
            assertEquals("gems_500", unconsumed.get("itemId").getAsString());
            assertEquals("gems_500", call(Byby2UnityBridge::queryOneTimeItemAsync, Byby2StringsNext.QUERY_ONE_TIME_ITEM_ASYNC_SUCCESS)
                    .getAsJsonArray("byby2OneTimeItems").get(0).getAsJsonObject().get("productId").getAsString());
            // A subscription product is answered with the subscription items, not a payment
            // success.
            call(() -> Byby2UnityBridge.startPayment("vip_month", "p2"), Byby2StringsNext.GET_SUBSCRIPTION_ITEMS);
            assertEquals("vip_month", call(Byby2UnityBridge::querySubscriptionAsync, Byby2StringsNext.QUERY_SUBSCRIPTION_ASYNC_SUCCESS)
                    .getAsJsonArray("byby2SubscriptionItems").get(0).getAsJsonObject().get("productId").getAsString());

            // This clear keeps the purchase-items message sent after buying from being read as the
            // one after consuming.
            UnityPlayer.messages.clear();
            Hosts.unityCall(() -> Byby2UnityBridge.consumeItem(orderId));
            assertEquals(0, unity(Byby2StringsNext.GET_PURCHASE_ITEMS).getAsJsonArray("unconsumeItems").size());
        } finally {
            UserPayment.payWith = false;
        }
    }

    @Test
    public void theRoleLoginCarriesTheAttribution() throws Exception {
        Byby2UnityBridge.uploadRoleLogin("s1", "Server One", "r9", "Hero");

        Object[] roleLogin = ((UserPayment) Byby2AndroidSDK.byby2getUserPaymentInterface()).roleLogins.get(0);
        assertEquals("s1", roleLogin[0]);
        // Index 4 holds the extras. The token and network come from the attribution given in
        // setup.
        Map<?, ?> extra = (Map<?, ?>) roleLogin[4];
        assertEquals("abc123", extra.get(Byby2StringsNext.log_trackerToken));
        assertEquals("Organic", extra.get(Byby2Strings.network));
    }

    @Test
    public void aShareReportsSuccess() throws Exception {
        // A null second argument is accepted.
        call(() -> Byby2UnityBridge.shareFacebookAsync("https://example.com/tartar", null), Byby2StringsNext.SHARE_FACEBOOK_ASYNC_SUCCESS);
    }

    @Test
    public void theOnlineConfigReachesUnity() throws Exception {
        JsonObject config = JsonParser.parseString(onlineConfig).getAsJsonObject();
        assertTrue(config.get("isSuccess").getAsBoolean());
        // "50" is the daily_bonus value given to the online-config module in setup.
        assertEquals("50", config.getAsJsonArray("data").get(0).getAsJsonObject().get("value").getAsString());
    }

    @Test
    public void pauseAndResumeReachTheModules() {
        // Pause and resume on the bridge must reach the ad adapter.
        AdAdapter ads = (AdAdapter) Byby2AndroidSDK.byby2getAdInstance();
        Byby2UnityBridge.onPause();
        assertTrue(ads.paused);
        Byby2UnityBridge.onResume();
        assertFalse(ads.paused);
    }
}
