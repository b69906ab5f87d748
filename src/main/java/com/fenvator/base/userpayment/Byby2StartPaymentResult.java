/*
 * Carries the game order id of a started payment, fixed in the constructor.
 */
package com.fenvator.base.userpayment;

public class Byby2StartPaymentResult {

    public long gameOrderId;

    public Byby2StartPaymentResult(long gameOrderId) {
        this.gameOrderId = gameOrderId;
    }

    public long byby2getGameOrderId() {
        return gameOrderId;
    }
}
