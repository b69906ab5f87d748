/*
 * Carries the outcome of an online config fetch as a success flag plus the parameter pairs;
 * Byby2OnlineConfig passes null data on failure.
 */
package com.fenvator.base.other;

import java.util.List;

public class Byby2OnlineConfigResult {

    public boolean isSuccess;

    public List<Byby2OnlineParamPair> data;

    public Byby2OnlineConfigResult(boolean isSuccess, List<Byby2OnlineParamPair> data) {
        this.isSuccess = isSuccess;
        this.data = data;
    }

    public List<Byby2OnlineParamPair> byby2getData() {
        return data;
    }

    public boolean byby2isSuccess() {
        return isSuccess;
    }
}
