/*
 * Turns a UMP debug geography name into the integer code that ConsentManager.debugGeography uses;
 * a null name throws NullPointerException and an unknown one throws IllegalArgumentException.
 */
package com.fenvator.byby2androidsdk;

import java.util.Objects;

public final class DebugGeographyParser {
    // Maps a debug geography name to 1 (disabled), 2 (EEA) or 3 (outside the EEA)
    public static int parseDebugGeography(String s) {
        Objects.requireNonNull(s, "Name is null");
        if (s.equals("UMP_DEBUG_GEOGRAPHY_DISABLED")) {
            return 1;
        } else if (s.equals("UMP_DEBUG_GEOGRAPHY_EEA")) {
            return 2;
        } else if (!s.equals("UMP_DEBUG_GEOGRAPHY_NOT_EEA")) {
            throw new IllegalArgumentException("No enum constant com.fenvator.byby2androidsdk.CRPlatformReader.MUnconsume.".concat(s));
        } else {
            return 3;
        }
    }

}
