/*
 * Holds one adapter interface class name, read from Byby2Strings, in a mutable public array.
 */
package com.fenvator.byby2androidsdk;

import com.fenvator.base.util.Byby2Strings;

public class AdapterConfig
{
    public static String[] adapterInterfaceClassNames = {Byby2Strings.adapter_interface_class};
}
