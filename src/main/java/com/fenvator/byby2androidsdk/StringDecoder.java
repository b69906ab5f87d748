/*
 * Turns integer arrays into strings: each value is XORed with the key, cut to its low 8 bits, and
 * the bytes are read as UTF-8. When escapeUnicode is set, each backslash-u sequence of 2 to 4 hex
 * digits in the result is replaced by the character it names.
 */
package com.fenvator.byby2androidsdk;

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringDecoder {
    // XORs each value with the key; a trailing zero acts as terminator and is dropped.
    public static String xorDecode(int[] rawData, int key, boolean escapeUnicode) {
        // Precondition: the last value must XOR with the key to 0, since the buffer has no slot
        // for it. For example, with key 5 a last value of 5 gives 0 and ends the loop.
        byte[] decodedBytes = new byte[rawData.length - 1];
        decodedBytes[0] = 0;
        for(int i = 0; i < rawData.length; i++) {
            int decodedInt = key ^ rawData[i];
            // The mask makes negative inputs usable: with key 1, -2 ^ 1 is -1, which masks to 255
            // and is stored as byte -1.
            decodedInt &= 0xFF;
            if(decodedInt == 0 && i == rawData.length - 1) {
                break;
            }
            decodedBytes[i] = (byte) decodedInt;
        }
        String decodedString = new String(decodedBytes, StandardCharsets.UTF_8);
        if(escapeUnicode) {
            Pattern re = Pattern.compile("(\\\\u(\\p{XDigit}{2,4}))");
            Matcher m = re.matcher(decodedString);
            while(m.find()) {
                char decodedChar = (char) Integer.parseInt(m.group(2), 16);
                // replace swaps every copy of the matched escape at once, while the matcher keeps
                // scanning the original string, so later matches of the same escape change
                // nothing.
                decodedString = decodedString.replace(m.group(1), decodedChar + "");
            }
        }
        return decodedString;
    }
}
