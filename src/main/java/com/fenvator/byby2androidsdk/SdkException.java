/*
 * A checked exception that carries only a message string.
 */
package com.fenvator.byby2androidsdk;

public class SdkException extends Exception {
    public SdkException(String message) {
        super(message);
    }
}
