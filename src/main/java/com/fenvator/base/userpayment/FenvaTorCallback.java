/*
 * Asynchronous result callback: success receives the typed data, and fail receives a Byby2State.
 */
package com.fenvator.base.userpayment;

public interface FenvaTorCallback<T> {

    void success(T data);
    void fail(Byby2State data);
}
