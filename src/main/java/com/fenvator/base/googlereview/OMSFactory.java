/*
 * Declares one operation that takes an Activity and reports its outcome as a ReviewResult through
 * a FenvaTorCallback.
 */
package com.fenvator.base.googlereview;

import android.app.Activity;

import com.fenvator.base.userpayment.FenvaTorCallback;

public interface OMSFactory {
    void showGoogleReview(Activity mActivity, FenvaTorCallback<ReviewResult> onReviewResult);
}
