/*
 * Contract for a login provider: byby2init receives the activity and launch object, and
 * byby2getLoginParams delivers Byby2ClientLoginParams, or a Byby2State failure, to the callback.
 */
package com.fenvator.base.userpayment;

import android.app.Activity;

import com.fenvator.base.CGILaunch;

public interface Byby2ILogin {

    /**
     * 初始化
     */
    void byby2init(Activity activity, CGILaunch cgiLaunch);

    /**
     * 获得登录参数
     */
    void byby2getLoginParams(FenvaTorCallback<Byby2ClientLoginParams> callback);
}
