// Stand-in for Google's User Messaging Platform (not served by any registry here). The consent-info
// update always succeeds, on the main thread: inside the EEA (debug geography 1) consent is required
// and a form is available, elsewhere it is not. The TCF gdpr-applies value is stored as UMP stores it.
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.fenvator.base.util.Byby2Strings;

public class ConsentInformation {
    public enum PrivacyOptionsRequirementStatus { UNKNOWN, NOT_REQUIRED, REQUIRED }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }

    boolean eea;
    boolean consentRequired;
    boolean updated;

    /**
     * Always succeeds here without a network request; UMP fetches status from a server and may
     * call onFailure.
     */
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                         OnConsentInfoUpdateSuccessListener onSuccess,
                                         OnConsentInfoUpdateFailureListener onFailure) {
        eea = params.debugSettings != null && params.debugSettings.debugGeography == 1;
        new Handler(Looper.getMainLooper()).post(() -> {
            updated = true;
            consentRequired = eea;
            PreferenceManager.getDefaultSharedPreferences(activity).edit()
                    .putInt(Byby2Strings.iab_tcf_gdpr_applies, eea ? 1 : 0).apply();
            onSuccess.onConsentInfoUpdateSuccess();
        });
    }

    public boolean canRequestAds() {
        return updated && !consentRequired;
    }

    public boolean isConsentFormAvailable() {
        return eea;
    }

    public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
        if (!updated) {
            return PrivacyOptionsRequirementStatus.UNKNOWN;
        }
        return eea ? PrivacyOptionsRequirementStatus.REQUIRED : PrivacyOptionsRequirementStatus.NOT_REQUIRED;
    }

    public void reset() {
        updated = false;
        consentRequired = false;
        eea = false;
    }
}
