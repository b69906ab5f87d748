// Stand-in for the online-config module a game bundles (in front of a remote-config service that
// is not rebuilt here): ModuleInitializer starts it, and it reports the key/value pairs the run
// gives it to Byby2OnlineConfig, or a failure when the run gives none.
package com.dorneren.Tartar.modules;

import android.app.Activity;

import com.fenvator.base.Byby2StaticInfo;
import com.fenvator.base.CGILaunch;
import com.fenvator.base.VDLLocal;
import com.fenvator.base.other.Byby2OnlineConfig;
import com.fenvator.base.other.Byby2OnlineParamPair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OnlineConfigModule implements VDLLocal {
    /** The remote values of this run; null when the fetch fails. */
    public static Map<String, String> values;

    @Override
    public void byby2init(Activity activity, CGILaunch cgiLaunch, Byby2StaticInfo staticInfo) {
        if (values == null) {
            Byby2OnlineConfig.instance.byby2fetchFail();
            return;
        }
        List<Byby2OnlineParamPair> pairs = new ArrayList<>();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            pairs.add(new Byby2OnlineParamPair(entry.getKey(), entry.getValue()));
        }
        Byby2OnlineConfig.instance.byby2fetchSuccess(pairs);
    }
}
