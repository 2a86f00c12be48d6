package com.dradatro.rm.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as yyyy-MM-dd.
 */
public class DateUtil {

    public static String getStringDateShort() {
        // A fresh formatter on each call means no instance is shared between threads. Locale.US
        // keeps ASCII digits.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    /** millis: a time in milliseconds since the epoch. */
    public static String transForDate(Long millis) {
        // A null millis throws on unboxing. The date is in the device's time zone.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(millis));
    }
}
