/*
 * Plain data holder for a user's game identity and linked platform logins, exposed both as public
 * fields and through byby2-prefixed getters and setters.
 */
package com.fenvator.base.userpayment;

import java.util.List;

public class Byby2UserInfoResult {
    public String gameId;
    public String gameAccountId;
    public String saveGameId;
    public long saveId;
    public List<Byby2PlatformAccountInfo> loginInfo;

    public String byby2getGameId() {
        return gameId;
    }

    public String byby2getGameAccountId() {
        return gameAccountId;
    }

    /**
     * saveGameId and saveId have getters but no setters here, so they can only be filled by
     * writing the public fields directly.
     */
    public String byby2getSaveGameId() {
        return saveGameId;
    }

    public long byby2getSaveId() {
        return saveId;
    }

    public List<Byby2PlatformAccountInfo> byby2getLoginInfo() {
        return loginInfo;
    }

    public void byby2setGameId(String Id) {
        gameId = Id;
    }

    public void byby2setGameAccountId(String gameAccountId) {
        this.gameAccountId = gameAccountId;
    }

    public void byby2setLoginInfo(List<Byby2PlatformAccountInfo> loginInfo) {
        this.loginInfo = loginInfo;
    }
}
