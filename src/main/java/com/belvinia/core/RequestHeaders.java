package com.belvinia.core;

import java.util.HashMap;

/**
 * The default headers of a request with a JSON body.
 */
public class RequestHeaders extends HashMap<String, String> {
    public RequestHeaders() {
        // A JSON body sent as UTF-8. Since this is a plain map, callers can add headers or replace
        // this one.
        put("Content-Type", "application/json; charset=UTF-8");
    }
}
