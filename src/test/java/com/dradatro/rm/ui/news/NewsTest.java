/*
 * Runs the news tab and the news detail screen against the stub server, checking the lists per
 * category, likes, attachments, sharing and paging. A Robolectric shadow stands in for the WeChat
 * SDK factory, so each request the app sends is recorded in a static list instead of reaching an
 * app. Helpers open the tab and wait for its ViewPager, read news rows straight from the server
 * database, and count a page's adapter rows; likes are checked both on screen and in the stored
 * likePerson value.
 */
package com.dradatro.rm.ui.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dradatro.rm.MainActivity;
import com.dradatro.rm.R;
import com.dradatro.rm.TestSupport;
import com.dradatro.rm.WithServer;
import com.dradatro.rm.base.BaseActivity;
import com.dradatro.rm.config.ConfigManager;
import com.dradatro.rm.ui.TabIndicatorAdapter;
import com.dradatro.rm.ui.data.DocsTest;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.permission.runtime.Permission;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The WeChat shadow is installed for every test here, so every WXAPIFactory.createWXAPI call in
 * the app gets the recording proxy.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NewsTest.WeChat.class)
public class NewsTest extends WithServer {

    /** Plays the WeChat app (not here): takes the requests the app hands to the WeChat SDK. */
    @Implements(WXAPIFactory.class)
    public static class WeChat {
        /**
         * Static and shared across tests; share clears it before each tap.
         */
        public static final List<BaseReq> SENT = new ArrayList<>();

        @Implementation
        protected static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
            // The proxy records each sendReq argument and answers every other method too, with
            // true for methods returning boolean and null for the rest.
            return (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[] {IWXAPI.class}, (api, method, args) -> {
                if (method.getName().equals("sendReq")) {
                    SENT.add((BaseReq) args[0]);
                }
                return method.getReturnType() == boolean.class ? Boolean.TRUE : null;
            });
        }

