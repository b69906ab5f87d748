/*
 * Contract for a module that is initialized with the host activity, the launch configuration and
 * the collected device info.
 */
package com.fenvator.base;

import android.app.Activity;

public interface VDLLocal {
    public void byby2init(Activity activity, CGILaunch cgiLaunch, Byby2StaticInfo staticInfo);
}
