// Stand-in for the login and payment module a game bundles (Byby2UserPaymentInterface, in front of
// sign-in and billing services that are not rebuilt here). It keeps one account on this device:
// logging in makes one, bind/unbind and transfer codes work on it, and the shop lists a few items.
// Payments answer unpaid (a failure state) unless a test's own call sets payWith. A paid payment
// records what was bought and pushes the changed lists to the purchase listener; a failed one tells
// the Google listener its code.
package com.dorneren.Tartar.modules;

import android.app.Activity;
import android.content.Context;

import com.fenvator.base.Byby2Callback;
import com.fenvator.base.Byby2StaticInfo;
import com.fenvator.base.CGILaunch;
import com.fenvator.base.userpayment.Byby2AutoLoginResult;
import com.fenvator.base.userpayment.Byby2BindTransferCodeResult;
import com.fenvator.base.userpayment.Byby2CheckLoginResult;
import com.fenvator.base.userpayment.Byby2ERROR_CODE;
import com.fenvator.base.userpayment.Byby2GenerateTransferCodeResult;
import com.fenvator.base.userpayment.Byby2GetBindTransferCodeResult;
import com.fenvator.base.userpayment.Byby2GoogleListenerCallback;
import com.fenvator.base.userpayment.Byby2IPurchaseItemsListener;
import com.fenvator.base.userpayment.Byby2LoginResult;
import com.fenvator.base.userpayment.Byby2OneTimeItem;
import com.fenvator.base.userpayment.Byby2OneTimeItemList;
import com.fenvator.base.userpayment.Byby2PlatformAccountInfo;
import com.fenvator.base.userpayment.Byby2PurchaseItems;
import com.fenvator.base.userpayment.Byby2ShopItem;
import com.fenvator.base.userpayment.Byby2ShopItemResult;
import com.fenvator.base.userpayment.Byby2SignOutResult;
import com.fenvator.base.userpayment.Byby2StartPaymentResult;
import com.fenvator.base.userpayment.Byby2State;
import com.fenvator.base.userpayment.Byby2SubscriptionData;
import com.fenvator.base.userpayment.Byby2SubscriptionItem;
import com.fenvator.base.userpayment.Byby2UnconsumeItem;
import com.fenvator.base.userpayment.Byby2UserInfoResult;
import com.fenvator.base.userpayment.Byby2UserPaymentInterface;
import com.fenvator.base.userpayment.FenvaTorCallback;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

public class UserPayment implements Byby2UserPaymentInterface {
    /** Set by a test's own call to have payments go through; unpaid otherwise. */
    public static boolean payWith;

    private static final String subscription = "vip_month";
    private static final List<String> shop = Arrays.asList("gems_100", "gems_500", subscription);
    private static final long month = 30L * 24 * 60 * 60 * 1000;
    private final Random random = new Random();
    private final Map<String, Long> transferCodes = new HashMap<>();
    private final Set<String> linked = new LinkedHashSet<>();
    private String gameId = "";
    private long gameAccountId;
    private String sessionToken = "";
    private String loginType = "";
    private long orderId;
    public Map<String, String> lastPaymentExtras;
    public final List<Object[]> roleLogins = new ArrayList<>();
    private Byby2IPurchaseItemsListener purchaseItemsListener;
    private Byby2GoogleListenerCallback googleListener;
    private final List<Byby2UnconsumeItem> unconsumed = new ArrayList<>();
    private final Byby2OneTimeItemList oneTimeItems = new Byby2OneTimeItemList();
    private final List<Byby2SubscriptionItem> subscriptions = new ArrayList<>();

    @Override
    public void init(Activity context, Byby2StaticInfo info, CGILaunch launch, Byby2Callback callback) {
        gameId = launch.gameName;
        callback.callback(true, "payment ready");
    }

    private void logIn(String type, long accountId) {
        gameAccountId = accountId;
        loginType = type;
        sessionToken = UUID.randomUUID().toString();
        linked.add(type);
    }

    private Byby2UserInfoResult userInfo() {
        Byby2UserInfoResult result = new Byby2UserInfoResult();
        result.gameId = gameId;
        result.gameAccountId = Long.toString(gameAccountId);
        result.saveGameId = gameId;
        result.saveId = gameAccountId;
        result.loginInfo = new ArrayList<>();
        for (String type : linked) {
            Byby2PlatformAccountInfo account = new Byby2PlatformAccountInfo();
            account.platform = type;
            account.uniqeId = type + "-" + gameAccountId;
            account.hasLinked = true;
            result.loginInfo.add(account);
        }
        return result;
    }

