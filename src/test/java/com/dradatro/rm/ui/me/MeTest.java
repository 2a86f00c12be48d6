package com.dradatro.rm.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dradatro.rm.MainActivity;
import com.dradatro.rm.R;
import com.dradatro.rm.TestSupport;
import com.dradatro.rm.config.ConfigManager;
import com.dradatro.rm.dialog.CheckInSuccessDialog;
import com.dradatro.rm.dialog.LevelExplainDialog;
import com.dradatro.rm.server.StubServer;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MeTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        // The clock starts again each test, but ClickUtil keeps the last tap of the one before.
        java.lang.reflect.Field last = com.dradatro.rm.utils.ClickUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, Long.MIN_VALUE / 2);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private JsonObject user(int i) {
        return server.db.getAsJsonArray("users").get(i - 1).getAsJsonObject();
    }

    /** Opens MainActivity on the Me tab, signed in as this mobile (or signed out for null). */
    static Activity meTab(StubServer server, String mobile) {
        ConfigManager.putString("token", mobile == null ? "" : server.tokenFor(mobile));
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_me).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        if (mobile != null) {
            TestSupport.waitUntil(() -> text(main, R.id.tv_nickname).length() > 0);
        }
        return main;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps a view after the fast-click window has passed. */
    static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        view.performClick();
    }

    /** Taps the entry whose label is this text (the label's parent holds the click). */
    static void tapEntry(View root, String label) {
        if (root instanceof TextView && label.equals(((TextView) root).getText().toString())) {
            tap((View) root.getParent());
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                tapEntry(((ViewGroup) root).getChildAt(i), label);
            }
        }
    }

    /** The visible texts of each row of a list. */
    static List<List<String>> rows(RecyclerView list) {
        java.util.ArrayList<List<String>> out = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(TestSupport.texts(list.getChildAt(i)));
        }
        return out;
    }

    @Test
    public void profileAndDailyCheckIn() {
        Activity main = meTab(server, "13800000001");
        assertEquals(List.of("张三", "13800000001", "华东电力培训中心", "学士", "120", "签到"),
                List.of(text(main, R.id.tv_nickname), text(main, R.id.tv_phone_number), text(main, R.id.tv_company),
                        text(main, R.id.tv_level), text(main, R.id.tv_integral), text(main, R.id.tv_checked_in)));

        tap(main.findViewById(R.id.rl_checked_status));
        TestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof CheckInSuccessDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        TestSupport.waitUntil(() -> text(main, R.id.tv_integral).equals("125") && !dialog.isShowing());
        assertEquals("已签到", text(main, R.id.tv_checked_in));
        assertFalse(main.findViewById(R.id.rl_checked_status).isEnabled());
        assertEquals(LocalDate.now().toString(), user(1).get("signDate").getAsString());
        assertEquals("125", user(1).get("credit").getAsString());
        JsonObject record = server.db.getAsJsonArray("points").get(0).getAsJsonObject();
        assertEquals(List.of("1", "签到", "5"), List.of(record.get("userId").getAsString(),
                record.get("creditType").getAsString(), record.get("credit").getAsString()));
    }

    @Test
    public void signedOutSecondCheckInAndNoCredits() {
        Activity out = meTab(server, null);
        assertEquals(List.of("", "", "签到"), List.of(text(out, R.id.tv_nickname), text(out, R.id.tv_integral),
                text(out, R.id.tv_checked_in)));
        tap(out.findViewById(R.id.tv_level));
        assertNull(shadowOf(out).getNextStartedActivity());

        Activity main = meTab(server, "13800000002");
        user(2).addProperty("signDate", LocalDate.now().toString());
        tap(main.findViewById(R.id.rl_checked_status));
        TestSupport.waitUntil(() -> "今日已签到".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("10", user(2).get("credit").getAsString());
        assertFalse(server.db.has("points"));

        tap(main.findViewById(R.id.tv_level));
        Activity credits = TestSupport.next(main);
        TestSupport.waitUntil(() -> credits.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);
        assertEquals(List.of("学员", "5"), List.of(text(credits, R.id.tv_level), text(credits, R.id.tv_score)));
    }
}
