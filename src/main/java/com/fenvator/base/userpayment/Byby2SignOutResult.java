/*
 * Holds a sign-out code and message; both are public and assigned after construction.
 */
package com.fenvator.base.userpayment;

public class Byby2SignOutResult {

    public int code;

    public String msg;

    public Byby2SignOutResult() {
    }
}
