// Replacement for the Aliyun log producer's log record (not served by any registry here).
package com.aliyun.sls.android.producer;

import java.util.LinkedHashMap;
import java.util.Map;

public class Log {
    final Map<String, String> contents = new LinkedHashMap<>();

    public void putContent(String key, String value) {
        contents.put(key, value == null ? "" : value);
    }
}
