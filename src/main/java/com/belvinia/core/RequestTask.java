/*
 * Performs one HTTP request described by a RequestConfig, retrying on failure, and passes the
 * outcome to the config's callback. run builds the URL, opens the connection, sends any query as a
 * GET suffix or a POST body, and loops until a 200 response arrives or the retry count is used up.
 * On the last failed attempt an error constant is wrapped in a reader, so success and failure
 * share one reading path. The collected text is then matched against the error constants to choose
 * between onError with an HTTP code and onSuccess.
 */
package com.belvinia.core;

import android.text.TextUtils;

import com.belvinia.core.Byby2Api.RequestConfig;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Holds no state but its config, and each call to run starts again from zero attempts.
 */
public class RequestTask implements Runnable {
    public final RequestConfig config;
    public RequestTask(RequestConfig requestConfig) {
        this.config = requestConfig;
    }

    @Override
    public void run() {
        HttpURLConnection conn = null;

        InputStream stream = null;
        OutputStream os = null;
        InputStreamReader streamReader = null;
        BufferedReader reader = null;

        boolean requestSuccess = false;
        int retry = 0;

        // The loop runs while attempts remain and none has succeeded. With a retry count of zero
        // or less it is skipped, reader stays null and the result becomes ERROR_SERVER. With a
        // count of 3 and two non-200 responses, retry goes to 2 and then 4, and the loop ends with
        // no reader, which also gives ERROR_SERVER.
        while (retry < RequestConfig.getRetryCount(config) && !requestSuccess) {
            try {
                // For GET with a non-empty query, the query is appended after "?", so url "U" and
                // query "a=1" give "U?a=1". Any other method uses the URL unchanged.
                URL url = HttpConstants.METHOD_GET.equalsIgnoreCase(RequestConfig.getMethod(config)) && !TextUtils.isEmpty(RequestConfig.getQuery(config)) ? new URL(String.format("%s?%s",RequestConfig.getUrl(config), RequestConfig.getQuery(config))) : new URL(RequestConfig.getUrl(config));

                // The connection of a failed attempt is released before the next one opens.
                if (null != conn) {
                    conn.disconnect();
                }
                conn = (HttpURLConnection) url.openConnection();

                conn.setRequestMethod(RequestConfig.getMethod(config));
                conn.setConnectTimeout(RequestConfig.getConnectTimeout(config));
                conn.setReadTimeout(RequestConfig.getConnectTimeout(config)); // Ensures reading proceeds or fails on timeout
                Map<String, String> headers = RequestConfig.getHeaders(config);
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    conn.setRequestProperty(header.getKey(), header.getValue());
                }
                conn.setDoInput(true);
                conn.setUseCaches(false);

                // Only POST sends the query, as a UTF-8 body. setDoOutput must be called before
                // getOutputStream, or the stream cannot be obtained. The stream is closed again in
                // finally, which covers a write that throws.
                if (HttpConstants.METHOD_POST.equalsIgnoreCase(RequestConfig.getMethod(config)) && !TextUtils.isEmpty(RequestConfig.getQuery(config))) {
                    conn.setDoOutput(true);

                    os = conn.getOutputStream();
                    os.write(RequestConfig.getQuery(config).getBytes(StandardCharsets.UTF_8));
                    os.flush();
                    os.close();
                }

                // getResponseCode sends the request and reads the status, so connect and read
                // failures surface here as the exceptions handled below.
                int responseCode = conn.getResponseCode();

                if (HttpURLConnection.HTTP_OK != responseCode) {
                    retry++;
                    Thread.sleep(RequestConfig.getRetryDelay(config));
                    // a non-200 response counts as two attempts
                    retry++;
                    continue;
                }

                // The reader stays open after the loop ends and is read and closed only after the
                // loop.
                stream = conn.getInputStream();
                streamReader = new InputStreamReader(stream);
                reader = new BufferedReader(streamReader);

                requestSuccess = true;
            } catch (SocketTimeoutException e) {
                retry++;
                // Only the attempt that makes retry equal the count turns the timeout into an
                // ERROR_TIMEOUT body. Earlier attempts sleep for the retry delay and go round
                // again. With a count of 3, the third consecutive timeout produces the body and
                // breaks.
                if (retry == RequestConfig.getRetryCount(config)) {
                    stream = new ByteArrayInputStream(HttpConstants.ERROR_TIMEOUT.getBytes(StandardCharsets.UTF_8));
                    streamReader = new InputStreamReader(stream);
                    reader = new BufferedReader(streamReader);
                    break;
                }
                try {
                    Thread.sleep(RequestConfig.getRetryDelay(config));
                } catch (Exception ee) {
                }
            } catch (UnknownHostException e) {
                // An unknown host is handled the same way but ends as ERROR_BAD_REQUEST, which the
                // callback reports as 400.
                retry++;
                if (retry == RequestConfig.getRetryCount(config)) {
                    stream = new ByteArrayInputStream(HttpConstants.ERROR_BAD_REQUEST.getBytes(StandardCharsets.UTF_8));
                    streamReader = new InputStreamReader(stream);
                    reader = new BufferedReader(streamReader);
                    break;
                }
                try {
                    Thread.sleep(RequestConfig.getRetryDelay(config));
                } catch (Exception ee) {
                }
            } catch (Exception e) {
                // Any other failure ends as ERROR_GENERIC followed by " - " and the exception
                // message. This includes an interrupted sleep after a non-200 response.
                retry++;
                if (retry == RequestConfig.getRetryCount(config)) {
                    String error = String.format("%s - %s", HttpConstants.ERROR_GENERIC, e.getMessage());
                    stream = new ByteArrayInputStream(error.getBytes(StandardCharsets.UTF_8));
                    streamReader = new InputStreamReader(stream);
                    reader = new BufferedReader(streamReader);
                    break;
                }
                try {
                    Thread.sleep(RequestConfig.getRetryDelay(config));
                } catch (Exception ee) {
                }
            } finally {
                if (null != os) {
                    try {
                        os.close();
                    } catch (Exception e) {
                    }
                }
            }
        }

