package com.dorneren.Tartar;

import android.app.Activity;

import com.dorlavia.plugin.Plugin;
import com.dorlavia.plugin.common.OnSendMessageListener;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.robolectric.Robolectric;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The plug-in's game server (api and storage-api), stood in on this machine at port 443: each
 * path the api classes call, over one user's state kept in memory. Replies carry "value", and the
 * "hash" the plug-in checks, signed with the keys the run gives it; failures carry "message".
 */
public class PluginServer extends Dispatcher {
    /**
     * appId, serviceKey and uuid open every signed string, in this order, ahead of the reply's own
     * fields.
     */
    public final String appId;
    public final String serviceKey;
    public final String uuid;
    /** The key replies are signed with: the run's secret key, or another to tamper with them. */
    public volatile String signingKey;
    /** Seconds to hold each reply back, to make the plug-in time out. */
    public volatile int delaySeconds;
    /**
     * Every request in arrival order, including those answered with a failure.
     */
    public final List<RecordedRequest> requests = new ArrayList<>();

    private final Map<String, String> coupons = new HashMap<>();
    /**
     * Insertion order, so /v4/postbox/item lists items in the order they were given.
     */
    private final Map<String, JsonObject> postbox = new LinkedHashMap<>();
    private final Map<String, String> storage = new HashMap<>();
    private final Map<String, String> cache = new HashMap<>();
    /**
     * Only ever keyed by this server's uuid, since record merges under uuid, so order returns at
     * most one entry.
     */
    private final Map<String, Long> ranking = new TreeMap<>();
    /**
     * Relationship code to open_id, kept in request order for /v4/friend/ready.
     */
    private final Map<String, String> friendRequests = new LinkedHashMap<>();
    private final List<String> friends = new ArrayList<>();
    /**
     * One counter for item uids and relationship codes: give, then a friend request, yields
     * "item1" and "rel2". Neither repeats within one server.
     */
    private int next = 1;

    public PluginServer(String appId, String serviceKey, String secretKey, String uuid) {
        this.appId = appId;
        this.serviceKey = serviceKey;
        this.signingKey = secretKey;
        this.uuid = uuid;
        // The only coupon at start. Using it removes it, so a second use gets 404.
        coupons.put("WELCOME2026", "gems_100");
    }

    public MockWebServer start() throws Exception {
        return Hosts.server(this, 443);
    }

    /**
     * Starts the server with the keys the manifest gives the plug-in, then sets the plug-in up as
     * Unity does: setInit, setUniqueUserID and setOnSendMessage.
     */
    public static PluginServer startWithPlugin(OnSendMessageListener listener) throws Exception {
        PluginServer server = new PluginServer("tartar", "tartar-service", "tartar-secret", "user-1");
        server.start();
        Plugin.setInit(Robolectric.buildActivity(Activity.class).setup().get());
        Plugin.setUniqueUserID(server.uuid);
        Plugin.setOnSendMessage(listener);
        return server;
    }

    /** Puts an item in the user's postbox, as the game's back office would. */
    public synchronized String give(String itemCode, int count) {
        String uid = "item" + next++;
        JsonObject item = new JsonObject();
        item.addProperty("uid", uid);
        item.addProperty("item_code", itemCode);
        item.addProperty("item_count", count);
        postbox.put(uid, item);
        return uid;
    }

