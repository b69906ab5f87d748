package com.dorneren.Tartar;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import com.adjust.sdk.AdjustFactory;
import com.belvinia.core.AdController;
import com.belvinia.core.Byby2Api;
import com.dorneren.Tartar.modules.AdAdapter;
import com.dorneren.Tartar.modules.OnlineConfigModule;
import com.dorneren.Tartar.modules.ShareModule;
import com.dorneren.Tartar.modules.UserPayment;
import com.fenvator.base.CGILaunch;
import com.fenvator.base.util.Byby2Strings;
import com.fenvator.base.util.Byby2StringsNext;
import com.fenvator.byby2androidsdk.AdapterConfig;
import com.fenvator.byby2androidsdk.Byby2AndroidSDK;
import com.fenvator.byby2androidsdk.ModuleInitializer;
import com.fenvator.byby2androidsdk.PaymentConfig;
import com.fenvator.byby2unitybridge.Byby2UnityBridge;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.unity3d.player.UnityPlayer;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

/**
 * The hosts around the program in the tests and the example: the TLS stand-in servers on this
 * machine (trusted through the JVM's trust store setting), the launch config Unity hands to init,
 * and a wait that runs the main looper the way the device would.
 */
public final class Hosts {
    /**
     * The certificate covers localhost and both API hosts, so HTTPS to any of these names matches
     * the served certificate.
     */
    private static final HeldCertificate certificate = new HeldCertificate.Builder()
            .addSubjectAlternativeName("localhost")
            .addSubjectAlternativeName("api.dorlavia.com")
            .addSubjectAlternativeName("storage-api.dorlavia.com")
            .build();

    static {
        // The modules the game bundles, handed in as its build would: their class names go into
        // the SDK's own lookup lists before Byby2AndroidSDK loads
        AdapterConfig.adapterInterfaceClassNames = with(AdapterConfig.adapterInterfaceClassNames, AdAdapter.class);
        PaymentConfig.userPaymentClassName = UserPayment.class.getName();
        ModuleInitializer.moduleClassNames = with(ModuleInitializer.moduleClassNames, ShareModule.class, OnlineConfigModule.class);
        try {
            // A PKCS12 store holding only this certificate. It is written to a file because the
            // JVM's trust store properties name a file.
            KeyStore trustStore = KeyStore.getInstance("PKCS12");
            trustStore.load(null, null);
            trustStore.setCertificateEntry("stand-in", certificate.certificate());
            File file = File.createTempFile("stand-in", ".p12");
            file.deleteOnExit();
            try (FileOutputStream out = new FileOutputStream(file)) {
                // This password must match trustStorePassword below.
                trustStore.store(out, "changeit".toCharArray());
            }
            // Set in the static block, before any server or client runs, because the JVM's default
            // SSL context reads these properties only when it is first built.
            System.setProperty("javax.net.ssl.trustStore", file.getPath());
            System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private Hosts() {
    }

    private static String[] with(String[] names, Class<?>... modules) {
        // Keeps the existing names first and appends the modules' class names: 1 name plus 2
        // modules gives 3.
        String[] all = Arrays.copyOf(names, names.length + modules.length);
        for (int i = 0; i < modules.length; i++) {
            all[names.length + i] = modules[i].getName();
        }
        return all;
    }

    /** Whether the SDK has started in this JVM. */
    public static boolean started() {
        return Byby2AndroidSDK.initState == 2;
    }

    /** An HTTPS stand-in server on this machine, answering through the dispatcher. */
    public static MockWebServer server(Dispatcher dispatcher, int port) throws Exception {
        MockWebServer server = new MockWebServer();
        server.useHttps(new HandshakeCertificates.Builder().heldCertificate(certificate).build()
                .sslSocketFactory(), false);
        server.setDispatcher(dispatcher);
        // Port 0 lets the system pick a free port, which getPort() reads back.
        server.start(port);
        return server;
    }

    /** The game's init server: answers with the region and the client IP it saw. */
    public static MockWebServer initServer(boolean european) throws Exception {
        return server(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String body = "{\"" + Byby2Strings.data + "\": {\"" + Byby2Strings.is_european + "\": "
                        + european + ", \"" + Byby2Strings.ip + "\": \""
                        + request.getRequestUrl().host() + "\"}}";
                return new MockResponse().setBody(body);
            }
        }, 0);
    }