    @Override
    public void loginWithTypeAsync(String type, FenvaTorCallback<Byby2LoginResult> callback) {
        boolean isNew = !isLogin();
        if (isNew) {
            logIn(type, 100000 + random.nextInt(900000));
        } else {
            logIn(type, gameAccountId);
        }
        callback.success(new Byby2LoginResult(gameAccountId, gameAccountId, loginType, sessionToken, isNew));
    }

    @Override
    public void autoLoginAsync(boolean loginBackground, FenvaTorCallback<Byby2AutoLoginResult> callback) {
        boolean isNew = !isLogin();
        if (isNew) {
            logIn("guest", 100000 + random.nextInt(900000));
        }
        callback.success(new Byby2AutoLoginResult(gameId, gameAccountId, gameId, gameAccountId, loginType, isNew));
    }

    @Override
    public void checkLoginAsync(FenvaTorCallback<Byby2CheckLoginResult> callback) {
        if (!isLogin()) {
            callback.fail(Byby2ERROR_CODE.byby2CLIENT_HAS_NOT_LOGIN);
            return;
        }
        Byby2CheckLoginResult result = new Byby2CheckLoginResult();
        result.byby2setGameId(gameId);
        result.byby2setGameAccountId(gameAccountId);
        result.byby2setSaveGameId(gameId);
        result.byby2setSaveId(gameAccountId);
        result.byby2setLoginType(loginType);
        callback.success(result);
    }

    @Override
    public void bindWithTypeAsync(String type, FenvaTorCallback<Byby2UserInfoResult> callback) {
        if (!isLogin()) {
            callback.fail(Byby2ERROR_CODE.byby2CLIENT_HAS_NOT_LOGIN);
            return;
        }
        linked.add(type);
        callback.success(userInfo());
    }

    @Override
    public void unbindWithTypeAsync(String type, FenvaTorCallback<Byby2UserInfoResult> callback) {
        if (!isLogin() || !linked.remove(type)) {
            callback.fail(Byby2ERROR_CODE.byby2CLIENT_NOT_SUPPORT_THIS_LOGINTYPE);
            return;
        }
        callback.success(userInfo());
    }

    @Override
    public void getUserInfoAsync(FenvaTorCallback<Byby2UserInfoResult> callback) {
        if (!isLogin()) {
            callback.fail(Byby2ERROR_CODE.byby2CLIENT_HAS_NOT_LOGIN);
            return;
        }
        callback.success(userInfo());
    }

    @Override
    public void signOut(FenvaTorCallback<Byby2SignOutResult> callback) {
        logout();
        callback.success(new Byby2SignOutResult());
    }

    @Override
    public void logout() {
        gameAccountId = 0;
        sessionToken = "";
        loginType = "";
        linked.clear();
    }

    @Override
    public boolean isLogin() {
        return gameAccountId != 0;
    }

    @Override
    public long getGameAccountId() {
        return gameAccountId;
    }

    @Override
    public String getSessionToken() {
        return sessionToken;
    }

    @Override
    public void generateTransferCode(FenvaTorCallback<Byby2GenerateTransferCodeResult> callback) {
        if (!isLogin()) {
            callback.fail(Byby2ERROR_CODE.byby2CLIENT_HAS_NOT_LOGIN);
            return;
        }
        String code = String.format("%08d", random.nextInt(100000000));
        transferCodes.put(code, gameAccountId);
        callback.success(new Byby2GenerateTransferCodeResult(code));
    }

    @Override
    public void getBindTransferCode(FenvaTorCallback<Byby2GetBindTransferCodeResult> callback) {
        if (!transferCodes.containsValue(gameAccountId) || !isLogin()) {
            callback.fail(Byby2ERROR_CODE.byby2CLIENT_NOT_FIND_ITEM);
            return;
        }
        callback.success(new Byby2GetBindTransferCodeResult(gameId, gameAccountId));
    }

    @Override
    public void bindTransferCode(String code, FenvaTorCallback<Byby2BindTransferCodeResult> callback) {
        Long accountId = transferCodes.remove(code);
        if (accountId == null) {
            callback.fail(Byby2ERROR_CODE.byby2CLIENT_NOT_FIND_ITEM);
            return;
        }
        logout();
        logIn("transfer", accountId);
        callback.success(new Byby2BindTransferCodeResult(gameId, accountId));
    }

