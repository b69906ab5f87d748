package com.belvinia.core;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int close_center_byby = 2131230970;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_stmmanifestmodityactivity = 2131558429;
        public static final int activity_bpeditbybyactivity = 2131558428;
        public static final int activity_tbvdeviceactivity = 2131558430;
        public static final int activity_wgeditnetworkactivity = 2131558431;
        public static final int lo_activity = 2131558481;
    }

    public static final class style {
        private style() {
        }

        public static final int TransparentTheme = 2131952176;
    }
}
