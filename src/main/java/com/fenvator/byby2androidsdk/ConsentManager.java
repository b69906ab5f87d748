/*
 * Gathers user consent through Google's User Messaging Platform and reads the resulting IAB TCF
 * values to tell whether ads may be shown. All state sits on one shared instance. requestConsent
 * stores the activity and listener; then gatherConsent, on the UI thread, builds request
 * parameters, requests a consent info update and, through its callbacks, shows the consent form
 * when one is available. Each ending reports a status code to the listener, and most of them start
 * the SDK through initSdkOnce, which allows a single start. The privacy options form takes a
 * shorter path of its own.
 */
package com.fenvator.byby2androidsdk;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.fenvator.base.util.Byby2Strings;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class ConsentManager {

    /**
     * Set in gatherConsent; requestConsentInfoUpdate, showConsentFormIfAvailable and
     * onConsentFormDismissed dereference it, so they depend on gatherConsent having run first.
     */
    public ConsentInformation consentInformation;
    public ConsentStatusListener statusListener;
    public PrivacyOptionsListener privacyOptionsListener;
    /**
     * The last activity passed in; the TCF readers open default SharedPreferences from it, so the
     * consent checks depend on it having been set.
     */
    public Activity activity;
    public boolean isEuropean;
    public final AtomicBoolean initStarted = new AtomicBoolean(false);

    public static final String TAG = Byby2Strings.ump_tag;

    public static final String IS_FIRST_RUN_KEY = Byby2Strings.is_first_run;

    public final ArrayList<String> testDeviceIds = new ArrayList<>();

    // 1 = no debug geography, 2 = EEA, 3 = outside the EEA
    public int debugGeography = 1;

    public static class ManagerHolder {
        public static final ConsentManager INSTANCE = new ConsentManager();
    }

    public static ConsentManager instance = ManagerHolder.INSTANCE;

    /**
     * With no activity, the listener gets result 0 and failure code 400, and UMP is never called.
     * The listener must be a Byby2AndroidSDK.ConsentStatusReceiver, since every report casts it to
     * that type.
     */
    public static void requestConsent(Activity activity, ConsentStatusListener statusListener) {
        if (activity == null) {
            String msg = Byby2Strings.show_ump_failed_missing_activity;
            Log.e(TAG, msg);
            ((Byby2AndroidSDK.ConsentStatusReceiver) statusListener).onConsentResult(0, msg);
            ((Byby2AndroidSDK.ConsentStatusReceiver) statusListener).onConsentFailed(400, msg);
            return;
        }

        // Stored on the shared instance because the UMP callbacks that follow are static and read
        // them from there.
        instance.activity = activity;
        instance.statusListener = statusListener;
        activity.runOnUiThread(() -> gatherConsent(statusListener, activity));
    }

    public static void showPrivacyOptionsForm(Activity activity, PrivacyOptionsListener privacyAdapter) {
        if (activity == null) {
            String msg = Byby2Strings.show_ump_privacy_options_failed;
            Log.e(TAG, msg);
            if (((Byby2AndroidSDK.PrivacyOptionsAdapter) privacyAdapter).listener != null) {
                ((Byby2AndroidSDK.PrivacyOptionsAdapter) privacyAdapter).listener.onFailed(400, msg);
            }
            return;
        }

        instance.activity = activity;
        instance.privacyOptionsListener = privacyAdapter;
        // The result comes back to notifyPrivacyOptionsResult, which reads the adapter stored just
        // above.
        activity.runOnUiThread(() -> UserMessagingPlatform.showPrivacyOptionsForm(activity, ConsentManager::notifyPrivacyOptionsResult));
    }

    public static void notifyPrivacyOptionsResult(final FormError formError) {
        // A null FormError means the form closed without error and is reported as success; either
        // outcome is dropped when no adapter or inner listener is set.
        if (formError != null) {
            int code = formError.getErrorCode();
            String msg = formError.getMessage();
            if (instance.privacyOptionsListener != null && ((Byby2AndroidSDK.PrivacyOptionsAdapter) instance.privacyOptionsListener).listener != null) {
                ((Byby2AndroidSDK.PrivacyOptionsAdapter) instance.privacyOptionsListener).listener.onFailed(code, msg);
            }
        } else {
            if (instance.privacyOptionsListener != null && ((Byby2AndroidSDK.PrivacyOptionsAdapter) instance.privacyOptionsListener).listener != null) {
                ((Byby2AndroidSDK.PrivacyOptionsAdapter) instance.privacyOptionsListener).listener.onSuccess();
            }
        }
    }

    public static void gatherConsent(ConsentStatusListener listener, Activity activity) {
        // When isEuropean is false, no consent is asked for: the listener gets status 3 and the
        // SDK starts at once.
        if (!instance.isEuropean) {
            String message = Byby2Strings.non_eea;
            Log.w(TAG, message);
            ((Byby2AndroidSDK.ConsentStatusReceiver) listener).onConsentResult(3, message);
            initSdkOnce();
            return;
        }

        // The stored key marks a previous run; the first run stores it. On the first run, any
        // existing consent info is reset, but only if this manager already holds one.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(instance.activity);
        int a = 0;
        if (!prefs.contains(IS_FIRST_RUN_KEY)) {
            a = 1;
        }
        prefs.edit().putInt(IS_FIRST_RUN_KEY, 1).apply();

        if (a != 0) {
            if (instance.consentInformation != null)
                instance.consentInformation.reset();
        }

        ConsentDebugSettings.Builder debugSettingsBuilder = null;

        // Debug settings are built only when there is something to set, so normal runs pass plain
        // parameters.
        if (!instance.testDeviceIds.isEmpty() || instance.debugGeography != 1) {
            debugSettingsBuilder = new ConsentDebugSettings.Builder(activity);

            if (!instance.testDeviceIds.isEmpty()) {
                for (String testDeviceId : instance.testDeviceIds) {
                    debugSettingsBuilder.addTestDeviceHashedId(testDeviceId);
                }
            }

            if (instance.debugGeography != 1) {
                // The internal codes shift down by one: 2 (EEA) becomes 1 and 3 (outside the EEA)
                // becomes 2 for setDebugGeography; any other value sets no geography.
                if (instance.debugGeography == 2) {
                    debugSettingsBuilder.setDebugGeography(1);
                }
                else if (instance.debugGeography == 3) {
                    debugSettingsBuilder.setDebugGeography(2);
                }
            }
        }

        ConsentRequestParameters.Builder builder = new ConsentRequestParameters.Builder();
        builder.setTagForUnderAgeOfConsent(false);

        if (debugSettingsBuilder != null) {
            builder.setConsentDebugSettings(debugSettingsBuilder.build());
        }

        ConsentRequestParameters params = builder.build();
        instance.consentInformation = UserMessagingPlatform.getConsentInformation(activity);
        requestConsentInfoUpdate(activity, params);

        // The update finishes later through callbacks, so this check reads TCF values stored
        // earlier. If they already say GDPR applies and ads may be requested, the SDK starts
        // without waiting, and initSdkOnce keeps the later callbacks from starting it again.
        if (Boolean.TRUE.equals(instance.gdprApplies())) {
            int b = 0;
            if (instance.consentInformation != null && instance.consentInformation.canRequestAds()) {
                b = 1;
            }
            if (b != 0) {
                initSdkOnce();
            }
        }
    }

    public final Boolean hasLimitedAdsConsent() {
        return checkPurposeConsents(Arrays.asList(1, 2, 7, 9, 10));
    }

    public final Boolean hasPersonalizedAdsConsent() {
        return checkPurposeConsents(Arrays.asList(1, 2, 3, 4, 7, 9, 10));
    }

    // Position n of a TCF bit string is '1' when item n is granted
    public final boolean isPurposeGranted(String purposeConsents, int purposeId) {
        // IDs are 1-based. For "1101", purpose 3 reads index 2, which is '0', so the result is
        // false; purpose 5 is past the length, also false. An empty string grants nothing.
        if (purposeConsents.length() < purposeId) return false;
        return "1".equals(purposeConsents.substring(purposeId - 1, purposeId));
    }

    public final Boolean checkPurposeConsents(List<Integer> purposes) {
        try {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
            String purposeConsents = prefs.getString(Byby2Strings.iab_tcf_purpose_consents, "");

            String vendorConsents = prefs.getString(Byby2Strings.iab_tcf_vendor_consents, "");
            String vendorLi = prefs.getString(Byby2Strings.iab_tcf_vendor_li, "");
            String purposeLi = prefs.getString(Byby2Strings.iab_tcf_purpose_li, "");

            // Vendor bits are read at this fixed ID in both the vendor consent string and the
            // vendor_li string.
            final int vendorId = 755;

            boolean hasVendorConsent = isPurposeGranted(vendorConsents, vendorId);
            boolean hasLiConsent = isPurposeGranted(vendorLi, vendorId);

            // True needs every purpose bit plus the vendor consent bit. Then, for each purpose, it
            // needs either the purposeLi bit with hasLiConsent or the consent bit with
            // hasVendorConsent. For purposes [1, 2], purpose consents "11" and the vendor bit set,
            // it returns true.
            if (allPurposesGranted(purposes, purposeConsents, hasVendorConsent)) {
                for (int purposeId : purposes) {
                    boolean consentOrLi =
                            (isPurposeGranted(purposeLi, purposeId) && hasLiConsent) ||
                                    (isPurposeGranted(purposeConsents, purposeId) && hasVendorConsent);
                    if (!consentOrLi) {
                        return false;
                    }
                }

                return true;
            }

            return false;
        } catch (Exception e) {
            return null;
        }
    }

    public final boolean allPurposesGranted(List<Integer> purposes, String purposeConsents, boolean hasVendorConsent) {
        for (int purposeId : purposes) {
            if (!isPurposeGranted(purposeConsents, purposeId)) {
                return false;
            }
        }
        // The vendor bit is returned only after every purpose bit is set; an empty purpose list
        // returns the vendor bit alone.
        return hasVendorConsent;
    }

    public final Boolean gdprApplies() {
        try {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
            final String IAB_TCF_GDPR_APPLIES = Byby2Strings.iab_tcf_gdpr_applies;
            // Only a stored int of 1 means GDPR applies. A missing key reads as 0, giving false,
            // and a value of another type throws and gives null.
            return prefs.getInt(IAB_TCF_GDPR_APPLIES, 0) == 1;
        } catch (Exception e) {
            return null;
        }
    }

    public static String buildConsentJson() {
        JsonObject json = new JsonObject();
        json.addProperty(Byby2Strings.is_european, instance.isEuropean);

        final String is_gdpr = Byby2Strings.is_gdpr;
        final Boolean gdpr = instance.gdprApplies();
        final Boolean gdprTrue = Boolean.TRUE;
        // Each flag is compared with Boolean.TRUE, so a null from a failed check is written as
        // false.
        json.addProperty(is_gdpr, gdprTrue.equals(gdpr));
        json.addProperty(Byby2Strings.can_show_personalized_google_ads, gdprTrue.equals(instance.hasPersonalizedAdsConsent()));
        json.addProperty(Byby2Strings.can_show_google_ads, gdprTrue.equals(instance.hasLimitedAdsConsent()));

        json.addProperty(Byby2Strings.can_show_limited_google_ads, gdprTrue.equals(instance.checkPurposeConsents(Arrays.asList(2, 7, 9, 10))));

        // Copy the stored IAB TCF values as they are
        try {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(instance.activity);
            Map<String, ?> all = prefs.getAll();
            if (all != null) {
                for (Map.Entry<String, ?> entry : all.entrySet()) {
                    String key = entry.getKey();
                    if (key != null && key.startsWith(Byby2Strings.iab_tcf_prefix)) {
                        Object val = entry.getValue();
                        // Numbers and booleans keep their JSON type; anything else, such as a
                        // string or a string set, is written through String.valueOf.
                        if (val instanceof Number) {
                            json.addProperty(key, (Number) val);
                        } else if (val instanceof Boolean) {
                            json.addProperty(key, (Boolean) val);
                        } else {
                            json.addProperty(key, String.valueOf(val));
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }

        return json.toString();
    }

    public static void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params) {
        // Success goes on to the form check and failure goes to onConsentUpdateFailed; both run
        // later as callbacks.
        instance.consentInformation.requestConsentInfoUpdate(activity, params, () -> showConsentFormIfAvailable(activity), ConsentManager::onConsentUpdateFailed);
    }

    public static void showConsentFormIfAvailable(Activity activity) {
        // With no form available, status 0 is reported, but the SDK still starts, as it also does
        // after a failed update.
        if (instance.consentInformation.isConsentFormAvailable()) {
            loadAndShowConsentForm(activity);
        } else {
            String message = Byby2Strings.consent_form_non_available;
            Log.w(TAG, message);
            if (instance.statusListener != null) {
                ((Byby2AndroidSDK.ConsentStatusReceiver) instance.statusListener).onConsentResult(0, message);
            }
            initSdkOnce();
        }
    }

    public static void onConsentUpdateFailed(FormError err) {
        int code = err.getErrorCode();
        String message = err.getMessage();
        String failure = String.format(Byby2Strings.consent_update_failed, code, message);
        Log.w(TAG, failure);
        if (instance.statusListener != null) {
            ((Byby2AndroidSDK.ConsentStatusReceiver) instance.statusListener).onConsentResult(0, failure);
            ((Byby2AndroidSDK.ConsentStatusReceiver) instance.statusListener).onConsentFailed(code, message);
        }
        initSdkOnce();
    }

    public static void loadAndShowConsentForm(Activity activity) {
        // The dismissal handler gets the outcome, with a null error when no error occurred.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, ConsentManager::onConsentFormDismissed);
    }

    public static void onConsentFormDismissed(FormError err) {
        final int CONSENT_STATUS_OBTAINED = 1;
        final int CONSENT_STATUS_REQUIRED = 2;
        final int GOOGLE_UMP_CONSENT_ERROR = 0;

        // A form error reports status 0 and the failure but does not start the SDK.
        if (err != null) {
            int code = err.getErrorCode();
            String message = err.getMessage();
            String failure = String.format(Byby2Strings.consent_show_failed, code, message);
            Log.e(TAG, failure);
            if (instance.statusListener != null) {
                ((Byby2AndroidSDK.ConsentStatusReceiver) instance.statusListener).onConsentResult(GOOGLE_UMP_CONSENT_ERROR, failure);
                ((Byby2AndroidSDK.ConsentStatusReceiver) instance.statusListener).onConsentFailed(code, message);
            }
        } else {
            if (instance.consentInformation.canRequestAds()) {
                if (instance.statusListener != null) {
                    // After the form, status 1 is reported when personalized or limited ad consent
                    // is granted, otherwise 2; being unable to request ads also gives 2.
                    if (instance.hasPersonalizedAdsConsent() || instance.hasLimitedAdsConsent()) {
                        ((Byby2AndroidSDK.ConsentStatusReceiver) instance.statusListener).onConsentResult(CONSENT_STATUS_OBTAINED, Byby2Strings.success);
                    } else {
                        ((Byby2AndroidSDK.ConsentStatusReceiver) instance.statusListener).onConsentResult(CONSENT_STATUS_REQUIRED, Byby2Strings.success);
                    }
                    Log.i(Byby2AndroidSDK.logTag, Byby2Strings.ump_gather_success);
                }
            } else {
                String message = Byby2Strings.ump_gather_success_but_not_can_request_ads;
                Log.w(TAG, message);
                if (instance.statusListener != null) {
                    ((Byby2AndroidSDK.ConsentStatusReceiver) instance.statusListener).onConsentResult(CONSENT_STATUS_REQUIRED, message);
                }
            }

            // The SDK starts only when ads may be requested.
            int b = 0;
            if (instance.consentInformation != null && instance.consentInformation.canRequestAds()) {
                b = 1;
            }
            if (b != 0) {
                initSdkOnce();
            }
        }
    }

    // Starts the SDK at most once
    public static void initSdkOnce() {
        // getAndSet makes the check and the claim a single atomic step. The flag is set even when
        // no status listener is stored, so such a call uses up the single start without calling
        // initSDK.
        if (instance.initStarted.getAndSet(true)) {
            return;
        }
        if (instance.statusListener != null) {
            Byby2AndroidSDK.initSDK();
        }
    }

    /**
     * Callers must pass a Byby2AndroidSDK.ConsentStatusReceiver, since this class casts the
     * listener and calls onConsentResult and onConsentFailed on it instead of these methods.
     */
    public interface ConsentStatusListener {
        void onStatus(int status, String message);
        void onError(int errorCode, String message);
    }

    public interface PrivacyOptionsListener {
        void onSuccess();
        void onFailed(int errorCode, String message);
    }
}