    /**
     * Adjust's server: answers the real Adjust SDK's session with the attribution it is given, and
     * takes its events. The SDK is pointed at it with Adjust's own AdjustFactory.setBaseUrl.
     */
    public static MockWebServer adjustServer(JsonObject attribution) throws Exception {
        MockWebServer server = server(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                JsonObject body = new JsonObject();
                // The adid echoes the request's android_uuid. Attribution goes only on session and
                // attribution replies, and never when it is null.
                body.addProperty("adid", formParam(request, "android_uuid"));
                if (attribution != null && (request.getPath().startsWith("/session") || request.getPath().startsWith("/attribution"))) {
                    body.add("attribution", attribution);
                }
                return new MockResponse().setBody(body.toString());
            }
        }, 0);
        String url = "https://localhost:" + server.getPort();
        // All three Adjust endpoints point here, so none of its requests leave this machine.
        AdjustFactory.setBaseUrl(url);
        AdjustFactory.setGdprUrl(url);
        AdjustFactory.setSubscriptionUrl(url);
        return server;
    }

    /**
     * The web-ad server: answers the config request with a config holding the given number of
     * entries, each a page it serves itself, and serves those pages.
     */
    public static MockWebServer adServer(boolean enabled, int entries) throws Exception {
        return server(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Pages live under /page/; every other path gets the config.
                if (request.getPath().startsWith("/page/")) {
                    return new MockResponse().setBody("<html><body>ad " + request.getPath() + "</body></html>");
                }
                JsonObject config = new JsonObject();
                config.addProperty("enabled", enabled);
                config.addProperty("interstitialEnabled", enabled);
                // closeValue reaches the interstitial as its interClose extra.
                config.addProperty("closeValue", 2);
                JsonArray list = new JsonArray();
                for (int i = 1; i <= entries; i++) {
                    JsonObject entry = new JsonObject();
                    // Resolved against the request's own URL, so each page points back at this
                    // server and port.
                    entry.addProperty("url", request.getRequestUrl().resolve("/page/" + i).toString());
                    entry.addProperty("closeSeconds", 2);
                    list.add(entry);
                }
                config.add("entries", list);
                JsonObject answer = new JsonObject();
                answer.addProperty("enabled", enabled);
                answer.add("config", config);
                return new MockResponse().setBody(answer.toString());
            }
        }, 0);
    }

    /** An attribution as Adjust's server gives it; the tracker is named after the network. */
    public static JsonObject attribution(String trackerToken, String network, String campaign) {
        JsonObject attribution = new JsonObject();
        attribution.addProperty("tracker_token", trackerToken);
        attribution.addProperty("tracker_name", network);
        attribution.addProperty("network", network);
        attribution.addProperty("campaign", campaign);
        return attribution;
    }

    /** A parameter of a form-encoded request body, or null. */
    public static String formParam(RecordedRequest request, String name) {
        // Reading a clone leaves the request body unread for later callers. The first matching
        // pair wins.
        for (String pair : request.getBody().clone().readUtf8().split("&")) {
            // A limit of 2 keeps any '=' inside the value.
            String[] keyValue = pair.split("=", 2);
            if (keyValue.length == 2 && keyValue[0].equals(name)) {
                return URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    /** A launch config whose servers and log store are on this machine. */
    public static CGILaunch launch(MockWebServer initServer) {
        CGILaunch launch = new CGILaunch();
        launch.gameName = "tartar";
        launch.debug = true;
        // Host and port only, with no scheme.
        launch.gameUrl = "localhost:" + initServer.getPort();
        launch.dataUpdateProject = "tartar";
        launch.byby2gameUrl = "localhost";
        launch.androidAdjustAppkey = "tartarapp123";
        launch.androidAdjustPurchase = "purchasetok1";
        return launch;
    }

    /** The launch config as Unity hands it to init: JSON, AES-encrypted with the code's key, Base64. */
    public static String encrypt(CGILaunch launch) throws Exception {
        // The first 16 characters give a 16-byte AES key when each is single-byte in UTF-8. Mode
        // and padding must be the ones the SDK decrypts with.
        byte[] key = Byby2Strings.byby2_decrypt_key.substring(0, 16).getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
        byte[] json = new Gson().toJson(launch).getBytes(StandardCharsets.UTF_8);
        return Base64.getEncoder().encodeToString(cipher.doFinal(json));
    }

    /** Starts the SDK the way Unity does, with the launch config given. */
    public static ActivityController<Activity> start(CGILaunch launch) throws Exception {
        // Cleared so an earlier init success cannot satisfy the wait below.
        UnityPlayer.messages.clear();
        // As on a device, where the manifest's normal permissions are granted at install
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
        // As on a device, where the system creates the manifest's providers when the app starts
        Robolectric.setupContentProvider(InitializationProvider.class, "com.dorneren.Tartar.androidx-startup");
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = controller.get();
        String config = encrypt(launch);
        // Both calls run on one Unity thread, with the activity set first.
        unityCall(() -> {
            Byby2UnityBridge.setActivity(activity);
            Byby2UnityBridge.init(config);
        });
        awaitUnity(Byby2StringsNext.SDK_INIT_SUCCESS);
        return controller;
    }

    /**
     * Starts the SDK with the web ad on the ad server given, once Adjust's stand-in has given an
     * attribution, with the bridge's web-ad listener set.
     */
    public static void startWithWebAd(MockWebServer adServer) throws Exception {
        // The Adjust URLs must be set before the SDK starts, so its session reaches this server.
        adjustServer(attribution("abc123", "Organic", "spring"));
        CGILaunch launch = launch(initServer(false));
        launch.adUrl = "localhost:" + adServer.getPort();
        start(launch);
        // The listener is set after init, and then the attribution the web ad needs is awaited.
        Byby2UnityBridge.setWebAdListener();
        awaitUnity(Byby2StringsNext.SET_ATTRIBUTION_INFO);
    }

    /** The web ad's page finishing loading: the WebView's part, which renders nothing here. */
    public static void webAdPageLoaded() throws Exception {
        await(() -> AdController.getInstance().webView != null);
        // A progress of 100 is taken as the page having finished loading.
        Byby2Api.progressClient.onProgressChanged(AdController.getInstance().webView, 100);
    }

    /**
     * Runs a call the way Unity makes it: on Unity's own thread, not on Android's main thread.
     */
    public static void unityCall(ThrowingRunnable call) throws Exception {
        Exception[] failure = new Exception[1];
        // The call runs on its own thread, named like Unity's. join makes it finish before this
        // method returns.
        Thread unityThread = new Thread(() -> {
            try {
                call.run();
            } catch (Exception e) {
                failure[0] = e;
            }
        }, "UnityMain");
        unityThread.start();
        unityThread.join();
        // An exception from the call is rethrown on the caller's thread so the test sees it.
        if (failure[0] != null) {
            throw failure[0];
        }
    }

    public interface ThrowingRunnable {
        void run() throws Exception;
    }

    /** Runs the main looper until the condition holds, failing after ten seconds. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        await(condition, 10);
    }

    /** Runs the main looper until the condition holds, failing after the seconds given. */
    public static void await(BooleanSupplier condition, int seconds) throws InterruptedException {
        // Long arithmetic: 10 seconds gives an end 10,000 ms away.
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (true) {
            // Posted main-thread work runs only when the looper is idled, so each round idles it
            // before checking.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The condition is checked before the deadline, so a last pass that meets it still
            // succeeds.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            // The 20 ms pause lets background threads make progress between rounds.
            Thread.sleep(20);
        }
    }

    /** The logs the log producer stand-in wrote for the event, oldest first. */
    public static List<JSONObject> logs(String event) throws Exception {
        List<JSONObject> logs = new ArrayList<>();
        // No file yet gives an empty list. Each line is one JSON log.
        File file = new File(Byby2AndroidSDK.currentActivity.getFilesDir(), "log_data.dat");
        if (file.exists()) {
            for (String line : Files.readAllLines(file.toPath())) {
                JSONObject log = new JSONObject(line);
                if (event.equals(log.getString(Byby2Strings.ev))) {
                    logs.add(log);
                }
            }
        }
        return logs;
    }

    /** The last message Unity got for the method, or null. */
    public static String unityMessage(String method) {
        synchronized (UnityPlayer.messages) {
            // Walked newest first. Each entry holds the method at index 1 and the payload at index
            // 2.
            for (int i = UnityPlayer.messages.size() - 1; i >= 0; i--) {
                if (UnityPlayer.messages.get(i)[1].equals(method)) {
                    return UnityPlayer.messages.get(i)[2];
                }
            }
        }
        return null;
    }

    /** Waits until Unity has a message for the method, and returns the last one. */
    public static String awaitUnity(String method) throws InterruptedException {
        await(() -> unityMessage(method) != null);
        // Returns the newest message, which may have arrived after the one that ended the wait.
        return unityMessage(method);
    }
}
