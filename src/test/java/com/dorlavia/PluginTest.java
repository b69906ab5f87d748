package com.dorlavia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.webkit.WebView;

import com.dorlavia.plugin.Plugin;
import com.dorlavia.plugin.R;
import com.dorlavia.plugin.common.OnSendMessageListener;
import com.dorlavia.plugin.view.PNWViewFileChooser;
import com.dorneren.Tartar.Hosts;
import com.dorneren.Tartar.PluginServer;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

/** The community plug-in's jobs, as Unity calls them after setInit and setUniqueUserID. */
@RunWith(RobolectricTestRunner.class)
public class PluginTest {
    private static PluginServer server;
    private static final List<String[]> messages = new ArrayList<>();
    private static final OnSendMessageListener listener = (key, status, json) -> messages.add(new String[]{key, status, json});

    @Before
    public void setUp() throws Exception {
        // Only the first test sets up the server and the plug-in. Later tests share them, so any
        // server setting a test changes is put back in a finally.
        if (server == null) {
            server = PluginServer.startWithPlugin(listener);
        }
        // Cleared so a late message from an earlier test cannot answer this one.
        messages.clear();
    }

    /** Waits for the plug-in's next message under the key: {status, json}. */
    private static String[] result(String key) throws Exception {
        Hosts.await(() -> messages.stream().anyMatch(m -> m[0].equals(key)), 20);
        // The oldest matching message is taken and removed, so two calls under one key get their
        // replies in turn.
        String[] message = messages.stream().filter(m -> m[0].equals(key)).findFirst().get();
        messages.remove(message);
        return new String[]{message[1], message[2]};
    }

    private static String success(String key) throws Exception {
        String[] result = result(key);
        // Fails unless the status is "success", with the JSON as the failure message; the JSON is
        // what gets returned.
        assertEquals(result[1], "success", result[0]);
        return result[1];
    }

    private static RecordedRequest lastRequest(String path) {
        synchronized (server) {
            // Walks from the end so the newest request to the path is returned; null if there is
            // none.
            for (int i = server.requests.size() - 1; i >= 0; i--) {
                if (server.requests.get(i).getPath().equals(path)) {
                    return server.requests.get(i);
                }
            }
        }
        return null;
    }

    @Test
    public void setInitReadsTheManifestAndCountsTheSession() throws Exception {
        // setInit sets these from the manifest before this test runs.
        assertEquals("tartar", Plugin.getAppID());
        assertEquals(91, Plugin.getAppVersion());
        // The session stat goes out in the background, so it is awaited.
        Hosts.await(() -> lastRequest("/v4/stats/connect") != null);
        assertEquals(Plugin.getDeviceUniqueID(), Hosts.formParam(lastRequest("/v4/stats/connect"), "device_id"));
        assertEquals("in", Hosts.formParam(lastRequest("/v4/stats/connect"), "type"));

        Plugin.statsExit();
        // The exit stat reuses the same path, with type "out".
        Hosts.await(() -> "out".equals(Hosts.formParam(lastRequest("/v4/stats/connect"), "type")));
        shadowOf((TelephonyManager) Plugin.getActivity().getSystemService(Context.TELEPHONY_SERVICE)).setNetworkCountryIso("kr");
        assertEquals("kr", Plugin.countryCode());
    }

    @Test
    public void theAccessEventCarriesTheInviteCode() throws Exception {
        Plugin.setInviteCode("INV42");
        Plugin.accessEvent();
        assertEquals("INV42", JsonParser.parseString(success("ACCESS_EVENT")).getAsJsonObject().get("invite_code").getAsString());
        // The event uses the code up, so afterwards it reads null.
        assertEquals(null, Plugin.getInviteCode());
    }

    @Test
    public void forumThreadsComeInTheUsersLanguage() throws Exception {
        Plugin.setLanguage("ko");
        Plugin.forumThread("notice", 3);
        String threads = success("FORUM_THREAD");
        assertEquals(3, JsonParser.parseString(threads).getAsJsonArray().size());
        assertEquals("ko", JsonParser.parseString(threads).getAsJsonArray().get(0).getAsJsonObject().get("language").getAsString());
    }

    @Test
    public void aCouponIsUsedOnce() throws Exception {
        Plugin.coupon("WELCOME2026");
        assertEquals("gems_100", JsonParser.parseString(success("COUPON")).getAsJsonObject().get("item_code").getAsString());
        Plugin.coupon("WELCOME2026");
        // The second use of the same code fails with this message. result() is used rather than
        // success() because the status is not success.
        assertEquals("coupon not found", result("COUPON")[1]);
    }

