/*
 * Formats a date in the device's default locale with a new SimpleDateFormat on each call, since
 * that class is not thread-safe.
 */
package com.booking.pdwl.utils;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeTool {

    /**
     * The time of a message as text, such as "2026-12-16 08:05".
     */
    public static String getTimeDescribe(Context context, Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(date);
    }
}
