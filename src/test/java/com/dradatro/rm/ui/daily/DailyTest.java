/*
 * Tests the daily practice popup on the home screen, its history list and its answer sheets
 * against the test server, signed in as user 13800000001. Today's set is picked out by the
 * machine's date, which the tests compare with the examNo of the stored answers. home() opens the
 * main screen and waits for its start-up calls, popup() finds the daily dialog, and answerFirst()
 * answers the question shown. The tests then check the dialog, the answers the server stored and
 * the screens the dialog opens.
 */
package com.dradatro.rm.ui.daily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dradatro.rm.MainActivity;
import com.dradatro.rm.R;
import com.dradatro.rm.TestSupport;
import com.dradatro.rm.WithServer;
import com.dradatro.rm.base.BaseActivity;
import com.dradatro.rm.config.ConfigManager;
import com.dradatro.rm.dialog.DailyTestDialog;
import com.dradatro.rm.entity.DailyTestListEntity;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DailyTest extends WithServer {

    /**
     * LocalDate.toString gives yyyy-MM-dd, the form an answer's examNo must equal for answersToday
     * to count it.
     */
    private final String today = LocalDate.now().toString();

    @Before
    public void setUp() throws Exception {
        ConfigManager.putString("token", server.tokenFor("13800000001"));
    }

    /** The home tab of a signed-in user, once its start-up calls have been answered. */
    private static Activity home() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Every OkGo request the main screen started must be finished, neither running nor queued,
        // and the final idle runs the callbacks they posted.
        okhttp3.Dispatcher calls = OkGo.getInstance().getOkHttpClient().dispatcher();
        TestSupport.waitUntil(() -> calls.runningCallsCount() + calls.queuedCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * The first daily dialog among those shown that is still open, or null, as on a day with every
     * question answered.
     */
    private static Dialog popup() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof DailyTestDialog && d.isShowing()) {
                return d;
            }
        }
        return null;
    }

    private static String text(Object from, int id) {
        View v = from instanceof Dialog ? ((Dialog) from).findViewById(id) : ((View) from).findViewById(id);
        return ((TextView) v).getText().toString();
    }

    /** Picks the first option of the question shown and confirms it; returns the question's row. */
    private static View answerFirst(Dialog popup) {
        // The title reads position/total, so 2/3 gives page index 1.
        int index = Integer.parseInt(text(popup, R.id.tv_title_number).split("/")[0]) - 1;
        RecyclerView pages = popup.findViewById(R.id.rv_daily_test);
        View row = TestSupport.row(pages, index);
        ((RecyclerView) row.findViewById(R.id.rvOption)).getChildAt(0).performClick();
        popup.findViewById(R.id.tv_sure).performClick();
        // The wait for the button to read 下一题 covers the answer call and the reveal of the right
        // answer.
        TestSupport.waitUntil(() -> text(popup, R.id.tv_sure).equals("下一题"));
        return pages.findViewHolderForAdapterPosition(index).itemView;
    }

    /**
     * Finds a question by questionId in the server data, comparing the JSON values themselves;
     * null when none matches.
     */
    private JsonObject question(JsonElement id) {
        for (JsonElement q : server.db.getAsJsonArray("dailyQuestions")) {
            if (q.getAsJsonObject().get("questionId").equals(id)) {
                return q.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * The stored answers whose examNo is today's date, in the order the server holds them.
     */
    private List<JsonObject> answersToday() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement a : server.db.getAsJsonArray("dailyAnswers")) {
            if (a.getAsJsonObject().get("examNo").getAsString().equals(today)) {
                out.add(a.getAsJsonObject());
            }
        }
        return out;
    }

    @Test
    public void popupAnswersTodaysQuestionsShowsScoreAndSheet() {
        Activity main = home();
        Dialog popup = popup();
        assertEquals("1/3", text(popup, R.id.tv_title_number));
        View row = answerFirst(popup);
        // Today's set is the third in dailyTests; its first question gives the answer and analysis
        // the revealed row must show.
        JsonObject set = server.db.getAsJsonArray("dailyTests").get(2).getAsJsonObject();
        assertEquals(today, set.get("examNo").getAsString());
        JsonObject q1 = question(set.getAsJsonArray("questionIds").get(0));
        assertEquals(View.VISIBLE, row.findViewById(R.id.ll_answer).getVisibility());
        assertEquals(q1.get("answer").getAsString(), text(row, R.id.tv_answer));
        assertEquals("解析：" + q1.get("answerAnalyze").getAsString(), text(row, R.id.tv_answer_explain));
        assertEquals("A", answersToday().get(0).get("studentAnswer").getAsString());
        assertEquals(q1.get("questionId"), answersToday().get(0).get("questionId"));
        assertEquals("1", answersToday().get(0).get("userId").getAsString());

        popup.findViewById(R.id.tv_sure).performClick();
        assertEquals("2/3", text(popup, R.id.tv_title_number));
        popup.findViewById(R.id.tv_skip).performClick();
        assertFalse(popup.isShowing());

        // Reopening home after a skip brings the popup back at 2/3, so the answer already given is
        // kept.
        main = home();
        popup = popup();
        assertEquals("2/3", text(popup, R.id.tv_title_number));
        answerFirst(popup);
        popup.findViewById(R.id.tv_sure).performClick();
        answerFirst(popup);
        popup.findViewById(R.id.tv_sure).performClick();
        Dialog last = popup;
        // After the last question the dialog's ViewSwitcher turns to its second child, the score
        // page.
        TestSupport.waitUntil(() -> ((ViewSwitcher) last.findViewById(R.id.viewSwitcher)).getDisplayedChild() == 1);
        // The expected score counts stored answers equal to their question's answer: if two of the
        // three match, it shows 2 beside /3.
        int right = 0;
        for (JsonObject a : answersToday()) {
            right += question(a.get("questionId")).get("answer").equals(a.get("studentAnswer")) ? 1 : 0;
        }
        String score = String.valueOf(right);
        assertEquals(3, answersToday().size());
        assertEquals(score, text(popup, R.id.tv_number));
        assertEquals("/3", text(popup, R.id.tv_sum));

        // The sheet link closes the dialog and starts the sheet from the main screen with today as
        // EXAM_NO.
        popup.findViewById(R.id.tv_sheet).performClick();
        assertFalse(popup.isShowing());
        Activity sheet = TestSupport.next(main);
        assertEquals(today, sheet.getIntent().getStringExtra("EXAM_NO"));
        TestSupport.waitUntil(() -> TestSupport.texts(sheet.getWindow().getDecorView()).contains("共3题，答对" + score + "题"));
        assertTrue(TestSupport.texts(sheet.getWindow().getDecorView()).contains(today));
    }

    @Test
    public void historyListsAnsweredDaysAndOpensTheirSheets() {
        Activity main = home();
        popup().findViewById(R.id.tv_skip).performClick();
        ArrayList<View> gate = new ArrayList<>();
        main.getWindow().getDecorView().findViewsWithText(gate, "每日一练", View.FIND_VIEWS_WITH_TEXT);
        // Two seconds of looper time pass first, so the tap is not dropped by the fast-click
        // guard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        gate.get(0).performClick();
        Activity history = TestSupport.next(main);
        RecyclerView rows = history.findViewById(R.id.recyclerView);
        TestSupport.waitUntil(() -> rows.getChildCount() == 2);
        // Two past days, newest first, each with its time, question count and right-answer count
        // spread over several text views.
        assertEquals(List.of("2026-11-29 09:05:00", "共3题，答对", "1", "题", "2026-11-28 08:12:00", "共3题，答对", "2", "题"),
                TestSupport.texts(rows));

        rows.getChildAt(0).performClick();
        Activity sheet = TestSupport.next(history);
        TestSupport.waitUntil(() -> TestSupport.texts(sheet.getWindow().getDecorView()).contains("共3题，答对1题"));
        List<String> texts = TestSupport.texts(sheet.getWindow().getDecorView());
        assertTrue(texts.containsAll(List.of("2026-11-29", "1、【判断题】停电检修前必须先验电。", "正确答案：A",
                "解析：验明确无电压后才能装设接地线。")));
        RecyclerView questions = sheet.findViewById(R.id.recyclerView);
        // The second question sits at adapter position 2 of the sheet's list and may need a scroll
        // before its holder exists.
        questions.scrollToPosition(2);
        TestSupport.waitUntil(() -> questions.findViewHolderForAdapterPosition(2) != null);
        View second = questions.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("2、【单选题】触电急救首先应做的是？", text(second, R.id.tv_title));
        View chosen = ((RecyclerView) second.findViewById(R.id.rv_option)).getChildAt(1);
        // The option picked for this question, the second, is drawn in the primary colour.
        assertEquals(sheet.getColor(R.color.colorPrimary), ((TextView) chosen.findViewById(R.id.tv_text)).getCurrentTextColor());

        ((BaseActivity) sheet).getmToolbar().getMenu().performIdentifierAction(R.id.action_right, 0);
        assertTrue(TestSupport.next(sheet) instanceof DailyTestHistoryActivity);
    }

    @Test
    public void confirmWithoutAnswerToastsAndFinishedDayHasNoPopup() {
        home();
        Dialog popup = popup();
        // Confirming with nothing picked only toasts; the button keeps its 确定 text and the server
        // gets no answer.
        popup.findViewById(R.id.tv_sure).performClick();
        assertEquals("请选择您的答案", ShadowToast.getTextOfLatestToast());
        assertEquals("确定", text(popup, R.id.tv_sure));
        assertTrue(answersToday().isEmpty());
        popup.findViewById(R.id.tv_skip).performClick();

        // Stores answer A for every question of today's set, so the day counts as done and the
        // next home screen shows no popup.
        for (JsonElement id : server.db.getAsJsonArray("dailyTests").get(2).getAsJsonObject().getAsJsonArray("questionIds")) {
            JsonObject a = new JsonObject();
            a.addProperty("userId", "1");
            a.addProperty("examNo", today);
            a.add("questionId", id);
            a.addProperty("studentAnswer", "A");
            a.addProperty("createTime", today + " 08:00:00");
            server.db.getAsJsonArray("dailyAnswers").add(a);
        }
        home();
        assertNull(popup());
    }

    /** The popup's question rows laid out side by side, so that each is bound in turn. */
    @Test
    public void questionRowsShowAndChangeTheirOwnOptions() {
        List<DailyTestListEntity.DataBean.ListBean> questions = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            questions.add(new Gson().fromJson("{\"sNo\": \"" + i + "\", \"questionType\": 1, \"question\": \"第" + i + "题\", \"items\": ["
                    + "{\"itemType\": \"A\", \"itemContent\": \"" + i + "A\"}, {\"itemType\": \"B\", \"itemContent\": \"" + i + "B\"}]}",
                    DailyTestListEntity.DataBean.ListBean.class));
        }
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView rows = new RecyclerView(host);
        rows.setLayoutManager(new GridLayoutManager(host, questions.size()));
        rows.setAdapter(new DailyAdapter(R.layout.item_dialog_daily_test, questions));
        host.setContentView(rows);
        TestSupport.row(rows, 2);
        RecyclerView first = TestSupport.row(rows, 0).findViewById(R.id.rvOption);
        TestSupport.click(first.getChildAt(1));
        shadowOf(Looper.getMainLooper()).idle();
        // The first row still shows question 1's options after the tap, and only question 1's
        // option B is checked, not question 3's.
        assertEquals(List.of("A", "1A", "B", "1B"), TestSupport.texts(first));
        assertTrue(questions.get(0).getItems().get(1).isChecked());
        assertFalse(questions.get(2).getItems().get(1).isChecked());
    }
}