    @Override
    public Byby2ShopItemResult getShopItems() {
        List<Byby2ShopItem> items = new ArrayList<>();
        for (int i = 0; i < shop.size(); i++) {
            long micros = (i + 1) * 990000L;
            items.add(new Byby2ShopItem(shop.get(i), shop.get(i).equals(subscription) ? "subs" : "inapp", micros, "USD",
                    String.format("$%.2f", micros / 1e6), micros / 1e6, micros / 1e6, new HashMap<>()));
        }
        return new Byby2ShopItemResult(items);
    }

    @Override
    public void getShopItemsAsync(FenvaTorCallback<Byby2ShopItemResult> callback) {
        callback.success(getShopItems());
    }

    private void pay(String productId, Map<String, String> extras, FenvaTorCallback<Byby2StartPaymentResult> callback) {
        Byby2State error = !shop.contains(productId) ? Byby2ERROR_CODE.byby2CLIENT_GOOGLE_PAY_SKU_NOT_FOUND
                : !payWith ? Byby2ERROR_CODE.byby2CLIENT_GOOGLE_PAY_BUY_FAIL : null;
        if (error != null) {
            googleListener.callbackCode(error.code);
            callback.fail(error);
            return;
        }
        long id = ++orderId;
        long now = System.currentTimeMillis();
        callback.success(new Byby2StartPaymentResult(id));
        if (productId.equals(subscription)) {
            subscriptions.add(new Byby2SubscriptionItem(Long.toString(id), productId, productId, true, now, now + month, month, false, false, false));
            pushPurchaseItems();
            purchaseItemsListener.getSubscriptionItems(new Byby2SubscriptionData(subscriptions));
        } else {
            unconsumed.add(new Byby2UnconsumeItem(id, productId, now, now, 0, null, extras == null ? null : new Gson().toJson(extras)));
            oneTimeItems.byby2addItem(new Byby2OneTimeItem(productId, productId, now));
            pushPurchaseItems();
            purchaseItemsListener.getOneTimeItems(oneTimeItems);
        }
    }

    private void pushPurchaseItems() {
        purchaseItemsListener.getPurchaseItems(new Byby2PurchaseItems(unconsumed));
    }

    @Override
    public void startPayment(String productId, String pricePointId, Map<String, String> extras, FenvaTorCallback<Byby2StartPaymentResult> callback) {
        lastPaymentExtras = extras;
        pay(productId, extras, callback);
    }

    @Override
    public void oneStepPay(String productId, String pricePointId, FenvaTorCallback<Byby2StartPaymentResult> callback) {
        pay(productId, null, callback);
    }

    @Override
    public void querySubscriptionAsync(FenvaTorCallback<Byby2SubscriptionData> callback) {
        callback.success(new Byby2SubscriptionData(subscriptions));
    }

    @Override
    public void queryOneTimeItemAsync(FenvaTorCallback<Byby2OneTimeItemList> callback) {
        callback.success(oneTimeItems);
    }

    @Override
    public void roleLoginAsync(String roleId, String roleName, String roleLevel, String serverId, Map<String, String> extra) {
        roleLogins.add(new Object[]{roleId, roleName, roleLevel, serverId, extra});
    }

    @Override
    public void consumeItem(long itemId) {
        unconsumed.removeIf(item -> item.gameOrderId == itemId);
        pushPurchaseItems();
    }

    @Override public void toggleActivity(Activity context) { }
    @Override public void onPause(Context context) { }
    @Override public void onResume(Context context) { }
    @Override public void setIPurchaseItemsListener(Byby2IPurchaseItemsListener listener) { purchaseItemsListener = listener; }
    @Override public void setGoogleListenerCallback(Byby2GoogleListenerCallback listenerCallback) { googleListener = listenerCallback; }

    // Not called by the project's code
    @Override public void startPayment(String productId, String pricePointId, FenvaTorCallback<Byby2StartPaymentResult> callback) { }
    @Override public String getLoginType() { return loginType; }
    @Override public String getSaveGameId() { return gameId; }
    @Override public void printDatabase() { }
    @Override public long getSaveId() { return gameAccountId; }
    @Override public void startPaymentWithEnvId(String productKey, String payload, String env, Map<String, String> extras, FenvaTorCallback<Byby2StartPaymentResult> callback) { }
    @Override public void startPaymentWithEnvId(String productKey, String payload, String env, FenvaTorCallback<Byby2StartPaymentResult> callback) { }
    @Override public void oneStepPayWithEnvId(String productKey, String payload, String env, FenvaTorCallback<Byby2StartPaymentResult> callback) { }
}
