/*
 * Holds the result of a login: account and save ids, login type, session token, and whether the
 * account is new.
 */
package com.fenvator.base.userpayment;

public class Byby2LoginResult {

    public long gameAccountId;

    public long saveId;

    public String loginType;

    /**
     * The constructor takes no save game id, so this stays null unless a caller assigns the public
     * field.
     */
    public String saveGameId;

    public String sessionToken;

    public boolean isNew;

    public Byby2LoginResult(long gameAccountId, long saveId, String loginType, String sessionToken, boolean isNew) {
        this.gameAccountId = gameAccountId;
        this.saveId = saveId;
        this.loginType = loginType;
        this.sessionToken = sessionToken;
        this.isNew = isNew;
    }

    public long byby2getGameAccountId() {
        return gameAccountId;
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

    public String byby2getSessionToken() {
        return sessionToken;
    }

    public boolean byby2isNew() {
        return isNew;
    }
}
