package com.belvinia.core;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Byby2Api2 {
    /**
     * The tag is TAG_NAME followed by TAG_SUFFIX in square brackets.
     */
    public final static String tag = String.format("%s[%s]", HttpConstants.TAG_NAME, HttpConstants.TAG_SUFFIX);

    public interface Callback {
    }

    /**
     * A request callback whose successful body reaches onResponse.
     */
    public abstract static class ResponseCallback implements Byby2Api.RequestCallback {
        public abstract void onResponse(String response);

        @Override
        public void onSuccess(String response) {
            onResponse(response);
        }
    }

    /**
     * Request settings with final fields. Each instance creates its own single-thread executor,
     * which RequestTask shuts down after one run.
     */
    public static class RequestConfig {
        public final String url;
        public final String query;
        public final String method;
        public final Map<String, String> headers;
        public final int connectTimeout;
        public final int retryCount;
        public final long retryDelay;
        public final Callback callback;
        public final ExecutorService executor;
        public final Handler handler;

        /**
         * connectTimeout is passed to both the connect and read timeouts. retryDelay is passed to
         * Thread.sleep in milliseconds. When shouldUseHandler is true, the callback is posted to a
         * Handler on the main looper.
         */
        public RequestConfig(String url, String query, String method, Map<String, String> headers, int connectTimeout, int retryCount, long retryDelay, Callback callback, boolean shouldUseHandler) {
            this.url = url;
            this.query = query;
            this.method = method;
            this.headers = headers;
            this.connectTimeout = connectTimeout;
            this.retryCount = retryCount;
            this.retryDelay = retryDelay;
            this.callback = callback;
            this.executor = Executors.newSingleThreadExecutor();
            this.handler = shouldUseHandler ? new Handler(Looper.getMainLooper()) : null;
        }

        public static Handler getHandler(RequestConfig config) {
            return config.handler;
        }

        public static int getRetryCount(RequestConfig config) {
            return config.retryCount;
        }

        public static String getMethod(RequestConfig config) {
            return config.method;
        }

        public static String getQuery(RequestConfig config) {
            return config.query;
        }

        public static String getUrl(RequestConfig config) {
            return config.url;
        }

        public static int getConnectTimeout(RequestConfig config) {
            return config.connectTimeout;
        }

        /**
         * Returns a raw Map; RequestTask iterates it as String-to-String entries and sets each one
         * as a request header.
         */
        public static Map getHeaders(RequestConfig config) {
            return config.headers;
        }

        public static long getRetryDelay(RequestConfig config) {
            return config.retryDelay;
        }

        public static ExecutorService getExecutor(RequestConfig config) {
            return config.executor;
        }
    }

}
