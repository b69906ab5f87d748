/*
 * Interface through which a finished attribution result is handed to its consumer.
 */
package com.fenvator.base.attribution;

public interface Byby2AttributionCallback {
    /**
     * 归因结果回调
     * @param attributionInfo 由第三方/CGI提供的归因信息
     */
    void getAttribution(final Byby2AttributionInfo attributionInfo);
}
