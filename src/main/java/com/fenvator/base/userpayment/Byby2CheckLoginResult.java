/*
 * Holds the identifiers of a login check: game id, game account id, save game id, save id and
 * login type. Unlike the other result types it has no constructor, so each field stays null or
 * zero until its setter runs, and readers must tolerate those defaults.
 */
package com.fenvator.base.userpayment;

public class Byby2CheckLoginResult {

    public String gameId;

    public long gameAccountId;

    public String saveGameId;

    public long saveId;

    public String loginType;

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

    public void byby2setGameAccountId(long gameAccountId) {
        this.gameAccountId = gameAccountId;
    }

    public void byby2setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void byby2setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public void byby2setSaveGameId(String saveGameId) {
        this.saveGameId = saveGameId;
    }

    public void byby2setSaveId(long saveId) {
        this.saveId = saveId;
    }
}
