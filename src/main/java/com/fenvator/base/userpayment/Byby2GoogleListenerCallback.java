/*
 * Single-method callback that reports an integer status code.
 */
package com.fenvator.base.userpayment;

public interface Byby2GoogleListenerCallback {

    void callbackCode(int code);
}
