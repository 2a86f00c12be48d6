package com.dradatro.rm.utils;

import android.os.SystemClock;

/**
 * Drops a tap that follows the last accepted one within 500 ms (a clock that went back, as a new test's
 * does, starts afresh).
 */
public class ClickUtil {

    private static final long MIN_DELAY = 500;
    private static long lastClickTime = Long.MIN_VALUE / 2;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now >= lastClickTime && now - lastClickTime < MIN_DELAY) return true;
        lastClickTime = now;
        return false;
    }
}
