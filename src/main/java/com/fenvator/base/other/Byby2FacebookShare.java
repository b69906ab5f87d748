/*
 * Declares a share service that takes either image bytes or a URL and reports a String result
 * through a callback.
 */
package com.fenvator.base.other;

import com.fenvator.base.userpayment.FenvaTorCallback;

public interface Byby2FacebookShare {
    void shareImage(byte[] imgBytes, FenvaTorCallback<String> callback);
    void shareUrl(String url, FenvaTorCallback<String> callback);
}
