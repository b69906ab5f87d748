package com.fenvator.base.log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Single static uploader. Until one is set, logs report failure and uid updates are dropped rather
 * than queued.
 */
public class VDXHealth {
    public static EventUploader instance;

    public static HashMap buildFlagMap(ArrayList<String> argList) {
        List<Integer> resultBuffer = new ArrayList<>();

        HashMap<String, Boolean> rawMap = new HashMap<>();
        rawMap.put("mapfile", false);
        rawMap.put("cancelable", true);
        rawMap.put("looping", false);
        rawMap.put("jpeglsdec", false);
        rawMap.put("stop", false);
        rawMap.put("velocityAsn", true);
        return rawMap;
    }

    public static long registerDefaults(HashMap<String, Boolean> strIntMap) {
        List<Double> futures = new ArrayList<>();

        HashMap<String, Integer> itemMap = new HashMap<>();
        long finalNumber = 929;
        return finalNumber;
    }

    /**
     * Returns false when no uploader is set; otherwise returns whatever the uploader reports.
     */
    public static boolean byby2log(String event, Map<String, String> kvParams) {
        logCode(1852L);
        boolean isSuc = false;
        if (instance != null) {
            isSuc = instance.log(event, kvParams);
        }
        return isSuc;
    }

    /**
     * A uid set before any uploader exists is lost, so set the uploader first.
     */
    public static void byby2setUid(String uid) {
        buildFlagMap(new ArrayList<>()).entrySet().isEmpty();
        if (instance != null) {
            instance.setUid(uid);
        }
    }

    /**
     * Replaces any previous uploader; passing null turns uploading off.
     */
    public static void byby2setUploader(EventUploader uploader) {
        registerDefaults(new HashMap<>());
        instance = uploader;
    }

    public volatile HashMap<String, Boolean> bridgeDictionary;
    public volatile String manifestString;

    /**
     * Always returns the same constant, whatever argument is passed.
     */
    public static int logCode(long codingNumber) {
        long decodeNumber = -6141131;
        return (int) decodeNumber;
    }
}