        /** Taps a WeChat entry of the share popup now showing and returns the request WeChat got. */
        public static SendMessageToWX.Req share(int entry) {
            // Clearing first means get(0) is the request from this tap; if nothing was sent,
            // get(0) throws.
            SENT.clear();
            // Idling lets the popup finish showing before its entry is clicked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            ShadowDialog.getLatestDialog().findViewById(entry).performClick();
            return (SendMessageToWX.Req) SENT.get(0);
        }
    }

    /** Opens the news tab of the main screen and returns the list of its i-th category page. */
    private static View newsPage(MainActivity main, int i) {
        // Categories come from the server, so the pager and its adapter appear only after the call
        // returns.
        main.findViewById(R.id.rb_news).performClick();
        TestSupport.waitUntil(() -> main.findViewById(R.id.vp_news) != null
                && ((ViewPager) main.findViewById(R.id.vp_news)).getAdapter() != null);
        return TestSupport.pageList(main.findViewById(R.id.vp_news), i);
    }

    private JsonObject news(String id) {
        // A linear scan by id over the live news rows; it returns null when no row has that id.
        for (var row : server.db.getAsJsonArray("news")) {
            if (row.getAsJsonObject().get("id").getAsString().equals(id)) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void newsTabListsEachCategoryNewestFirstAndLikes() {
        ConfigManager.putString("token", server.tokenFor("13800000001"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View list = newsPage(main, 0);
        // The first page lists newest first; each row reads title, summary, time and like count.
        assertEquals(List.of("行业动态", "通知公告"), TestSupport.texts(main.findViewById(R.id.sliding_tab_layout)));
        assertEquals(List.of("变电站安全月活动", "安全月活动开始。", "2026-12-05 10:00:00", "0",
                "电网检修新规发布", "新规明确了检修流程。", "2026-12-01 09:00:00", "3"), TestSupport.texts(list).subList(0, 8));
        // findViewById returns the first match, so these check the first row: an industry item
        // with a picture and without the new mark, a notice the other way round.
        assertEquals(View.VISIBLE, list.findViewById(R.id.iv_pic).getVisibility());
        assertEquals(View.INVISIBLE, list.findViewById(R.id.iv_is_new).getVisibility());
        View notices = newsPage(main, 1);
        assertEquals(List.of("年度考试安排通知", "年度考试于下月举行。", "2026-12-08 14:00:00", "1"), TestSupport.texts(notices));
        assertEquals(View.GONE, notices.findViewById(R.id.iv_pic).getVisibility());
        assertEquals(View.VISIBLE, notices.findViewById(R.id.iv_is_new).getVisibility());

        // Tapping the like count toggles: 3 becomes 4 in the list and the database, and tapping 4
        // takes it back to 3.
        DocsTest.tap(list, "3");
        TestSupport.waitUntil(() -> TestSupport.texts(list).contains("4"));
        assertEquals("4", news("101").get("likePerson").getAsString());
        DocsTest.tap(list, "4");
        TestSupport.waitUntil(() -> !TestSupport.texts(list).contains("4"));
        assertEquals("3", news("101").get("likePerson").getAsString());
    }

    @Test
    public void detailLikesUpdateTheListAndShare() {
        ConfigManager.putString("token", server.tokenFor("13800000001"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View list = newsPage(main, 0);
        DocsTest.tap(list, "电网检修新规发布");
        BaseActivity detail = (BaseActivity) TestSupport.next(main);
        // The detail screen is ready once the attachment name is shown; its WebView loads the
        // item's page URL.
        TestSupport.waitUntil(() -> TestSupport.texts(detail.getWindow().getDecorView()).contains("检修新规.pdf"));
        assertEquals(List.of("分享", "电网检修新规发布", "检修新规.pdf", "点赞 ", "3"), TestSupport.texts(detail.getWindow().getDecorView()));
        assertEquals("https://www.training.example/news/101.html", shadowOf((WebView) detail.findViewById(R.id.webView)).getLastLoadedUrl());

        // A like on the detail screen also updates the list row on the main screen, as well as the
        // database and the detail's own count.
        detail.findViewById(R.id.fl_like).performClick();
        TestSupport.waitUntil(() -> TestSupport.texts(list).contains("4"));
        assertEquals("4", news("101").get("likePerson").getAsString());
        assertTrue(TestSupport.texts(detail.getWindow().getDecorView()).contains("4"));

        // Storage permission is granted first so the attachment tap goes on to download and open
        // the file through the app's content provider.
        shadowOf(detail.getApplication()).grantPermissions(Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE);
        DocsTest.tap(detail.findViewById(R.id.recyclerView), "检修新规.pdf");
        TestSupport.waitUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);
        assertEquals("content://com.dradatro.rm.provider/files/Download/rule.pdf", shadowOf(detail).getNextStartedActivity().getDataString());

        // The toolbar's right action opens the share popup; tapping the friend entry sends a
        // session-scene request carrying the item's title, summary and page URL.
        detail.getmToolbar().getMenu().performIdentifierAction(R.id.action_right, 0);
        TestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        SendMessageToWX.Req req = WeChat.share(R.id.tv_wechat);
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        assertEquals("电网检修新规发布", req.message.title);
        assertEquals("新规明确了检修流程。", req.message.description);
        assertEquals("https://www.training.example/news/101.html", ((WXWebpageObject) req.message.mediaObject).webpageUrl);
    }

    @Test
    public void pageLoadsAfterFailuresAndStartsOverWhenTheTabComesBack() {
        // 行业动态 gets ten older news (13: two pages), and a third category, so that showing it drops the first page.
        for (int i = 10; i < 20; i++) {
            // Copies of item 103 get ids 310 to 319, titles numbered the same way and older
            // publish dates, so they sort after the seeded items.
            JsonObject old = news("103").deepCopy();
            old.addProperty("id", "3" + i);
            old.addProperty("title", "往期新闻" + i);
            old.addProperty("publishDate", "2026-10-" + i + " 08:00:00");
            server.db.getAsJsonArray("news").add(old);
        }
        server.db.getAsJsonArray("newsCategories").add(JsonParser.parseString("{\"key\":\"N3\",\"title\":\"政策法规\"}"));
        // No token is stored here; paging and reload do not depend on being signed in.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_news).performClick();
        TestSupport.waitUntil(() -> main.findViewById(R.id.vp_news) != null
                && ((ViewPager) main.findViewById(R.id.vp_news)).getAdapter() != null);
        ViewPager pager = main.findViewById(R.id.vp_news);
        // getItem(0) must return the fragment the pager shows, and its first load stops at 10
        // rows.
        Fragment first = ((TabIndicatorAdapter) pager.getAdapter()).getItem(0);
        TestSupport.waitUntil(() -> first.getView() != null && rows(first) == 10);

        SmartRefreshLayout refresh = first.getView().findViewById(R.id.refreshLayout);
        // The shared failure check runs on the news-list path first; the load-more after it still
        // brings the remaining 3 rows.
        TestSupport.stopsLoadingWhenItFails(server, refresh, "/trainee/new/list");
        refresh.autoLoadMore();
        TestSupport.waitUntil(() -> rows(first) == 13);

        // Jumping to the third page without animation drops the first page's view; returning to it
        // reloads from the first page, back to 10 rows with the newest item on top.
        pager.setCurrentItem(2, false);
        TestSupport.waitUntil(() -> first.getView() == null);
        pager.setCurrentItem(0, false);
        TestSupport.waitUntil(() -> first.getView() != null && rows(first) == 10);
        assertEquals("变电站安全月活动", TestSupport.texts(first.getView().findViewById(R.id.recyclerView)).get(0));
    }

    private static int rows(Fragment page) {
        // Counts adapter items, not attached children, so rows off screen count too.
        return ((RecyclerView) page.getView().findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    @Test
    public void likeWithoutTokenIsRefusedOnListAndDetail() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View list = newsPage(main, 0);
        // Without a token the like is refused with a toast, on the list here and on the detail
        // below.
        DocsTest.tap(list, "3");
        assertEquals("未登录不可点赞", ShadowToast.getTextOfLatestToast());
        DocsTest.tap(list, "电网检修新规发布");
        Activity detail = TestSupport.next(main);
        TestSupport.waitUntil(() -> TestSupport.texts(detail.getWindow().getDecorView()).contains("检修新规.pdf"));
        // Clearing the list's toast makes the next check come from the detail tap alone.
        ShadowToast.reset();
        detail.findViewById(R.id.fl_like).performClick();
        assertEquals("未登录不可点赞", ShadowToast.getTextOfLatestToast());
        // Neither refused tap reaches the database, and the list still shows 3.
        assertEquals("3", news("101").get("likePerson").getAsString());
        assertTrue(TestSupport.texts(list).contains("3"));
    }
}
