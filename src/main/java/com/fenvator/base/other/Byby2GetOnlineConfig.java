/*
 * Callback that receives the outcome of an online config fetch.
 */
package com.fenvator.base.other;

public interface Byby2GetOnlineConfig {

    void complete(Byby2OnlineConfigResult result);
}
