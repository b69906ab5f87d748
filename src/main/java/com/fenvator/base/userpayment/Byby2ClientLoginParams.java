/*
 * Pairs a login type with the string parameters a login provider produced for it; byby2getParams
 * returns the stored map itself, so changes made through it are seen here.
 */
package com.fenvator.base.userpayment;

import java.util.Map;

public class Byby2ClientLoginParams {

    public String loginType;

    public Map<String, String> params;

    public Byby2ClientLoginParams(String loginType, Map<String, String> params) {
        this.loginType = loginType;
        this.params = params;
    }

    public String byby2getLoginType() {
        return loginType;
    }

    public Map<String, String> byby2getParams() {
        return params;
    }
}
