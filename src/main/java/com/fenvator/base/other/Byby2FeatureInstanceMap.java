/*
 * Keeps a process-wide registry of feature implementations keyed by string. byby2setInstance
 * stores one implementation, and byby2getFacebookShareInstance reads back the one stored under the
 * Facebook share key.
 */
package com.fenvator.base.other;

import com.fenvator.base.util.Byby2Strings;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Byby2FeatureInstanceMap {

    public static Map<String, Object> instances = new ConcurrentHashMap<>();

    public static Byby2FacebookShare byby2getFacebookShareInstance() {
        // Returns null when nothing is registered under the key, and throws ClassCastException if
        // the stored object is not a Byby2FacebookShare.
        Object instance = instances.get(Byby2Strings.facebook_share);
        if (instance != null) {
            return (Byby2FacebookShare)instance;
        }
        return null;
    }

    /**
     * ConcurrentHashMap rejects null values, so a null instance throws NullPointerException;
     * putting a second object under the same type replaces the first.
     */
    public static void byby2setInstance(String type, Object instance) {
        instances.put(type, instance);
    }
}
