/*
 * Holds one shared online config. byby2fetchSuccess or byby2fetchFail report how the fetch ended,
 * and callers read the config either through queued callbacks or synchronously.
 */
package com.fenvator.base.other;

import android.util.Log;

import com.fenvator.base.util.Byby2Strings;

import java.util.ArrayList;
import java.util.List;

public class Byby2OnlineConfig {

    public static Byby2OnlineConfig instance = new Byby2OnlineConfig();

    private List<Byby2GetOnlineConfig> successList = new ArrayList<>();

    private List<Byby2OnlineParamPair> data = null;

    /**
     * The flag is volatile and written after data, so an unsynchronized byby2getRemoteConfigSync
     * that sees true also sees the stored list.
     */
    private volatile boolean hasFinish = false;

    /**
     * Tells every queued callback about the failure but keeps them queued and leaves hasFinish
     * false, so a later success notifies them again.
     */
    public synchronized void byby2fetchFail() {

        Log.i(Byby2Strings.online_config_tag, Byby2Strings.fetch_online_config_fail);

        for (Byby2GetOnlineConfig callback : successList) {
            callback.complete(new Byby2OnlineConfigResult(false, null));
        }
    }

    public synchronized void byby2fetchSuccess(List<Byby2OnlineParamPair> data) {

        Log.i(Byby2Strings.online_config_tag, Byby2Strings.fetch_online_config_success);

        this.data = data;
        this.hasFinish = true;

        for (Byby2GetOnlineConfig callback : successList) {
            callback.complete(new Byby2OnlineConfigResult(true, data));
        }
    }

    /**
     * Before success the callback waits in successList; synchronization stops it from slipping in
     * between a concurrent success and its notification loop, where it would be missed.
     */
    public synchronized void byby2getRemoteConfigAsync(Byby2GetOnlineConfig callback) {
        if (hasFinish) {
            callback.complete(new Byby2OnlineConfigResult(true, data));
        } else {
            successList.add(callback);
        }
    }

    /**
     * Returns null until a success has been reported, and also after failures.
     */
    public List<Byby2OnlineParamPair> byby2getRemoteConfigSync() {
        if (hasFinish) {
            return data;
        } else {
            return null;
        }
    }
}
