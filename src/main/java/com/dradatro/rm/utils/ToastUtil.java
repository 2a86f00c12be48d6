/*
 * Both methods show a toast through the context stored by init, so init must run before either is
 * called.
 */
package com.dradatro.rm.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.Toast;

/**
 * Toasts; init(Context) is called once by the application class.
 */
public class ToastUtil {

    @SuppressLint("StaticFieldLeak")
    private static Context sContext;

    public static void init(Context context) {
        // Keeping the application context, not an activity, means the static field keeps no screen
        // alive.
        sContext = context.getApplicationContext();
    }

    public static void showToast(String msg) {
        Toast.makeText(sContext, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showLongToast(String msg) {
        Toast.makeText(sContext, msg, Toast.LENGTH_LONG).show();
    }
}
