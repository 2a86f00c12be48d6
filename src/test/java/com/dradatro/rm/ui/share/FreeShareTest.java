/*
 * Drives the free-share screens end to end against the stub server held by the base class. One
 * test starts from the home screen, checks the tabbed lists and opens a share detail. It then
 * checks the WeChat request the share dialog builds. The other tests open the list screen directly
 * with an industry id and title. They check that an industry without subcategories gets a single
 * page with no indicator, and that paging resumes after failed loads.
 */
package com.dradatro.rm.ui.share;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dradatro.rm.MainActivity;
import com.dradatro.rm.R;
import com.dradatro.rm.TestSupport;
import com.dradatro.rm.WithServer;
import com.dradatro.rm.base.BaseActivity;
import com.dradatro.rm.ui.TabIndicatorAdapter;
import com.dradatro.rm.ui.data.DocsTest;
import com.dradatro.rm.ui.news.NewsTest;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * Runs under Robolectric with the news tests' WeChat shadow, so the request built by the share
 * dialog can be read back through that class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NewsTest.WeChat.class)
public class FreeShareTest extends WithServer {

    /** The list of the i-th page of a share list screen, once loaded. */
    private static View page(Activity shares, int i) {
        // Blocks until the pager has an adapter, since the tabs are only built once the category
        // reply has arrived; reading a page earlier would find nothing.
        ViewPager pager = shares.findViewById(R.id.viewPager);
        TestSupport.waitUntil(() -> pager.getAdapter() != null);
        return TestSupport.pageList(pager, i);
    }

    @Test
    public void homeOpensSharesByIndustryAndADetailToShare() {
        // The home screen goes through its full lifecycle so its entries are laid out and can be
        // tapped by their text.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DocsTest.tap(main.getWindow().getDecorView(), "瑞分享");
        // The share list screen is read from the activity the home screen started next, not built
        // here.
        BaseActivity shares = (BaseActivity) TestSupport.next(main);
        View list = page(shares, 0);
        // The first three texts on screen are the screen title followed by the two tab labels, in
        // tab order.
        assertEquals(List.of("瑞分享", "安全生产", "技术创新"), TestSupport.texts(shares.getWindow().getDecorView()).subList(0, 3));
        assertEquals(List.of("登高作业的三个要点", "系好安全带，检查脚手架，专人监护，现场作业人员必须熟知并严格落实每一项安全措施，作业结束后清点工具。",
                "2026-12-02", "班组安全例会怎么开", "例会十分钟讲清风险。", "2026-12-06"), TestSupport.texts(list).subList(0, 6));
        // The second tab holds its own industry's list, so it shows a different share than the
        // first page.
        assertEquals(List.of("无人机巡线实践", "巡线效率提升三倍。", "2026-12-07"), TestSupport.texts(page(shares, 1)).subList(0, 3));

        // Tapping the title opens that share's detail screen, which the list starts next.
        DocsTest.tap(list, "登高作业的三个要点");
        BaseActivity detail = (BaseActivity) TestSupport.next(shares);
        // The toolbar title is filled in asynchronously, so the test waits for it before reading
        // the loaded page.
        TestSupport.waitUntil(() -> "登高作业的三个要点".equals(String.valueOf(detail.getmToolbar().getTitle())));
        assertEquals("https://www.training.example/share/S001.html", shadowOf((WebView) detail.findViewById(R.id.webView)).getLastLoadedUrl());
        // Opening the detail must also reach the server: the first stored share's reading count is
        // expected to be 13 afterward.
        assertEquals("13", server.db.getAsJsonArray("shares").get(0).getAsJsonObject().get("readingCount").getAsString());

        // The toolbar's right action opens the share dialog, which appears only after the main
        // looper runs.
        detail.getmToolbar().getMenu().performIdentifierAction(R.id.action_right, 0);
        TestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Tapping the friends-circle target must produce a timeline-scene request carrying the
        // share's title and page link.
        SendMessageToWX.Req req = NewsTest.WeChat.share(R.id.tv_friends);
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, req.scene);
        assertEquals("登高作业的三个要点", req.message.title);
        // The description is shorter than the summary shown in the list: only its leading part
        // reaches the message.
        assertEquals("系好安全带，检查脚手架，专人监护，现场作业人员必须熟知并严格落实每一项安全措施，", req.message.description);
        assertEquals("https://www.training.example/share/S001.html", ((WXWebpageObject) req.message.mediaObject).webpageUrl);
    }

    @Test
    public void industryWithoutSubcategoriesIsASinglePage() {
        // The second industry is opened directly, with no home screen in between.
        Activity shares = Robolectric.buildActivity(FreeShareListActivity.class,
                new Intent().putExtra("id", "I2").putExtra("title", "技术创新")).setup().get();
        assertEquals(List.of("无人机巡线实践", "巡线效率提升三倍。", "2026-12-07"), TestSupport.texts(page(shares, 0)).subList(0, 3));
        // A single page needs no tab indicator, so it is hidden with GONE rather than left empty.
        assertEquals(View.GONE, shares.findViewById(R.id.indicator).getVisibility());
    }

    @Test
    public void sharesPageAfterFailedLoads() {
        // Ten copies of the third stored share get ids S110 to S119 and numbered titles; they keep
        // its industry, so with the original that industry has 11 shares.
        for (int i = 10; i < 20; i++) {
            JsonObject share = server.db.getAsJsonArray("shares").get(2).getAsJsonObject().deepCopy();
            share.addProperty("id", "S1" + i);
            share.addProperty("title", "巡检经验" + i);
            server.db.getAsJsonArray("shares").add(share);
        }
        Activity shares = Robolectric.buildActivity(FreeShareListActivity.class,
                new Intent().putExtra("id", "I2").putExtra("title", "技术创新")).setup().get();
        RecyclerView rows = (RecyclerView) page(shares, 0);
        // The first load stops at 10 rows, which shows that the list pages in tens.
        TestSupport.waitUntil(() -> rows.getAdapter().getItemCount() == 10);
        ViewPager pager = shares.findViewById(R.id.viewPager);
        // The refresh layout is taken from the first fragment of the pager's adapter, since the
        // list itself does not own it.
        SmartRefreshLayout refresh = ((TabIndicatorAdapter) pager.getAdapter()).getItem(0).getView().findViewById(R.id.refreshLayout);
        // The shared helper drives loads through failures of the list path while the 10 rows stay
        // in place.
        TestSupport.stopsLoadingWhenItFails(server, refresh, "/trainee/home/getShareList");
        refresh.autoLoadMore();
        // Loading more after the failures brings the eleventh share, so a failed page is fetched
        // again rather than skipped.
        TestSupport.waitUntil(() -> rows.getAdapter().getItemCount() == 11);
    }
}
