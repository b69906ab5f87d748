/*
 * Shared base for attribution providers. A provider reports its result through
 * callAttrCallbackFromThird, which stores it, logs it with the provider's type and version, sends
 * it as a Message to each registered Handler, and passes it to the callback. The result and the
 * callback may arrive in either order: both callAttrCallbackFromThird and
 * setByby2AttributionCallback lead to callOnce, whose hasCall flag stops repeat deliveries.
 */
package com.fenvator.base.attribution;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.fenvator.base.log.VDXHealth;
import com.fenvator.base.log.XAliyun;
import com.fenvator.base.util.Byby2Strings;
import com.fenvator.base.util.Byby2StringsNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class Byby2BaseAttribution implements Byby2AttributionInterface {
    public String LOG_TAG = Byby2Strings.byby2_base_log_tag;
    public Byby2AttributionCallback callback;
    public Byby2AttributionInfo info;
    public boolean hasCall;
    /**
     * Set on the first report, so later results are logged and dropped and info keeps the first
     * one. It is volatile so that a write on one thread is visible to others.
     */
    private volatile boolean isCallThird;
    public List<Handler> attributionChangeHandlerList =
            new ArrayList<Handler>();

    /**
     * hasCall is set only after getAttribution returns, so if the callback throws, the next call
     * to callOnce tries again.
     */
    private void callOnce() {
        if (hasCall) {
            Log.d(LOG_TAG,
                    Byby2Strings.attr_has_call_and_skip);
        } else {
            Log.d(LOG_TAG,
                    Byby2Strings.try_to_call_inner_attr_callback);
            callback.getAttribution(info);
            hasCall = true;
        }
    }

    /**
     * 获取第三方归因结果
     * @param callAttributionInfo 收到的第三方的归因结果
     */
    public void callAttrCallbackFromThird(final Byby2AttributionInfo callAttributionInfo) {
        if (isCallThird) {
            Log.d(LOG_TAG, Byby2Strings.attr_has_call_third_and_skip);
        } else {
            isCallThird = true;
            // This stored result is what getAttributionInfo returns and what the handler messages
            // and the callback carry.
            info = callAttributionInfo;
            Byby2BaseAttribution byby2BaseAttribution = this;
            // The result is logged before any delivery, keyed by Byby2Strings and Byby2StringsNext
            // constants.
            VDXHealth.byby2log(XAliyun.byby2ATTR_ON, new HashMap<String, String>(){{
                put(Byby2Strings.attr_name,
                        byby2BaseAttribution.getAttributionType());
                put(Byby2Strings.attr_version,
                        byby2BaseAttribution.getAttributionVersion());
                put(Byby2Strings.attr_id,
                        callAttributionInfo.attrid);
                put(Byby2Strings.network,
                        callAttributionInfo.network);
                put(Byby2Strings.campaign,
                        callAttributionInfo.campaign);
                put(Byby2Strings.adgroup,
                        callAttributionInfo.adgroup);
                put(Byby2Strings.creative,
                        callAttributionInfo.creative);
                put(Byby2StringsNext.
                        f_b_install,callAttributionInfo.fbInstallReferrer);
            }});
            // Each non-null Handler gets a Message with what 0 and obj set to info. The list size
            // is read once at the start of the run.
            Runnable updateAttributionToCallbackHandler = () -> {
                int handlerSize = attributionChangeHandlerList.size();
                for (int i = 0; i < handlerSize; i++) {
                    Handler handler = attributionChangeHandlerList.get(i);
                    if (handler != null) {
                        Message message = Message.obtain();
                        message.what = 0; message.obj = info;
                        handler.sendMessage(message);
                    }
                }
            };
            // If handlers are already registered, messages go out at once on the calling thread.
            // If none are, sending is tried once on the main looper after 3000 ms, so handlers
            // registered in that window still get the result; if none exist by then, no message is
            // sent.
            if (attributionChangeHandlerList.size() > 0) {
                updateAttributionToCallbackHandler.run();
            } else {
                new Handler(Looper.getMainLooper()).postDelayed(updateAttributionToCallbackHandler
                        , 3000);
            }
            // Without a callback, delivery waits until setByby2AttributionCallback is called.
            if (callback != null) {
                callOnce();
            }
        }
    }

    @Override
    public Byby2AttributionInfo getAttributionInfo() {
        return info;
    }

    @Override
    public void byby2registerAttributionChangeHandler(Handler newCallbackHandler) {
        // There is no duplicate check, so a Handler added twice gets two messages per send. A
        // Handler added after the send gets nothing.
        attributionChangeHandlerList.add(newCallbackHandler);
    }

    @Override
    public void setByby2AttributionCallback(final Byby2AttributionCallback callback) {
        this.callback = callback;
        // A callback set after the result arrived receives it at once. If the result was already
        // delivered, hasCall blocks delivery even to a newly set callback.
        if (this.info != null) {
            callOnce();
        }
    }
}
