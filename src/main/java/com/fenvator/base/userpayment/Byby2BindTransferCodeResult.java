/*
 * Holds the game id and game account id produced by binding a transfer code; both are set in the
 * constructor and read through getters.
 */
package com.fenvator.base.userpayment;

public class Byby2BindTransferCodeResult {

    public String gameId;

    public long gameAccountId;

    public Byby2BindTransferCodeResult(String gameId, long gameAccountId) {
        this.gameId = gameId;
        this.gameAccountId = gameAccountId;
    }

    public long byby2getGameAccountId() {
        return gameAccountId;
    }

    public String byby2getGameId() {
        return gameId;
    }
}
