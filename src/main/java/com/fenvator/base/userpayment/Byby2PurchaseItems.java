/*
 * Wraps the list of unconsumed purchases; byby2newOne gives an instance with an empty mutable
 * list.
 */
package com.fenvator.base.userpayment;

import java.util.ArrayList;
import java.util.List;

public class Byby2PurchaseItems {

    public Byby2PurchaseItems(List<Byby2UnconsumeItem> unconsumeItems) {
        this.unconsumeItems = unconsumeItems;
    }

    public static Byby2PurchaseItems byby2newOne() {
        return new Byby2PurchaseItems(new ArrayList<>());
    }

    public List<Byby2UnconsumeItem> unconsumeItems;

    public List<Byby2UnconsumeItem> byby2getUnconsumeItems() {
        return unconsumeItems;
    }

    /**
     * Sums the gameOrderId of every item, so item order does not matter and an empty list gives 0.
     * For example, ids 5 and 7 give 12; long addition wraps on overflow.
     */
    public long byby2toHashValue() {
        long result = 0;
        for (Byby2UnconsumeItem item : unconsumeItems) {
            result += item.gameOrderId;
        }
        return result;
    }
}
