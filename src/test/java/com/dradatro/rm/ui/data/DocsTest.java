/*
 * Robolectric tests that drive the document library against the test server, whose JSON store
 * (server.db) they both seed and read back. They cover the category tree, the document list and
 * detail, downloading an attachment with and without storage permission, and search with its
 * history and paging. The helpers tap rows by their text, add extra documents and open the list,
 * detail and search screens the way a user reaches them. Replies arrive asynchronously, so the
 * tests wait on view text, adapter counts or elapsed time instead of asserting at once.
 */
package com.dradatro.rm.ui.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.Environment;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ViewSwitcher;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dradatro.rm.R;
import com.dradatro.rm.TestSupport;
import com.dradatro.rm.WithServer;
import com.dradatro.rm.base.BaseActivity;
import com.dradatro.rm.config.ConfigManager;
import com.dradatro.rm.dialog.LoadingDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.yanzhenjie.permission.runtime.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DocsTest extends WithServer {

    /** Taps the row (the nearest clickable view) that shows this text. */
    public static void tap(View root, String text) {
        // The text usually sits in a child view of the clickable row, so the loop climbs parents
        // until it finds a clickable one. If no ancestor is clickable, the climb runs off the view
        // tree and fails with an exception.
        View view = TestSupport.findAny(root, text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Adds documents to a category, titled by this title and their number. */
    private void addDocs(String category, String title, int count) {
        // Each id is the category plus the 1-based index, so the ids do not clash. For example,
        // addDocs("D111", "配电规程", 10) appends D111-1 to D111-10, titled 配电规程1 to 配电规程10. Each has
        // no files and a reading count of 0. The new documents go after the seeded ones in the
        // "docs" array.
        for (int i = 1; i <= count; i++) {
            JsonObject doc = new JsonObject();
            doc.addProperty("id", category + "-" + i);
            doc.addProperty("categoryId", category);
            doc.addProperty("title", title + i);
            doc.addProperty("content", "<p>" + title + i + "</p>");
            doc.addProperty("readingCount", 0);
            doc.add("fileList", new JsonArray());
            server.db.getAsJsonArray("docs").add(doc);
        }
    }

    @Test
    public void libraryTreeListAndDetail() {
        // The document gate (doc/isOpenDoc, home area) is not served yet: the library opens by its start method.
        Activity library = Robolectric.buildActivity(DataActivity.class).setup().get();
        // rv_detail holds the category tree. It fills in after the server replies, so the test
        // waits for its four nodes before asserting anything. The first of the two top categories
        // is the one shown at start.
        View tree = library.findViewById(R.id.rv_detail);
        TestSupport.waitUntil(() -> TestSupport.texts(tree).size() == 4);
        assertEquals(List.of("规章制度", "技术标准"), TestSupport.texts(library.findViewById(R.id.rv_classify)));
        assertEquals(List.of("安全规程", "电气安全", "机械安全", "管理制度"), TestSupport.texts(tree));

        // Tapping a parent node changes the tree to two entries. Switching to the other top
        // category and back restores the original four.
        tap(tree, "安全规程");
        TestSupport.waitUntil(() -> TestSupport.texts(tree).size() == 2);
        tap(library.findViewById(R.id.rv_classify), "技术标准");
        TestSupport.waitUntil(() -> TestSupport.texts(tree).equals(List.of("国家标准")));
        tap(library.findViewById(R.id.rv_classify), "规章制度");
        TestSupport.waitUntil(() -> TestSupport.texts(tree).size() == 4);

        // A leaf with no documents opens a list that shows only the empty text. A leaf with
        // documents opens a list of two rows, each one a title followed by its reading count.
        tap(tree, "机械安全");
        Activity empty = TestSupport.next(library);
        TestSupport.waitUntil(() -> TestSupport.texts(empty.getWindow().getDecorView()).contains("暂无数据"));
        tap(tree, "电气安全");
        Activity list = TestSupport.next(library);
        TestSupport.waitUntil(() -> TestSupport.texts(list.findViewById(R.id.recyclerView)).size() == 4);
        assertEquals(List.of("电气安全工作规程", "8人学习过", "高压作业指南", "3人学习过"),
                TestSupport.texts(list.findViewById(R.id.recyclerView)));
        assertTrue(TestSupport.texts(list.getWindow().getDecorView()).contains("电气安全"));

        // Opening a document raises its reading count from 8 to 9. The count changes both on the
        // detail screen and in the server's docs[0].
        tap(list.findViewById(R.id.recyclerView), "电气安全工作规程");
        Activity detail = TestSupport.next(list);
        TestSupport.waitUntil(() -> TestSupport.texts(detail.getWindow().getDecorView()).contains("9人学习过"));
        assertEquals(9, server.db.getAsJsonArray("docs").get(0).getAsJsonObject().get("readingCount").getAsInt());

        // A library without categories opens empty.
        server.db.add("docCategories", new JsonArray());
        Activity none = Robolectric.buildActivity(DataActivity.class).setup().get();
        long asked = System.currentTimeMillis();
        TestSupport.waitUntil(() -> System.currentTimeMillis() - asked > 1000);
        assertEquals(List.of(), TestSupport.texts(none.findViewById(R.id.rv_classify)));
    }

    @Test
    public void listPagesAfterFailedLoads() {
        // Ten added documents plus the two seeded ones make 12 in D111. The first page shows 10 of
        // them, so after the failure checks on the list path, one load-more brings in the
        // remaining 2.
        addDocs("D111", "配电规程", 10);
        Activity list = Robolectric.buildActivity(DataListActivity.class,
                new Intent().putExtra("id", "D111").putExtra("title", "电气安全")).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        TestSupport.waitUntil(() -> rows.getAdapter().getItemCount() == 10);
        SmartRefreshLayout refresh = list.findViewById(R.id.refreshLayout);
        TestSupport.stopsLoadingWhenItFails(server, refresh, "/trainee/doc/getDocList");
        refresh.autoLoadMore();
        TestSupport.waitUntil(() -> rows.getAdapter().getItemCount() == 12);
    }
    /** Opens document 1001 as its list row does. */
    private static Activity detail() {
        // Builds the same list as a user reaches it. It waits for the four texts (two rows times
        // title and count), then taps the first row. The detail counts as ready once the
        // attachment name shows.
        Activity list = Robolectric.buildActivity(DataListActivity.class,
                new Intent().putExtra("id", "D111").putExtra("title", "电气安全")).setup().get();
        TestSupport.waitUntil(() -> TestSupport.texts(list.findViewById(R.id.recyclerView)).size() == 4);
        tap(list.findViewById(R.id.recyclerView), "电气安全工作规程");
        Activity detail = TestSupport.next(list);
        TestSupport.waitUntil(() -> TestSupport.texts(detail.getWindow().getDecorView()).contains("电气安全工作规程.pdf"));
        return detail;
    }

    @Test
    public void attachmentDownloadsAndOpensInTheViewer() throws Exception {
        Activity detail = detail();
        // Granting both storage permissions first means the tap goes straight to downloading, with
        // no request screen. The loading dialog must appear, and it must be dismissed by the time
        // the viewer is started.
        shadowOf(detail.getApplication()).grantPermissions(Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE);
        tap(detail.findViewById(R.id.recyclerView), "电气安全工作规程.pdf");
        TestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof LoadingDialog);
        TestSupport.waitUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        Intent viewer = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
        // The viewer gets a content URI, not a file path, that points at safety.pdf in the app's
        // Download files directory. The saved bytes must equal what the server sent.
        assertEquals("content://com.dradatro.rm.provider/files/Download/safety.pdf", viewer.getData().toString());
        File file = new File(detail.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "safety.pdf");
        assertEquals("%PDF-1.4 电气安全工作规程", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void refusedStoragePermissionDoesNothing() {
        Activity detail = detail();
        // Without granted permissions, the tap starts a request activity instead of the download.
        // The test opens it and denies both permissions.
        tap(detail.findViewById(R.id.recyclerView), "电气安全工作规程.pdf");
        TestSupport.waitUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Activity ask = TestSupport.open(shadowOf(detail).getNextStartedActivity());
        ShadowActivity.PermissionsRequest request = shadowOf(ask).getLastRequestedPermission();
        shadowOf(ask).getNextStartedActivity();
        ask.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        TestSupport.waitUntil(ask::isFinishing);
        // Idling two seconds of looper time gives any delayed work a chance to run. The test then
        // checks that no viewer was started, no dialog is still showing and no file was written.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(detail).peekNextStartedActivity());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(new File(detail.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "safety.pdf").exists());
    }
    /** Opens the search screen from the library's search menu. */
    private static Activity openSearch() {
        // Idling one second lets the library's first load settle before the toolbar's right action
        // opens the search screen. BaseActivity is needed for getmToolbar.
        BaseActivity library = Robolectric.buildActivity(DataActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        library.getmToolbar().getMenu().performIdentifierAction(R.id.action_right, 0);
        return TestSupport.next(library);
    }

    @Test
    public void searchKeepsHistoryAndOpensADocument() {
        Activity search = openSearch();
        EditText box = search.findViewById(R.id.et_search);
        box.setText("安全");
        // The keyboard's search action submits the query. The two matching documents show as title
        // and count pairs in rv_course.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestSupport.waitUntil(() -> TestSupport.texts(search.findViewById(R.id.rv_course)).size() == 4);
        assertEquals(List.of("电气安全工作规程", "8人学习过", "电力安全标准汇编", "5人学习过"),
                TestSupport.texts(search.findViewById(R.id.rv_course)));
        tap(search.findViewById(R.id.rv_course), "电力安全标准汇编");
        Activity detail = TestSupport.next(search);
        // Opening a result counts a read, so its count goes from 5 to 6 on the detail screen.
        TestSupport.waitUntil(() -> TestSupport.texts(detail.getWindow().getDecorView()).contains("6人学习过"));
        assertTrue(TestSupport.texts(detail.getWindow().getDecorView()).contains("电力安全标准汇编"));

        // A second search screen lists the earlier query as a history label, and tapping the label
        // runs it again. Clearing hides the history block and stores an empty string under
        // data_search_history.
        Activity again = openSearch();
        tap(again.findViewById(R.id.labels_history), "安全");
        TestSupport.waitUntil(() -> TestSupport.texts(again.findViewById(R.id.rv_course)).size() == 4);
        again.findViewById(R.id.iv_clear).performClick();
        assertEquals(View.GONE, again.findViewById(R.id.ll_history).getVisibility());
        assertEquals("", ConfigManager.getString("data_search_history"));
    }

    @Test
    public void searchPagesAfterFailedLoadsAndASecondSearchStartsOver() {
        // The ten added titles contain the query, so the search matches them plus the two seeded
        // matches, 12 in all. The first page holds 10 and load-more adds the other 2.
        addDocs("D12", "安全须知", 10);
        Activity search = openSearch();
        EditText box = search.findViewById(R.id.et_search);
        box.setText("安全");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView rows = search.findViewById(R.id.rv_course);
        TestSupport.waitUntil(() -> rows.getAdapter().getItemCount() == 10);
        SmartRefreshLayout refresh = search.findViewById(R.id.refreshLayout);
        TestSupport.stopsLoadingWhenItFails(server, refresh, "/trainee/doc/getDocList");
        refresh.autoLoadMore();
        TestSupport.waitUntil(() -> rows.getAdapter().getItemCount() == 12);

        // The same search again, its results showing: they show from page 1, and load-more adds page 2.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestSupport.waitUntil(() -> rows.getAdapter().getItemCount() == 10);
        assertFalse(((FragmentActivity) search).getSupportFragmentManager().findFragmentById(R.id.search_fragment).isHidden());
        TestSupport.waitUntil(() -> refresh.getState() == RefreshState.None);
        refresh.autoLoadMore();
        TestSupport.waitUntil(() -> rows.getAdapter().getItemCount() == 12);
    }

    @Test
    public void searchWithoutMatchShowsTheEmptyView() {
        BaseActivity search = (BaseActivity) openSearch();
        ((EditText) search.findViewById(R.id.et_search)).setText("变压器");
        // On the search screen the toolbar's right action also submits the query. A query with no
        // match shows only the empty text, yet it is still saved to the history labels.
        search.getmToolbar().getMenu().performIdentifierAction(R.id.action_right, 0);
        ViewSwitcher switcher = search.findViewById(R.id.search_fragment);
        TestSupport.waitUntil(() -> TestSupport.texts(switcher).equals(List.of("暂无数据")));
        assertEquals(List.of("变压器"), TestSupport.texts(search.findViewById(R.id.labels_history)));
    }
}
