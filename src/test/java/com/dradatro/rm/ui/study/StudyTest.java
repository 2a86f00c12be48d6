/*
 * Tests the study tab and course screens against the stub server, signed in as user 1. Small
 * static helpers idle the main looper around taps and reads, and the chapter tests import them
 * too. They also name the screen started last and add stored rows. Tests open lists, filters,
 * catalogues and course details. They check which screen each row starts, or which toast it shows,
 * and that lists page in tens through failed loads. The main screen built by a test is torn down
 * afterwards.
 */
package com.dradatro.rm.ui.study;

import static com.dradatro.rm.TestSupport.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dradatro.rm.MainActivity;
import com.dradatro.rm.R;
import com.dradatro.rm.TestSupport;
import com.dradatro.rm.WithServer;
import com.dradatro.rm.config.ConfigManager;
import com.dradatro.rm.event.UpdateEvent;
import com.dradatro.rm.server.StubServer;
import com.dradatro.rm.ui.course.AllCourseListActivity;
import com.dradatro.rm.ui.course.EnterpriseCourseFragment;
import com.dradatro.rm.ui.course.IndustryListActivity;
import com.dradatro.rm.ui.course.SystemCourseFragment;
import com.dradatro.rm.ui.course.TestCenterCourseFragment;
import com.dradatro.rm.ui.course.TrainingFragment;
import com.dradatro.rm.ui.video.VideoPlayActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/**
 * The tall qualifiers let each list lay out every row, so texts from all rows can be read.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class StudyTest extends WithServer {

    /** The main screen, destroyed after each test so that it leaves the event bus. */
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() throws Exception {
        ConfigManager.putString("token", server.tokenFor("13800000001"));
    }

    @After
    public void tearDown() throws Exception {
        // Only tests that built the main screen set the field; the rest leave it null.
        if (main != null) {
            main.pause().stop().destroy();
        }
    }

    /** Taps a view (or the row holding it) after the fast-tap window, and lets the reply arrive. */
    static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Climbs to the nearest clickable ancestor, so tapping a text inside a row clicks the
        // whole row.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Idles once more so the reply to the tap is handled before the caller asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static void tapRow(RecyclerView list, int row) {
        tap(TestSupport.row(list, row));
    }

    static List<String> shown(View view) {
        // Idling first lets pending updates render before the texts are collected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return TestSupport.texts(view);
    }

    static String toast() {
        // Returns null when no toast has been shown since the last reset.
        return ShadowToast.getTextOfLatestToast();
    }

    /** The screen the activity started last, with its course number extra. */
    static String started(Activity from) {
        // getNextStartedActivity takes the intent off the queue, so each call sees the next
        // started screen.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Prefers the courseNo extra and falls back to id, since screens pass the course under
        // either key.
        String id = intent.hasExtra("courseNo") ? intent.getStringExtra("courseNo") : intent.getStringExtra("id");
        // Strips everything up to the last dot, so a started StudyActivity with id C001 gives
        // "StudyActivity C001".
        return intent.getComponent().getShortClassName().replaceAll(".*\\.", "") + " " + id;
    }

    static void add(StubServer server, String table, String json) {
        // The JSON is parsed so the row is stored as a tree, like the seeded data.
        server.db.getAsJsonArray(table).add(JsonParser.parseString(json));
    }

    private View page(MainActivity main, Class<? extends Fragment> type) {
        // The study tab fragment is tagged tab1; its pages are its child fragments.
        Fragment study = main.getSupportFragmentManager().findFragmentByTag("tab1");
        for (Fragment f : study.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        // Fails the test, naming the type, when no page of that type exists.
        throw new AssertionError(type);
    }

    private MainActivity main() {
        // Kept in the field so tearDown can destroy it.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        return main.get();
    }

    private MainActivity studyTab() {
        // Taps the study tab button on a freshly built main screen.
        tap(main().findViewById(R.id.rb_study));
        return main.get();
    }

    /** Twenty more courses in time, each with an exam: ten system ones (X10 to X19) and ten of the enterprise. */
    private void moreCourses() {
        for (int i = 10; i < 30; i++) {
            // i below 20 gives ent 0 and X10 to X19 as system courses; 20 to 29 are enterprise
            // ones.
            add(server, "courses", "{\"courseNo\": \"X" + i + "\", \"courseName\": \"课程" + i + "\", \"introduction\": \"\", "
                    + "\"courseImg\": \"course/c001.png\", \"openType\": \"0\", \"ent\": \"" + (i < 20 ? 0 : 1) + "\", "
                    + "\"duration\": \"10\", \"courseTypes\": \"1\", \"isExam\": \"1\", \"industry\": \"I1111\", "
                    + "\"startTime\": \"2024-01-01\", \"mustCompleteDate\": \"2099-12-31\", \"chapters\": []}");
        }
    }

    /** Pulls the list up to load more, as a user would, and waits for its spinner to stop. */
    private static void loadMore(View page) {
        SmartRefreshLayout refresh = page.findViewById(R.id.refreshLayout);
        // autoLoadMore returns false when no load could start, so the assert shows that paging
        // actually began.
        assertTrue(refresh.autoLoadMore());
        // State None means the spinner has stopped, whether the load succeeded or failed.
        TestSupport.waitUntil(() -> refresh.getState() == RefreshState.None);
    }

    private static int rows(View page) {
        return ((RecyclerView) page.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    /**
     * Pulls the page's list down and up while its path fails, on the network and then with a
     * refusal: each pull ends and the rows stay. Once healed, loading more brings the page that failed.
     */
    private void pullsThroughFailures(View page, String path, int all) {
        // A first page of exactly ten rows shows that the list is paged.
        TestSupport.waitUntil(() -> rows(page) == 10);
        TestSupport.stopsLoadingWhenItFails(server, page.findViewById(R.id.refreshLayout), path);
        // Failed pulls leave the ten rows in place.
        assertEquals(10, rows(page));
        loadMore(page);
        // The expected totals are above ten, so reaching them proves the second page arrived after
        // the failures.
        assertEquals(all, rows(page));
    }

    /** Picks a filter of one page, then the whole list again, whose later pages still load. */
    private static void shortFilterThenAll(View page, String filter, int all) {
        tap(find(page, filter));
        // A filter that matches one course shows a single row.
        TestSupport.waitUntil(() -> rows(page) == 1);
        tap(find(page, "全部"));
        // Going back to the whole list must restart at the first page of ten, with paging still
        // working.
        TestSupport.waitUntil(() -> rows(page) == 10);
        loadMore(page);
        assertEquals(all, rows(page));
    }

    private static int badge(RecyclerView list, int row) {
        ImageView state = list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.iv_state);
        // Compares by the drawable's resource id, since images cannot be compared directly.
        return shadowOf(state.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void trainingPlanOpensOnlyStartedCoursesInTime() {
        MainActivity main = studyTab();
        View plan = page(main, TrainingFragment.class);
        RecyclerView rows = plan.findViewById(R.id.recyclerView);
        TestSupport.waitUntil(() -> shown(plan).contains("电气安全基础"));
        // Three plan rows, each showing a name, a date range and an action label.
        assertEquals(List.of("电气安全基础", "2024-01-01至2099-12-31", "去学习", "企业规章制度", "2099-01-01至2099-12-31", "去学习",
                "安全生产责任制", "2023-01-01至2023-12-31", "去考试"), shown(rows));
        // Row 0 and row 2 show different state badges.
        assertEquals(R.mipmap.ic_state_0, badge(rows, 0));
        assertEquals(R.mipmap.ic_state_2, badge(rows, 2));

        tapRow(rows, 1);
        // A course not yet started only shows a toast.
        assertEquals("该课程未到开始时间，目前无法进行学习或考试！", toast());
        tapRow(rows, 2);
        // An expired course also only shows a toast, so no screen has been started.
        assertEquals("该课程已过期，无法进行考试！", toast());
        assertNull(shadowOf(main).getNextStartedActivity());
        tapRow(rows, 0);
        // Only the started, in-time course opens its study screen.
        assertEquals("StudyActivity C001", started(main));
    }

    @Test
    public void courseListsFilterByProgressAndExamCentreOpensTheExam() {
        // Two studied chapters for C002 make its progress read 2/2.
        add(server, "studied", "{\"userId\": \"1\", \"courseNo\": \"C002\", \"chapterId\": \"C002-1\"}");
        add(server, "studied", "{\"userId\": \"1\", \"courseNo\": \"C002\", \"chapterId\": \"C002-2\"}");
        // A passed attempt for C003 gives the score 90 shown in the exam centre.
        server.db.add("examAttempts", JsonParser.parseString("[{\"id\": \"1\", \"userId\": \"1\", \"courseNo\": \"C003\", "
                + "\"score\": 90, \"passed\": true, \"useTime\": 300, \"createTime\": \"2026-01-01 10:00:00\"}]"));
        MainActivity main = main();
        tap(find(main.getWindow().getDecorView(), "考试"));
        View center = page(main, TestCenterCourseFragment.class);
        TestSupport.waitUntil(() -> shown(center).contains("安全规程考试"));
        ViewPager pages = main.getSupportFragmentManager().findFragmentByTag("tab1").getView().findViewById(R.id.viewPager);
        // The exam entry on the home screen opens the study tab on page index 3.
        assertEquals(3, pages.getCurrentItem());
        assertTrue(shown(center).containsAll(List.of("电气安全基础", "0/2", "继电保护原理", "2/2", "去考试", "90")));
        RecyclerView exams = center.findViewById(R.id.recyclerView);
        // Row 2 is expired, row 1 has every chapter studied and goes to the exam notes, row 0 goes
        // to study.
        tapRow(exams, 2);
        assertEquals("该课程已过期，无法进行考试！", toast());
        tapRow(exams, 1);
        assertEquals("ExamExplainActivity C002", started(main));
        tapRow(exams, 0);
        assertEquals("StudyActivity C001", started(main));

        View system = page(main, SystemCourseFragment.class);
        assertTrue(shown(system).containsAll(List.of("电气安全基础", "继电保护原理", "安全规程考试")));
        // The system list leaves out the open course.
        assertFalse(shown(system).contains("配电网公开课"));
        String[][] filters = {{"未学习", "电气安全基础"}, {"学习中", "继电保护原理"}, {"已考试", "安全规程考试"}};
        for (String[] filter : filters) {
            tap(find(system, filter[0]));
            // Each filter leaves one row's texts, headed by the expected course.
            TestSupport.waitUntil(() -> shown(system.findViewById(R.id.recyclerView)).size() == 6
                    && shown(system.findViewById(R.id.recyclerView)).get(0).equals(filter[1]));
        }

        View enterprise = page(main, EnterpriseCourseFragment.class);
        assertTrue(shown(enterprise).containsAll(List.of("企业规章制度", "安全生产责任制", "1/1")));
        tap(find(enterprise, "已考试"));
        TestSupport.waitUntil(() -> shown(enterprise).contains("暂无数据"));
        // The enterprise list has no attempts, so the done-exam filter shows the empty label and
        // no rows.
        assertEquals(List.of(), shown(enterprise.findViewById(R.id.recyclerView)));
    }

    @Test
    public void industryCatalogueListsTheCoursesOfALeaf() {
        Activity industry = TestSupport.open(new Intent(RuntimeEnvironment.getApplication(), IndustryListActivity.class)
                .putExtra("id", "I").putExtra("title", "行业课程"));
        RecyclerView tree = industry.findViewById(R.id.rv_detail);
        TestSupport.waitUntil(() -> shown(tree).size() > 0);
        assertEquals(List.of("电力", "新能源"), shown(industry.findViewById(R.id.rv_classify)));
        // The tree starts collapsed, showing only the nodes under the first top-level entry.
        assertEquals(List.of("输配电", "配电", "变电", "安全生产"), shown(tree));
        tap(find(tree, "配电"));
        // Tapping a node inserts its children right below it.
        assertEquals(List.of("输配电", "配电", "配电运维", "配电检修", "变电", "安全生产"), shown(tree));
        // Tapping a leaf opens the course list for that leaf.
        tap(find(tree, "配电运维"));

        Activity list = TestSupport.next(industry);
        assertTrue(list instanceof AllCourseListActivity);
        RecyclerView courses = list.findViewById(R.id.recyclerView);
        TestSupport.waitUntil(() -> shown(courses).size() > 0);
        assertEquals(List.of("电气安全基础", "电气作业的安全规程。", "配电网公开课", "面向所有人的公开课。"), shown(courses));
        tapRow(courses, 1);
        // The open course starts the free study screen, while the other row starts the regular
        // one.
        assertEquals("FreeStudyActivity O001", started(list));
        tapRow(courses, 0);
        assertEquals("StudyActivity C001", started(list));

        tap(find(industry.findViewById(R.id.rv_classify), "新能源"));
        // Choosing another top-level entry replaces the whole tree.
        assertEquals(List.of("光伏"), shown(tree));
    }

    @Test
    public void studyCourseShowsCatalogueAndOpensChaptersAndExam() {
        MainActivity main = studyTab();
        RecyclerView system = page(main, SystemCourseFragment.class).findViewById(R.id.recyclerView);
        tapRow(system, 0);
        StudyActivity study = (StudyActivity) TestSupport.next(main);
        TestSupport.waitUntil(() -> shown(study.getWindow().getDecorView()).contains("总时长：45分钟"));
        assertTrue(shown(study.getWindow().getDecorView()).containsAll(List.of("学习", "电气安全基础")));
        // The course introduction is loaded as HTML data, not as a URL.
        assertEquals("<p>电气作业的安全规程。</p>", shadowOf((android.webkit.WebView) study.findViewById(R.id.webView))
                .getLastLoadDataWithBaseURL().data);
        tap((View) study.findViewById(R.id.tv_catalog).getParent());
        RecyclerView chapters = study.findViewById(R.id.rv_study);
        TestSupport.waitUntil(() -> shown(chapters).size() > 1);
        // The catalogue shows each chapter with its duration or quiz label, then the exam entry.
        assertEquals(List.of("第一章 安全用电常识", "时长：20分钟", "第二章 电气安全规程", "测试", "去考试"), shown(chapters));

        tap(find(chapters, "去考试"));
        // The exam stays locked until every chapter is studied.
        assertEquals("请先完成前面的章节的学习！", toast());
        tap(find(chapters, "测试"));
        // The quiz does nothing before its chapter is studied.
        assertNull(shadowOf(study).getNextStartedActivity());
        tapRow(chapters, 0);
        Intent video = shadowOf(study).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("C001-1", video.getStringExtra("chapter"));
        // from is 0 for a regular course; the open course test expects 1.
        assertEquals(0, video.getIntExtra("from", -1));
        tapRow(chapters, 1);
        assertEquals("DocWebActivity C001", started(study));

        add(server, "studied", "{\"userId\": \"1\", \"courseNo\": \"C001\", \"chapterId\": \"C001-1\"}");
        add(server, "studied", "{\"userId\": \"1\", \"courseNo\": \"C001\", \"chapterId\": \"C001-2\"}");
        // Posting the update event makes the open catalogue reload, with no re-navigation.
        EventBus.getDefault().post(new UpdateEvent());
        TestSupport.waitUntil(() -> ((TextView) find(chapters, "第二章 电气安全规程")).getCurrentTextColor()
                == study.getColor(R.color.colorPrimary));
        tap(find(chapters, "测试"));
        // With both chapters studied, the quiz and the exam open.
        assertEquals("TestActivity C001", started(study));
        tap(find(chapters, "去考试"));
        assertEquals("ExamExplainActivity C001", started(study));

        Activity examOnly = TestSupport.open(new Intent(study, StudyActivity.class).putExtra("id", "C003"));
        TestSupport.waitUntil(() -> shown(examOnly.getWindow().getDecorView()).contains("安全规程考试"));
        // A course with only an exam hides the catalogue and offers the exam button instead.
        assertEquals(View.GONE, examOnly.findViewById(R.id.rv_study).getVisibility());
        tap(examOnly.findViewById(R.id.fl_to_exam));
        assertEquals("ExamExplainActivity C003", started(examOnly));
    }

    @Test
    public void openCourseCatalogueAndItsRefusal() {
        Activity list = TestSupport.open(new Intent(RuntimeEnvironment.getApplication(), AllCourseListActivity.class)
                .putExtra("id", "I1111"));
        RecyclerView courses = list.findViewById(R.id.recyclerView);
        tapRow(courses, 1);
        Activity open = TestSupport.next(list);
        assertTrue(open instanceof FreeStudyActivity);
        TestSupport.waitUntil(() -> shown(open.getWindow().getDecorView()).contains("总时长：30分钟"));
        tap((View) open.findViewById(R.id.tv_catalog).getParent());
        RecyclerView chapters = open.findViewById(R.id.rv_study);
        TestSupport.waitUntil(() -> shown(chapters).size() > 1);
        assertEquals(List.of("第一讲 配电网概况", "时长：20分钟", "第二讲 配电网规划", "去考试"), shown(chapters));
        tapRow(chapters, 0);
        Intent video = shadowOf(open).getNextStartedActivity();
        // An open course passes its course number as id, and from as 1.
        assertEquals("O001", video.getStringExtra("id"));
        assertEquals(1, video.getIntExtra("from", -1));

        JsonObject course = server.db.getAsJsonArray("courses").get(3).getAsJsonObject();
        // Changing the stored course to not open makes the next catalogue load refused.
        course.addProperty("openType", "0");
        tap((View) open.findViewById(R.id.tv_catalog).getParent());
        TestSupport.waitUntil(() -> "该课程不是公开课，请登录后学习".equals(toast()));
        // After the refusal the catalogue no longer shows the exam entry.
        assertNull(find(chapters, "去考试"));
    }

    @Test
    public void studyTabListsEndFailedPullsAndPageOnAfterAShortFilter() {
        // The added courses push every list past one page of ten.
        moreCourses();
        MainActivity main = studyTab();
        // Each list has its own path, which is failed in turn, and its own total after loading
        // more.
        pullsThroughFailures(page(main, TrainingFragment.class), "/trainee/course/training-plan", 20);
        View system = page(main, SystemCourseFragment.class);
        pullsThroughFailures(system, "/trainee/course/courses", 13);
        shortFilterThenAll(system, "已考试", 13);
        View enterprise = page(main, EnterpriseCourseFragment.class);
        pullsThroughFailures(enterprise, "/trainee/course/ent-courses", 12);
        shortFilterThenAll(enterprise, "学习中", 12);
        View center = page(main, TestCenterCourseFragment.class);
        pullsThroughFailures(center, "/trainee/course/examination", 20);
        // The exam centre keeps 20 rows after the filter, like the training plan.
        shortFilterThenAll(center, "学习中", 20);
    }

    @Test
    public void industryCourseListEndsFailedPulls() {
        moreCourses();
        Activity list = TestSupport.open(new Intent(RuntimeEnvironment.getApplication(), AllCourseListActivity.class)
                .putExtra("id", "I1111"));
        // The industry list screen has no fragments, so its whole window is used as the page.
        pullsThroughFailures(list.getWindow().getDecorView(), "/trainee/course/allSysCourse", 12);
    }

    @Test
    public void learningRecordListsEndFailedPulls() {
        moreCourses();
        // X10 to X19 each get one studied chapter, one exam attempt and one match result, so every
        // record list pages to 11.
        for (int i = 10; i < 20; i++) {
            add(server, "studied", "{\"userId\": \"1\", \"courseNo\": \"X" + i + "\", \"chapterId\": \"X" + i + "-1\"}");
            add(server, "examAttempts", "{\"id\": \"X" + i + "\", \"userId\": \"1\", \"courseNo\": \"X" + i + "\", "
                    + "\"score\": 80, \"createTime\": \"2026-11-" + i + " 09:00:00\"}");
            add(server, "matchResults", "{\"examId\": \"R" + i + "\", \"userId\": \"1\", \"title\": \"竞赛" + i + "\", "
                    + "\"score\": 80, \"createTime\": \"2026-11-" + i + " 10:00:00\"}");
        }
        FragmentActivity records = (FragmentActivity) TestSupport.open(
                new Intent(RuntimeEnvironment.getApplication(), StudyRecordActivity.class));
        String[] paths = {"/trainee/memberIn/getLearnRecords", "/trainee/memberIn/getTrnExam", "/trainee/memberIn/getRaceRecords"};
        for (int i = 0; i < paths.length; i++) {
            // The record screen's fragments hold the three lists in the same order as the paths.
            pullsThroughFailures(records.getSupportFragmentManager().getFragments().get(i).getView(), paths[i], 11);
        }
    }
}
