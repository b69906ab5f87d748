/*
 * Records one owned one-time purchase with its item id, product id and purchase time.
 * Byby2OneTimeItemList calls equals on the itemId of items it already holds, so those items need a
 * non-null itemId.
 */
package com.fenvator.base.userpayment;

public class Byby2OneTimeItem {

    public String itemId;

    public String productId;

    public long purchaseTime;

    public Byby2OneTimeItem(String itemId, String productId, long purchaseTime) {
        this.itemId = itemId;
        this.productId = productId;
        this.purchaseTime = purchaseTime;
    }

    public String byby2getItemId() {
        return itemId;
    }

    public String byby2getProductId() {
        return productId;
    }

    public long byby2getPurchaseTime() {
        return purchaseTime;
    }
}
