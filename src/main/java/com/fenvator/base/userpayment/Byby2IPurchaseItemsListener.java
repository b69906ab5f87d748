/*
 * Listener that receives purchase data in three forms: unconsumed purchases, one-time items and
 * subscriptions, each through its own method.
 */
package com.fenvator.base.userpayment;

public interface Byby2IPurchaseItemsListener {

    void getPurchaseItems(Byby2PurchaseItems purchaseItems);

    void getOneTimeItems(Byby2OneTimeItemList oneTimeItems);

    void getSubscriptionItems(Byby2SubscriptionData subscriptions);
}
