package com.fenvator.base.log;

import java.util.Map;

/**
 * Backend for VDXHealth. Only one instance is active at a time.
 */
public interface EventUploader {
    /**
     * 自定义上报日志
     * @param s event
     * @param values 值
     */
    boolean log(String s, Map<String, String> values);

    /**
     * 设置当前用户标记
     */
    void setUid(String uid);
}
