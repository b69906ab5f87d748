package com.belvinia.core;

import android.content.Context;
import android.graphics.Point;
import android.util.Size;
import android.view.WindowManager;

public class ScreenUtils {
    /**
     * The real size of the display in pixels, system bars included.
     */
    public static Size getScreenSize(Context context) {
        Point size = new Point();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealSize(size);
        // Follows the current rotation, so width and height swap when the device turns.
        return new Size(size.x, size.y);
    }
}
