/*
 * Rebuilds a UTF-8 string by XORing each int with the key and keeping the low byte; the last array
 * element is always skipped.
 */
package com.fenvator.base;

import java.nio.charset.StandardCharsets;

public class XorStringDecoder {
    public static String decodeXorToString(int[] xorVal, int key) {
        // A one-element array gives an empty string, and an empty array throws
        // NegativeArraySizeException.
        byte[] getByte = new byte[xorVal.length - 1];
        for (int i = 0; i < xorVal.length - 1; i++) {
            getByte[i] = (byte) (xorVal[i] ^ key);
        }
        return new String(getByte, StandardCharsets.UTF_8);
    }
}