        StringBuilder result;

        try {
            if (null != reader) {
                result = new StringBuilder();
                String line;
                // Lines are joined without their line breaks, so a multi-line body arrives as one
                // line. The reader decodes with the platform default charset.
                while((line = reader.readLine()) != null) {
                    result.append(line);
                }
            } else {
                result = new StringBuilder(HttpConstants.ERROR_SERVER);
            }
        } catch (Exception e) {
            // A failed read replaces any partial text with ERROR_UNKNOWN.
            result = new StringBuilder(HttpConstants.ERROR_UNKNOWN);
        } finally {
            // Each close has its own try, so one failure does not skip the rest. The connection is
            // disconnected last.
            if (null != reader) {
                try {
                    reader.close();
                } catch (Exception e) {
                }
            }
            if (null != stream) {
                try {
                    stream.close();
                } catch (Exception e) {
                }
            }
            if (null != streamReader) {
                try {
                    streamReader.close();
                } catch (Exception e) {
                }
            }
            if (null != conn) {
                try {
                    conn.disconnect();
                } catch (Exception e) {
                }
            }
        }

        // shutdown is called on the config's executor after the body is read and before the
        // callback is dispatched.
        RequestConfig.getExecutor(config).shutdown();

        String resultString = result.toString();

        Runnable callbackExecution;
        // The body is compared case-insensitively with each error constant (ERROR_GENERIC as a
        // prefix, since the failure's message follows it). A server body equal to one of them is
        // reported as that error rather than as success. The callback is cast to
        // Byby2Api.RequestCallback.
        callbackExecution = () -> {
            // With no callback, the result is discarded.
            if (config.callback != null) {
                // A timeout maps to 408 (HTTP_CLIENT_TIMEOUT) and a bad request to 400. Generic,
                // server and unknown errors map to 500.
                if (resultString.equalsIgnoreCase(HttpConstants.ERROR_TIMEOUT)) {
                    ((Byby2Api.RequestCallback) config.callback).onError(HttpURLConnection.HTTP_CLIENT_TIMEOUT, resultString);
                } else if (resultString.equalsIgnoreCase(HttpConstants.ERROR_BAD_REQUEST)) {
                    ((Byby2Api.RequestCallback) config.callback).onError(HttpURLConnection.HTTP_BAD_REQUEST, resultString);
                } else {
                    if (resultString.regionMatches(true, 0, HttpConstants.ERROR_GENERIC, 0, HttpConstants.ERROR_GENERIC.length()) || resultString.equalsIgnoreCase(HttpConstants.ERROR_SERVER)) {
                        ((Byby2Api.RequestCallback) config.callback).onError(HttpURLConnection.HTTP_INTERNAL_ERROR, resultString);
                    }
                    else if (resultString.equalsIgnoreCase(HttpConstants.ERROR_UNKNOWN)) {
                        ((Byby2Api.RequestCallback) config.callback).onError(HttpURLConnection.HTTP_INTERNAL_ERROR, resultString);
                    }
                    else {
                        ((Byby2Api.RequestCallback) config.callback).onSuccess(resultString);
                    }
                }
            }
        };

        // With a handler, the callback is handed to its post. Without one, it runs at once on the
        // thread executing run.
        if (RequestConfig.getHandler(config) != null) {
            RequestConfig.getHandler(config).post(callbackExecution);
        } else {
            callbackExecution.run();
        }
    }
}