    @Test
    public void thePostboxHoldsSendsAndUsesItems() throws Exception {
        String uid = server.give("gems_100", 5);
        String second = server.give("gold", 1);
        String third = server.give("key", 1);
        Plugin.postbox();
        assertEquals(3, JsonParser.parseString(success("POSTBOX")).getAsJsonArray().size());
        Plugin.postboxItemUse(uid);
        assertEquals("gems_100", JsonParser.parseString(success("POSTBOX_ITEM_USE")).getAsJsonObject().get("item_code").getAsString());
        Plugin.postboxMultiItemUse(new String[]{second, third}, listener);
        assertEquals(2, JsonParser.parseString(success("POSTBOX_MULTI_ITEM_USE")).getAsJsonObject().getAsJsonArray("items").size());

        Plugin.postboxItemSend("gold", 2, 7, "a gift");
        success("POSTBOX_ITEM_SEND");
        Plugin.postboxSubscriptionRegister("vip_month");
        success("POSTBOX_SUBSCRIPTION_REGISTER");
        Plugin.postboxSubscriptionCancel("vip_month", listener);
        // The cancel is checked through the request it sent, which is awaited because it goes out
        // in the background.
        assertEquals("vip_month", Hosts.formParam(lastRequestAfter("/v4/postbox/subscription_cancel"), "product_uid"));
        Plugin.postboxClear();
        success("POSTBOX_CLEAR");
        Plugin.postbox();
        // After the clear, the postbox lists nothing.
        assertEquals(0, JsonParser.parseString(success("POSTBOX")).getAsJsonArray().size());
    }

    private static RecordedRequest lastRequestAfter(String path) throws InterruptedException {
        Hosts.await(() -> lastRequest(path) != null);
        return lastRequest(path);
    }

    @Test
    public void anItemGoesToTheFriendNamedAsReceiver() throws Exception {
        Plugin.friendRequest("channel", "friend-9", listener);
        // The relationship code from the request's reply is what accept takes.
        String relationship = JsonParser.parseString(success("FRIEND_REQUEST")).getAsJsonObject().get("relationship_code").getAsString();
        Plugin.friendAccept("channel", relationship, listener);
        success("FRIEND_ACCEPT");

        Plugin.postboxItemSendFriend("gems_100", "friend-9", 1, 7);
        success("POSTBOX_ITEM_FRIEND_SEND");
        RecordedRequest sent = lastRequest("/v4/postbox/item_send_friend");
        assertEquals("friend-9", Hosts.formParam(sent, "friend_uuid"));
        assertEquals("gems_100", Hosts.formParam(sent, "item_code"));
    }

    @Test
    public void purchaseReceiptsAreChecked() throws Exception {
        Plugin.iapAndroid("gems_100", "100 gems", "USD", "token-1", 0.99);
        assertEquals("gems_100", JsonParser.parseString(success("IAP")).getAsJsonObject().get("product_id").getAsString());
        Plugin.iapAndroidOneStoreKR("gems_500", "500 gems", "KRW", "token-2", 5900, false);
        assertEquals("gems_500", JsonParser.parseString(success("IAP")).getAsJsonObject().get("product_id").getAsString());
    }

    @Test
    public void aSaveLoadsBackAndATamperedReplyIsRefused() throws Exception {
        Plugin.storageSave("slot1", "{\"level\":12}", true);
        success("STORAGE_SAVE");
        Plugin.storageLoad("slot1");
        assertEquals("{\"level\":12}", JsonParser.parseString(success("STORAGE_LOAD")).getAsJsonObject().get("svalue").getAsString());

        // Replies signed with another key must be refused. The key is put back so later tests see
        // valid signatures.
        server.signingKey = "not-the-secret";
        try {
            Plugin.storageLoad("slot1");
            // The refusal comes back with "11" as its message.
            assertEquals(new String[]{"fail", "11"}[1], result("STORAGE_LOAD")[1]);
        } finally {
            server.signingKey = "tartar-secret";
        }
    }

