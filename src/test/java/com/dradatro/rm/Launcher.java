package com.dradatro.rm;

import android.app.Activity;
import android.app.Dialog;

import com.dradatro.rm.server.StubServer;
import com.dradatro.rm.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start under Robolectric (README: mvn -B test -Dtest=Launcher): starts the stand-in
 * server, launches the launcher activity and prints each screen that shows on the way in.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start();
        try {
            // setup() runs create, start and resume, so the splash's start-up work has begun.
            Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            System.out.println(TestSupport.screen(splash));
            // A first start asks for consent: accept it as the user would.
            Dialog agreement = ShadowDialog.getLatestDialog();
            // The consent dialog shows only on a first start. On later starts nothing is showing
            // and this step is skipped.
            if (agreement != null && agreement.isShowing()) {
                agreement.findViewById(R.id.tv_agree).performClick();
            }
            Activity screen = TestSupport.next(splash);
            System.out.println(TestSupport.screen(screen));
            // A screen that never starts another ends the run through waitUntil's 60-second
            // timeout.
            while (!(screen instanceof MainActivity)) {
                screen = TestSupport.next(screen);
                System.out.println(TestSupport.screen(screen));
            }
        } finally {
            server.stop();
        }
    }
}
