package com.belvinia.core;

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringDecoder {
    /**
     * XORs each int with the key, keeps the low 8 bits and reads the bytes as UTF-8. The last
     * element is expected to decode to zero and is left out of the result.
     */
    public static String decode(int[] encodedData, int decodingKey, boolean shouldApplyUnicodeDecoding) {
        byte[] bytes = new byte[encodedData.length - 1];
        bytes[0] = 0;
        for (int i = 0; i < encodedData.length; i++) {
            int decodedValue = encodedData[i] ^ decodingKey;
            decodedValue = decodedValue & 0xFF; // Ensure we're working with only the lowest 8 bits (equivalent to byte cast)

            if (decodedValue == 0 && i == encodedData.length - 1) {
                break; // This is the null-terminator of encoded string, we must skip putting this to byte array.
            }
            bytes[i] = (byte) decodedValue;
        }

        String decodedString = new String(bytes, StandardCharsets.UTF_8);

        if (shouldApplyUnicodeDecoding) {
            // Replace \\uXXXX escape sequences with the characters they stand for
            Pattern p = Pattern.compile("(\\\\u(\\p{XDigit}{2,4}))");
            Matcher m = p.matcher(decodedString);
            while (m.find()) {
                char turnToChar = (char)Integer.parseInt(m.group(2), 16);
                decodedString = decodedString.replace(m.group(1), "" + turnToChar);
            }
        }

        return decodedString;
    }
}
