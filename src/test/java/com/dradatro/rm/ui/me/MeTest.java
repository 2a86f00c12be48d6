/*
 * Drives the Me tab of the main screen, and the screens it opens, against the stub server,
 * asserting both what the views show and what the server's in-memory database holds afterwards.
 * Static helpers sign in by storing a token, find views by label text, read RecyclerView rows as
 * lists of strings and check which screen an intent starts with which id. Each test seeds or edits
 * server.db, opens the tab, taps through and waits with TestSupport.waitUntil, since server calls
 * finish asynchronously.
 */
package com.dradatro.rm.ui.me;

import static com.dradatro.rm.TestSupport.click;
import static com.dradatro.rm.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dradatro.rm.MainActivity;
import com.dradatro.rm.R;
import com.dradatro.rm.TestSupport;
import com.dradatro.rm.WithServer;
import com.dradatro.rm.config.ConfigManager;
import com.dradatro.rm.dialog.CheckInSuccessDialog;
import com.dradatro.rm.dialog.LevelExplainDialog;
import com.dradatro.rm.server.StubServer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MeTest extends WithServer {

    /**
     * Tests number users from 1 while the users array is zero-based, so user(1) is element 0; the
     * row is read live, so it reflects what the server has written.
     */
    private JsonObject user(int i) {
        return server.db.getAsJsonArray("users").get(i - 1).getAsJsonObject();
    }

    /** Opens MainActivity on the Me tab, signed in as this mobile (or signed out for null). */
    static Activity meTab(StubServer server, String mobile) {
        // An empty token stands for signed out; otherwise the server issues the token for that
        // mobile.
        ConfigManager.putString("token", mobile == null ? "" : server.tokenFor(mobile));
        // setup() runs the full activity lifecycle; after the tab click, idling the main looper
        // for a second lets the posted fragment work run.
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_me).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        if (mobile != null) {
            // The profile arrives asynchronously, so a non-empty nickname marks the tab as loaded;
            // signed out, the nickname stays empty and there is nothing to wait for.
            TestSupport.waitUntil(() -> text(main, R.id.tv_nickname).length() > 0);
        }
        return main;
    }

    /** Taps the entry whose label is this text (the label's parent holds the click). */
    static void tapEntry(View root, String label) {
        // Only an exact match of the whole text counts; a label without its own listener hands the
        // click to its parent view.
        if (root instanceof TextView && label.equals(((TextView) root).getText().toString())) {
            click(root.hasOnClickListeners() ? root : (View) root.getParent());
        } else if (root instanceof ViewGroup) {
            // The walk does not stop at the first hit, so every view carrying the label in the
            // tree gets clicked.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                tapEntry(((ViewGroup) root).getChildAt(i), label);
            }
        }
    }

    /** The list of a page of a tabbed screen. */
    static RecyclerView list(Activity activity, int page) {
        // page indexes the fragment manager's fragment list, and the fragment must already have a
        // view or getView() gives null.
        return ((FragmentActivity) activity).getSupportFragmentManager().getFragments().get(page)
                .getView().findViewById(R.id.recyclerView);
    }

    static void assertOpened(Activity from, String screen, String id) {
        // getNextStartedActivity consumes the intent, so each call checks a different start.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The regex strips everything up to the last dot, so a short name like
        // .ui.study.StudyActivity compares as StudyActivity, paired with the intent's id extra.
        assertEquals(List.of(screen, id), List.of(intent.getComponent().getShortClassName().replaceAll(".*\\.", ""),
                intent.getStringExtra("id")));
    }

    static void tapRow(RecyclerView list, int row) {
        // The row must be laid out, otherwise findViewHolderForAdapterPosition returns null and
        // the click fails.
        click(list.findViewHolderForAdapterPosition(row).itemView);
    }

    /** The visible texts of each row of a list. */
    static List<List<String>> rows(RecyclerView list) {
        ArrayList<List<String>> out = new ArrayList<>();
        // Only rows attached to the RecyclerView are read, not the adapter's full count.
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

        // Check-in shows the success dialog; the wait then requires the credit to move from 120 to
        // 125 and the dialog to have closed by itself.
        click(main.findViewById(R.id.rl_checked_status));
        TestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof CheckInSuccessDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        TestSupport.waitUntil(() -> text(main, R.id.tv_integral).equals("125") && !dialog.isShowing());
        assertEquals("已签到", text(main, R.id.tv_checked_in));
        assertFalse(main.findViewById(R.id.rl_checked_status).isEnabled());
        // The server stores today's sign date and the new credit, and appends a points record at
        // index 6, after the six seeded rows.
        assertEquals(LocalDate.now().toString(), user(1).get("signDate").getAsString());
        assertEquals("125", user(1).get("credit").getAsString());
        JsonObject record = server.db.getAsJsonArray("points").get(6).getAsJsonObject();
        assertEquals(List.of("1", "签到", "5"), List.of(record.get("userId").getAsString(),
                record.get("creditType").getAsString(), record.get("credit").getAsString()));
    }

    @Test
    public void signedOutSecondCheckInAndNoCredits() {
        Activity out = meTab(server, null);
        assertEquals(List.of("", "", "签到"), List.of(text(out, R.id.tv_nickname), text(out, R.id.tv_integral),
                text(out, R.id.tv_checked_in)));
        // Signed out, tapping the level opens no screen.
        click(out.findViewById(R.id.tv_level));
        assertNull(shadowOf(out).getNextStartedActivity());

        Activity main = meTab(server, "13800000002");
        // Writing today's sign date straight into the database makes the server treat user 2 as
        // already checked in: a toast appears, credit stays at 10 and no points row is added.
        user(2).addProperty("signDate", LocalDate.now().toString());
        click(main.findViewById(R.id.rl_checked_status));
        TestSupport.waitUntil(() -> "今日已签到".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("10", user(2).get("credit").getAsString());
        assertEquals(6, server.db.getAsJsonArray("points").size());

        click(main.findViewById(R.id.tv_level));
        Activity credits = TestSupport.next(main);
        // The credits screen shows its empty-state view while still showing level and score for
        // user 2.
        TestSupport.waitUntil(() -> credits.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);
        assertEquals(List.of("学员", "5"), List.of(text(credits, R.id.tv_level), text(credits, R.id.tv_score)));
    }

    @Test
    public void myCreditsAndLevelTable() {
        // Eleven one-credit rows join user 1's seeded ones for 13 in all, so the first page holds
        // 10 and one load-more brings the remaining 3.
        for (int i = 1; i <= 11; i++) {
            JsonObject c = new JsonObject();
            c.addProperty("userId", "1");
            c.addProperty("creditFrom", "旧课程" + i);
            c.addProperty("credit", 1);
            c.addProperty("createTime", "2026-11-" + (10 + i) + " 08:00:00");
            server.db.getAsJsonArray("credits").add(c);
        }
        Activity main = meTab(server, "13800000001");
        click(main.findViewById(R.id.tv_level));
        Activity credits = TestSupport.next(main);
        RecyclerView list = credits.findViewById(R.id.recyclerView);
        TestSupport.waitUntil(() -> list.getAdapter().getItemCount() == 10);
        // The score stays 35 although eleven credits were added, so it is not summed from these
        // rows; the seeded rows sort ahead of the added older ones.
        assertEquals(List.of("学士", "35"), List.of(text(credits, R.id.tv_level), text(credits, R.id.tv_score)));
        assertEquals(List.of("继电保护原理", "2026-12-04 10:00:00", "+15"), rows(list).get(0));
        assertEquals(List.of("电气安全基础", "2026-12-02 10:00:00", "+20"), rows(list).get(1));
        com.scwang.smart.refresh.layout.SmartRefreshLayout refresh = credits.findViewById(R.id.refreshLayout);
        refresh.autoLoadMore();
        TestSupport.waitUntil(() -> list.getAdapter().getItemCount() == 13);

        // The explain dialog lists the three seeded levels with their credit ranges, and its close
        // icon dismisses it.
        click(credits.findViewById(R.id.rl_explain));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof LevelExplainDialog);
        RecyclerView levels = dialog.findViewById(R.id.recyclerView);
        TestSupport.waitUntil(() -> levels.getChildCount() == 3);
        assertEquals(List.of(List.of("学员", "0~19 学分"), List.of("学士", "20~59 学分"), List.of("硕士", "60~199 学分")),
                rows(levels));
        click(dialog.findViewById(R.id.iv_close));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void myCreditsStopLoadingWhenTheirCallFails() {
        Activity main = meTab(server, "13800000001");
        click(main.findViewById(R.id.tv_level));
        Activity credits = TestSupport.next(main);
        // Waiting for the first rows makes the failure test below hit a later load of the
        // credit-list path, not the first one.
        TestSupport.waitUntil(() -> ((RecyclerView) credits.findViewById(R.id.recyclerView)).getChildCount() > 0);
        TestSupport.stopsLoadingWhenItFails(server, credits.findViewById(R.id.refreshLayout), "/trainee/memberIn/credit-list");
    }

    /** User 1 has studied one of the two chapters of C001 and both of C002, as courseChapterComplete stores them. */
    private void studied() {
        // substring(0, 4) takes the course number from the chapter id, for example C001 from
        // C001-1.
        for (String chapter : new String[] {"C001-1", "C002-1", "C002-2"}) {
            JsonObject row = new JsonObject();
            row.addProperty("userId", "1");
            row.addProperty("courseNo", chapter.substring(0, 4));
            row.addProperty("chapterId", chapter);
            server.db.getAsJsonArray("studied").add(row);
        }
    }

    @Test
    public void learningRecords() {
        studied();
        Activity main = meTab(server, "13800000001");
        tapEntry(main.getWindow().getDecorView(), "学习记录");
        Activity records = TestSupport.next(main);
        // The records screen loads asynchronously; pages 0, 1 and 2 hold study, exam and
        // competition records, and the wait covers the summary and the competition page.
        TestSupport.waitUntil(() -> text(records, R.id.tv_credit).equals("35") && list(records, 2).getChildCount() == 1);
        assertEquals(List.of("75", "35", "4", "90"), List.of(text(records, R.id.tv_average_scores),
                text(records, R.id.tv_credit), text(records, R.id.tv_total_class_hours), text(records, R.id.tv_total_duration)));
        // One of C001's two chapters studied gives 50%, and both of C002's give 100%.
        assertEquals(List.of(List.of("电气安全基础", "50%", "截至时间：2099-12-31"), List.of("继电保护原理", "100%", "截至时间：")),
                rows(list(records, 0)).subList(0, 2));
        assertEquals(List.of("继电保护原理", "100", "截至时间：2026-12-04 09:00:00"), rows(list(records, 1)).get(0));
        assertEquals(List.of("检修技能竞赛", "100", "截至时间：2026-12-06 15:00:00"), rows(list(records, 2)).get(0));
        tapRow(list(records, 0), 0);
        assertOpened(records, "StudyActivity", "C001");
        // Each tab label is tapped first so its page is laid out before its row is tapped.
        tapEntry(records.getWindow().getDecorView(), "考试记录");
        tapRow(list(records, 1), 0);
        assertOpened(records, "ExamHistoryActivity", "C002");
        tapEntry(records.getWindow().getDecorView(), "竞赛记录");
        tapRow(list(records, 2), 0);
        assertOpened(records, "CompetitionExamResultActivity", "M2");
    }

    @Test
    public void certificateOpensItsPageOrTheCertificateScreen() {
        Activity main = meTab(server, "13800000001");
        // The Me fragment is looked up by its tag, and the same view is tapped twice with only the
        // stored token changed in between.
        View me = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("tab3").getView();
        tapEntry(me, "我的证书");
        TestSupport.waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(List.of("com.dradatro.rm.ui.web.WebActivity", "https://www.training.example/cert/u1.html", "我的证书"),
                List.of(page.getComponent().getClassName(), page.getStringExtra("url"), page.getStringExtra("title")));
        // With user 2's token the same tap opens MyCcieActivity instead of the web page.
        ConfigManager.putString("token", server.tokenFor("13800000002"));
        tapEntry(me, "我的证书");
        TestSupport.waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(MyCcieActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void myCourses() {
        studied();
        Activity main = meTab(server, "13800000001");
        tapEntry(main.getWindow().getDecorView(), "学习资料");
        Activity data = TestSupport.next(main);
        // Page 0 holds five courses; page 2 shows C001 at 1/2 chapters from the studied rows, and
        // page 3 shows the completed courses.
        TestSupport.waitUntil(() -> list(data, 0).getAdapter().getItemCount() == 5);
        assertEquals(List.of("电气安全基础", "电气作业的安全规程。", "2", "人学习", "课时", "2"), rows(list(data, 0)).get(0));
        assertEquals(List.of(List.of("企业规章制度", "本企业的规章制度。", "0", "人学习", "进度", "0/1"),
                List.of("安全规程考试", "安全规程的结业考试。", "0", "人学习", "进度", "0/0")), rows(list(data, 1)));
        assertEquals(List.of(List.of("电气安全基础", "电气作业的安全规程。", "2", "人学习", "进度", "1/2")), rows(list(data, 2)));
        assertEquals(List.of(List.of("继电保护原理", "继电保护的基本原理。", "1", "人学习", "分", "100"),
                List.of("安全生产责任制", "安全生产责任制的落实。", "1", "人学习")), rows(list(data, 3)));
        // The in-progress tab is tapped so page 2's row is laid out before tapRow.
        tapEntry(data.getWindow().getDecorView(), "学习中");
        tapRow(list(data, 2), 0);
        assertOpened(data, "StudyActivity", "C001");
    }

    @Test
    public void aboutUsSharesToWeChat() {
        Activity main = meTab(server, "13800000001");
        tapEntry(main.getWindow().getDecorView(), "关于我们");
        Activity about = TestSupport.next(main);
        // The version label is checked before the share popup opens.
        assertEquals("当前版本v1.0", text(about, R.id.tv_version));
        click(about.findViewById(R.id.tv_share));
        Dialog share = ShadowDialog.getLatestDialog();
        assertEquals(List.of("微信好友", "朋友圈", "取消"), TestSupport.texts(share.getWindow().getDecorView()));
        click(share.findViewById(R.id.tv_wechat));
        // The SDK takes the request and looks for the WeChat app, which is not here.
        assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
                .anyMatch(log -> log.msg.startsWith("sendReq failed")));
    }

    @Test
    public void help() {
        Activity main = meTab(server, "13800000001");
        tapEntry(main.getWindow().getDecorView(), "帮助中心");
        Activity help = TestSupport.next(main);
        RecyclerView list = help.findViewById(R.id.recyclerView);
        // The help list holds two seeded entries, each read as question then answer.
        TestSupport.waitUntil(() -> list.getChildCount() == 2);
        assertEquals(List.of("如何获得学分？", "通过课程考试即可获得该课程的学分。"), rows(list).get(0));
    }

    @Test
    public void experts() {
        // The entry is found without switching to the Me tab, because tapEntry searches the whole
        // window after launch.
        ConfigManager.putString("token", server.tokenFor("13800000001"));
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tapEntry(main.getWindow().getDecorView(), "专家");
        Activity experts = TestSupport.next(main);
        RecyclerView list = experts.findViewById(R.id.recyclerView);
        TestSupport.waitUntil(() -> list.getChildCount() == 2);
        // Both seeded experts are listed; tapping the first opens a detail screen whose window
        // holds exactly these texts in order.
        assertEquals(List.of(List.of("王教授", "高级工程师", "继电保护专家"), List.of("赵工", "工程师", "配网检修能手")), rows(list));
        tapRow(list, 0);
        Activity detail = TestSupport.next(experts);
        RecyclerView items = detail.findViewById(R.id.recyclerView);
        TestSupport.waitUntil(() -> items.getChildCount() == 2);
        assertEquals(List.of("王教授", "高级工程师", "继电保护专家", "继电保护", "变电运维", "主要成果", "主持保护装置研发。",
                "授课方向", "继电保护原理。"), TestSupport.texts(detail.getWindow().getDecorView()));
    }
}
