/*
 * Reads the default display's current metrics into a fresh DisplayMetrics, so the width follows
 * the current orientation.
 */
package com.booking.pdwl.utils;

import android.app.Activity;
import android.util.DisplayMetrics;

public class DensityUtil {

    /**
     * Width of the screen in pixels.
     */
    public static int getScreenWidth(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }
}
