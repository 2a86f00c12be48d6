/*
 * formatTime splits seconds into hours, minutes and seconds, e.g. 3725 gives "01:02:05";
 * getCountTimeByLong first drops the leftover milliseconds.
 */
package com.dradatro.rm.utils;

import java.util.Locale;

/**
 * Durations as HH:mm:ss.
 */
public class TimeTools {

    public static String formatTime(int seconds) {
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    public static String getCountTimeByLong(long millis) {
        return formatTime((int) (millis / 1000));
    }
}
