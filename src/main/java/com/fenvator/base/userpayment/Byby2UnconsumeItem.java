/*
 * Represents an unconsumed purchase order: ids, create and purchase times, a status integer, a cp
 * order id and an extra-info JSON string. byby2getExtraInfo parses that string with Gson, and
 * hashCode covers only the order fields.
 */
package com.fenvator.base.userpayment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class Byby2UnconsumeItem {

    public Byby2UnconsumeItem(long gameOrderId, String itemId, long createTime, long purchaseTime, int status, String cpOrderid, String extraInfo) {
        this.gameOrderId = gameOrderId;
        this.itemId = itemId;
        this.createTime = createTime;
        this.purchaseTime = purchaseTime;
        this.status = status;
        this.cpOrderid = cpOrderid;
        this.extraInfo = extraInfo;
    }

    public long gameOrderId;

    public String itemId;

    public long createTime;

    public long purchaseTime;

    public int status;

    public String cpOrderid;

    /**
     * Raw JSON text, kept as-is and returned unparsed by byby2getExtraInfoOfString.
     */
    public String extraInfo;

    public String byby2getCpOrderid() {
        return cpOrderid;
    }

    public long byby2getCreateTime() {
        return createTime;
    }

    /**
     * A null or empty extraInfo yields a fresh empty HashMap; otherwise Gson parses the string
     * anew on each call, so {"k":"v"} gives a map from k to v, and malformed JSON throws
     * JsonSyntaxException.
     */
    public Map<String, String> byby2getExtraInfo() {
        if (extraInfo != null && extraInfo.length() > 0) {
            Gson gson = new Gson();
            return gson.fromJson(extraInfo, new TypeToken<Map<String, String>>(){}.getType());
        }
        return new HashMap<>();
    }

    public String byby2getExtraInfoOfString() {
        return extraInfo;
    }

    public long byby2getGameOrderId() {
        return gameOrderId;
    }

    public String byby2getItemId() {
        return itemId;
    }

    public long byby2getPurchaseTime() {
        return purchaseTime;
    }

    public int byby2getStatus() {
        return status;
    }

    /**
     * Hashes gameOrderId, itemId, createTime, purchaseTime and status only, so cpOrderid and
     * extraInfo do not affect the result.
     */
    @Override
    public int hashCode() {
        return Objects.hash(gameOrderId, itemId, createTime, purchaseTime, status);
    }

}
