/*
 * Drives the competition screens as a signed-in user against the test server: list, explanation,
 * timed exam, result, ranking and answer sheet. Each test opens the list fresh and checks both the
 * texts shown and what the server keeps in its matches, matchQuestions and matchResults data. The
 * tests cover a competition taken once, ranking tabs, empty and one-question exams, and paged
 * loading under failures. They also cover a left exam, double taps and the question adapter's
 * rows.
 */
package com.dradatro.rm.ui.competition;

import static com.dradatro.rm.TestSupport.text;
import static com.dradatro.rm.ui.exam.ExamTest.byText;
import static com.dradatro.rm.ui.exam.ExamTest.grid;
import static com.dradatro.rm.ui.exam.ExamTest.handIn;
import static com.dradatro.rm.ui.exam.ExamTest.page;
import static com.dradatro.rm.ui.exam.ExamTest.pick;
import static com.dradatro.rm.ui.exam.ExamTest.row;
import static com.dradatro.rm.ui.exam.ExamTest.sheetShows;
import static com.dradatro.rm.ui.exam.ExamTest.shows;
import static com.dradatro.rm.ui.exam.ExamTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ViewSwitcher;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dradatro.rm.R;
import com.dradatro.rm.TestSupport;
import com.dradatro.rm.WithServer;
import com.dradatro.rm.config.ConfigManager;
import com.dradatro.rm.entity.QuestionListEntity;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Dispatcher;

/** The competitions, opened as the home tab's 竞赛 gate opens them (the gate itself is the home area's). */
@RunWith(RobolectricTestRunner.class)
public class CompetitionTest extends WithServer {

    private Activity list;
    private RecyclerView rows;

    @Before
    public void setUp() throws Exception {
        // The token of user 13800000001 is stored before the list opens, so the list's first load
        // is already signed in; later asserts show this user's records carry userId 1.
        ConfigManager.putString("token", server.tokenFor("13800000001"));
        list = TestSupport.open(new Intent(RuntimeEnvironment.getApplication(), CompetitionActivity.class));
        rows = list.findViewById(R.id.recyclerView);
    }

    /**
     * Goes from a list row through its explanation screen to the exam it starts and returns that
     * exam; the row must be one that can still be taken.
     */
    private Activity exam(int position) {
        tap(row(rows, position));
        Activity explain = TestSupport.next(list);
        tap(explain.findViewById(R.id.tv_next));
        return TestSupport.next(explain);
    }

    /**
     * The newest entry of matchResults, where each hand-in adds one record.
     */
    private JsonObject lastResult() {
        JsonArray results = server.db.getAsJsonArray("matchResults");
        return results.get(results.size() - 1).getAsJsonObject();
    }

