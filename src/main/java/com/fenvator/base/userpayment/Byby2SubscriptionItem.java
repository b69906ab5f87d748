/*
 * Holds one subscription record exactly as passed in: original transaction id, item and product
 * ids, purchase, expiry and remaining times, and four booleans. Nothing is computed here: leftTime
 * is stored on its own rather than derived from expiredTime, so a caller that updates one must
 * update the other itself.
 */
package com.fenvator.base.userpayment;

public class Byby2SubscriptionItem {

    /**
     * Takes ten positional arguments, several of the same type. Swapping two long or boolean
     * arguments still compiles, so check the order against the field list.
     */
    public Byby2SubscriptionItem(String originalTransactionId, String itemId, String productId, boolean isSubscribed, long purchaseTime, long expiredTime, long leftTime, boolean isInFree, boolean isInIntroductory, boolean isCancel) {
        this.originalTransactionId = originalTransactionId;
        this.itemId = itemId;
        this.productId = productId;
        this.isSubscribed = isSubscribed;
        this.purchaseTime = purchaseTime;
        this.expiredTime = expiredTime;
        this.leftTime = leftTime;
        this.isInFree = isInFree;
        this.isInIntroductory = isInIntroductory;
        this.isCancel = isCancel;
    }

    public String originalTransactionId;

    public String itemId;

    public String productId;

    public boolean isSubscribed;

    public long purchaseTime;

    public long expiredTime;

    public long leftTime;

    public boolean isInFree;

    public boolean isInIntroductory;

    public boolean isCancel;

    public long byby2getExpiredTime() {
        return expiredTime;
    }

    public String byby2getItemId() {
        return itemId;
    }

    public long byby2getLeftTime() {
        return leftTime;
    }

    public String byby2getOriginalTransactionId() {
        return originalTransactionId;
    }

    public String byby2getProductId() {
        return productId;
    }

    public long byby2getPurchaseTime() {
        return purchaseTime;
    }

    public boolean byby2isCancel() {
        return isCancel;
    }

    public boolean byby2isInFree() {
        return isInFree;
    }

    public boolean byby2isInIntroductory() {
        return isInIntroductory;
    }

    public boolean byby2isSubscribed() {
        return isSubscribed;
    }
}
