/*
 * Holds one third-party platform account's display details: platform name, unique id, nick name,
 * icon URL, and a linked flag. There is no constructor, so the strings start null and hasLinked
 * starts false until they are set through the setters or the public fields.
 */
package com.fenvator.base.userpayment;

public class Byby2PlatformAccountInfo {

    public String platform;
    public String uniqeId;
    public String nickName;
    public String iconUrl;
    public boolean hasLinked;

    public String byby2getIconUrl() {
        return iconUrl;
    }

    public String byby2getNickName() {
        return nickName;
    }

    public String byby2getPlatform() {
        return platform;
    }

    public String byby2getUniqeId() {
        return uniqeId;
    }

    public boolean byby2isHasLinked() {
        return hasLinked;
    }

    public void byby2setHasLinked(boolean hasLinked) {
        this.hasLinked = hasLinked;
    }

    public void byby2setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void byby2setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void byby2setPlatform(String platform) {
        this.platform = platform;
    }

    public void byby2setUniqeId(String uniqeId) {
        this.uniqeId = uniqeId;
    }
}
