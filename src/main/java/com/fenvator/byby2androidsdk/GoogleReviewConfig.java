/*
 * Exposes the Google review class name, read from Byby2Strings, as a mutable static field.
 */
package com.fenvator.byby2androidsdk;

import com.fenvator.base.util.Byby2Strings;

public class GoogleReviewConfig {
    public static String googleReviewClassName = Byby2Strings.google_review_class_name;
}
