/*
 * Drives the home tab of MainActivity under Robolectric against the fake server that WithServer
 * provides. Tests seed the server's JSON db before opening and inspect it after taps. openHome
 * stores a token, builds the activity and waits until the tile and share lists fill. tap, row and
 * opens then click views and check which activity each click starts and what its extras hold. The
 * search tests add openSearch and pressSearchKey, which keep the search activity and its result
 * fragment in fields for later assertions.
 */
package com.dradatro.rm.ui.home;

import static com.dradatro.rm.TestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.dradatro.rm.MainActivity;
import com.dradatro.rm.R;
import com.dradatro.rm.TestSupport;
import com.dradatro.rm.WithServer;
import com.dradatro.rm.config.ConfigManager;
import com.dradatro.rm.dialog.UpdateDialog;
import com.dradatro.rm.ui.TabIndicatorAdapter;
import com.dradatro.rm.ui.authority.AuthorityActivity;
import com.dradatro.rm.ui.competition.CompetitionActivity;
import com.dradatro.rm.ui.course.IndustryListActivity;
import com.dradatro.rm.ui.daily.DailyTestHistoryActivity;
import com.dradatro.rm.ui.data.DataActivity;
import com.dradatro.rm.ui.data.DataDetailActivity;
import com.dradatro.rm.ui.expert.ExpertActivity;
import com.dradatro.rm.ui.login.LoginActivity;
import com.dradatro.rm.ui.me.MyCcieActivity;
import com.dradatro.rm.ui.search.SearchFragment;
import com.dradatro.rm.ui.share.FreeShareDetailActivity;
import com.dradatro.rm.ui.share.FreeShareListActivity;
import com.dradatro.rm.ui.study.FreeCourseActivity;
import com.dradatro.rm.ui.study.FreeStudyActivity;
import com.dradatro.rm.ui.study.StudyActivity;
import com.dradatro.rm.ui.web.WebActivity;
import com.dradatro.rm.ui.web.WebWithLayoutActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeTest extends WithServer {

    /**
     * Set only by openHome, so openHome must run before opens(Class, ...) or tap, which read it
     * through home.
     */
    MainActivity main;
    /**
     * Assigned inside the wait condition in openHome as a side effect, and stays null until the
     * fragment tagged "tab0" is attached.
     */
    HomeFragment2 home;

    /** Opens MainActivity on its home tab, signed in with this mobile (null: signed out), once tiles and shares show. */
    void openHome(String mobile) {
        // A null mobile skips writing a token, so the app starts with whatever token ConfigManager
        // already holds.
        if (mobile != null) {
            signIn(mobile);
        }
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The wait only ends once rvImg holds 4 tiles and rvTry holds 5 share rows. These counts
        // match the seeded data, so a test that adds tiles or shares before openHome keeps this
        // condition from ever holding.
        TestSupport.waitUntil(() -> (home = (HomeFragment2) main.getSupportFragmentManager().findFragmentByTag("tab0")) != null
                && home.mBind != null && home.mBind.rvImg.getAdapter().getItemCount() == 4
                && home.mBind.rvTry.getAdapter().getItemCount() == 5);
    }

    void signIn(String mobile) {
        // The app reads the token from ConfigManager on later requests, so a test can switch user
        // after openHome without rebuilding the activity, as the like and certificate tests do.
        ConfigManager.putString("token", server.tokenFor(mobile));
    }

    /** Taps the view of the home tab that shows this text. */
    void tap(String text) {
        // Searches only the home fragment's view, so text shown elsewhere in MainActivity is not
        // found.
        click(TestSupport.findAny(home.getView(), text));
    }

    static View row(RecyclerView list, int position) {
        // Idles the main looper first so pending layout and binding finish. Without it the holder
        // can be null and the itemView access throws.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The next screen the app starts: asserts its class and that its extras hold these values. */
    static Intent opens(Activity from, Class<?> type, String... values) {
        // getNextStartedActivity consumes the start it returns, so consecutive opens calls check
        // the starts one by one in the order they happened.
        TestSupport.waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        List<String> extras = new ArrayList<>();
        Bundle bundle = intent.getExtras();
        // A null bundle counts as no extras, so a call with no values passes for an intent without
        // extras.
        for (String key : bundle == null ? List.<String>of() : bundle.keySet()) {
            // Each extra is compared through String.valueOf, so an int extra 0 matches "0". Keys
            // and order are ignored; only containment of the given values is checked.
            extras.add(String.valueOf(bundle.get(key)));
        }
        assertTrue(extras + " holds " + List.of(values), extras.containsAll(List.of(values)));
        return intent;
    }

    Intent opens(Class<?> type, String... values) {
        return opens(main, type, values);
    }

    static UpdateDialog updateDialog() {
        // Walks every dialog shown so far and keeps the last UpdateDialog that is still showing.
        // Closed ones are skipped, so the result is null once all are dismissed.
        UpdateDialog shown = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof UpdateDialog && d.isShowing()) {
                shown = (UpdateDialog) d;
            }
        }
        return shown;
    }

    @Test
    public void homeContentRoutesEveryTap() {
        openHome(null);
        assertEquals(View.VISIBLE, home.mBind.ivBannerImg.getVisibility());
        assertEquals(View.VISIBLE, home.mBind.ivAd.getVisibility());
        // Child 0 of mViewPager must be a ViewPager2, or the cast throws.
        ViewPager2 pager = (ViewPager2) home.mViewPager.getChildAt(0);
        // Advances the looper clock two seconds so timed work runs before the shown page is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // An even page is expected to open course C001 and an odd one share S001. For example,
        // item 0 gives StudyActivity with C001 and item 1 gives FreeShareDetailActivity with S001.
        boolean first = pager.getCurrentItem() % 2 == 0;
        // The ViewPager2's first child is its inner RecyclerView, and the row at the current item
        // is the one on screen.
        click(row((RecyclerView) pager.getChildAt(0), pager.getCurrentItem()));
        if (first) {
            opens(StudyActivity.class, "C001");
        } else {
            opens(FreeShareDetailActivity.class, "S001");
        }
        click(home.mBind.ivBannerImg);
        opens(WebActivity.class, "https://www.training.example/one.html");
        click(home.mBind.ivAd);
        opens(WebActivity.class, "https://www.training.example/ad.html");

        // Each of the four tiles contributes its title followed by its "查看全部" label.
        assertEquals(List.of("在线课堂", "查看全部", "行业课程", "查看全部", "新闻速递", "查看全部", "培训官网", "查看全部"),
                TestSupport.texts(home.mBind.rvImg));
        click(row(home.mBind.rvImg, 0));
        opens(StudyActivity.class, "C001");
        click(row(home.mBind.rvImg, 1));
        // The "0" extra is compared as a string, so it matches either an int or a string value.
        opens(IndustryListActivity.class, "0", "行业课程");
        click(row(home.mBind.rvImg, 2));
        opens(WebWithLayoutActivity.class, "101");
        click(row(home.mBind.rvImg, 3));
        opens(WebActivity.class, "https://www.training.example/portal.html", "培训官网");
        // The "查看全部" label inside tile 2 routes to the same news page as the tile itself.
        click(row(home.mBind.rvImg, 2).findViewById(R.id.tv_all));
        opens(WebWithLayoutActivity.class, "101");

        // The group of five shows its header and first four; the group of one is left out.
        assertEquals(List.of("安全生产", "登高作业的三个要点", "12", "班组安全例会怎么开", "4", "动火作业要点", "5", "临时用电管理", "3"),
                TestSupport.texts(home.mBind.rvTry));
        // Row 0 is the group header, which opens the share list of industry I1 under its name.
        click(row(home.mBind.rvTry, 0));
        opens(FreeShareListActivity.class, "I1", "安全生产");
        // Row 2 is the second share of the group, because row 1 is its first share.
        click(row(home.mBind.rvTry, 2));
        opens(FreeShareDetailActivity.class, "S002");
    }

    @Test
    public void newsTabsShowCountsAndLikesToggle() {
        openHome(null);
        assertEquals(List.of("行业动态", "通知公告"), TestSupport.texts(home.mBind.slt));
        // Page 0 of the indicator adapter is the news list checked below.
        HomeListFragment page = (HomeListFragment) ((TabIndicatorAdapter) home.mBind.ahv.getAdapter()).getItem(0);
        TestSupport.waitUntil(() -> page.mAdapter != null && page.mAdapter.getItemCount() == 3);
        RecyclerView list = page.mBind.recyclerView;
        // Each row yields its title, publish time and like count, newest first.
        assertEquals(List.of("变电站安全月活动", "2026-12-05 10:00:00", "0", "电网检修新规发布", "2026-12-01 09:00:00", "3",
                "培训基地落成", "2026-11-20 08:30:00", "7"), TestSupport.texts(list));
        // The layouts differ by picture count: row 0 hides the three-picture strip, row 1 shows
        // the single picture, and row 2 shows the three-picture strip.
        assertEquals(View.INVISIBLE, row(list, 0).findViewById(R.id.iv_pic_3).getVisibility());
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.iv_pic).getVisibility());
        assertEquals(View.VISIBLE, row(list, 2).findViewById(R.id.iv_pic_3).getVisibility());

        // Signing in after the list loaded is enough, because the like request reads the token at
        // tap time.
        signIn("13800000001");
        TextView count = row(list, 1).findViewById(R.id.tv_count);
        // Liking row 1 raises its count from 3 to 4. The server stores "4" on news[0] (id 101) and
        // adds a like record for user 1 and news 101.
        click(row(list, 1).findViewById(R.id.fl_like));
        TestSupport.waitUntil(() -> count.getText().toString().equals("4"));
        assertEquals("4", server.db.getAsJsonArray("news").get(0).getAsJsonObject().get("likePerson").getAsString());
        assertTrue(server.db.getAsJsonArray("newsLikes").contains(JsonParser.parseString("{\"userId\":\"1\",\"newsId\":\"101\"}")));
        // A second tap on the same row undoes the like, bringing the count back to 3 and leaving
        // one like record.
        click(row(list, 1).findViewById(R.id.fl_like));
        TestSupport.waitUntil(() -> count.getText().toString().equals("3"));
        assertEquals("3", server.db.getAsJsonArray("news").get(0).getAsJsonObject().get("likePerson").getAsString());
        assertEquals(1, server.db.getAsJsonArray("newsLikes").size());

        // Row 0 is the newest news, id 102, opened by id in WebWithLayoutActivity.
        click(row(list, 0));
        opens(WebWithLayoutActivity.class, "102");
    }

    @Test
    public void scrolledNewsRowsShowAllTheirPictures() {
        // Eight older news, newest first five with two pictures and then three with three, so that
        // rows of two are reused for rows of three.
        for (int i = 1; i <= 8; i++) {
            // news[2] is the template. deepCopy keeps the seeded entry unchanged while the copy's
            // id, date and pictures are overwritten.
            JsonObject news = server.db.getAsJsonArray("news").get(2).getAsJsonObject().deepCopy();
            // The ids become 301 to 308.
            news.addProperty("id", "30" + i);
            news.addProperty("publishDate", "2026-10-1" + i + " 08:00:00");
            // Copies 4 to 8 get two pictures and copies 1 to 3 get three. Sorted newest first, the
            // lower rows of three therefore come after the rows of two.
            news.addProperty("pic", i > 3 ? "news/n102a.png,news/n102b.png" : "news/n103a.png,news/n103b.png,news/n103c.png");
            server.db.getAsJsonArray("news").add(news);
        }
        openHome(null);
        HomeListFragment page = (HomeListFragment) ((TabIndicatorAdapter) home.mBind.ahv.getAdapter()).getItem(0);
        // The three seeded news plus the eight copies give 11 rows.
        TestSupport.waitUntil(() -> page.mAdapter != null && page.mAdapter.getItemCount() == 11);
        RecyclerView list = page.mBind.recyclerView;
        for (int position = 0; position < 11; position++) {
            // Scrolling to each position makes RecyclerView reuse holders, so a three-picture row
            // can be bound into a holder last used for two pictures.
            list.scrollToPosition(position);
            View row = TestSupport.row(list, position);
            // Only rows whose pic field lists three comma-separated paths are checked.
            if (page.mAdapter.getItem(position).getPic().split(",").length == 3) {
                assertEquals("row " + position, View.VISIBLE, row.findViewById(R.id.iv_pic_3).getVisibility());
            }
        }
    }

    @Test
    public void newerReleaseOpensUpdateDialogAlsoFromCheckEntry() {
        // isUpdate 1 makes the dialog closable, as the close-button tap below shows.
        JsonObject release = JsonParser.parseString("{\"platform\":\"1\",\"version\":2,\"isUpdate\":1,\"versionName\":\"1.1\","
                + "\"contract\":\"修复已知问题。\",\"versionUrl\":\"https://www.training.example/app/rm-1.1.apk\"}").getAsJsonObject();
        // The release object is added by reference, so changing it later also changes what the
        // server returns.
        server.db.getAsJsonArray("versions").add(release);
        openHome(null);
        // The dialog appears on launch with no tap.
        TestSupport.waitUntil(() -> updateDialog() != null);
        UpdateDialog dialog = updateDialog();
        assertEquals(List.of("发现新版本v1.1", "修复已知问题。", "立即更新"), TestSupport.texts(dialog.getWindow().getDecorView()));
        // The confirm button fires ACTION_VIEW on the package URL at once, and the dialog stays
        // open.
        click(dialog.findViewById(R.id.dialog_count_input_sure));
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://www.training.example/app/rm-1.1.apk", view.getDataString());
        assertTrue(dialog.isShowing());
        click(dialog.findViewById(R.id.iv_close));
        assertFalse(dialog.isShowing());

        // With isUpdate 0 the dialog opened from the check entry hides its close button.
        release.addProperty("isUpdate", 0);
        tap("检查更新");
        TestSupport.waitUntil(() -> updateDialog() != null);
        assertEquals(View.GONE, updateDialog().findViewById(R.id.iv_close).getVisibility());
    }

    @Test
    public void rankingShowsTabsAndMedals() {
        openHome(null);
        tap("排行榜");
        // The ranking opens as its own screen, so assertions below read that activity.
        Activity rank = TestSupport.next(main);
        assertTrue(TestSupport.texts(rank.getWindow().getDecorView()).contains("排行榜"));
        assertEquals(List.of("子公司", "部门"), TestSupport.texts(rank.findViewById(R.id.indicator)));
        RankListFragment page = (RankListFragment) ((TabIndicatorAdapter) ((ViewPager) rank.findViewById(R.id.viewPager)).getAdapter()).getItem(0);
        RecyclerView list = page.mBind.recyclerView;
        assertEquals(List.of("总分", "平均分"), TestSupport.texts(page.mBind.tl1));
        // Row 0 shows the ic_rank_1 medal drawable.
        assertEquals(R.mipmap.ic_rank_1, shadowOf(((android.widget.ImageView) row(list, 0).findViewById(R.id.iv_rank)).getDrawable()).getCreatedFromResId());
        // Row 2's ViewSwitcher displays its second child.
        assertEquals(1, ((ViewSwitcher) row(list, 2).findViewById(R.id.vs)).getDisplayedChild());
        // Row 3 shows the plain rank number "4" and the person's name as its only texts.
        assertEquals(List.of("4", "钮道平"), TestSupport.texts(row(list, 3)));
    }

    @Test
    public void openGatesLeadToTheirServices() {
        // User 13800000001 has these services open, so each gate opens its own screen.
        openHome("13800000001");
        tap("竞赛");
        opens(CompetitionActivity.class);
        tap("每日一练");
        opens(DailyTestHistoryActivity.class);
        tap("学习资料");
        opens(DataActivity.class);
    }

    @Test
    public void certificateOpensItsPageOrTheCertificateScreen() {
        openHome("13800000001");
        tap("我的证书");
        opens(WebActivity.class, "https://www.training.example/cert/u1.html", "我的证书");
        // After switching to the second user, the same entry opens MyCcieActivity instead of a web
        // page.
        signIn("13800000002");
        tap("我的证书");
        opens(MyCcieActivity.class);
    }

    @Test
    public void cloudSchoolOpensFreeCourseAndFloatingDocument() {
        openHome("13800000001");
        tap("免费课程");
        opens(FreeCourseActivity.class, "O001", "配电网公开课");
        tap("推荐资料");
        opens(DataDetailActivity.class, "1001");
    }

    @Test
    public void shortcutsSelectStudyTabExamPageAndExperts() {
        openHome(null);
        // The study shortcut switches MainActivity to its study tab, and the home radio button
        // brings the home tab back for the next tap.
        tap("学习");
        assertTrue(((CompoundButton) main.findViewById(R.id.rb_study)).isChecked());
        click(main.findViewById(R.id.rb_home));
        tap("考试");
        assertTrue(((CompoundButton) main.findViewById(R.id.rb_study)).isChecked());
        // The exam shortcut also lands on the study tab, then moves that tab's ViewPager to page
        // 3. The page may change after the click, which is why the check is waited on.
        TestSupport.waitUntil(() -> ((ViewPager) main.getSupportFragmentManager().findFragmentByTag("tab1").getView()
                .findViewById(R.id.viewPager)).getCurrentItem() == 3);
        click(main.findViewById(R.id.rb_home));
        tap("专家");
        opens(ExpertActivity.class);
    }

    @Test
    public void signedOutLikeAndGatesClosedGatesAndNoUpdate() {
        openHome(null);
        HomeListFragment page = (HomeListFragment) ((TabIndicatorAdapter) home.mBind.ahv.getAdapter()).getItem(0);
        TestSupport.waitUntil(() -> page.mAdapter != null && page.mAdapter.getItemCount() == 3);
        // Signed out, a like is refused with a toast and the count stays "0".
        click(row(page.mBind.recyclerView, 0).findViewById(R.id.fl_like));
        assertEquals("未登录不可点赞", ShadowToast.getTextOfLatestToast());
        assertEquals("0", row(page.mBind.recyclerView, 0).<TextView>findViewById(R.id.tv_count).getText().toString());
        // Each gate started while signed out must open LoginActivity. opens consumes each start,
        // so every loop pass checks the start of its own tap.
        for (String gate : List.of("竞赛", "每日一练", "学习资料", "推荐资料", "我的证书")) {
            tap(gate);
            opens(LoginActivity.class);
        }

        // The second user's company has these four services closed. The certificate entry is left
        // out because for this user it opens MyCcieActivity.
        signIn("13800000002");
        for (String gate : List.of("竞赛", "每日一练", "学习资料", "推荐资料")) {
            tap(gate);
            // TestSupport.open launches the matched intent so the closed-service screen can be
            // inspected and finished.
            Activity closed = TestSupport.open(opens(AuthorityActivity.class));
            assertTrue(TestSupport.texts(closed.getWindow().getDecorView()).contains("您的企业暂未开通此服务"));
            click(closed.findViewById(R.id.tv_finish));
            assertTrue(closed.isFinishing());
        }

        // The server's release is the app's own version: no update, from the start or the entry.
        tap("检查更新");
        // There is no event to wait for when nothing should appear, so the test waits one second
        // of wall-clock time before asserting no UpdateDialog is showing.
        long asked = System.currentTimeMillis();
        TestSupport.waitUntil(() -> System.currentTimeMillis() - asked > 1000);
        assertNull(updateDialog());
    }

    /**
     * Both fields are set by openSearch and replaced on each call, so later assertions act on the
     * latest search screen.
     */
    HomeSearchActivity search;
    SearchFragment results;

    /** Opens the search screen from the home tab. */
    void openSearch() {
        tap("搜索");
        search = (HomeSearchActivity) TestSupport.next(main);
        // The result fragment is looked up by its container id in the search activity.
        results = (SearchFragment) search.getSupportFragmentManager().findFragmentById(R.id.search_fragment);
    }

    void pressSearchKey(String word) {
        EditText text = search.findViewById(R.id.et_search);
        text.setText(word);
        // Firing IME_ACTION_SEARCH runs the same path as the keyboard's search key.
        text.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void searchFindsCoursesAndNewsAndKeepsHistory() {
        openHome(null);
        openSearch();
        // With no stored history the history section starts hidden.
        assertEquals(View.GONE, search.findViewById(R.id.ll_history).getVisibility());
        pressSearchKey("安全");
        TestSupport.waitUntil(() -> results.getCourseBeans().size() == 3 && results.getNewsBeans().size() == 1);
        // The first three texts are the filter labels. Each section then has its header: three
        // courses with title and summary, and one news with title and day.
        assertEquals(List.of("全部", "资讯", "课程", "课程", "电气安全基础", "电气作业的安全规程。", "安全生产责任制", "安全生产责任制的落实。",
                "安全规程考试", "安全规程的结业考试。", "资讯", "变电站安全月活动", "2026-12-05"),
                TestSupport.texts(results.getView()));
        click(row(search.findViewById(R.id.rv_course), 0));
        // The result screens start from the search activity, so opens is given search rather than
        // main.
        opens(search, StudyActivity.class, "C001");
        click(row(search.findViewById(R.id.rv_news), 0));
        opens(search, WebWithLayoutActivity.class, "102");

        openSearch();
        // The word searched before is kept as a history label.
        assertEquals(List.of("安全"), TestSupport.texts(search.findViewById(R.id.labels_history)));
        // The course filter limits results to courses, and the toolbar's right action runs the
        // search instead of the keyboard key.
        click(search.findViewById(R.id.rb_course));
        ((EditText) search.findViewById(R.id.et_search)).setText("公开");
        search.getmToolbar().getMenu().performIdentifierAction(R.id.action_right, 0);
        TestSupport.waitUntil(() -> results.getCourseBeans().size() == 1);
        assertEquals(List.of("全部", "资讯", "课程", "课程", "配电网公开课", "面向所有人的公开课。"), TestSupport.texts(results.getView()));
        click(row(search.findViewById(R.id.rv_course), 0));
        // Course O001 opens FreeStudyActivity rather than StudyActivity.
        opens(search, FreeStudyActivity.class, "O001");

        openSearch();
        // History is stored newest first, each word followed by a comma, so two words give
        // "公开,安全,".
        assertEquals("公开,安全,", ConfigManager.getString("home_search_history"));
        assertEquals(List.of("公开", "安全"), TestSupport.texts(search.findViewById(R.id.labels_history)));
        // Label 1 is the older word, whose search puts C001 first. Label 0 then searches the newer
        // word, whose first course is O001.
        click(((ViewGroup) search.findViewById(R.id.labels_history)).getChildAt(1));
        TestSupport.waitUntil(() -> results.getCourseBeans().size() == 3);
        assertEquals("C001", results.getCourseBeans().get(0).getCourseNo());
        click(((ViewGroup) search.findViewById(R.id.labels_history)).getChildAt(0));
        TestSupport.waitUntil(() -> results.getCourseBeans().get(0).getCourseNo().equals("O001"));
        assertTrue(!results.isHidden() && TestSupport.texts(results.getView()).contains("配电网公开课"));
        // Clearing empties the stored history string and hides the section again.
        click(search.findViewById(R.id.iv_clear));
        assertEquals("", ConfigManager.getString("home_search_history"));
        assertEquals(View.GONE, search.findViewById(R.id.ll_history).getVisibility());
    }

    @Test
    public void wordWithoutMatchesShowsNothingAndBlankTextClears() {
        openHome(null);
        openSearch();
        pressSearchKey("无此内容");
        // With no match the course list is hidden and only the three filter labels remain.
        TestSupport.waitUntil(() -> results.getView().findViewById(R.id.rv_course).getVisibility() == View.GONE);
        assertEquals(List.of("全部", "资讯", "课程"), TestSupport.texts(results.getView()));

        pressSearchKey("安全");
        TestSupport.waitUntil(() -> results.getCourseBeans().size() == 3);
        // A blank word hides the result fragment even though results were showing.
        pressSearchKey(" ");
        TestSupport.waitUntil(results::isHidden);
    }
}
