/*
 * A FrameLayout that wraps a loaded native ad, keeping the loader object and ad object it was
 * built with, both passed in untyped. It reports its size from its layout params. When asked, it
 * reaches the loader's destroy methods through reflection, empties its children and detaches
 * itself from its parent.
 */
package com.fenvator.base.byby2sdkad;

import android.content.Context;
import android.util.Log;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fenvator.base.util.Byby2Strings;

import java.lang.reflect.Method;

public class Byby2NativeAdView extends FrameLayout {
    private Object maxAd = null;

    private Object maxNativeAdLoader = null;

    public Byby2NativeAdView(Context context, Object maxNativeAdLoaderObject, Object maxAdObject) {
        super(context);
        this.maxNativeAdLoader = maxNativeAdLoaderObject;
        this.maxAd = maxAdObject;
    }

    /**
     * Reads layout params, not measured size, so a value can be MATCH_PARENT (-1) or WRAP_CONTENT
     * (-2) instead of pixels. Returns null when no params are set.
     */
    public Size byby2getViewSize() {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null) {
            int byby2w = params.width;
            int byby2h = params.height;
            return new Size(byby2w, byby2h);
        }
        return null;
    }

    /**
     * Does work only when both the loader and the ad are held. The loader's destroy method, found
     * by name through getDeclaredMethod on the loader's own runtime class, is called first with
     * the ad and then with no arguments. If any step throws, the error is logged and later steps
     * such as child removal are skipped.
     */
    public void byby2removeAndDestroy() {
        if (this.maxNativeAdLoader != null && this.maxAd != null)
            try {
                Class<?> byby2cls = Class.forName(Byby2Strings.max_ad_class);
                Class<?> byby2clsLoader = this.maxNativeAdLoader.getClass();
                Method byby2methodDestroy = byby2clsLoader.getDeclaredMethod(Byby2Strings.destroy_method_with_arg, new Class[] { byby2cls });
                byby2methodDestroy.invoke(this.maxNativeAdLoader, new Object[] { this.maxAd });
                byby2methodDestroy = byby2clsLoader.getDeclaredMethod(Byby2Strings.destroy_method_with_arg, new Class[0]);
                byby2methodDestroy.invoke(this.maxNativeAdLoader, new Object[0]);
                int byby2childCount = getChildCount();
                // Remove from the end so indices stay valid while children are removed
                for (int b = byby2childCount - 1; b >= 0; b--) {
                    View byby2view = getChildAt(b);
                    removeView(byby2view);
                }
                if (getParent() != null) {
                    ViewGroup byby2group = (ViewGroup)getParent();
                    byby2group.removeView(this);
                }
            } catch (Exception exception) {
                Log.e(Byby2Strings.log_tag, Byby2Strings.destroy_native_ad_view_failed, exception);
            }
        // Clearing both references runs on every path, so a second call finds them null and does
        // nothing.
        this.maxNativeAdLoader = null;
        this.maxAd = null;
    }
}
