/*
 * Lists two attribution interface class names: one from Byby2Strings and a fixed Byby2Adjust class
 * name.
 */
package com.fenvator.byby2androidsdk;

import com.fenvator.base.util.Byby2Strings;

public class AttributionConfig
{
    public static String[] attributionInterfaceClassNames = {Byby2Strings.attribution_interface_class, "com.fenvator.byby2adjust.Byby2Adjust"};
}
