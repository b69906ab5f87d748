/*
 * Holds the identifiers returned by an automatic login: game id and account id, save game id and
 * save id, login type, and whether the account is new. The constructor sets every field, and all
 * fields are public, so callers can read or overwrite them directly.
 */
package com.fenvator.base.userpayment;

public class Byby2AutoLoginResult {

    public String gameId;

    public long gameAccountId;

    public String saveGameId;

    public long saveId;

    public String loginType;

    public boolean isNew;

    public Byby2AutoLoginResult(String gameId, long gameAccountId, String saveGameId, long saveId, String loginType, boolean isNew) {
        this.gameId = gameId;
        this.gameAccountId = gameAccountId;
        this.saveGameId = saveGameId;
        this.saveId = saveId;
        this.loginType = loginType;
        this.isNew = isNew;
    }

    public long byby2getGameAccountId() {
        return gameAccountId;
    }

    public String byby2getGameId() {
        return gameId;
    }

    public String byby2getLoginType() {
        return loginType;
    }

    public String byby2getSaveGameId() {
        return saveGameId;
    }

    public long byby2getSaveId() {
        return saveId;
    }

    public boolean byby2isNew() {
        return isNew;
    }
}
