package com.dorlavia.plugin.common;

/**
 * Receives the plug-in's results: the call's key, "success" or "fail", and the result text.
 */
public interface OnSendMessageListener {
    /**
     * The status is one of two exact literals, so compare it by equality.
     */
    void onSendMessage(String key, String status, String json);
}
