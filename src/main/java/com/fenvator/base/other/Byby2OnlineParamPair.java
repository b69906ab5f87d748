/*
 * Holds one online config entry as a string key and a string value, readable as public fields or
 * through getters.
 */
package com.fenvator.base.other;

public class Byby2OnlineParamPair {

    public String key;
    public String value;

    public Byby2OnlineParamPair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String byby2getKey() {
        return key;
    }

    public String byby2getValue() {
        return value;
    }
}
