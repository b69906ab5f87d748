package com.belvinia.core;

/**
 * Request methods and the markers RequestTask gives a failed request instead of a body.
 */
public class HttpConstants {
    public static final String TAG_NAME = "Byby2Http";
    public static final String TAG_SUFFIX = "core";
    public static final String METHOD_GET = "GET";
    public static final String METHOD_POST = "POST";
    /**
     * Each marker stands where a body would be, so none may equal an answer the server could send.
     */
    public static final String ERROR_TIMEOUT = "ERROR_TIMEOUT";
    public static final String ERROR_BAD_REQUEST = "ERROR_BAD_REQUEST";
    public static final String ERROR_GENERIC = "ERROR_GENERIC";
    public static final String ERROR_SERVER = "ERROR_SERVER";
    public static final String ERROR_UNKNOWN = "ERROR_UNKNOWN";
}
