package com.dradatro.rm;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.util.ReflectionHelpers;

/**
 * The application of each test (robolectric.properties): Robolectric keeps static state from one test
 * to the next, so each test starts with a new default event bus, as a fresh start of the app has it,
 * and not with the screens that earlier tests left on it.
 */
public class TestRmApplication extends RmApplication {

    @Override
    public void onCreate() {
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        super.onCreate();
    }
}
