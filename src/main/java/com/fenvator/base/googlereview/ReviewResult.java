/*
 * Holds one mutable message string, set at construction and exposed both as a public field and
 * through accessors.
 */
package com.fenvator.base.googlereview;

public class ReviewResult {
    public ReviewResult(String s) {
        msg = s;
    }

    public String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

}
