/*
 * Pairs an integer code with a message and serves as the failure value passed to
 * FenvaTorCallback.fail.
 */
package com.fenvator.base.userpayment;

public class Byby2State {

    public int code;
    public String msg;

    public Byby2State(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int byby2getCode() {
        return code;
    }

    public String byby2getMsg() {
        return msg;
    }

    public void byby2setCode(int code) {
        this.code = code;
    }

    public void byby2setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Builds a new state with the same code and the message followed by a space and the extra
     * text, leaving this instance unchanged. For example, msg "a" with "b" gives "a b".
     */
    public Byby2State byby2withMsg(String msg) {
        return new Byby2State(code, this.msg + " " + msg);
    }

    @Override
    public String toString() {
        return "State{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                '}';
    }

    /**
     * Code 0 marks success; like the error constants, it is a public, mutable, shared static.
     */
    public static Byby2State OK = new Byby2State(0, "");
}
