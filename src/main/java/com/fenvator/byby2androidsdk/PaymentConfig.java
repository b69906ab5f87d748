/*
 * Exposes the user payment class name, read from Byby2Strings, as a mutable static field.
 */
package com.fenvator.byby2androidsdk;

import com.fenvator.base.util.Byby2Strings;

public class PaymentConfig {
    public static String userPaymentClassName = Byby2Strings.user_payment_class_name;
}
