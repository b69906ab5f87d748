/*
 * Loads optional modules by class name at runtime and initializes each one with the same activity,
 * launch data and static info. The names in moduleClassNames are tried in array order. A missing
 * class, or a failure to access or instantiate one, is logged and the loop moves on to the next
 * name.
 */
package com.fenvator.byby2androidsdk;

import android.app.Activity;
import android.util.Log;

import com.fenvator.base.Byby2StaticInfo;
import com.fenvator.base.CGILaunch;
import com.fenvator.base.VDLLocal;
import com.fenvator.base.util.Byby2Strings;

public class ModuleInitializer {
    public static String[] moduleClassNames = {Byby2Strings.firebase_main_module, Byby2Strings.facebook_upload_logger, Byby2Strings.facebook_share_impl};
    public static void initModules(final Activity activity, CGILaunch launchDataModel, final Byby2StaticInfo staticInfo) {
        for(String className: moduleClassNames) {
            try {
                // Class.forName uses the given name as it stands, so each entry must be a fully
                // qualified class name.
                Class moduleClass = Class.forName(className);
                Log.d(Byby2AndroidSDK.logTag, Byby2Strings.model_factory_class_found + className);

                // newInstance needs an accessible no-argument constructor. The cast throws
                // ClassCastException, which is not caught here, if the class does not implement
                // VDLLocal.
                VDLLocal module = (VDLLocal) moduleClass.newInstance();
                module.byby2init(activity, launchDataModel, staticInfo);
            } catch (ClassNotFoundException e) {
                // An absent class is logged at debug level, while the access and instantiation
                // failures below are logged as errors.
                Log.d(Byby2AndroidSDK.logTag, Byby2Strings.model_factory_class_not_found + className);
            } catch (IllegalAccessException e) {
                Log.e(Byby2AndroidSDK.logTag, Byby2Strings.model_factory_illegal_access + className);
            } catch (InstantiationException e) {
                Log.e(Byby2AndroidSDK.logTag, Byby2Strings.model_factory_instantiation + className);
            }
        }
    }
}
