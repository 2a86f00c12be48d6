package com.dradatro.rm;

import com.dradatro.rm.utils.ClickUtil;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.util.ReflectionHelpers;

/**
 * The application of each test (robolectric.properties): Robolectric keeps static state from one test
 * to the next, so each test starts with a new default event bus and no last tap for ClickUtil, as a
 * fresh start of the app has them, and not with the screens and taps of earlier tests (whose clock
 * started over as this one's does).
 */
public class TestRmApplication extends RmApplication {

    @Override
    public void onCreate() {
        // With the field null, the next EventBus.getDefault() builds a new bus.
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        // Far in the past, so the first tap passes. It is halved so that a time minus it, about
        // 4.6e18, still fits in a long.
        ReflectionHelpers.setStaticField(ClickUtil.class, "lastClickTime", Long.MIN_VALUE / 2);
        // Reset first, so that the app's own start already sees the fresh state.
        super.onCreate();
    }
}