    @Test
    public void aReplyTooLateIsATimeout() throws Exception {
        String uid = server.give("gold", 1);
        // A 12-second delay is reported as a failure with "10", well inside result()'s 20-second
        // wait.
        server.delaySeconds = 12;
        try {
            Plugin.postboxItemUse(uid);
            String[] result = result("POSTBOX_ITEM_USE");
            assertEquals("fail", result[0]);
            assertEquals("10", result[1]);
        } finally {
            server.delaySeconds = 0;
        }
    }

    @Test
    public void rankingsRecordAndOrderScores() throws Exception {
        Plugin.rankingSeason("board1");
        success("RANKING_SEASON");
        Plugin.rankingRecord("board1", 420, "{}");
        success("RANKING_RECORD");
        Plugin.rankingList("board1", 10);
        // The recorded 420 comes back as the first entry.
        assertEquals("420", JsonParser.parseString(success("RANKING_LIST")).getAsJsonArray().get(0).getAsJsonObject().get("score").getAsString());
        Plugin.rankingPersonal("board1");
        assertEquals("1", JsonParser.parseString(success("RANKING_PERSONAL")).getAsJsonObject().get("rank").getAsString());
    }

    @Test
    public void anInviteUrlIsMade() throws Exception {
        Plugin.invite("INV42");
        // The URL ends in the app ID, then the invite code.
        assertTrue(success("INVITE_URL").endsWith("/tartar/INV42"));
    }

    @Test
    public void friendsAreListedAndDeleted() throws Exception {
        Plugin.friendInfo("channel", listener);
        assertEquals("user-1", JsonParser.parseString(success("FRIEND_INFO")).getAsJsonObject().get("uuid").getAsString());
        Plugin.friendRequest("channel", "friend-3", listener);
        success("FRIEND_REQUEST");
        Plugin.friendReady("channel", listener);
        String relationship = JsonParser.parseString(success("FRIEND_READY")).getAsJsonArray().get(0).getAsJsonObject().get("relationship_code").getAsString();
        Plugin.friendAccept("channel", relationship, listener);
        success("FRIEND_ACCEPT");
        Plugin.friend("channel", listener);
        assertTrue(success("FRIEND").contains("friend-3"));
        Plugin.friendDelete("channel", "friend-3", listener);
        success("FRIEND_DELETE");
    }

    @Test
    public void theServerCacheCountsAndForgets() throws Exception {
        Plugin.cacheSet("hearts", "3", 60, listener);
        success("CACHE_SET");
        Plugin.cacheIncrby("hearts", 2, 60, listener);
        // 3 plus 2 gives "5".
        assertEquals("5", success("CACHE_INCRBY"));
        Plugin.cacheDecrby("hearts", 1, 60, listener);
        // 5 less 1 gives "4".
        assertEquals("4", success("CACHE_DECRBY"));
        Plugin.cacheGet("hearts", listener);
        assertEquals("4", success("CACHE_GET"));
        Plugin.cacheMultiGet(new String[]{"hearts", "coins"}, listener);
        // "coins" was never set, yet it still takes one of the two entries.
        assertEquals(2, JsonParser.parseString(success("CACHE_MULTI_GET")).getAsJsonArray().size());
        Plugin.cacheExists("hearts", listener);
        // An existing key is reported as "1".
        assertEquals("1", success("CACHE_EXISTS"));
        Plugin.cacheDel("hearts", listener);
        success("CACHE_DEL");
    }

    @Test
    public void webPagesOpenInTheDialog() throws Exception {
        Plugin.setHelpDeskOptional("order", "A-1");
        Plugin.openHelpDesk();
        Hosts.await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        WebView webView = dialog.findViewById(R.id.dorlavia_webview);
        assertTrue(dialog.findViewById(R.id.dorlavia_webview_btn_close).performClick());
        // The close button dismisses the dialog.
        assertTrue(!dialog.isShowing());

        Plugin.openAppleID("https://api.dorlavia.com/apple/start");
        // Waits for a new dialog, not the one just closed.
        Hosts.await(() -> ShadowDialog.getLatestDialog() != dialog);
        WebView apple = ShadowDialog.getLatestDialog().findViewById(R.id.dorlavia_webview);
        assertEquals("https://api.dorlavia.com/apple/start", shadowOf(apple).getLastLoadedUrl());

        // A link whose scheme no installed app handles is left unopened, and the page stays
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // With the check on, the intent resolves to no activity; true means the WebView loads
        // nothing itself.
        assertTrue(shadowOf(apple).getWebViewClient().shouldOverrideUrlLoading(apple, "market://details?id=com.dorneren.Tartar"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
