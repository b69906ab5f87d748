/*
 * Contract for a user-and-payment backend covering lifecycle hooks, login and account binding,
 * shop and purchase queries, starting payments, transfer codes and synchronous getters for the
 * current session. Most operations are asynchronous and deliver a typed result object to a
 * FenvaTorCallback instead of returning it. getShopItems and the session getters are the
 * synchronous exceptions. init receives the Activity, static device info, launch configuration and
 * a Byby2Callback.
 */
package com.fenvator.base.userpayment;

import android.app.Activity;
import android.content.Context;

import com.fenvator.base.Byby2Callback;
import com.fenvator.base.Byby2StaticInfo;
import com.fenvator.base.CGILaunch;

import java.util.Map;

public interface Byby2UserPaymentInterface {
    void init(Activity context, Byby2StaticInfo info, CGILaunch launch, Byby2Callback callback);

    void toggleActivity(Activity context);

    void onPause(Context context);

    void onResume(Context context);

    void oneStepPay(String type, String key, FenvaTorCallback<Byby2StartPaymentResult> callback);

    /**
     * This overload adds a map of string extras next to type and key; the next overload takes the
     * same two identifiers without extras.
     */
    void startPayment(String type, String key, Map<String, String> extras, FenvaTorCallback<Byby2StartPaymentResult> callback);

    void startPayment(String type, String key, FenvaTorCallback<Byby2StartPaymentResult> callback);

    void setIPurchaseItemsListener(Byby2IPurchaseItemsListener listener);

    void setGoogleListenerCallback(Byby2GoogleListenerCallback listenerCallback);

    void logout();

    void querySubscriptionAsync(FenvaTorCallback<Byby2SubscriptionData> callback);

    void queryOneTimeItemAsync(FenvaTorCallback<Byby2OneTimeItemList> callback);

    Byby2ShopItemResult getShopItems();

    void getShopItemsAsync(FenvaTorCallback<Byby2ShopItemResult> callback);

    void signOut(FenvaTorCallback<Byby2SignOutResult> callback);

    void autoLoginAsync(boolean loginBackground, FenvaTorCallback<Byby2AutoLoginResult> callback);

    void loginWithTypeAsync(String type, FenvaTorCallback<Byby2LoginResult> callback);

    /**
     * Binding and unbinding both report a Byby2UserInfoResult, the same result type that
     * getUserInfoAsync delivers.
     */
    void bindWithTypeAsync(String type, FenvaTorCallback<Byby2UserInfoResult> callback);

    void unbindWithTypeAsync(String type, FenvaTorCallback<Byby2UserInfoResult> callback);

    void checkLoginAsync(FenvaTorCallback<Byby2CheckLoginResult> callback);

    /**
     * Takes role details and an extras map but no callback and returns nothing, so callers get no
     * completion signal.
     */
    void roleLoginAsync(String roleId, String roleName, String roleLevel, String serverId, Map<String, String> extra);

    void generateTransferCode(FenvaTorCallback<Byby2GenerateTransferCodeResult> callback);

    void bindTransferCode(String code, FenvaTorCallback<Byby2BindTransferCodeResult> callback);

    void getBindTransferCode(FenvaTorCallback<Byby2GetBindTransferCodeResult> callback);

    /**
     * These getters read session state synchronously with no callback involved.
     */
    boolean isLogin();

    String getSessionToken();

    String getLoginType();

    String getSaveGameId();

    void printDatabase();

    void consumeItem(long itemId);

    void getUserInfoAsync(FenvaTorCallback<Byby2UserInfoResult> callback);

    /**
     * saveId and gameAccountId come back as long here, while Byby2UserInfoResult stores
     * gameAccountId as a String.
     */
    long getSaveId();

    long getGameAccountId();

    /**
     * The env variants identify the purchase by platform product key, payload and env string
     * instead of type and key; again one overload adds an extras map.
     */
    void startPaymentWithEnvId(String platformProductKey, String payload, String env, Map<String, String> extras, FenvaTorCallback<Byby2StartPaymentResult> callback);

    void startPaymentWithEnvId(String platformProductKey, String payload, String env, FenvaTorCallback<Byby2StartPaymentResult> callback);

    void oneStepPayWithEnvId(String platformProductKey, String payLoad, String env, FenvaTorCallback<Byby2StartPaymentResult> callback);
}
