/*
 * Holds a game id and game account id set in the constructor; its fields and getters match
 * Byby2BindTransferCodeResult.
 */
package com.fenvator.base.userpayment;

public class Byby2GetBindTransferCodeResult {

    public String gameId;

    public long gameAccountId;

    public Byby2GetBindTransferCodeResult(String gameId, long gameAccountId) {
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
