/*
 * Describes one shop item: its id, type, price in several forms, and a string map. Each byby2is*
 * check compares itemType against a Byby2Strings constant, so none of them is true for a null or
 * unrecognized type.
 */
package com.fenvator.base.userpayment;

import com.fenvator.base.util.Byby2Strings;

import java.util.Map;

public class Byby2ShopItem {

    public String itemId;

    public String itemType;

    /**
     * The price is stored alongside doublePrice, formattedPrice and usdPrice; the constructor
     * copies each one as given and derives none from another, so callers must keep them
     * consistent.
     */
    public long price;

    public String currency;

    public double doublePrice;

    public String formattedPrice;

    public double usdPrice;

    public Map<String, String> methodItemMap;

    /**
     * The arguments take formattedPrice before doublePrice, the reverse of the field declarations,
     * so check the order when calling.
     */
    public Byby2ShopItem(String itemId, String itemType, long price, String currency, String formattedPrice, double doublePrice, double usdPrice, Map<String, String> methodItemMap) {
        this.itemId = itemId;
        this.itemType = itemType;
        this.price = price;
        this.currency = currency;
        this.formattedPrice = formattedPrice;
        this.doublePrice = doublePrice;
        this.usdPrice = usdPrice;
        this.methodItemMap = methodItemMap;
    }

    public String byby2getCurrency() {
        return currency;
    }

    public double byby2getDoublePrice() {
        return doublePrice;
    }

    public String byby2getFormattedPrice() {
        return formattedPrice;
    }

    public String byby2getItemId() {
        return itemId;
    }

    public String byby2getItemType() {
        return itemType;
    }

    public Map<String, String> byby2getMethodItemMap() {
        return methodItemMap;
    }

    public long byby2getPrice() {
        return price;
    }

    public double byby2getUsdPrice() {
        return usdPrice;
    }

    /**
     * Calls equals on the constant, so a null itemType gives false instead of throwing.
     */
    public boolean byby2isConsume() {
        return Byby2Strings.CONSUME.equals(itemType);
    }

    public boolean byby2isSubscription() {
        return Byby2Strings.SUBSCRIPTION.equals(itemType);
    }

    public boolean byby2isUnconsume() {
        return Byby2Strings.UNCONSUME.equals(itemType);
    }
}
