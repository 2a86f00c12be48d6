package com.dradatro.rm.utils;

import android.os.SystemClock;

/**
 * Drops a tap that follows the last accepted one within 500 ms.
 */
public class ClickUtil {

    private static final long MIN_DELAY = 500;
    /**
     * Half of MIN_VALUE, so now minus it cannot overflow and the first tap passes. The time is
     * shared by every caller.
     */
    private static long lastClickTime = Long.MIN_VALUE / 2;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_DELAY) return true;
        lastClickTime = now;
        return false;
    }
}
