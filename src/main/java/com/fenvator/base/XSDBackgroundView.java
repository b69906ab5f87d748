/*
 * Listener with one method for a successful review code and one for an error message.
 */
package com.fenvator.base;

public interface XSDBackgroundView {
    public void onReviewComplete(String revCode);
    public void onReviewError(String errStr);
}
