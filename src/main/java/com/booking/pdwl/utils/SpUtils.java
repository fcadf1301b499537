/*
 * Every instance opens the same private preferences file, "pdwl", so all instances see one store.
 */
package com.booking.pdwl.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's SharedPreferences.
 */
public class SpUtils {

    private SharedPreferences sp;

    public SpUtils(Context context) {
        sp = context.getSharedPreferences("pdwl", Context.MODE_PRIVATE);
    }
}
