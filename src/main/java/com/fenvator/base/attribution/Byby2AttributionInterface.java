package com.fenvator.base.attribution;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.fenvator.base.Byby2StaticInfo;
import com.fenvator.base.CGILaunch;

import java.util.HashMap;

/**
 * Contract for a third-party attribution provider; implementations report results through a
 * Byby2AttributionCallback and registered Handlers.
 */
public interface Byby2AttributionInterface {
    /**
     * 飞行器开启归因追踪
     * @param activity 主Activity
     * @param byby2StaticInfo SDK常规信息
     * @param cgiLaunch SDK自定义项
     */
    void init(
            final Activity activity,
            final Byby2StaticInfo byby2StaticInfo,
            final CGILaunch cgiLaunch);

    /**
     * 获取第三方归因平台类型名
     * @return 第三方归因平台类型名字符串
     */
    String getAttributionType();

    /**
     * 获取第三方归因平台版本号
     * @return 第三方归因平台版本号字符串
     */
    String getAttributionVersion();

    /**
     * 获取第三方归因平台归因id
     * @return 第三方归因平台归因id字符串
     */
    String getAttributionId();

    /**
     * 设置Byby2归因结果Callback
     * @param callback Callback对象
     */
    void setByby2AttributionCallback(final Byby2AttributionCallback callback);

    /**
     * 获取最终归因结果
     * @return 归因结果对象
     */
    Byby2AttributionInfo getAttributionInfo();

    /**
     * 设置Google的DMA信息，如果需要
     * @param dmaMap dma信息map
     *               dma_data: byte[]
     */
    void setGoogleDMA(final HashMap<String, Object> dmaMap);

    /**
     * 调用辅助Activity来获取敏感API结果
     * @param callbackActivity 辅助Activity
     */
    void toggleActivity(final Activity callbackActivity);

    /**
     * 由第三方归因扩展
     * 注册目前的第三方归因结果Handler的最终结果回调要求
     * @param newCallbackHandler 新的Callback的Handler实例
     */
    void byby2registerAttributionChangeHandler(final Handler newCallbackHandler);

    /**
     * Activity onResume事件
     * 如有需要，则需要回调
     * @param context 调用context
     */
    void onResume(final Context context);

    /**
     * Activity onPause事件
     * 如有需要，则需要回调
     * @param context 调用context
     */
    void onPause(final Context context);
}
