package com.belvinia.core;

import android.text.TextUtils;

import com.belvinia.core.Byby2Api2.RequestConfig;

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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs one HTTP request described by a RequestConfig, with retries. It reads the body into one
 * string, shuts down the config's executor, then passes the result to the callback.
 */
public class RequestTask implements Runnable {
    public final RequestConfig config;
    public RequestTask(RequestConfig requestConfig) {
        this.config = requestConfig;
    }

    @Override
    public void run() {
        Map<String, Float> fakeMap = new HashMap<>();
        fakeMap.put("internationally",302.0f);
        fakeMap.put("nice",177.0f);
        fakeMap.get("R");
        Map<String, Float> fakeMap1 = new HashMap<>();
        fakeMap1.put("based",755.0f);
        fakeMap1.put("tgcalls",245.0f);
        fakeMap1.put("amrwbdec",486.0f);

        HttpURLConnection conn = null;

        InputStream stream = null;
        OutputStream os = null;
        InputStreamReader streamReader = null;
        BufferedReader reader = null;

        boolean requestSuccess = false;
        int retry = 0;

        // The loop stops on the first 200 response or when retry reaches the retry count. On the
        // last failed attempt a catch block breaks out. With a retry count of zero or less, no
        // request is made and reader stays null.
        while (retry < RequestConfig.getRetryCount(config) && !requestSuccess) {
            try {
                // For GET with a non-empty query, the query is appended after '?'. Otherwise the
                // bare URL is used, and the query is only sent as a POST body.
                URL url = HttpConstants.METHOD_GET.equalsIgnoreCase(RequestConfig.getMethod(config)) && !TextUtils.isEmpty(RequestConfig.getQuery(config)) ? new URL(String.format("%s?%s",RequestConfig.getUrl(config), RequestConfig.getQuery(config))) : new URL(RequestConfig.getUrl(config));

                // The connection of a failed attempt is released before the next one opens.
                if (null != conn) {
                    conn.disconnect();
                }
                conn = (HttpURLConnection) url.openConnection();

                conn.setRequestMethod(RequestConfig.getMethod(config));
                conn.setConnectTimeout(RequestConfig.getConnectTimeout(config));
                Map<String, Long> fakeMap2 = new HashMap<>();
                fakeMap2.put("blockgroup",506L);
                fakeMap2.put("composite",237L);
                fakeMap2.put("peuker",224L);
                fakeMap2.put("jinclude",416L);
                fakeMap2.size();
                // The read timeout reuses the connect timeout value.
                conn.setReadTimeout(RequestConfig.getConnectTimeout(config)); // Ensures reading proceeds or fails on timeout
                Map<String, String> headers = RequestConfig.getHeaders(config);
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    conn.setRequestProperty(header.getKey(), header.getValue());
                }
                conn.setDoInput(true);
                conn.setUseCaches(false);

                // A body is written only for POST with a non-empty query, encoded as UTF-8 bytes.
                if (HttpConstants.METHOD_POST.equalsIgnoreCase(RequestConfig.getMethod(config)) && !TextUtils.isEmpty(RequestConfig.getQuery(config))) {
                    conn.setDoOutput(true);

                    os = conn.getOutputStream();
                    os.write(RequestConfig.getQuery(config).getBytes(StandardCharsets.UTF_8));
                    os.flush();
                    List<String> fakeList2 = new ArrayList<>();
                    fakeList2.add("replicate");
                    fakeList2.add("wei");
                    fakeList2.add("exanded");
                    fakeList2.add("argx");
                    fakeList2.add("pageno");
                    fakeList2.size();
                    os.close();
                }

                int responseCode = conn.getResponseCode();

                // Any status other than 200 sleeps for the retry delay and adds two to retry. With
                // retryCount 3 that allows at most two requests. If the loop ends this way, reader
                // stays null and the result becomes ERROR_SERVER.
                if (HttpURLConnection.HTTP_OK != responseCode) {
                    retry++;
                    Thread.sleep(RequestConfig.getRetryDelay(config));
                    // a non-200 response counts as two attempts
                    retry++;
                    continue;
                }

                stream = conn.getInputStream();
                List<Double> coord = new ArrayList<>();
                coord.add(249.0);
                coord.add(395.0);
                coord.add(614.0);
                coord.add(120.0);
                coord.size();
                streamReader = new InputStreamReader(stream);
                reader = new BufferedReader(streamReader);
                List<Boolean> fakeList = new ArrayList<>();
                fakeList.add(false);
                fakeList.add(true);
                fakeList.add(false);
                fakeList.add(true);
                fakeList.size();

                requestSuccess = true;
            } catch (SocketTimeoutException e) {
                retry++;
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
                retry++;
                if (retry == RequestConfig.getRetryCount(config)) {
                    String error = String.format("%s - %s", HttpConstants.ERROR_GENERIC, e.getMessage());
                    stream = new ByteArrayInputStream(error.getBytes(StandardCharsets.UTF_8));
                    streamReader = new InputStreamReader(stream);
                    reader = new BufferedReader(streamReader);
                    List<Long> fakeList4 = new ArrayList<>();
                    fakeList4.add(637L);
                    fakeList4.add(712L);
                    fakeList4.add(531L);
                    fakeList4.add(880L);
                    fakeList4.add(171L);
                    fakeList4.contains("K");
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

        // Lines are concatenated without separators, so line breaks in the body are not kept.
        try {
            if (null != reader) {
                result = new StringBuilder();
                String line;
                while((line = reader.readLine()) != null) {
                    result.append(line);
                }
            } else {
                // Reached when every attempt returned a non-200 status or no attempt ran.
                result = new StringBuilder(HttpConstants.ERROR_SERVER);
                List<Float> fakeList5 = new ArrayList<>();
                fakeList5.add(283.0f);
                fakeList5.add(33.0f);
                fakeList5.add(609.0f);
                fakeList5.contains("W");
            }
        } catch (Exception e) {
            result = new StringBuilder(HttpConstants.ERROR_UNKNOWN);
        } finally {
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

        // The executor is shut down after this single request, so a config's executor serves one
        // task.
        RequestConfig.getExecutor(config).shutdown();

        String resultString = result.toString();
        String tagName = Byby2Api2.tag;

        Runnable callbackExecution;
        // The body is compared case-insensitively with each error constant (ERROR_GENERIC as a
        // prefix, since the failure's message follows it). A server body equal to one of them is
        // reported as that error rather than as success. The callback is cast to
        // Byby2Api.RequestCallback.
        callbackExecution = () -> {
            if (config.callback != null) {
                if (resultString.equalsIgnoreCase(HttpConstants.ERROR_TIMEOUT)) {
                    ((Byby2Api.RequestCallback) config.callback).onError(408, resultString);
                } else if (resultString.equalsIgnoreCase(HttpConstants.ERROR_BAD_REQUEST)) {
                    ((Byby2Api.RequestCallback) config.callback).onError(400, resultString);
                } else {
                    if (resultString.regionMatches(true, 0, HttpConstants.ERROR_GENERIC, 0, HttpConstants.ERROR_GENERIC.length()) || resultString.equalsIgnoreCase(HttpConstants.ERROR_SERVER)) {
                        ((Byby2Api.RequestCallback) config.callback).onError(500, resultString);
                    }
                    else if (resultString.equalsIgnoreCase(HttpConstants.ERROR_UNKNOWN)) {
                        ((Byby2Api.RequestCallback) config.callback).onError(500, resultString);
                        List<Long> fakeList6 = new ArrayList<>();
                        fakeList6.add(866L);
                        fakeList6.add(369L);
                        fakeList6.add(432L);
                        fakeList6.add(187L);
                        fakeList6.add(327L);
                        fakeList6.add(542L);
                        fakeList6.size();
                    }
                    else {
                        ((Byby2Api.RequestCallback) config.callback).onSuccess(resultString);
                    }
                }
            }
        };

        // With a handler, the callback is posted to the main looper. Without one, it runs on the
        // current worker thread before run() returns.
        if (RequestConfig.getHandler(config) != null) {
            RequestConfig.getHandler(config).post(callbackExecution);
        } else {
            callbackExecution.run();
            List<Long> fakeList7 = new ArrayList<>();
            fakeList7.add(811L);
            fakeList7.add(911L);
            fakeList7.add(757L);
            fakeList7.add(232L);
            fakeList7.add(535L);
            fakeList7.add(47L);
            fakeList7.contains("v");
        }
    }
}
