/*
 * Describes how a native ad is laid out: either a layout resource id or a ready custom View, plus
 * the ids of the child views for title, body, icon, media and so on. An instance can only be made
 * through the nested Builder, whose constructors pick the layout source and whose setters fill in
 * ids before build.
 */
package com.fenvator.base.byby2sdkad;

import android.view.View;

public class Byby2NativeAdBinder {
    /**
     * Every view id starts at -1 and stays -1 until its Builder setter assigns a value.
     */
    public int byby2advertiserTextViewId = -1;

    public int byby2bodyTextViewId = -1;

    public int byby2callToActionButtonId = -1;

    public int byby2iconImageViewId = -1;

    public int byby2layoutResourceId = -1;

    /**
     * Only one layout source is set: Builder(View) leaves byby2layoutResourceId at -1, and
     * Builder(int) leaves this null.
     */
    public View byby2mainView = null;

    public int byby2mediaContentViewGroupId = -1;

    public int byby2optionsContentViewGroupId = -1;

    public int byby2starRatingContentViewGroupId = -1;

    public String byby2templateType = null;

    public int byby2titleTextViewId = -1;

    /**
     * Private, so the nested Builder is the only way to create an instance.
     */
    private Byby2NativeAdBinder() {}

    public static class Builder {
        private Byby2NativeAdBinder byby2NativeAdBinder = null;

        public Builder(int byby2layoutId) {
            this(byby2layoutId, null);
        }

        /**
         * Both public constructors delegate here. For example, Builder(R-id) passes a null view,
         * and Builder(view) passes -1 as the layout id.
         */
        private Builder(int byby2layoutResourceId, View byby2mainView) {
            this.byby2NativeAdBinder = new Byby2NativeAdBinder();
            this.byby2NativeAdBinder.byby2mainView = byby2mainView;
            this.byby2NativeAdBinder.byby2layoutResourceId = byby2layoutResourceId;
        }

        public Builder(View byby2YourCustomView) {
            this(-1, byby2YourCustomView);
        }

        /**
         * Returns the same instance that the setters have been writing to, not a copy. Calling a
         * setter after build therefore changes a binder that has already been handed out, and
         * every build call on one Builder returns the same object.
         */
        public Byby2NativeAdBinder build() {
            return this.byby2NativeAdBinder;
        }

        public Builder setAdvertiserTextViewId(int byby2viewId) {
            this.byby2NativeAdBinder.byby2advertiserTextViewId = byby2viewId;
            return this;
        }

        public Builder setBodyTextViewId(int byby2viewId) {
            this.byby2NativeAdBinder.byby2bodyTextViewId = byby2viewId;
            return this;
        }

        public Builder setCallToActionButtonId(int byby2viewId) {
            this.byby2NativeAdBinder.byby2callToActionButtonId = byby2viewId;
            return this;
        }

        public Builder setIconImageViewId(int byby2viewId) {
            this.byby2NativeAdBinder.byby2iconImageViewId = byby2viewId;
            return this;
        }

        public Builder setMediaContentViewGroupId(int byby2viewId) {
            this.byby2NativeAdBinder.byby2mediaContentViewGroupId = byby2viewId;
            return this;
        }

        public Builder setOptionsContentViewGroupId(int byby2viewId) {
            this.byby2NativeAdBinder.byby2optionsContentViewGroupId = byby2viewId;
            return this;
        }

        public Builder setStarRatingContentViewGroupId(int byby2viewId) {
            this.byby2NativeAdBinder.byby2starRatingContentViewGroupId = byby2viewId;
            return this;
        }

        public Builder setTemplateType(String byby2type) {
            this.byby2NativeAdBinder.byby2templateType = byby2type;
            return this;
        }

        public Builder setTitleTextViewId(int byby2viewId) {
            this.byby2NativeAdBinder.byby2titleTextViewId = byby2viewId;
            return this;
        }
    }
}
