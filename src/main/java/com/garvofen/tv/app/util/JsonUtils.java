package com.garvofen.tv.app.util;

import com.google.gson.Gson;

/**
 * JSON through one shared Gson: request parameters for signing, and beans kept in preferences.
 */
public class JsonUtils {
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    /**
     * A null or empty json gives null.
     */
    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }
}
