/*
 * One shared Gson instance turns beans into JSON and back and may be used from several threads;
 * malformed JSON makes fromJson throw.
 */
package com.booking.pdwl.utils;

import com.google.gson.Gson;

/**
 * JSON of the request and answer beans.
 */
public class JsonUtils {

    private static final Gson gson = new Gson();

    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }
}
