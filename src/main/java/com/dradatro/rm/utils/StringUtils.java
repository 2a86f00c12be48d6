package com.dradatro.rm.utils;

/**
 * Text checks.
 */
public class StringUtils {

    /** An 11-digit mainland mobile number: 1, then 3-9, then nine digits. */
    public static boolean isMobile(String number) {
        // The whole string must match, so "+86" or spaces fail.
        return number != null && number.matches("1[3-9]\\d{9}");
    }
}