    /**
     * HMAC-SHA256 over appId, serviceKey, uuid and the fields, joined with no separator, then
     * Base64. sign("c1") with the default keys signs "tartartartar-serviceuser-1c1". With no
     * fields the data is that prefix alone, so multi_item_use and storage/load carry the same hash
     * whatever the reply holds.
     */
    private String sign(String... fields) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            // signingKey is read on every call, so a key set mid-run signs the very next reply.
            mac.init(new SecretKeySpec(signingKey.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            String data = appId + serviceKey + uuid + String.join("", fields);
            return Base64.getEncoder().encodeToString(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            // Rethrown unchecked so sign can be used inside expressions.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Status stays at MockResponse's default 200.
     */
    private static MockResponse ok(JsonElement value) {
        JsonObject body = new JsonObject();
        body.add("value", value);
        return new MockResponse().setBody(body.toString());
    }

    private static MockResponse fail(int status, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("message", message);
        return new MockResponse().setResponseCode(status).setBody(body.toString());
    }

    /**
     * Arguments alternate key, value. An odd count throws ArrayIndexOutOfBoundsException, and a
     * null value becomes JSON null.
     */
    private static JsonObject object(String... keyValues) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            object.addProperty(keyValues[i], keyValues[i + 1]);
        }
        return object;
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        requests.add(request);
        // Each parameter is looked up by name only when a case asks for it.
        MockResponse response = answer(request.getPath(), key -> Hosts.formParam(request, key));
        // The whole reply, headers included, is held back. Zero or less sends it at once.
        return delaySeconds > 0 ? response.setHeadersDelay(delaySeconds, TimeUnit.SECONDS) : response;
    }

    private interface Params {
        String get(String key);
    }

    private MockResponse answer(String path, Params p) {
        // Matches the full path. A query string would miss every case and fall through to 404.
        switch (path) {
            case "/v4/stats/connect":
            case "/v4/access/event":
                return ok(object("uuid", uuid, "invite_code", p.get("invite_code")));
            case "/v3/forum/thread": {
                JsonArray threads = new JsonArray();
                // limit must be an integer, or this throws out of dispatch. limit 3 gives Thread
                // 1, Thread 2 and Thread 3.
                for (int i = 1; i <= Integer.parseInt(p.get("limit")); i++) {
                    threads.add(object("section", p.get("section"), "title", "Thread " + i, "language", p.get("language")));
                }
                return ok(threads);
            }
            case "/v3/coupon/use": {
                // Removing makes each coupon single-use.
                String item = coupons.remove(p.get("code"));
                if (item == null) {
                    return fail(404, "coupon not found");
                }
                JsonObject value = object("code", p.get("code"), "item_code", item, "callback_mode", p.get("callback_mode"));
                // Signed over the code alone.
                value.addProperty("hash", sign(p.get("code")));
                return ok(value);
            }
            case "/v4/postbox/item": {
                JsonArray items = new JsonArray();
                postbox.values().forEach(items::add);
                return ok(items);
            }
            case "/v4/postbox/item_use": {
                JsonObject item = postbox.remove(p.get("uid"));
                if (item == null) {
                    return fail(404, "item not found");
                }
                // Signed over uid then item_code. The item is already removed, so using it again
                // gets 404.
                item.addProperty("hash", sign(p.get("uid"), item.get("item_code").getAsString()));
                return ok(item);
            }
            case "/v4/postbox/multi_item_use": {
                JsonArray used = new JsonArray();
                // Unknown or already used uids are skipped rather than failed. The reply is 200
                // even with no items.
                for (String uid : p.get("uids").split(",")) {
                    JsonObject item = postbox.remove(uid);
                    if (item != null) {
                        used.add(item);
                    }
                }
                JsonObject value = new JsonObject();
                value.add("items", used);
                value.addProperty("hash", sign());
                return ok(value);
            }
            case "/v4/postbox/item_send":
                // The new item lands in this same user's postbox, and its uid is the reply.
                return ok(new JsonPrimitive(give(p.get("item_code"), Integer.parseInt(p.get("item_count")))));
            case "/v4/postbox/item_send_friend":
                // Only open_ids accepted through /v4/friend/accept count.
                if (!friends.contains(p.get("friend_uuid"))) {
                    return fail(404, "not a friend: " + p.get("friend_uuid"));
                }
                return ok(object("friend_uuid", p.get("friend_uuid"), "item_code", p.get("item_code")));
            case "/v4/postbox/clear": {
                int count = postbox.size();
                postbox.clear();
                return ok(new JsonPrimitive(count));
            }
            case "/v4/postbox/subscription_register":
            case "/v4/postbox/subscription_cancel":
                return ok(object("product_uid", p.get("product_uid")));
            case "/v3/purchase/receipt_aos":
            case "/v3/purchase/kr_validation_onestore_purchase_details_by_product_id": {
                JsonObject value = object("product_id", p.get("product_id"), "currency", p.get("currency"), "price", p.get("price"));
                // Signed over product_id alone.
                value.addProperty("hash", sign(p.get("product_id")));
                return ok(value);
            }
            case "/v3/storage/save":
                storage.put(p.get("skey"), p.get("svalue"));
                return ok(object("skey", p.get("skey")));
            case "/v3/storage/load": {
                if (!storage.containsKey(p.get("skey"))) {
                    return fail(404, "nothing saved under " + p.get("skey"));
                }
                JsonObject value = object("skey", p.get("skey"), "svalue", storage.get(p.get("skey")));
                value.addProperty("hash", sign());
                return ok(value);
            }
            case "/v4/ranking/season":
                return ok(object("uid", p.get("uid"), "season", "1"));
            case "/v4/ranking/record":
                // Keeps the best score: recording 50 and then 30 leaves 50.
                ranking.merge(uuid, Long.parseLong(p.get("score")), Math::max);
                return ok(object("uid", p.get("uid"), "score", String.valueOf(ranking.get(uuid))));
            case "/v4/ranking/order": {
                JsonArray order = new JsonArray();
                // Highest score first, cut to limit.
                ranking.entrySet().stream().sorted((a, b) -> Long.compare(b.getValue(), a.getValue()))
                        .limit(Integer.parseInt(p.get("limit")))
                        .forEach(entry -> order.add(object("uuid", entry.getKey(), "score", String.valueOf(entry.getValue()))));
                return ok(order);
            }
            case "/v4/ranking/personal":
                if (!ranking.containsKey(uuid)) {
                    return fail(404, "no record");
                }
                return ok(object("uuid", uuid, "score", String.valueOf(ranking.get(uuid)), "rank", "1"));
            case "/v4/invite/url":
                return ok(new JsonPrimitive("https://invite.dorlavia.com/" + appId + "/" + p.get("ic")));
            case "/v4/friend/info":
                return ok(object("uuid", uuid, "code", p.get("code")));
            case "/v4/friend/request": {
                String relationship = "rel" + next++;
                friendRequests.put(relationship, p.get("open_id"));
                return ok(object("relationship_code", relationship));
            }
            case "/v4/friend/ready": {
                JsonArray ready = new JsonArray();
                friendRequests.forEach((relationship, openId) -> ready.add(object("relationship_code", relationship, "open_id", openId)));
                return ok(ready);
            }
            case "/v4/friend/accept": {
                // Moves the open_id from pending to friends. Accepting the same code twice gets
                // 404.
                String openId = friendRequests.remove(p.get("relationship_code"));
                if (openId == null) {
                    return fail(404, "no such request");
                }
                friends.add(openId);
                return ok(object("open_id", openId));
            }
            case "/v4/friend/all": {
                JsonArray all = new JsonArray();
                friends.forEach(all::add);
                return ok(all);
            }
            case "/v4/friend/delete":
                return friends.remove(p.get("relationship_code")) ? ok(object("open_id", p.get("relationship_code"))) : fail(404, "not a friend");
            case "/v4/cache/exists":
                return ok(new JsonPrimitive(cache.containsKey(p.get("cache_key")) ? 1 : 0));
            case "/v4/cache/get":
                // A missing key gives "" rather than a failure.
                return ok(new JsonPrimitive(cache.getOrDefault(p.get("cache_key"), "")));
            case "/v4/cache/mget": {
                JsonArray values = new JsonArray();
                for (String key : p.get("cache_key").split(",")) {
                    // A missing key adds JSON null in its place, so values stay aligned with the
                    // keys asked for.
                    values.add(cache.get(key));
                }
                return ok(values);
            }
            case "/v4/cache/set":
                cache.put(p.get("cache_key"), p.get("cache_value"));
                return ok(new JsonPrimitive("OK"));
            case "/v4/cache/incrby":
            case "/v4/cache/decrby": {
                // decrby adds the negated amount. incrby 5 on a missing key stores "5", then
                // decrby 2 stores "3".
                long by = Long.parseLong(p.get("cache_value")) * (path.endsWith("incrby") ? 1 : -1);
                long value = Long.parseLong(cache.getOrDefault(p.get("cache_key"), "0")) + by;
                cache.put(p.get("cache_key"), String.valueOf(value));
                return ok(new JsonPrimitive(value));
            }
            case "/v4/cache/del":
                // 1 if a value was removed, 0 if there was none.
                return ok(new JsonPrimitive(cache.remove(p.get("cache_key")) == null ? 0 : 1));
            default:
                return fail(404, "no such path " + path);
        }
    }
}
