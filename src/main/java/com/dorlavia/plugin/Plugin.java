/*
 * Acts as the one static entry point the game calls into. It keeps the process-wide configuration
 * (activity, app ID, service and secret keys, user ID, invite data, language) in static fields,
 * and it either forwards each request to the matching API class or opens a view on the UI thread.
 * setInit has to run first, because it stores the activity, creates the device identifier holder
 * and reports an "in" event. The user ID must then come through setUniqueUserID before the
 * CheckInit-guarded methods accept anything. Every request method uses the same guard: if the
 * configuration is incomplete or there is no network, it only logs an error, so no request is made
 * and the given listener is never called.
 */
package com.dorlavia.plugin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.dorlavia.plugin.api.Access;
import com.dorlavia.plugin.api.Cache;
import com.dorlavia.plugin.api.Coupon;
import com.dorlavia.plugin.api.Forum;
import com.dorlavia.plugin.api.Friend;
import com.dorlavia.plugin.api.InAppPurchase;
import com.dorlavia.plugin.api.Invite;
import com.dorlavia.plugin.api.Postbox;
import com.dorlavia.plugin.api.Ranking;
import com.dorlavia.plugin.api.Stats;
import com.dorlavia.plugin.api.Storage;
import com.dorlavia.plugin.common.OnSendMessageListener;
import com.dorlavia.plugin.common.UniqueID;
import com.dorlavia.plugin.common.Utils;
import com.dorlavia.plugin.view.PNWView;
import com.unity3d.player.UnityPlayer;

import java.util.HashMap;

/**
 * Every member is static, so one configuration is shared by the whole process, and each setter
 * call overwrites the value for all callers.
 */
public class Plugin {
    /**
     * Tag for every Log.e call written by the guards below.
     */
    static final String TAG = "DorlaViaPlugin";
    /**
     * Set only by the first setInit call. It is used for manifest metadata, the telephony service
     * and the network check, and it hosts every view and share chooser opened below.
     */
    private static Activity _activity;
    /**
     * These stay null until their setters run, or until setInit reads the manifest for the app ID
     * and keys. _uuid is never read from metadata, so only setUniqueUserID can satisfy that part
     * of CheckInit.
     */
    private static String _serviceKey, _secretKey, _uuid, _inviteCode, _adID, _inviteUserRequestCode;
    private static String _appID;
    /**
     * Stays 0 until setAppVersion or the manifest metadata supplies a value.
     */
    private static int _appVersion = 0;
    private static String _language = "auto";
    /**
     * Only one listener is kept: setOnSendMessage replaces any earlier one, and sendMessage drops
     * messages while it is null.
     */
    private static OnSendMessageListener _listener;
    /**
     * Reads as "unknown" until setUserName is called.
     */
    private static String _name = "unknown";

    /**
     * Created inside setInit on the first call only. getDeviceUniqueID, setDeviceUniqueID and
     * stats all dereference it, so calling any of them before setInit throws NullPointerException.
     */
    static UniqueID uniqueID;

    /**
     * True only when setInit has stored an activity, setUniqueUserID has supplied a user ID, and
     * the app ID and both keys are present, whether they came from setters or from metadata. It
     * gates every API request and every view except openAppleID.
     */
    static final boolean CheckInit() {
        return (_activity != null && _uuid != null && _appID != null && _serviceKey != null && _secretKey != null);

    }

    /**
     * Same test as CheckInit without the user ID, so openAppleID, its only caller in this class,
     * can run before any user ID is known.
     */
    static final boolean CheckService() {
        return (_activity != null && _appID != null && _serviceKey != null && _secretKey != null);
    }