    @Test
    public void competitionIsTakenOnceThenShowsJoinedAndOpensItsResult() {
        // Row 0 is open, row 1 already taken and row 2 expired; tapping the expired row must start
        // no screen.
        assertEquals(List.of("安全知识竞赛", "2030-12-31 18:00:00", "未参加"), TestSupport.texts(row(rows, 0)));
        assertEquals("已参加", text(row(rows, 1), R.id.lv_status));
        assertEquals("已过期", text(row(rows, 2), R.id.lv_status));
        tap(row(rows, 2));
        assertNull(shadowOf(list).peekNextStartedActivity());

        tap(row(rows, 0));
        Activity explain = TestSupport.next(list);
        assertEquals(List.of("安全知识竞赛", "共3题，限时10分钟，每人限答一次。"),
                List.of(text(explain, R.id.tv_name), text(explain, R.id.tv_explain)));
        tap(explain.findViewById(R.id.tv_next));
        Activity exam = TestSupport.next(explain);
        shows(exam, "1.【单选题】发现有人触电，首先应？");
        assertEquals("共3题", text(exam, R.id.tv_summary));
        pick(exam, 0);
        tap(exam.findViewById(R.id.tv_next));
        shows(exam, "2.【多选题】");
        pick(exam, 0, 1);
        tap(exam.findViewById(R.id.tv_next));
        shows(exam, "3.【判断题】");
        pick(exam, 1);
        // Three right answers out of three give 3/3 and score 100, recorded for competition M1
        // under userId 1.
        Activity result = handIn(exam);

        TestSupport.waitUntil(() -> text(result, R.id.tv_sum).length() > 0);
        assertEquals("3/3", text(result, R.id.tv_number) + text(result, R.id.tv_sum));
        List<String> texts = TestSupport.texts(result.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("考试分数：100", "错题数：0")));
        assertTrue(texts.stream().anyMatch(t -> t.matches("用时：00:00:\\d\\d")));
        assertEquals("M1 1 100", lastResult().get("examId").getAsString() + " " + lastResult().get("userId").getAsString()
                + " " + lastResult().get("score"));
        // Back on the list, the same row now reads as joined and opens the result screen instead
        // of the exam.
        assertEquals("已参加", text(row(rows, 0), R.id.lv_status));
        tap(row(rows, 0));
        assertTrue(TestSupport.next(list) instanceof CompetitionExamResultActivity);
    }

    @Test
    public void rankingByCompanyAndDepartmentAndAnswerSheet() {
        tap(row(rows, 1));
        Activity result = TestSupport.next(list);
        tap(byText(result, "查看排行"));
        Activity ranking = TestSupport.next(result);
        // The ranking screen holds two list fragments, the first ranking the company and the
        // second the department, which here has one entry.
        List<Fragment> tabs = ((FragmentActivity) ranking).getSupportFragmentManager().getFragments();
        RecyclerView company = tabs.get(0).getView().findViewById(R.id.recyclerView);
        RecyclerView dept = tabs.get(1).getView().findViewById(R.id.recyclerView);
        assertEquals(List.of("张三", "100分"), TestSupport.texts(row(company, 0)));
        assertEquals(List.of("李四", "50分"), TestSupport.texts(row(company, 1)));
        // The top company entry shows the ViewSwitcher's second child, not its first.
        assertEquals(1, ((ViewSwitcher) row(company, 0).findViewById(R.id.vs)).getDisplayedChild());
        row(dept, 0);
        assertEquals(1, dept.getAdapter().getItemCount());
        SmartRefreshLayout pull = tabs.get(0).getView().findViewById(R.id.refreshLayout);
        assertTrue(pull.autoRefresh());
        TestSupport.waitUntil(() -> pull.getState() == RefreshState.None);
        // A refresh that fails on the network must still end the pull with state None; the call is
        // healed before the answer sheet step.
        server.fail("/trainee/match/ranking", true);
        assertTrue(pull.autoRefresh());
        TestSupport.waitUntil(() -> pull.getState() == RefreshState.None);
        server.heal("/trainee/match/ranking");

        tap(byText(result, "查看答卷"));
        sheetShows(TestSupport.next(result), "竞赛分数：100", "共2题，答对2题", "1、【单选题】检修前应先？", "正确答案：A");
    }

    @Test
    public void noQuestionsEndsTheExamAndOneQuestionCanGoBackAndForth() {
        // Keeps the first question, empties the list so the exam closes with a toast, then puts
        // back only that question.
        JsonArray questions = server.db.getAsJsonArray("matchQuestions");
        JsonElement only = questions.get(0);
        server.db.add("matchQuestions", new JsonArray());
        Activity empty = exam(0);
        TestSupport.waitUntil(empty::isFinishing);
        assertEquals("无考题不能进行考试", ShadowToast.getTextOfLatestToast());

        server.db.getAsJsonArray("matchQuestions").add(only);
        Activity exam = exam(0);
        shows(exam, "1.");
        // With one question the first page is also the last, so the summary reads 共1题 and the
        // forward button already reads 交卷.
        assertEquals("共1题 交卷", text(exam, R.id.tv_summary) + " " + text(exam, R.id.tv_next));
        pick(exam, 0);
        tap(exam.findViewById(R.id.tv_pre));
        TestSupport.waitUntil(() -> text(exam, R.id.tv_next).equals("下一题"));
        tap(exam.findViewById(R.id.tv_next));
        // Half a second of real time, with the looper running meanwhile, lets any reply to the
        // forward tap arrive before checking that the page is unchanged.
        long replied = System.currentTimeMillis() + 500;
        TestSupport.waitUntil(() -> System.currentTimeMillis() > replied);
        shows(exam, "1.【单选题】发现有人触电，首先应？");
        grid(exam, 1, 0);
        assertEquals("交卷", text(exam, R.id.tv_next));
        handIn(exam);
        assertEquals("1 100", lastResult().get("totalCount") + " " + lastResult().get("score"));
    }

    @Test
    public void listRefreshAndLoadMoreFinishWhenTheServerFails() {
        // Ten copies, M4 to M13, make thirteen matches with the three already there: a refresh
        // loads ten and one load-more adds the last three.
        for (int i = 4; i <= 13; i++) {
            // Each copy is deep, so setting its id and title leaves the original match and the
            // other copies untouched.
            JsonObject match = server.db.getAsJsonArray("matches").get(0).getAsJsonObject().deepCopy();
            match.addProperty("id", "M" + i);
            match.addProperty("title", "竞赛" + i);
            server.db.getAsJsonArray("matches").add(match);
        }
        SmartRefreshLayout pull = list.findViewById(R.id.refreshLayout);
        String path = "/trainee/match/ent-list";
        assertTrue(pull.autoRefresh());
        TestSupport.waitUntil(() -> pull.getState() == RefreshState.None && rows.getAdapter().getItemCount() == 10);
        TestSupport.stopsLoadingWhenItFails(server, pull, path);
        assertTrue(pull.autoLoadMore());
        TestSupport.waitUntil(() -> rows.getAdapter().getItemCount() == 13);
        rows.scrollToPosition(12);
        assertEquals("竞赛13", TestSupport.texts(row(rows, 12)).get(0));
    }

    @Test
    public void leftExamIsNotHandedInDoubleNextMovesOnceAndBlankLastQuestionHandsIn() {
        int results = server.db.getAsJsonArray("matchResults").size();
        tap(row(rows, 0));
        Activity explain = TestSupport.next(list);
        tap(explain.findViewById(R.id.tv_next));
        // Built straight from the started intent so the test can pause, stop and destroy the exam
        // itself.
        ActivityController<CompetitionExamActivity> left = Robolectric.buildActivity(CompetitionExamActivity.class,
                shadowOf(explain).getNextStartedActivity()).setup();
        shows(left.get(), "1.");
        left.pause().stop().destroy();
        // Eleven minutes of looper time run past the ten-minute limit, and a further real second
        // lets any late call land; the count of results must not grow.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(11));
        long replied = System.currentTimeMillis() + 1000;
        TestSupport.waitUntil(() -> System.currentTimeMillis() > replied);
        assertEquals(results, server.db.getAsJsonArray("matchResults").size());

        Activity exam = exam(0);
        shows(exam, "1.");
        pick(exam, 0);
        View next = exam.findViewById(R.id.tv_next);
        // Two taps with no pause between them must move forward by only one question.
        next.performClick();
        next.performClick();
        Dispatcher calls = OkGo.getInstance().getOkHttpClient().dispatcher();
        // Waits until no request is running or queued, then idles the looper so their replies are
        // applied before the page is read.
        TestSupport.waitUntil(() -> calls.runningCallsCount() + calls.queuedCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2.【多选题】属于个人防护用品的有？", text(page(exam), R.id.tv_title));
        pick(exam, 0, 1);
        tap(next);
        shows(exam, "3.【判断题】");
        assertEquals("交卷", text(exam, R.id.tv_next));
        handIn(exam);
        // Question 3 is left blank, so the answers hold only MQ11 and MQ12, and two right out of
        // three, 66.7, is stored as 67.
        assertEquals("{\"MQ11\":\"A\",\"MQ12\":\"A,B\"} 67", lastResult().get("answers") + " " + lastResult().get("score"));
    }

    /** The question list adapter (no screen shows it now) in a list that recycles its rows as it scrolls. */
    @Test
    public void examAdapterRowsRecycledOnScrollShowAndChangeTheirOwnQuestion() {
        // Five single-choice questions whose option texts carry their number, so question 3 has
        // options 3A and 3B.
        List<QuestionListEntity.DataBean.QuestionListBean> questions = new ArrayList<>();
        for (int i = 1; i <= 5; i++) {
            questions.add(new Gson().fromJson("{\"sNo\": \"" + i + "\", \"questionType\": 1, \"question\": \"第" + i + "题\", \"items\": ["
                    + "{\"itemType\": \"A\", \"itemContent\": \"" + i + "A\"}, {\"itemType\": \"B\", \"itemContent\": \"" + i + "B\"}]}",
                    QuestionListEntity.DataBean.QuestionListBean.class));
        }
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView exam = new RecyclerView(host);
        exam.setLayoutManager(new LinearLayoutManager(host));
        exam.setAdapter(new CompetitionExamAdapter(R.layout.item_competition_exam, questions));
        host.setContentView(exam);
        for (int i = 0; i < questions.size(); i++) {
            exam.scrollToPosition(i);
            int n = i + 1;
            assertEquals(List.of(n + ".【单选题】第" + n + "题", "A", n + "A", "B", n + "B"), TestSupport.texts(row(exam, i)));
        }
        // Checking option B in the fifth row must change only the fifth question's options and
        // leave the first question's unchecked.
        tap(row(row(exam, 4).findViewById(R.id.rvOption), 1));
        assertTrue(questions.get(4).getItems().get(1).isChecked());
        assertFalse(questions.get(0).getItems().get(1).isChecked());
    }
}
