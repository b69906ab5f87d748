/*
 * Wraps a generated transfer code string, set once in the constructor and exposed only through its
 * getter.
 */
package com.fenvator.base.userpayment;

public class Byby2GenerateTransferCodeResult {

    private String transferCode;

    public Byby2GenerateTransferCodeResult(String transferCode) {
        this.transferCode = transferCode;
    }

    public String byby2getTransferCode() {
        return transferCode;
    }
}
