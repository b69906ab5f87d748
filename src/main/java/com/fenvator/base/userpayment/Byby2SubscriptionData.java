/*
 * Wraps the list of subscription items delivered to
 * Byby2IPurchaseItemsListener.getSubscriptionItems, stored as given.
 */
package com.fenvator.base.userpayment;

import java.util.List;

public class Byby2SubscriptionData {

    public List<Byby2SubscriptionItem> byby2SubscriptionItems;

    public Byby2SubscriptionData(List<Byby2SubscriptionItem> byby2SubscriptionItems) {
        this.byby2SubscriptionItems = byby2SubscriptionItems;
    }

    public List<Byby2SubscriptionItem> byby2getSubscriptionItems() {
        return byby2SubscriptionItems;
    }
}
