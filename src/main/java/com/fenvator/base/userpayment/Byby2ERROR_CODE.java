/*
 * Defines the shared error states the SDK hands to FenvaTorCallback.fail, each pairing a numeric
 * code with a message from Byby2Strings. Codes are grouped by range: 11000s for SDK-side failures
 * such as connection, login and item lookup, 12000s for Google payment, and 13001 for anything
 * unclassified.
 */
package com.fenvator.base.userpayment;

import com.fenvator.base.util.Byby2Strings;

/**
 * Each constant is a public, non-final, mutable Byby2State shared by every caller, so calling its
 * setters changes that error for the whole process. byby2withMsg instead returns a new instance
 * and leaves the constant untouched.
 */
public class Byby2ERROR_CODE {

    /**
     * sdk 代码抛出的异常
     */
    public static Byby2State byby2CLIENT_CONNECTION_ERROR = new Byby2State(11001, Byby2Strings.client_connection_error);
    public static Byby2State byby2CLIENT_CODE_NOT_SUCCESS = new Byby2State(11002, Byby2Strings.client_code_not_success);
    public static Byby2State byby2CLIENT_HAS_NOT_LOGIN = new Byby2State(11003, Byby2Strings.client_has_not_login);
    public static Byby2State byby2CLIENT_NOT_SUPPORT_THIS_LOGINTYPE = new Byby2State(11004, Byby2Strings.client_not_support_this_logintype);
    public static Byby2State byby2CLIENT_GET_LOGIN_PARAMS_FAIL = new Byby2State(11005, Byby2Strings.client_get_login_params_fail);
    public static Byby2State byby2CLIENT_NOT_FIND_ITEM = new Byby2State(11006, Byby2Strings.client_not_find_item);
    public static Byby2State byby2CLIENT_ITEMS_IS_NULL = new Byby2State(11007, Byby2Strings.client_items_is_null);
    public static Byby2State byby2CLIENT_SDK_NOT_INIT = new Byby2State(11008, Byby2Strings.client_sdk_not_init);
    public static Byby2State byby2CLIENT_AUTO_LOGIN_FAIL = new Byby2State(11009, Byby2Strings.client_auto_login_fail);
    public static Byby2State byby2CLIENT_HAS_LOGIN = new Byby2State(11010, Byby2Strings.client_has_login);
    public static Byby2State byby2CLIENT_SHARE_FAIL = new Byby2State(11011, Byby2Strings.client_share_fail);


    /**
     * Google支付的异常
     */
    public static Byby2State byby2CLIENT_GOOGLE_PAY_NOT_CONNECT = new Byby2State(12001, Byby2Strings.client_google_pay_not_connect);
    /**
     * Google payment states continue from 12001 with consecutive codes up to 12006, so callers can
     * test the range to tell payment failures from SDK ones.
     */
    public static Byby2State byby2CLIENT_GOOGLE_PAY_RESPONSE_NOTOK = new Byby2State(12002, Byby2Strings.client_google_pay_response_notok);
    public static Byby2State byby2CLIENT_GOOGLE_PAY_SKU_NOT_FOUND = new Byby2State(12003, Byby2Strings.client_google_pay_sku_not_found);
    public static Byby2State byby2CLIENT_GOOGLE_PAY_BUY_FAIL = new Byby2State(12004, Byby2Strings.client_google_pay_buy_fail);
    public static Byby2State byby2CLIENT_GOOGLE_QUERY_FAIL = new Byby2State(12005, Byby2Strings.client_google_query_fail);
    public static Byby2State byby2CLIENT_GOOGLE_NOT_INIT = new Byby2State(12006, Byby2Strings.client_google_not_init);



    /**
     * 其他异常
     */
    public static Byby2State byby2CLIENT_UNKNOW_EXCEPTION = new Byby2State(13001, Byby2Strings.client_unknow_exception);

    /**
     * 谷歌 review 失败返回的错误
     */
    public static Byby2State byby2CLIENT_GOOGLE_REVIEW_FAIL = new Byby2State(11011, Byby2Strings.client_google_review_fail);

}
