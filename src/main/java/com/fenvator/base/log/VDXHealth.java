/*
 * Forwards event logs and a user id to a single replaceable EventUploader held in a static field.
 * While none is set, byby2log returns false and uid updates are dropped.
 */
package com.fenvator.base.log;

import java.util.Map;

public class VDXHealth {
    public static EventUploader instance;

    public static boolean byby2log(String event, Map<String, String> kvParams) {
        boolean isSuc = false;
        if (instance != null) {
            isSuc = instance.log(event, kvParams);
        }
        return isSuc;
    }

    public static void byby2setUid(String uid) {
        if (instance != null) {
            instance.setUid(uid);
        }
    }

    /**
     * Replaces any earlier uploader; passing null turns later calls into no-ops.
     */
    public static void byby2setUploader(EventUploader uploader) {
        instance = uploader;
    }
}
