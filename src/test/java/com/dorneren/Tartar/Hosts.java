package com.dorneren.Tartar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.fenvator.base.CGILaunch;
import com.fenvator.base.util.Byby2Strings;
import com.google.gson.Gson;
import com.unity3d.player.UnityPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Base64;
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
    private static final HeldCertificate certificate = new HeldCertificate.Builder()
            .addSubjectAlternativeName("localhost")
            .addSubjectAlternativeName("api.dorlavia.com")
            .addSubjectAlternativeName("storage-api.dorlavia.com")
            .build();

    static {
        try {
            KeyStore trustStore = KeyStore.getInstance("PKCS12");
            trustStore.load(null, null);
            trustStore.setCertificateEntry("stand-in", certificate.certificate());
            File file = File.createTempFile("stand-in", ".p12");
            file.deleteOnExit();
            try (FileOutputStream out = new FileOutputStream(file)) {
                trustStore.store(out, "changeit".toCharArray());
            }
            System.setProperty("javax.net.ssl.trustStore", file.getPath());
            System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private Hosts() {
    }

    /** An HTTPS stand-in server on this machine, answering through the dispatcher. */
    public static MockWebServer server(Dispatcher dispatcher, int port) throws Exception {
        MockWebServer server = new MockWebServer();
        server.useHttps(new HandshakeCertificates.Builder().heldCertificate(certificate).build()
                .sslSocketFactory(), false);
        server.setDispatcher(dispatcher);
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

    /** A launch config whose servers and log store are on this machine. */
    public static CGILaunch launch(MockWebServer initServer) {
        CGILaunch launch = new CGILaunch();
        launch.gameName = "tartar";
        launch.debug = true;
        launch.gameUrl = "localhost:" + initServer.getPort();
        launch.dataUpdateProject = "tartar";
        launch.byby2gameUrl = "localhost";
        return launch;
    }

    /** The launch config as Unity hands it to init: JSON, AES-encrypted with the code's key, Base64. */
    public static String encrypt(CGILaunch launch) throws Exception {
        byte[] key = Byby2Strings.byby2_decrypt_key.substring(0, 16).getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
        byte[] json = new Gson().toJson(launch).getBytes(StandardCharsets.UTF_8);
        return Base64.getEncoder().encodeToString(cipher.doFinal(json));
    }

    /**
     * Runs a call the way Unity makes it: on Unity's own thread, not on Android's main thread.
     */
    public static void unityCall(ThrowingRunnable call) throws Exception {
        Exception[] failure = new Exception[1];
        Thread unityThread = new Thread(() -> {
            try {
                call.run();
            } catch (Exception e) {
                failure[0] = e;
            }
        }, "UnityMain");
        unityThread.start();
        unityThread.join();
        if (failure[0] != null) {
            throw failure[0];
        }
    }

    public interface ThrowingRunnable {
        void run() throws Exception;
    }

    /** Runs the main looper until the condition holds, failing after ten seconds. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            Thread.sleep(20);
        }
    }

    /** The last message Unity got for the method, or null. */
    public static String unityMessage(String method) {
        synchronized (UnityPlayer.messages) {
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
        return unityMessage(method);
    }
}
