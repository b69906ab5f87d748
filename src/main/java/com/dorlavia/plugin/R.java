package com.dorlavia.plugin;

public final class R {
    private R() {
    }
    public static final class attr {
        public static final int cardBackgroundColor = 0x7f0400ac;
        public static final int cardCornerRadius = 0x7f0400ad;
        public static final int cardElevation = 0x7f0400ae;
        public static final int cardMaxElevation = 0x7f0400b0;
        public static final int cardPreventCornerOverlap = 0x7f0400b1;
        public static final int cardUseCompatPadding = 0x7f0400b2;
        public static final int contentPadding = 0x7f040123;
        public static final int contentPaddingBottom = 0x7f040124;
        public static final int contentPaddingLeft = 0x7f040126;
        public static final int contentPaddingRight = 0x7f040127;
        public static final int contentPaddingTop = 0x7f040129;
        private attr() {
        }
    }
    public static final class color {
        public static final int black = 0x7f06003f;
        public static final int cardview_dark_background = 0x7f06004c;
        public static final int cardview_light_background = 0x7f06004d;
        public static final int cardview_shadow_end_color = 0x7f06004e;
        public static final int cardview_shadow_start_color = 0x7f06004f;
        public static final int dorlavia_webview_title = 0x7f060179;
        public static final int purple_200 = 0x7f060182;
        public static final int purple_500 = 0x7f060183;
        public static final int purple_700 = 0x7f060184;
        public static final int teal_200 = 0x7f060193;
        public static final int teal_700 = 0x7f060194;
        public static final int white = 0x7f0601a8;
        private color() {
        }
    }
    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 0x7f070080;
        public static final int cardview_default_elevation = 0x7f070081;
        public static final int cardview_default_radius = 0x7f070082;
        private dimen() {
        }
    }
    public static final class drawable {
        public static final int close_white = 0x7f0800fb;
        public static final int img_dorlavia_close = 0x7f080146;
        public static final int img_dorlavia_logo = 0x7f080147;
        private drawable() {
        }
    }
    public static final class id {
        public static final int dorlavia_button_frame = 0x7f0a02e8;
        public static final int dorlavia_container = 0x7f0a02e9;
        public static final int dorlavia_frame = 0x7f0a02ea;
        public static final int dorlavia_webview = 0x7f0a02eb;
        public static final int dorlavia_webview_btn_close = 0x7f0a02ec;
        public static final int dorlavia_webview_frame = 0x7f0a02ed;
        public static final int dorlavia_webview_progressbar = 0x7f0a02ee;
        private id() {
        }
    }
    public static final class layout {
        public static final int dorlavia_webview = 0x7f0d00d3;
        private layout() {
        }
    }
    public static final class style {
        public static final int CardView = 0x7f130109;
        public static final int CardView_Dark = 0x7f13010a;
        public static final int CardView_Light = 0x7f13010b;
        private style() {
        }
    }
    public static final class styleable {
        public static final int CardView_android_minHeight = 0x00000001;
        public static final int CardView_android_minWidth = 0x00000000;
        public static final int CardView_cardBackgroundColor = 0x00000002;
        public static final int CardView_cardCornerRadius = 0x00000003;
        public static final int CardView_cardElevation = 0x00000004;
        public static final int CardView_cardMaxElevation = 0x00000005;
        public static final int CardView_cardPreventCornerOverlap = 0x00000006;
        public static final int CardView_cardUseCompatPadding = 0x00000007;
        public static final int CardView_contentPadding = 0x00000008;
        public static final int CardView_contentPaddingBottom = 0x00000009;
        public static final int CardView_contentPaddingLeft = 0x0000000a;
        public static final int CardView_contentPaddingRight = 0x0000000b;
        public static final int CardView_contentPaddingTop = 0x0000000c;
        public static final int[] CardView = {
            0x0101013f, 0x01010140, 0x7f0400ac, 0x7f0400ad,
            0x7f0400ae, 0x7f0400b0, 0x7f0400b1, 0x7f0400b2,
            0x7f040123, 0x7f040124, 0x7f040126, 0x7f040127,
            0x7f040129
        };
        private styleable() {
        }
    }
}
