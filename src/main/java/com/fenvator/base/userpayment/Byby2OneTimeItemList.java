/*
 * Collects one-time items and keeps only the first item seen for each itemId.
 */
package com.fenvator.base.userpayment;

import java.util.ArrayList;
import java.util.List;

public class Byby2OneTimeItemList {

    public List<Byby2OneTimeItem> byby2OneTimeItems = new ArrayList<Byby2OneTimeItem>();

    /**
     * Scans the whole list on each add, so adding n items costs O(n²) comparisons. For example,
     * adding ids a, b, a leaves [a, b].
     */
    public void byby2addItem(Byby2OneTimeItem item) {

        for (Byby2OneTimeItem itemTem : byby2OneTimeItems) {
            if (itemTem.itemId.equals(item.itemId)) {
                return;
            }
        }
        byby2OneTimeItems.add(item);
    }
}
