/*
 * Single-method callback that reports whether an operation succeeded, together with a message.
 */
package com.fenvator.base;

public interface Byby2Callback {
    public void callback(boolean success, String message);
}
