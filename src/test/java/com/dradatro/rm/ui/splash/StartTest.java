/*
 * Checks the launch flow from the splash screen. On first start an agreement dialog appears;
 * declining finishes the splash and leaves the first-start flag set. Agreeing clears the flag and
 * goes through the launch ad to the main screen. With no ads stored, the main screen opens
 * directly. A back press on the splash or the ad must cancel the delayed screen switch that is
 * still pending.
 */
package com.dradatro.rm.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import com.dradatro.rm.MainActivity;
import com.dradatro.rm.R;
import com.dradatro.rm.TestSupport;
import com.dradatro.rm.WithServer;
import com.dradatro.rm.config.ConfigManager;
import com.dradatro.rm.dialog.AgreementDialog;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.List;

/**
 * Each test gets its own stub server and stored settings through the base class.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends WithServer {

    /**
     * Returns the showing agreement dialog, or null when the latest dialog is another kind or
     * already dismissed.
     */
    private static Dialog agreement() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof AgreementDialog && dialog.isShowing() ? dialog : null;
    }

    @Test
    public void declineFinishesAndAsksAgainNextTime() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The exit button of the agreement dialog declines it.
        agreement().findViewById(R.id.tv_exit).performClick();

        assertTrue(splash.isFinishing());
        // Declining must finish the splash without starting any other screen.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // The flag is read with a default of true, so the check passes whether declining leaves it
        // true or never writes it; either way the next start asks again.
        assertTrue(ConfigManager.getBoolean("rm_is_first", true));
    }

    @Test
    public void agreeShowsLaunchAdThenMainWithItsTabs() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        agreement().findViewById(R.id.tv_agree).performClick();
        // Agreeing writes the flag as false, which is what suppresses the dialog on the next
        // start.
        assertFalse(ConfigManager.getBoolean("rm_is_first", true));

        Activity ad = TestSupport.next(splash);
        assertTrue(ad instanceof ADActivity);
        // The ad screen receives the launch ad's image path as its url extra.
        assertEquals("ad/launch.png", ad.getIntent().getStringExtra("url"));
        // The skip label starts with a single countdown digit from 0 to 4, so the check holds
        // wherever the countdown is when it is read.
        assertTrue(((TextView) ad.findViewById(R.id.tv_time)).getText().toString().matches("[0-4]跳过"));

        // When the ad ends, the ad screen starts the main screen and finishes itself.
        Activity main = TestSupport.next(ad);
        assertTrue(main instanceof MainActivity);
        assertTrue(ad.isFinishing());
        List<String> texts = TestSupport.texts(main.findViewById(R.id.rg_tab));
        assertEquals(List.of("首页", "学习", "资讯", "我的"), texts);

        // A second launch in the same test sees the cleared flag, so no dialog shows and it goes
        // straight to the ad.
        Activity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(agreement());
        assertTrue(TestSupport.next(again) instanceof ADActivity);
    }

    @Test
    public void withoutLaunchAdMainOpens() {
        // Replacing the ads table with an empty array leaves the splash no launch ad to show.
        server.db.add("ads", new JsonArray());
        // Marking the app as already started skips the agreement dialog.
        ConfigManager.putBoolean("rm_is_first", false);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        assertNull(agreement());
        assertTrue(TestSupport.next(splash) instanceof MainActivity);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backOnTheSplashOrTheAdOpensNothingMore() {
        ConfigManager.putBoolean("rm_is_first", false);
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // The ads are in and the splash waits its two seconds.
        TestSupport.waitUntil(() -> looper.getNextScheduledTaskTime().toMillis() > SystemClock.uptimeMillis());
        // At this point a delayed task is queued on the main looper; the back press has to cancel
        // it.
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        // Three seconds covers the splash's two-second wait, so any surviving task would have run
        // and started a screen.
        looper.idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());

        Activity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // peek leaves the started intent in place, so the next line can still take it to build the
        // ad screen.
        TestSupport.waitUntil(() -> shadowOf(again).peekNextStartedActivity() != null);
        ActivityController<ADActivity> ad = Robolectric.buildActivity(ADActivity.class,
                shadowOf(again).getNextStartedActivity()).setup();
        ad.get().onBackPressed();
        ad.pause().stop().destroy();
        // Six seconds outlasts the ad's countdown, so a timer that was not cancelled would show up
        // as a started screen.
        looper.idleFor(Duration.ofSeconds(6));
        assertNull(shadowOf(ad.get()).getNextStartedActivity());
    }
}
