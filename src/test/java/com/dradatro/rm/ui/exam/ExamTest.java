/*
 * Robolectric tests that drive the exam flow against the test server: the explanation, the
 * question pager, the answer grid popup, the hand-in dialog, the result, the answer sheet and the
 * attempt history. Before each test a token for a seeded user is stored, and that user's records
 * are the ones checked afterwards. The static helpers wrap view lookups and taps; each tap first
 * idles two seconds of looper time. The tests check the screens as well as what the server
 * recorded: session answers, attempts, user credit and credit entries.
 */
package com.dradatro.rm.ui.exam;

import static com.dradatro.rm.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dradatro.rm.R;
import com.dradatro.rm.TestSupport;
import com.dradatro.rm.WithServer;
import com.dradatro.rm.config.ConfigManager;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ExamTest extends WithServer {

    @Before
    public void setUp() throws Exception {
        // The stored token makes requests count as the seeded user whose attempts later show
        // userId 1 and whose credit lives in users[0].
        ConfigManager.putString("token", server.tokenFor("13800000001"));
    }

    /** Taps as a user would: a while after the last tap, then lets the screen handle it. */
    public static void tap(View view) {
        // Idling two seconds first puts each tap well after the one before it. assertTrue fails
        // the test if the view has no click listener. The idle afterwards runs whatever work the
        // click posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static View row(RecyclerView list, int position) {
        // A position has a view only once its data is bound and laid out. Off-screen positions
        // need a scroll first, as in the history paging test.
        TestSupport.waitUntil(() -> list.getLayoutManager().findViewByPosition(position) != null);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** The question page on show, and taps on its options. */
    public static View page(Activity exam) {
        // The first child of banner_view is a ViewPager2, and the pager's first child is its inner
        // RecyclerView. The page on show is the row at the current item.
        ViewPager2 pager = (ViewPager2) ((ViewGroup) exam.findViewById(R.id.banner_view)).getChildAt(0);
        return row((RecyclerView) pager.getChildAt(0), pager.getCurrentItem());
    }

    public static void pick(Activity exam, int... options) {
        for (int option : options) {
            // Options are 0-based rows of rvOption on the current page. Each is tapped separately
            // with the two-second gap, so a multi-select question can take several picks.
            tap(row(page(exam).findViewById(R.id.rvOption), option));
        }
    }

    /** Waits for the page of the question whose title starts so. */
    public static void shows(Activity exam, String title) {
        // startsWith lets a title carry a suffix, such as the picture marker on question 3.
        TestSupport.waitUntil(() -> text(page(exam), R.id.tv_title).startsWith(title));
    }

    /** Opens the answer grid, waits for its first cells to look answered and the rest not, and taps a cell (0-based). */
    public static void grid(Activity exam, int answered, int cell) {
        tap(exam.findViewById(R.id.iv_selection));
        // The grid is the latest popup window. Cells before `answered` must be white and the rest
        // text_black_60. For example, grid(exam, 2, 2) after answering questions 1 and 2 waits for
        // cells 0 and 1 to be white and cell 2 grey, then taps cell 2.
        RecyclerView cells = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_selection);
        TestSupport.waitUntil(() -> {
            for (int i = 0; i < cells.getAdapter().getItemCount(); i++) {
                int color = ((TextView) row(cells, i).findViewById(R.id.tv_selection)).getCurrentTextColor();
                if (color != exam.getColor(i < answered ? R.color.white : R.color.text_black_60)) {
                    return false;
                }
            }
            return true;
        });
        tap(row(cells, cell));
    }

    public static Activity handIn(Activity exam) {
        // On the last question tv_next hands in. The confirmation dialog has to be showing before
        // its confirm button is tapped, and the result screen is the next activity started.
        tap(exam.findViewById(R.id.tv_next));
        TestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_count_input_sure));
        return TestSupport.next(exam);
    }

    private Activity explain(String courseNo) {
        // tv_name fills only once the exam info for the course has loaded.
        Activity explain = TestSupport.open(new Intent(RuntimeEnvironment.getApplication(), ExamExplainActivity.class)
                .putExtra("courseNo", courseNo));
        TestSupport.waitUntil(() -> text(explain, R.id.tv_name).length() > 0);
        return explain;
    }

    private Activity startExam(Activity explain) {
        tap(explain.findViewById(R.id.tv_next));
        Activity exam = TestSupport.next(explain);
        // A non-empty tv_summary shows that the exam has loaded its questions.
        TestSupport.waitUntil(() -> text(exam, R.id.tv_summary).length() > 0);
        return exam;
    }

    @Test
    public void courseExamPassesAwardsCreditsShowsSheetAndRetakes() {
        Activity explain = explain("C001");
        assertEquals("共3题，限时30分钟，60分及格，通过可得5学分。", text(explain, R.id.tv_explain));
        Activity exam = startExam(explain);
        assertTrue(explain.isFinishing());
        assertEquals("共3题", text(exam, R.id.tv_summary));
        // A check made a moment after the start may still read 30:00 or may already have ticked;
        // the pattern accepts 30:00 and anything from 29:59 down to 29:50.
        assertTrue(text(exam, R.id.tv_time).matches("00:(30:00|29:5\\d)"));
        assertEquals("1.【单选题】一般环境下安全电压的上限是？", text(page(exam), R.id.tv_title));

        // Choosing the large size is stored as "big" in ConfigManager and shows the title at 18sp.
        tap(exam.findViewById(R.id.iv_text_size));
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_big));
        assertEquals("big", ConfigManager.getString("text_size"));
        TextView title = page(exam).findViewById(R.id.tv_title);
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, exam.getResources().getDisplayMetrics()), title.getTextSize(), 0.1);

        pick(exam, 0);
        tap(exam.findViewById(R.id.tv_next));
        shows(exam, "2.【多选题】停电作业前必须做的有？");
        // Moving to the next question has already saved option 0 of Q101 as "A" in the server
        // session. The three picks on Q102 are saved as "A,B,C" when the grid jumps away.
        JsonObject answers = server.db.getAsJsonArray("examSessions").get(0).getAsJsonObject().getAsJsonObject("answers");
        assertEquals("A", answers.get("Q101").getAsString());
        pick(exam, 0, 1, 2);
        grid(exam, 2, 2);
        assertEquals("A,B,C", answers.get("Q102").getAsString());
        shows(exam, "3.【判断题】带电设备着火可以用水直接扑救。 (查看图片)");
        assertEquals("交卷", text(exam, R.id.tv_next));
        pick(exam, 1);
        Activity result = handIn(exam);

        // All three answers are correct: a score of 100, no wrong answers and 5 credits. The
        // attempt is the third entry, after two seeded ones. The user's credit goes from 35 (the
        // value the failing test keeps) to 40, and the newest credit entry is the course name with
        // 5.
        assertEquals("通过", text(result, R.id.tv_is_pass));
        List<String> texts = TestSupport.texts(result.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("考试分数：100", "错题数：0", "学分：+5")));
        assertTrue(texts.stream().anyMatch(t -> t.matches("用时：00:00:\\d\\d")));
        JsonObject attempt = server.db.getAsJsonArray("examAttempts").get(2).getAsJsonObject();
        assertEquals("1 C001 100 true", attempt.get("userId").getAsString() + " " + attempt.get("courseNo").getAsString()
                + " " + attempt.get("score") + " " + attempt.get("passed"));
        assertEquals("40", server.db.getAsJsonArray("users").get(0).getAsJsonObject().get("courseCredit").getAsString());
        JsonObject credit = server.db.getAsJsonArray("credits").get(server.db.getAsJsonArray("credits").size() - 1).getAsJsonObject();
        assertEquals("电气安全基础 5", credit.get("creditFrom").getAsString() + " " + credit.get("credit"));

        // Retaking from the result goes back through the explanation. The new exam opens at
        // question 1, and the server session's answers are emptied.
        tap(result.findViewById(R.id.btn_login));
        Activity again = startExam(TestSupport.next(result));
        assertEquals("1.【单选题】一般环境下安全电压的上限是？", text(page(again), R.id.tv_title));
        assertEquals(0, server.db.getAsJsonArray("examSessions").get(0).getAsJsonObject().getAsJsonObject("answers").size());

        // The first result screen still works after the retake. Opening the sheet finishes it, and
        // the sheet shows 3 of 3 correct and the first question with its correct answer.
        tap(byText(result, "查看答卷"));
        Activity sheet = TestSupport.next(result);
        assertTrue(result.isFinishing());
        sheetShows(sheet, "考试分数：100", "共3题，答对3题", "1、【单选题】一般环境下安全电压的上限是？", "正确答案：A");
    }

    public static View byText(Activity activity, String label) {
        return TestSupport.findAny(activity.getWindow().getDecorView(), label);
    }

    /** Waits for an answer sheet and checks the texts it shows. */
    public static void sheetShows(Activity sheet, String... texts) {
        // Waiting for row 1 makes sure at least two rows are laid out. containsAll ignores order
        // and extra texts.
        RecyclerView list = sheet.findViewById(R.id.recyclerView);
        row(list, 1);
        List<String> shown = TestSupport.texts(list);
        assertTrue(shown.toString(), shown.containsAll(List.of(texts)));
    }

    @Test
    public void historyListsAttemptsNewestFirstAndOpensTheirSheets() {
        // The two seeded attempts for C002 are listed newest first, each with its score and time.
        // The tag image follows whether the attempt passed. Tapping the older one opens its sheet
        // with 1 of 2 correct.
        Activity history = TestSupport.open(new Intent(RuntimeEnvironment.getApplication(), ExamHistoryActivity.class)
                .putExtra("id", "C002"));
        RecyclerView list = history.findViewById(R.id.recyclerView);
        View first = row(list, 0);
        View second = row(list, 1);
        assertEquals(List.of("100", "考试时间：2026-12-04 09:00:00"), TestSupport.texts(first));
        assertEquals(List.of("50", "考试时间：2026-12-03 09:00:00"), TestSupport.texts(second));
        assertEquals(R.mipmap.ic_tag_pass, shadowOf(((ImageView) first.findViewById(R.id.iv_tag)).getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.ic_tag_unpass, shadowOf(((ImageView) second.findViewById(R.id.iv_tag)).getDrawable()).getCreatedFromResId());

        tap(second);
        sheetShows(TestSupport.next(history), "考试分数：50", "共2题，答对1题", "1、【单选题】继电保护的基本要求不包括？", "正确答案：D");
    }

    @Test
    public void historyRefreshAndLoadMoreFinishWhenTheServerFails() {
        // Ten copies of attempt 0, with ids 3 to 12, all get createTime values later than both
        // seeded attempts. With 12 attempts, the first page holds the ten copies and load-more
        // adds the two seeded ones at positions 10 and 11.
        for (int i = 3; i <= 12; i++) {
            JsonObject attempt = server.db.getAsJsonArray("examAttempts").get(0).getAsJsonObject().deepCopy();
            attempt.addProperty("id", String.valueOf(i));
            attempt.addProperty("createTime", "2026-12-" + (10 + i) + " 09:00:00");
            server.db.getAsJsonArray("examAttempts").add(attempt);
        }
        Activity history = TestSupport.open(new Intent(RuntimeEnvironment.getApplication(), ExamHistoryActivity.class)
                .putExtra("id", "C002"));
        RecyclerView list = history.findViewById(R.id.recyclerView);
        SmartRefreshLayout pull = history.findViewById(R.id.refreshLayout);
        row(list, 0);
        String path = "/trainee/course/getCourseExamHistory";
        TestSupport.stopsLoadingWhenItFails(server, pull, path);
        assertTrue(pull.autoLoadMore());
        TestSupport.waitUntil(() -> list.getAdapter().getItemCount() == 12);
        // Row 10, the seeded score-100 attempt, is laid out only after scrolling near the end.
        list.scrollToPosition(11);
        assertEquals(List.of("100", "考试时间：2026-12-04 09:00:00"), TestSupport.texts(row(list, 10)));
    }

    @Test
    public void timeRunningOutHandsInAFailedExamWithoutCredits() {
        // The limit on exams[1] is made small enough that the idling inside the taps lets the
        // timer run out. The credits JSON is kept as a string so the test can show it is unchanged
        // at the end.
        server.db.getAsJsonArray("exams").get(1).getAsJsonObject().addProperty("timeLimit", 5);
        String credits = String.valueOf(server.db.get("credits"));
        Activity exam = startExam(explain("C002"));
        pick(exam, 0);
        tap(exam.findViewById(R.id.tv_next));

        // Running out of time hands the exam in without the confirmation dialog and finishes the
        // exam. Only Q201 was answered, so the attempt stores just that answer, scores 0 with 2
        // wrong and adds no credit: the user stays at 35.
        Activity result = TestSupport.next(exam);
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(exam.isFinishing());
        assertEquals("未通过", text(result, R.id.tv_is_pass));
        List<String> texts = TestSupport.texts(result.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("考试分数：0", "错题数：2", "学分：+0")));
        JsonObject attempt = server.db.getAsJsonArray("examAttempts").get(2).getAsJsonObject();
        assertFalse(attempt.get("passed").getAsBoolean());
        assertEquals("{\"Q201\":\"A\"}", attempt.get("answers").toString());
        assertEquals("35", server.db.getAsJsonArray("users").get(0).getAsJsonObject().get("courseCredit").getAsString());
        assertEquals(credits, String.valueOf(server.db.get("credits")));
    }
}
