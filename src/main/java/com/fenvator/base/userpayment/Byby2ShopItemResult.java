/*
 * Wraps a list of Byby2ShopItem, stored and returned as given.
 */
package com.fenvator.base.userpayment;

import java.util.List;

public class Byby2ShopItemResult {

    public List<Byby2ShopItem> items;

    public Byby2ShopItemResult(List<Byby2ShopItem> items) {
        this.items = items;
    }

    public List<Byby2ShopItem> byby2getItems() {
        return items;
    }
}
