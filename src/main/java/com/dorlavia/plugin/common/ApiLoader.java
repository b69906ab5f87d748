package com.dorlavia.plugin.common;

import android.app.Activity;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Posts a form to the plug-in's API off the calling thread, and reports the answer on the
 * activity's UI thread: a timeout, an error with its body, or a success with its body.
 */
public class ApiLoader {
    public interface Listener {
        void onHttpTimeout();

        void onHttpError(String body);

        void onHttpSuccess(String body);
    }

    static final int TIMEOUT_MS = 10_000;
    /**
     * A cached pool: each request gets a new or reused thread, with no limit on how many run at
     * once.
     */
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    private final Activity activity;
    private final Listener listener;

    public ApiLoader(Activity activity, Listener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void requestPost(final String url, final Map<String, String> params) {
        executor.execute(() -> {
            try {
                StringBuilder form = new StringBuilder();
                for (Map.Entry<String, String> param : params.entrySet()) {
                    // A null value leaves the pair out of the form rather than sending it empty.
                    if (param.getValue() == null) {
                        continue;
                    }
                    if (form.length() > 0) {
                        form.append('&');
                    }
                    // Keys and values are form-encoded as UTF-8, so an '&' or '=' inside one
                    // cannot split a pair.
                    form.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                            .append(URLEncoder.encode(param.getValue(), "UTF-8"));
                }
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                conn.setRequestMethod("POST");
                // Both timeouts are set, so a silent server ends in onHttpTimeout instead of
                // holding the thread.
                conn.setConnectTimeout(TIMEOUT_MS);
                conn.setReadTimeout(TIMEOUT_MS);
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(form.toString().getBytes(StandardCharsets.UTF_8));
                }
                int status = conn.getResponseCode();
                // Any status outside 2xx goes to onHttpError with the error body. A missing error
                // stream reads as "".
                boolean ok = status >= 200 && status < 300;
                String body = read(ok ? conn.getInputStream() : conn.getErrorStream());
                conn.disconnect();
                // The listener always runs on the UI thread, so it may touch views.
                activity.runOnUiThread(() -> {
                    if (ok) {
                        listener.onHttpSuccess(body);
                    } else {
                        listener.onHttpError(body);
                    }
                });
            } catch (SocketTimeoutException e) {
                // SocketTimeoutException is an IOException, so it must be caught first to reach
                // onHttpTimeout.
                activity.runOnUiThread(listener::onHttpTimeout);
            } catch (IOException e) {
                // Callers read "message" from an error body
                String body = new JSONObject(Collections.singletonMap("message", String.valueOf(e.getMessage()))).toString();
                // A null exception message is sent as the text "null".
                activity.runOnUiThread(() -> listener.onHttpError(body));
            }
        });
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        // The stream is closed even when reading fails.
        try (InputStream stream = in) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // With a non-empty buffer, read never returns 0, so the loop ends only at end of
            // stream.
            for (int n; (n = stream.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            return bytes.toString("UTF-8");
        }
    }
}
