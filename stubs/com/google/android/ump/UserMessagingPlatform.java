// Stand-in for Google's User Messaging Platform (not served by any registry here). A form "shows"
// and is dismissed at once; the consent it gathers is then obtained. A test may set formError to
// have the next form fail with it.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public class UserMessagingPlatform {
    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }

    private static final ConsentInformation consentInformation = new ConsentInformation();
    public static FormError formError;

    public static ConsentInformation getConsentInformation(Context context) {
        return consentInformation;
    }

    /**
     * Shows no form; UMP shows one when required and awaits the user.
     */
    public static void loadAndShowConsentFormIfRequired(Activity activity, OnConsentFormDismissedListener listener) {
        FormError error = takeFormError();
        if (error == null) {
            consentInformation.consentRequired = false;
        }
        listener.onConsentFormDismissed(error);
    }

    public static void showPrivacyOptionsForm(Activity activity, OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(takeFormError());
    }

    private static FormError takeFormError() {
        FormError error = formError;
        formError = null;
        return error;
    }
}
