// Stand-in for the share module a game bundles (in front of a social network's sharing, which is
// not rebuilt here): ModuleInitializer starts it, it registers itself where the bridge looks, and
// each share calls back success.
package com.dorneren.Tartar.modules;

import android.app.Activity;

import com.fenvator.base.Byby2StaticInfo;
import com.fenvator.base.CGILaunch;
import com.fenvator.base.VDLLocal;
import com.fenvator.base.other.Byby2FacebookShare;
import com.fenvator.base.other.Byby2FeatureInstanceMap;
import com.fenvator.base.userpayment.FenvaTorCallback;
import com.fenvator.base.util.Byby2Strings;

public class ShareModule implements VDLLocal, Byby2FacebookShare {
    @Override
    public void byby2init(Activity activity, CGILaunch cgiLaunch, Byby2StaticInfo staticInfo) {
        Byby2FeatureInstanceMap.byby2setInstance(Byby2Strings.facebook_share, this);
    }

    @Override
    public void shareUrl(String url, FenvaTorCallback<String> callback) {
        callback.success(url);
    }

    @Override
    public void shareImage(byte[] imgBytes, FenvaTorCallback<String> callback) {
        callback.success(imgBytes.length + " bytes");
    }
}