    /**
     * Binds the activity only once, so a later call with a different activity keeps the first one.
     * Each call still re-checks the metadata when a key is missing and sends another "in"
     * statistic, so calling it twice reports two entries.
     */
    public static void setInit(Activity activity) {
        if (_activity == null) {
            // If the first call passes a null activity, _activity stays null and the next line
            // throws before any metadata is read.
            _activity = activity;
            // The holder is built on the application-wide context rather than on the activity
            // itself.
            uniqueID = new UniqueID(_activity.getApplicationContext());
        }
        try {
            // Manifest metadata is read only when a key is still missing. When it is read, the
            // four values present in the metadata replace those set earlier through the setters;
            // a key absent from the metadata keeps its earlier value.
            if (_appID == null || _secretKey == null || _serviceKey == null) {
                // Only this call can throw NameNotFoundException; the catch below handles it.
                ApplicationInfo ai = _activity.getPackageManager().getApplicationInfo(_activity.getPackageName(), PackageManager.GET_META_DATA);
                Bundle bundle = ai.metaData;
                if (bundle != null) {
                    _appID = bundle.getString("dorlavia_id", _appID);
                    // Bundle.getInt returns the earlier version when the key is missing or not
                    // stored as an int, so a string value leaves the version as it was.
                    _appVersion = bundle.getInt("dorlavia_app_version", _appVersion);
                    _serviceKey = bundle.getString("dorlavia_service_key", _serviceKey);
                    _secretKey = bundle.getString("dorlavia_secret_key", _secretKey);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package only prints the stack trace. The keys stay as they were, so
            // CheckInit may keep failing and every guarded call will log its error.
            e.printStackTrace();
        } finally {
            // Because this sits in finally, the "in" event is sent even when the package lookup
            // fails. It relies on uniqueID, which the first call has already created.
            stats("in");
        }
    }

    public static Activity getActivity() {
        return _activity;
    }

    public static void setAppID(String appID) {
        _appID = appID;
    }

    public static String getAppID() {
        return _appID;
    }

    public static void setAppVersion(String appVersion) {
        // Parses decimal text, so "12" gives 12. "1.2", "" or null throws NumberFormatException
        // and leaves the stored version unchanged.
        _appVersion = Integer.parseInt(appVersion);
    }

    public static int getAppVersion() {
        return _appVersion;
    }

    public static void setServiceKey(String serviceKey) {
        _serviceKey = serviceKey;
    }

    public static String getServiceKey() {
        return _serviceKey;
    }

    public static void setSecretKey(String secretKey) {
        _secretKey = secretKey;
    }

    public static String getSecretKey() {
        return _secretKey;
    }

    public static void setUniqueUserID(String uuid) {
        // This is the one value CheckInit needs that setInit never fills in, so it must be called
        // before any CheckInit-guarded request or view.
        _uuid = uuid;
    }

    public static String getUniquUserID() {
        return _uuid;
    }

    public static void setUserName(String name) {
        _name = name;
    }

    public static String getUserName() {
        return _name;
    }

    public static void setLanguage(String language) {
        _language = language;
    }

    public static String getLanguage() {
        return _language;
    }

    public static void setInviteCode(String code) {
        _inviteCode = code;
    }

    public static String getInviteCode() {
        return _inviteCode;
    }

    public static void setInviteUserRequestCode(String code) {_inviteUserRequestCode = code;}

    public static String getInviteUserRequestCode() {return _inviteUserRequestCode;}

    public static String getDeviceUniqueID() {
        // Returns whatever the UniqueID holder reports; stats sends this value with each event.
        return uniqueID.getID();
    }

    public static void setDeviceUniqueID(String deviceUniqueID) {
        uniqueID.setID(deviceUniqueID);
    }

    public static void setOnSendMessage(OnSendMessageListener listener) {
        _listener = listener;
    }

    public static void sendMessage(String key, String value, String json) {
        // Forwards to the single registered listener. With none registered, the message is dropped
        // silently.
        if (_listener != null) _listener.onSendMessage(key, value, json);
    }

    /**
     * Delivers to the Unity object named "DorlaVia", calling its method named by key with message
     * as the argument.
     */
    public static void unitySendMessage(final String key, final String message) {
        UnityPlayer.UnitySendMessage("DorlaVia", key, message);
    }

    public static String countryCode() {
        // Needs setInit first, because the telephony service is looked up through _activity.
        TelephonyManager manager = (TelephonyManager) _activity.getSystemService(Context.TELEPHONY_SERVICE);
        String networkCountry = manager.getNetworkCountryIso();
        // An empty ISO code becomes the literal "unknown". For example, "" returns "unknown",
        // while a non-empty code such as "kr" is returned as given.
        if (networkCountry.isEmpty()) networkCountry = "unknown";
        return networkCountry;
    }

    /**
     * Help-desk options filled by setHelpDeskOptional and passed to every openHelpDesk view.
     * Nothing here removes entries, so a key stays for the rest of the process, and putting the
     * same key again overwrites its value.
     */
    static HashMap<String, String> _optional = new HashMap<String, String>();

    /*
    Statistics
     */
    public static void stats(final String type){
        // Unlike the request wrappers, this has no CheckInit or network guard; it runs whenever
        // uniqueID exists and reports the device ID with the given type.
        Stats.connect(getDeviceUniqueID(), type);
    }
    public static void statsAccess(){
        // Sends the same "in" event that setInit already sends, so calling both reports the entry
        // twice.
        stats("in");
    }
    public static void statsExit(){
        // Nothing in this class sends "out" on its own; it goes out only when the host calls this.
        stats("out");
    }

     /*
    raw data
     */

    // Access
    public static void accessEvent() {
        // Because && short-circuits, Utils.isNetworkState runs only after CheckInit has confirmed
        // _activity is non-null. Both failures produce the same log line, so the log alone cannot
        // tell which one happened.
        if (CheckInit() && Utils.isNetworkState(_activity)) Access.event(null);
        else Log.e(TAG, "Check your initialization settings or internet state");
    }

    public static void accessEvent(final OnSendMessageListener listener) {
        // Same guard as the listener-less overload; when it fails, the listener receives no
        // callback at all.
        if (CheckInit() && Utils.isNetworkState(_activity)) Access.event(listener);
        else Log.e(TAG, "Check your initialization settings or internet state");
    }

    // Forum
    public static void forumThread(final String category, final int perPage) {
        // Passes the category through as given, with a null listener.
        if (CheckInit() && Utils.isNetworkState(_activity)) Forum.thread(category, perPage, null);
        else Log.e(TAG, "Check your initialization settings or internet state");
    }

    public static void forumThread(final String category, final int perPage, final OnSendMessageListener listener) {
        if (CheckInit() && Utils.isNetworkState(_activity)) Forum.thread(category, perPage, listener);
        else Log.e(TAG, "Check your initialization settings or internet state");
    }

    public static void forumThread(final int perPage) {
        // Without a category, Forum.thread receives null for it, the same as the overload below
        // that takes a listener.
        if (CheckInit() && Utils.isNetworkState(_activity)) Forum.thread(null, perPage, null);
        else Log.e(TAG, "Check your initialization settings or internet state");
    }

    public static void forumThread(final int perPage, final OnSendMessageListener listener) {
        if (CheckInit() && Utils.isNetworkState(_activity)) Forum.thread(null, perPage, listener);
        else Log.e(TAG, "Check your initialization settings or internet state");
    }

    /**
     * coupon
     * @param pinCode string
     */
    public static void coupon(final String pinCode) {
        if(CheckInit() && Utils.isNetworkState(_activity)) {
            // Overloads without forCoupon send false, so a plain coupon call is always the false
            // case.
            Coupon.use(pinCode, false, null);
        }
        else Log.e(TAG, "Check your initialization settings or internet state");

    }

    /**
     * coupon
     * @param pinCode string
     * @param listener OnSendMessageListener
     */
    public static void coupon(final String pinCode, final OnSendMessageListener listener) {
        if(CheckInit() && Utils.isNetworkState(_activity)) {
            Coupon.use(pinCode, false, listener);
        }
        else Log.e(TAG, "Check your initialization settings or internet state");
    }

    /**
     * coupon
     * @param pinCode string
     * @param forCoupon boolean
     */
    public static void coupon(final String pinCode, final boolean forCoupon) {
        if(CheckInit() && Utils.isNetworkState(_activity)) {
            // forCoupon goes through unchanged; the listener is null.
            Coupon.use(pinCode, forCoupon, null);
        }
        else Log.e(TAG, "Check your initialization settings or internet state");
    }

    /**
     * coupon
     * @param pinCode string
     * @param listener OnSendMessageListener
     * @param forCoupon boolean
     */
    public static void coupon(final String pinCode, final boolean forCoupon, final OnSendMessageListener listener) {
        if(CheckInit() && Utils.isNetworkState(_activity)) {
            // The fullest overload; the other three reduce to it with false and/or null filled in.
            Coupon.use(pinCode, forCoupon, listener);
        }
        else Log.e(TAG, "Check your initialization settings or internet state");
    }

    /**
     * postbox.item
     */
    public static void postbox() {
        // Postbox.item receives a null listener, so results reach no callback from this overload.
        if (CheckInit() && Utils.isNetworkState(_activity)) Postbox.item(null);
        else Log.e(TAG, "Check your initialization settings or internet state");
    }
    /**
     * postbox.item
     */
    public static void postbox(final OnSendMessageListener listener) {
        if (CheckInit() && Utils.isNetworkState(_activity)) Postbox.item(listener);
        else Log.e(TAG, "Check your initialization settings or internet state");
    }
    /**
     * postbox.itemUse
     * @param optID
     */
    public static void postboxItemUse(final String optID){
        // A single ID goes to Postbox.itemUse; the multi-ID variant below joins its IDs into one
        // text value instead.
        if (CheckInit() && Utils.isNetworkState(_activity)) Postbox.itemUse(optID, null);
        else Log.e(TAG, "Check your initialization settings or internet state");
    }
    /**
     * postbox.itemUse
     * @param optID
     * @param listener OnSendMessageListener
     */
    public static void postboxItemUse(final String optID, final OnSendMessageListener listener){
        if (CheckInit() && Utils.isNetworkState(_activity)) Postbox.itemUse(optID, listener);
        else Log.e(TAG, "Check your initialization settings or internet state");
    }
    /**
     * postbox.multiItemUse
     * @param optIDs
     * @param listener OnSendMessageListener
     */
    public static void postboxMultiItemUse(final String[] optIDs, final OnSendMessageListener listener){
        if (CheckInit() && Utils.isNetworkState(_activity)) {
            // Joins the IDs with commas into one string for Postbox.multiItemUse. For example,
            // {"a","b","c"} becomes "a,b,c", and an empty array sends "".
            StringBuilder IDs = new StringBuilder();
            // A null array throws NullPointerException here, since the guard does not check it.
            for (String ID: optIDs) {
                // The length test decides where commas go, so an empty first element leaves the
                // builder empty and {"", "b"} gives "b". A null element is appended as the text
                // "null".
                if (IDs.length() == 0) IDs.append(ID);
                else IDs.append("," + ID);
            }
            Postbox.multiItemUse(IDs.toString(), listener);
        }
        else Log.e(TAG, "Check your initialization settings or internet state");
    }
    /**
     * postbox.itemSend
     * @param optID string
     * @param quantity int
     * @param optIdx int
     * @param comment string
     */
    public static void postboxItemSend(final String optID, final int quantity, final int optIdx, final String comment) {
        if(CheckInit() && Utils.isNetworkState(_activity)) {
            // The public order (optIdx before comment) differs from Postbox.itemSend's order
            // (comment before optIdx), so the two are swapped here on purpose. Keep that swap when
            // changing either signature.
            Postbox.itemSend(optID, quantity, comment, optIdx, null);
        }
        else Log.e(TAG, "Check your initialization settings or internet state");
    }

    /**
     * postbox.itemSend
     * @param optID string
     * @param quantity int
     * @param optIdx int
     * @param comment string
     * @param listener OnSendMessageListener
     */
    public static void postboxItemSend(final String optID, final int quantity, final int optIdx, final String comment, final OnSendMessageListener listener) {
        if(CheckInit() && Utils.isNetworkState(_activity)) {
            // Same argument swap as above, with the caller's listener.
            Postbox.itemSend(optID, quantity, comment, optIdx, listener);
        }
        else Log.e(TAG, "Check your initialization settings or internet state");
    }

    /**
     * postbox.itemSend
     * @param optID string
     * @param quantity int
     * @param optIdx int
     */
    public static void PostboxItemSend(final String optID, final int quantity, final int optIdx) {
        if(CheckInit() && Utils.isNetworkState(_activity)) {
            // This capitalised variant sends a null comment but otherwise calls the same
            // Postbox.itemSend as postboxItemSend.
            Postbox.itemSend(optID, quantity, null, optIdx, null);
        }
        else Log.e(TAG, "Check your initialization settings or internet state");
    }

    /**
     * postbox.itemSend
     * @param optID string
     * @param quantity int
     * @param optIdx int
     * @param listener OnSendMessageListener
     */
    public static void PostboxItemSend(final String optID, final int quantity, final int optIdx, final OnSendMessageListener listener) {
        if(CheckInit() && Utils.isNetworkState(_activity)) {
            // Null comment with the caller's listener; the optIdx position is swapped as in the
            // other itemSend calls.
            Postbox.itemSend(optID, quantity, null, optIdx, listener);
        }
        else Log.e(TAG, "Check your initialization settings or internet state");
    }

    /**
     * postbox.itemFriendSend
     * @param optID string
     * @param receiverID string
     * @param quantity int
     * @param optIdx int
     * @param msg string
     */
    public static void postboxItemSendFriend(final String optID, final String receiverID, final int quantity, final int optIdx, final String msg) {
        if (CheckInit() && Utils.isNetworkState(_activity)) {
            // Postbox.itemFriendSend takes receiverID first, optID second and msg before optIdx,
            // so three positions differ from this method's parameter order.
            Postbox.itemFriendSend(receiverID, optID, quantity, msg, optIdx, null);
        }
        else Log.e(TAG, "Check your initialization settings or internet state");
    }

    /**
     * postbox.itemFriendSend
     * @param optID string
     * @param receiverID string
     * @param quantity int
     * @param optIdx int
     * @param msg string
     * @param listener OnSendMessageListener
     */
    public static void postboxItemSendFriend(final String optID, final String receiverID, final int quantity, final int optIdx, final String msg, final OnSendMessageListener listener) {
        if (CheckInit() && Utils.isNetworkState(_activity)) {
            // Same reordering as above, with the caller's listener.
            Postbox.itemFriendSend(receiverID, optID, quantity, msg, optIdx, listener);
        }
        else Log.e(TAG, "Check your initialization settings or internet state");
    }

    /**
     * postbox.itemFriendSend
     * @param optID string
     * @param quantity int
     * @param receiverID string
     * @param optIdx int
     */
    public static void postboxItemSendFriend(final String optID, final String receiverID, final int quantity, final int optIdx) {
        if (CheckInit() && Utils.isNetworkState(_activity)) {
            // Overload without a message: msg is sent as null and the reordering stays the same.
            Postbox.itemFriendSend(receiverID, optID, quantity, null, optIdx, null);
        }
        else Log.e(TAG, "Check your initialization settings or internet state");
    }

    /**
     * postbox.itemFriendSend
     * @param optID string
     * @param quantity int
     * @param receiverID string
     * @param optIdx int
     * @param listener OnSendMessageListener
     */
    public static void postboxItemSendFriend(final String optID, final String receiverID, final int quantity, final int optIdx, final OnSendMessageListener listener) {
        if (CheckInit() && Utils.isNetworkState(_activity)) {
            // Null message with the caller's listener; receiverID still leads the argument list.
            Postbox.itemFriendSend(receiverID, optID, quantity, null, optIdx, listener);
        }
        else Log.e(TAG, "Check your initialization settings or internet state");
    }

    /**
     * postbox.subscriptionRegister
     * @param itemID string
     * @param startDate long
     */
    public static void postboxSubscriptionRegister(final String itemID, final long startDate) {
        // The caller's startDate is forwarded unchanged.
        if (CheckInit() && Utils.isNetworkState(_activity)) Postbox.subscriptionRegister(itemID, startDate, null);
        else Log.e(TAG, "Check your initialization settings or internet state");
    }

    /**
     * postbox.subscriptionRegister
     * @param itemID string
     * @param startDate long
     * @param listener OnSendMessageListener
     */
    public static void postboxSubscriptionRegister(final String itemID, final long startDate, final OnSendMessageListener listener) {
        // Explicit start date with the caller's listener.
        if (CheckInit() && Utils.isNetworkState(_activity)) Postbox.subscriptionRegister(itemID, startDate, listener);
        else Log.e(TAG, "Check your initialization settings or internet state");
    }

    /**
     * postbox.subscriptionRegister
     * @param itemID string
     */
    public static void postboxSubscriptionRegister(final String itemID) {
        // With no start date given, the value comes from Utils.timeOffset() evaluated at the
        // moment of this call.
        if (CheckInit() && Utils.isNetworkState(_activity)) Postbox.subscriptionRegister(itemID, Utils.timeOffset(), null);
        else Log.e(TAG, "Check your initialization settings or internet state");
    }

    /**
     * postbox.subscriptionRegister
     * @param itemID string
     * @param listener OnSendMessageListener
     */
    public static void postboxSubscriptionRegister(final String itemID, final OnSendMessageListener listener) {
        // Same Utils.timeOffset() default, with the caller's listener.
        if (CheckInit() && Utils.isNetworkState(_activity)) Postbox.subscriptionRegister(itemID, Utils.timeOffset(), listener);
        else Log.e(TAG, "Check your initialization settings or internet state");
    }

    /**
     * postbox.subscriptionCancel
     * @param itemID string
     */
    public static void postboxSubscriptionCancel(final String itemID) {
        // Cancels by itemID alone, with no listener.
        if (CheckInit() && Utils.isNetworkState(_activity)) Postbox.subscriptionCancel(itemID, null);
        else Log.e(TAG, "Check your initialization settings or internet state");
    }

    /**
     * postbox.subscriptionCancel
     * @param itemID string
     * @param listener OnSendMessageListener
     */
    public static void postboxSubscriptionCancel(final String itemID, final OnSendMessageListener listener) {
        // Cancels with the caller's listener.
        if (CheckInit() && Utils.isNetworkState(_activity)) Postbox.subscriptionCancel(itemID, listener);
        else Log.e(TAG, "Check your initialization settings or internet state");
    }

    /**
     * postbox.clear
     */
    public static void postboxClear() {
        // Postbox.clear takes only a listener, here null.
        if (CheckInit() && Utils.isNetworkState(_activity)) Postbox.clear(null);
        else Log.e(TAG, "Check your initialization settings or internet state");
    }

    /**
     * postbox.clear
     * @param listener OnSendMessageListener
     */
    public static void postboxClear(OnSendMessageListener listener) {
        if (CheckInit() && Utils.isNetworkState(_activity)) Postbox.clear(listener);
        else Log.e(TAG, "Check your initialization settings or internet state");
    }

    /**
     * iap.android
     * @param prodID string
     * @param prodName string
     * @param currencyCode string
     * @param prodToken string
     * @param prodPrice double
     */
    public static void iapAndroid(final String prodID, final String prodName, final String currencyCode, final String prodToken, final double prodPrice) {
        if (CheckInit() && Utils.isNetworkState(_activity)) {
            // hasCoupon defaults to false in the overloads that lack it.
            InAppPurchase.android(prodID, prodName, currencyCode, prodToken, prodPrice, false, null);
        }
        else Log.e(TAG, "Check your initialization settings or internet state");
    }

    /**
     * iap.android
     * @param prodID string
     * @param prodName string
     * @param currencyCode string
     * @param prodToken string
     * @param prodPrice double
     * @param listener OnSendMessageListener
     */
    public static void iapAndroid(final String prodID, final String prodName, final String currencyCode, final String prodToken, final double prodPrice, final OnSendMessageListener listener) {
        if (CheckInit() && Utils.isNetworkState(_activity)) {
            // hasCoupon is false, with the caller's listener.
            InAppPurchase.android(prodID, prodName, currencyCode, prodToken, prodPrice, false, listener);
        }
        else Log.e(TAG, "Check your initialization settings or internet state");
    }

    /**
     * iap.android
     * @param prodID string
     * @param prodName string
     * @param currencyCode string
     * @param prodToken string
     * @param prodPrice double
     * @param hasCoupon boolean
     */
    public static void iapAndroid(final String prodID, final String prodName, final String currencyCode, final String prodToken, final double prodPrice, final boolean hasCoupon) {
        if (CheckInit() && Utils.isNetworkState(_activity)) {
            // hasCoupon is passed through, with a null listener.
            InAppPurchase.android(prodID, prodName, currencyCode, prodToken, prodPrice, hasCoupon, null);
        }
        else Log.e(TAG, "Check your initialization settings or internet state");
    }

    /**
     * iap.android
     * @param prodID string
     * @param prodName string
     * @param currencyCode string
     * @param prodToken string
     * @param prodPrice double
     * @param hasCoupon boolean
     * @param listener OnSendMessageListener
     */
    public static void iapAndroid(final String prodID, final String prodName, final String currencyCode, final String prodToken, final double prodPrice, final boolean hasCoupon, final OnSendMessageListener listener) {
        if (CheckInit() && Utils.isNetworkState(_activity)) {
            // The fullest Android purchase overload; the others reduce to it.
            InAppPurchase.android(prodID, prodName, currencyCode, prodToken, prodPrice, hasCoupon, listener);
        }
        else Log.e(TAG, "Check your initialization settings or internet state");
    }

    /**
     * iap.androidOneStoreKR
     * @param prodID string
     * @param prodName string
     * @param currencyCode string
     * @param prodToken string
     * @param prodPrice double
     * @param hasCoupon boolean
     */
    public static void iapAndroidOneStoreKR(final String prodID, final String prodName, final String currencyCode, final String prodToken, final double prodPrice, final boolean hasCoupon) {
        if (CheckInit() && Utils.isNetworkState(_activity)) {
            // test_mode defaults to false whenever the caller does not supply it.
            InAppPurchase.androidOneStoreKR(prodID, prodName, currencyCode, prodToken, prodPrice, hasCoupon, false, null);
        }
        else Log.e(TAG, "Check your initialization settings or internet state");
    }

    /**
     * iap.androidOneStoreKR
     * @param prodID string
     * @param prodName string
     * @param currencyCode string
     * @param prodToken string
     * @param prodPrice double
     * @param hasCoupon boolean
     * @param listener OnSendMessageListener
     */
    public static void iapAndroidOneStoreKR(final String prodID, final String prodName, final String currencyCode, final String prodToken, final double prodPrice, final boolean hasCoupon, final OnSendMessageListener listener) {
        if (CheckInit() && Utils.isNetworkState(_activity)) {
            // test_mode is false, with the caller's listener.
            InAppPurchase.androidOneStoreKR(prodID, prodName, currencyCode, prodToken, prodPrice, hasCoupon, false, listener);
        }
        else Log.e(TAG, "Check your initialization settings or internet state");
    }

    /**
     * iap.androidOneStoreKR
     * @param prodID string
     * @param prodName string
     * @param currencyCode string
     * @param prodToken string
     * @param prodPrice double
     * @param hasCoupon boolean
     * @param test_mode boolean
     */
    public static void iapAndroidOneStoreKR(final String prodID, final String prodName, final String currencyCode, final String prodToken, final double prodPrice, final boolean hasCoupon, final boolean test_mode) {
        if (CheckInit() && Utils.isNetworkState(_activity)) {
            // The caller's test_mode is passed through, with a null listener.
            InAppPurchase.androidOneStoreKR(prodID, prodName, currencyCode, prodToken, prodPrice, hasCoupon, test_mode, null);
        }
        else Log.e(TAG, "Check your initialization settings or internet state");
    }

    /**
     * iap.androidOneStoreKR
     * @param prodID string
     * @param prodName string
     * @param currencyCode string
     * @param prodToken string
     * @param prodPrice double
     * @param hasCoupon boolean
     * @param test_mode boolean
     * @param listener OnSendMessageListener
     */
    public static void iapAndroidOneStoreKR(final String prodID, final String prodName, final String currencyCode, final String prodToken, final double prodPrice, final boolean hasCoupon, final boolean test_mode, final OnSendMessageListener listener) {
        if (CheckInit() && Utils.isNetworkState(_activity)) {
            // The fullest variant, with every flag and the listener forwarded as given.
            InAppPurchase.androidOneStoreKR(prodID, prodName, currencyCode, prodToken, prodPrice, hasCoupon, test_mode, listener);
        }
        else Log.e(TAG, "Check your initialization settings or internet state");
    }

    /**
     * storage.save
     * @param userID String
     * @param saveData String
     * @param cloud Boolean
     */
    public static void storageSave(final String userID, final String saveData, final Boolean cloud) {
        if (CheckInit() && Utils.isNetworkState(_activity)) {
            // cloud is a boxed Boolean forwarded as is, so a null from the caller reaches
            // Storage.save unchanged.
            Storage.save(userID, saveData, cloud, null);
        }
        else Log.e(TAG, "Check your initialization settings or internet state");
    }

    /**
     * storage.save
     * @param userID String
     * @param saveData String
     * @param cloud Boolean
     * @param listener OnSendMessageListener
     */
    public static void storageSave(final String userID, final String saveData, final Boolean cloud, final OnSendMessageListener listener) {
        if (CheckInit() && Utils.isNetworkState(_activity)) {
            // Same as above, with the caller's listener.
            Storage.save(userID, saveData, cloud, listener);
        }
        else Log.e(TAG, "Check your initialization settings or internet state");
    }

    /**
     * storage.load
     * @param userID String
     */
    public static void storageLoad(final String userID) {
        if (CheckInit() && Utils.isNetworkState(_activity)) {
            // Loads by userID with a null listener.
            Storage.load(userID, null);
        }
        else Log.e(TAG, "Check your initialization settings or internet state");
    }

    /**
     * storage.load
     * @param userID String
     * @param listener OnSendMessageListener
     */
    public static void storageLoad(final String userID, final OnSendMessageListener listener) {
        if (CheckInit() && Utils.isNetworkState(_activity)) {
            // Loads by userID, and the caller's listener receives the result.
            Storage.load(userID, listener);
        }
        else Log.e(TAG, "Check your initialization settings or internet state");
    }

    /**
     * ranking.season
     * @param optIDX string
     */
    public static void rankingSeason(final String optIDX) {
        if (CheckInit() && Utils.isNetworkState(_activity)) {
            // Season lookup by the string ID alone.
            Ranking.season(optIDX, null);
        }
        else Log.e(TAG, "Check your initialization settings or internet state");
    }

    /**
     * ranking.season
     * @param optIDX string
     * @param listener OnSendMessageListener
     */
    public static void rankingSeason(final String optIDX, final OnSendMessageListener listener) {
        if (CheckInit() && Utils.isNetworkState(_activity)) {
            // Season lookup with the caller's listener.
            Ranking.season(optIDX, listener);
        }
        else Log.e(TAG, "Check your initialization settings or internet state");
    }

    /**
     * ranking.record
     * @param optIDX string
     * @param score long
     */
    public static void rankingRecord(final String optIDX, final long score, final String optData) {
        if (CheckInit() && Utils.isNetworkState(_activity)) {
            // The score and optData are forwarded unchanged; optData may be null if the caller
            // passes null.
            Ranking.record(optIDX, score, optData, null);
        }
        else Log.e(TAG, "Check your initialization settings or internet state");
    }

    /**
     * ranking.record
     * @param optIDX string
     * @param score long
     * @param listener OnSendMessageListener
     */
    public static void rankingRecord(final String optIDX, final long score, final String optData, final OnSendMessageListener listener) {
        if (CheckInit() && Utils.isNetworkState(_activity)) {
            // Same record call with the caller's listener.
            Ranking.record(optIDX, score, optData, listener);
        }
        else Log.e(TAG, "Check your initialization settings or internet state");
    }

    /**
     * ranking.list
     * @param optIDX string
     * @param perPage int
     */
    public static void rankingList(final String optIDX, final int perPage) {
        if (CheckInit() && Utils.isNetworkState(_activity)) {
            // Without startIndex, this calls the three-argument Ranking.list, not the
            // four-argument one below with a default index.
            Ranking.list(optIDX, perPage, null);
        }
        else Log.e(TAG, "Check your initialization settings or internet state");
    }

    /**
     * ranking.list
     * @param optIDX string
     * @param perPage int
     * @param listener OnSendMessageListener
     */
    public static void rankingList(final String optIDX, final int perPage, final OnSendMessageListener listener) {
        if (CheckInit() && Utils.isNetworkState(_activity)) {
            // Three-argument Ranking.list with the caller's listener.
            Ranking.list(optIDX, perPage, listener);
        }
        else Log.e(TAG, "Check your initialization settings or internet state");
    }

    /**
     * ranking.list
     * @param optIDX string
     * @param perPage int
     * @param startIndex int
     */
    public static void rankingList(final String optIDX, final int perPage, final int startIndex) {
        if (CheckInit() && Utils.isNetworkState(_activity)) {
            // With startIndex, this uses the other Ranking.list overload and forwards the index as
            // given.
            Ranking.list(optIDX, perPage, startIndex, null);
        }
        else Log.e(TAG, "Check your initialization settings or internet state");
    }

    /**
     * ranking.list
     * @param optIDX string
     * @param perPage int
     * @param startIndex int
     * @param listener OnSendMessageListener
     */
    public static void rankingList(final String optIDX, final int perPage, final int startIndex, final OnSendMessageListener listener) {
        if (CheckInit() && Utils.isNetworkState(_activity)) {
            // Four-argument Ranking.list with the caller's listener.
            Ranking.list(optIDX, perPage, startIndex, listener);
        }
        else Log.e(TAG, "Check your initialization settings or internet state");
    }

    /**
     * ranking.personal
     * @param optIDX string
     */
    public static void rankingPersonal(final String optIDX) {
        if (CheckInit() && Utils.isNetworkState(_activity)) {
            // The string ID alone selects the two-argument Ranking.personal.
            Ranking.personal(optIDX, null);
        }
        else Log.e(TAG, "Check your initialization settings or internet state");
    }

    /**
     * ranking.personal
     * @param optIDX string
     * @param listener OnSendMessageListener
     */
    public static void rankingPersonal(final String optIDX, final OnSendMessageListener listener) {
        if (CheckInit() && Utils.isNetworkState(_activity)) {
            // Two-argument Ranking.personal with the caller's listener.
            Ranking.personal(optIDX, listener);
        } else Log.e(TAG, "Check your initialization settings or internet state");
    }

    /**
     * ranking.personal
     * @param optIDX string
     * @param optIdx int
     */
    public static void rankingPersonal(final String optIDX, final int optIdx) {
        if (CheckInit() && Utils.isNetworkState(_activity)) {
            // optIDX (string) and optIdx (int) differ only in case, so take care when editing.
            // Adding the int selects the other Ranking.personal overload.
            Ranking.personal(optIDX, optIdx, null);
        }
        else Log.e(TAG, "Check your initialization settings or internet state");
    }

    /**
     * ranking.personal
     * @param optIDX string
     * @param optIdx int
     * @param listener OnSendMessageListener
     */
    public static void rankingPersonal(final String optIDX, final int optIdx, final OnSendMessageListener listener) {
        if (CheckInit() && Utils.isNetworkState(_activity)) {
            // The int overload with the caller's listener.
            Ranking.personal(optIDX, optIdx, listener);
        }
        else Log.e(TAG, "Check your initialization settings or internet state");
    }

    /**
     * invite.url
     * @param friendInviteCode string
     */
    public static void invite(final String friendInviteCode) {
        if (CheckInit() && Utils.isNetworkState(_activity)) {
            // The caller's friendInviteCode goes to Invite.url, not the stored _inviteCode field.
            Invite.url(friendInviteCode, null);
        }
        else Log.e(TAG, "Check your initialization settings or internet state");
    }

    /**
     * invite.url
     * @param friendInviteCode string
     * @param listener OnSendMessageListener
     */
    public static void invite(final String friendInviteCode, final OnSendMessageListener listener) {
        if (CheckInit() && Utils.isNetworkState(_activity)) {
            // Invite URL request with the caller's listener.
            Invite.url(friendInviteCode, listener);
        }
        else Log.e(TAG, "Check your initialization settings or internet state");
    }

    /**
     * friend.all
     * @param inviteCode string
     * @param listener OnSendMessageListener
     */
    public static void friend(final String inviteCode, final OnSendMessageListener listener) {
        if (CheckInit() && Utils.isNetworkState(_activity)) {
            // Every Friend wrapper requires a listener; none here supplies null for it.
            Friend.all(inviteCode, listener);
        }
        else Log.e(TAG, "Check your initialization settings or internet state");
    }

    /**
     * friend.ready
     * @param inviteCode string
     * @param listener OnSendMessageListener
     */
    public static void friendReady(final String inviteCode, final OnSendMessageListener listener) {
        if (CheckInit() && Utils.isNetworkState(_activity)) {
            // Uses the same inviteCode and listener shape as friend().
            Friend.ready(inviteCode, listener);
        }
        else Log.e(TAG, "Check your initialization settings or internet state");
    }

    /**
     * friend.info
     * @param userID string
     * @param listener OnSendMessageListener
     */
    public static void friendInfo(final String userID, final OnSendMessageListener listener) {
        if(CheckInit() && Utils.isNetworkState(_activity)) {
            // Looks up a single user by ID.
            Friend.info(userID, listener);
        }
        else Log.e(TAG, "Check your initialization settings or internet state");
    }

    /**
     * friend.request
     * @param senderID string
     * @param receiverID string
     */
    public static void friendRequest(final String senderID, final String receiverID, final OnSendMessageListener listener) {
        if (CheckInit() && Utils.isNetworkState(_activity)) {
            // senderID and receiverID keep the same order here as in Friend.request.
            Friend.request(senderID, receiverID, listener);
        }
        else Log.e(TAG, "Check your initialization settings or internet state");
    }

    /**
     * friend.accept
     * @param senderID string
     * @param receiverID string
     */
    public static void friendAccept(final String senderID, final String receiverID, final OnSendMessageListener listener) {
        if (CheckInit() && Utils.isNetworkState(_activity)) {
            // Same sender/receiver order for accept.
            Friend.accept(senderID, receiverID, listener);
        }
        else Log.e(TAG, "Check your initialization settings or internet state");
    }

    /**
     * friend.delete
     * @param senderID string
     * @param receiverID string
     */
    public static void friendDelete(final String senderID, final String receiverID, final OnSendMessageListener listener) {
        if (CheckInit() && Utils.isNetworkState(_activity)) {
            // Same sender/receiver order for delete.
            Friend.delete(senderID, receiverID, listener);
        }
        else Log.e(TAG, "Check your initialization settings or internet state");
    }

    /**
     * cache.exists
     * @param userID string
     * @param listener OnSendMessageListener
     */
    public static void cacheExists(final String userID, final OnSendMessageListener listener) {
        if (CheckInit() && Utils.isNetworkState(_activity)) {
            // Every Cache wrapper requires a listener, so results are only seen through it.
            Cache.exists(userID, listener);
        }
        else Log.e(TAG, "Check your initialization settings or internet state");
    }

    /**
     * cache.get
     * @param userID string
     * @param listener OnSendMessageListener
     */
    public static void cacheGet(final String userID, final OnSendMessageListener listener) {
        if (CheckInit() && Utils.isNetworkState(_activity)) {
            // Fetches one entry by userID.
            Cache.get(userID, listener);
        }
        else Log.e(TAG, "Check your initialization settings or internet state");
    }

    /**
     * cache.multiGet
     * @param userIDS string
     * @param listener OnSendMessageListener
     */
    public static void cacheMultiGet(final String[] userIDS, final OnSendMessageListener listener) {
        if (CheckInit() && Utils.isNetworkState(_activity)) {
            // Uses the same comma join as postboxMultiItemUse, so {"u1","u2"} becomes "u1,u2" and
            // an empty array sends "".
            StringBuilder opts = new StringBuilder();
            // A null array throws NullPointerException here, because the guard above does not
            // check userIDS.
            for (String opt: userIDS) {
                if (opts.length() == 0) opts.append(opt);
                else opts.append(","+opt);
            }
            Cache.multiGet(opts.toString(), listener);
        }
        else Log.e(TAG, "Check your initialization settings or internet state");
    }

    /**
     * cache.set
     * @param userID string
     * @param data string
     * @param expire int
     * @param listener OnSendMessageListener
     */
    public static void cacheSet(final String userID, final String data, int expire, final OnSendMessageListener listener) {
        if (CheckInit() && Utils.isNetworkState(_activity)) {
            // expire is forwarded as given; this method puts no range on it.
            Cache.set(userID, data, expire, listener);
        }
        else Log.e(TAG, "Check your initialization settings or internet state");
    }

    /**
     * cache.incrby
     * @param userID string
     * @param value int
     * @param expire int
     * @param listener OnSendMessageListener
     */
    public static void cacheIncrby(final String userID, final int value, final int expire, final OnSendMessageListener listener) {
        if (CheckInit() && Utils.isNetworkState(_activity)) {
            // value and expire are passed through unchanged, with no sign check on value.
            Cache.incrby(userID, value, expire, listener);
        }
        else Log.e(TAG, "Check your initialization settings or internet state");
    }

    /**
     * cache.decrby
     * @param userID string
     * @param value int
     * @param expire int
     * @param listener OnSendMessageListener
     */
    public static void cacheDecrby(final String userID, final int value, final int expire, final OnSendMessageListener listener) {
        if (CheckInit() && Utils.isNetworkState(_activity)) {
            // Mirrors cacheIncrby with Cache.decrby.
            Cache.decrby(userID, value, expire, listener);
        }
        else Log.e(TAG, "Check your initialization settings or internet state");
    }

    /**
     * cache.del
     * @param userID string
     * @param listener OnSendMessageListener
     */
    public static void cacheDel(final String userID, final OnSendMessageListener listener) {
        if (CheckInit() && Utils.isNetworkState(_activity)) {
            // Deletes the entry by userID.
            Cache.del(userID, listener);
        }
        else Log.e(TAG, "Check your initialization settings or internet state");
    }


    /*
        UI
     */

    // Banner
    public static void openBanner() {
        if (CheckInit() && Utils.isNetworkState(_activity)) {
            // The view is built and shown through runOnUiThread because Android view work must
            // happen on the UI thread; this method returns before the view exists.
            _activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Each call builds a new PNWView and keeps no reference to it, so nothing here
                    // closes or reuses an earlier one.
                    PNWView view = new PNWView(_activity);
                    view.openBanner();
                    // show is skipped only if openBanner has already made the new view visible.
                    if (!view.isShowing()) view.show();
                }
            });
        } else Log.e(TAG, "Check your initialization settings or internet state");
    }

    // Forum
    public static void openForum() {
        if (CheckInit() && Utils.isNetworkState(_activity)) {
            // Same UI-thread pattern as openBanner, with a new view per call.
            _activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    PNWView view = new PNWView(_activity);
                    view.openForum();
                    if (!view.isShowing()) view.show();
                }
            });
        } else Log.e(TAG, "Check your initialization settings or internet state");
    }

    // Forum tab
    public static void openForumView(String tabKey) {
        if (CheckInit() && Utils.isNetworkState(_activity)) {
            // tabKey is captured by the anonymous Runnable, so it must stay effectively final;
            // reassigning the parameter would stop this compiling.
            _activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    PNWView view = new PNWView(_activity);
                    view.openForumView(tabKey);
                    if (!view.isShowing()) view.show();
                }
            });
        } else Log.e(TAG, "Check your initialization settings or internet state");
    }

    // Helpdesk
    public static void setHelpDeskOptional(String key, String value) {
        // The pair is stored only when the guard passes; otherwise it is lost with a log line, not
        // queued for later.
        if (CheckInit() && Utils.isNetworkState(_activity)) {
            // Stores into the shared map, so the same key set twice keeps only the newer value.
            _optional.put(key, value);
        } else Log.e(TAG, "Check your initialization settings or internet state");
    }


    public static void openHelpDesk() {
        if (CheckInit() && Utils.isNetworkState(_activity)) {
            _activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    PNWView view = new PNWView(_activity);
                    // _optional itself is handed over, holding every option set so far in the
                    // process.
                    view.openHelpDesk(_optional);
                    if (!view.isShowing()) view.show();
                }
            });
        } else Log.e(TAG, "Check your initialization settings or internet state");
    }

    // Apple ID (Apple)
    public static void openAppleID(String tabKey) {
        // The only view guarded by CheckService, so it opens without a user ID as long as the
        // activity, app ID and keys are set.
        if (CheckService() && Utils.isNetworkState(_activity)) {
            _activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    PNWView view = new PNWView(_activity);
                    view.openAppleID(tabKey);
                    if (!view.isShowing()) view.show();
                }
            });
        } else Log.e(TAG, "Check your initialization settings or internet state");
    }

    // Share
    public static void openShare(String subject, String text) {
        if (CheckInit() && Utils.isNetworkState(_activity)) {
            _activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A plain ACTION_SEND intent with subject and body as extras and the type
                    // text/plain, so any app that accepts shared text can receive it.
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);

                    intent.putExtra(Intent.EXTRA_SUBJECT, subject);
                    intent.putExtra(Intent.EXTRA_TEXT, text);
                    intent.setType("text/plain");
                    // createChooser makes the system show a picker every time instead of a
                    // remembered default app.
                    Intent share = Intent.createChooser(intent, null);
                    // Started from _activity, so the chooser opens over the host activity.
                    _activity.startActivity(share);
                }
            });
        } else Log.e(TAG, "Check your initialization settings or internet state");
    }
}
