/*
 * Stores app settings in the private rm_config SharedPreferences file behind static getters and
 * putters. Every method uses sp, so any call made before init throws a NullPointerException.
 */
package com.dradatro.rm.config;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App settings kept in SharedPreferences; init(Context) is called once by the application class.
 */
public class ConfigManager {

    private static SharedPreferences sp;

    public static void init(Context context) {
        sp = context.getApplicationContext().getSharedPreferences("rm_config", Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        // A missing key reads as an empty string.
        return sp.getString(key, "");
    }

    public static void putString(String key, String value) {
        // apply updates the in-memory values at once and writes them to disk in the background.
        sp.edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }
}
