package com.dradatro.rm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dradatro.rm.server.StubServer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Assert;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Drives the app as a user would: runs the main looper while the stand-in server answers. */
public final class TestSupport {

    private TestSupport() {
    }

    /** Runs the main looper, 100 ms of app time a step, until the condition holds. */
    public static void waitUntil(BooleanSupplier done) {
        // The limit is 60 seconds of real time, not of looper time.
        long end = System.currentTimeMillis() + 60000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Advances the paused looper's clock and runs the tasks that fall due. The real sleep
            // gives network threads time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the activity to start another screen, then opens that screen. */
    public static Activity next(Activity from) {
        // Peeking leaves the intent in place. getNextStartedActivity below removes it, so the next
        // call waits for a new start.
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        return open(intent);
    }

    public static Activity open(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            // Runs the tasks the new screen posted while starting.
            shadowOf(Looper.getMainLooper()).idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the view after a pause, so that the fast-click guard lets it through. */
    public static void click(View view) {
        // The pause is two seconds of looper time, so no real time passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        view.performClick();
    }

    /** The view of the list's row at this position, once the list shows it. */
    public static View row(RecyclerView list, int position) {
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The list of the pager's i-th page, once it shows something. */
    public static View pageList(ViewPager pager, int i) {
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, i);
        // Waits for at least one visible text in the page's list, not merely for the view to
        // exist.
        waitUntil(() -> page.getView() != null && texts(page.getView().findViewById(R.id.recyclerView)).size() > 0);
        return page.getView().findViewById(R.id.recyclerView);
    }

    /**
     * Pulls the list down, then up, while the server fails this call on the network and then with
     * a refusal: each time the list stops loading. The call works again after.
     */
    public static void stopsLoadingWhenItFails(StubServer server, SmartRefreshLayout layout, String path) {
        // Fails first as a network error, then as a refusal; each must end the loading.
        for (boolean network : new boolean[] {true, false}) {
            server.fail(path, network);
            // autoRefresh() returns false when no refresh started. Without this check, the wait
            // below could pass without any call being made.
            Assert.assertTrue(layout.autoRefresh());
            waitUntil(() -> layout.getState() == RefreshState.None);
            Assert.assertTrue(layout.autoLoadMore());
            waitUntil(() -> layout.getState() == RefreshState.None);
        }
        // Healed only after both rounds.
        server.heal(path);
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    public static String text(View root, int id) {
        // Throws a ClassCastException if the id is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The first visible view (in no hidden group) under root showing exactly this text. */
    public static View find(View root, String text) {
        return find(root, text, true);
    }

    /** The first view under root showing exactly this text, hidden or not. */
    public static View findAny(View root, String text) {
        return find(root, text, false);
    }

    private static View find(View root, String text, boolean visibleOnly) {
        // A hidden view hides its whole subtree.
        if (visibleOnly && root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The whole text must match; a view that only contains it does not count.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text, visibleOnly);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The texts the user sees in a view tree, in order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // Hidden views and everything under them are skipped, as are empty texts.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The screen as text: the activity, its visible texts, and a dialog of its own on top if one shows. */
    public static String screen(Activity activity) {
        StringBuilder out = new StringBuilder(activity.getClass().getSimpleName())
                .append(": ").append(texts(activity.getWindow().getDecorView()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog may belong to an earlier screen. It is listed only if it has no owner
        // or is owned by this activity.
        if (dialog != null && dialog.isShowing() && (dialog.getOwnerActivity() == null || dialog.getOwnerActivity() == activity)) {
            out.append("\n  dialog ").append(dialog.getClass().getSimpleName()).append(": ")
                    .append(texts(dialog.getWindow().getDecorView()));
        }
        return out.toString();
    }
}
