/*
 * Tests the points screens reached from the Me tab: balance and check-in, the goods mall with
 * paging, goods detail and the exchange dialog, exchange records, points detail, and a user whose
 * mall is closed. meTab stores a token, opens MainActivity on the Me tab and waits until the
 * profile has put the balance into ConfigManager under "count". The helpers click a view and
 * return the activity it starts, wait for lists to fill, and find clickable views by their text.
 * Assertions read both the screens and the fake server's users, points, exchanges and goods
 * arrays.
 */
package com.dradatro.rm.ui.integral;

import static com.dradatro.rm.TestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dradatro.rm.MainActivity;
import com.dradatro.rm.R;
import com.dradatro.rm.TestSupport;
import com.dradatro.rm.WithServer;
import com.dradatro.rm.config.ConfigManager;
import com.dradatro.rm.dialog.CheckInSuccessDialog;
import com.dradatro.rm.dialog.ExchangeDialog;
import com.dradatro.rm.ui.authority.AuthorityActivity;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MallTest extends WithServer {

    /** Signs the user in and shows the Me tab once its profile has loaded. */
    private Activity meTab(String mobile) {
        ConfigManager.putString("token", server.tokenFor(mobile));
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_me).performClick();
        // The balance stored under "count" is filled when the profile loads, so an empty value
        // means the Me tab is not ready yet.
        TestSupport.waitUntil(() -> !ConfigManager.getString("count").isEmpty());
        return main;
    }

    /** The first view of the screen showing this text. */
    private static TextView shown(Activity screen, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the given text, ignoring case. If
        // nothing matches, get(0) throws, and the first match must be a TextView.
        screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return (TextView) found.get(0);
    }

    /** The view showing this text, or its clickable parent. */
    private static View find(Activity screen, String text) {
        View view = shown(screen, text);
        // Climbs from the label to the nearest ancestor with a click listener, so a label inside a
        // clickable row resolves to that row.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static Activity open(Activity from, View view) {
        click(view);
        return TestSupport.next(from);
    }

    private static RecyclerView filled(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Waits for both adapter items and laid-out children, because view holders exist only once
        // rows are laid out.
        TestSupport.waitUntil(() -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        return list;
    }

    private static Activity openItem(Activity from, int position) {
        // The row at this position must be laid out, or findViewHolderForAdapterPosition returns
        // null.
        return open(from, filled(from).findViewHolderForAdapterPosition(position).itemView);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** The exchange dialog of a goods detail, once it shows the price. */
    private static Dialog exchangeDialog(Activity detail) {
        // Waits until the price is shown so the dialog opens on loaded goods data.
        TestSupport.waitUntil(() -> !text(detail.findViewById(R.id.tv_integral)).isEmpty());
        click(detail.findViewById(R.id.tv_submit));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ExchangeDialog);
        // The hint is filled after the dialog opens, so the wait must end before it is read.
        TestSupport.waitUntil(() -> ((TextView) dialog.findViewById(R.id.tv_hint)).length() > 0);
        return dialog;
    }

    private JsonObject user(int index) {
        // Takes a zero-based position, so user(0) is the first seeded user, whose records carry
        // userId "1" below.
        return server.db.getAsJsonArray("users").get(index).getAsJsonObject();
    }

    @Test
    public void myPointsShowBalanceGoodsAndOpenTheirScreens() {
        Activity main = meTab("13800000001");
        Activity mine = open(main, main.findViewById(R.id.tv_integral));
        assertTrue(mine instanceof MyIntegralActivity);
        RecyclerView goods = filled(mine);
        assertTrue(TestSupport.screen(mine).contains("我的积分"));
        // The first user starts with a balance of 120.
        assertEquals("120", text(mine.findViewById(R.id.tv_count)));
        // The check-in control is enabled only once its status is known.
        TestSupport.waitUntil(() -> mine.findViewById(R.id.rl_checked_status).isEnabled());
        assertEquals("签到", text(mine.findViewById(R.id.tv_checked_in)));
        assertEquals(List.of("电工笔记本", "30积分", "保温杯", "50积分"), TestSupport.texts(goods).subList(0, 4));
        click(mine.findViewById(R.id.rl_checked_status));
        TestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof CheckInSuccessDialog);
        // Checking in adds 5 points: 120 + 5 = 125.
        assertEquals(List.of("已签到", "125"), List.of(text(mine.findViewById(R.id.tv_checked_in)), text(mine.findViewById(R.id.tv_count))));
        // Index 6 is the record just added after the six seeded ones. It holds the check-in type,
        // the credit of 5, and the user's new total of 125.
        JsonObject record = server.db.getAsJsonArray("points").get(6).getAsJsonObject();
        assertEquals(List.of("1", "签到", "5", "125"), List.of(record.get("userId").getAsString(),
                record.get("creditType").getAsString(), record.get("credit").getAsString(), user(0).get("credit").getAsString()));

        assertTrue(open(mine, find(mine, "兑换记录")) instanceof ExchangeHistoryActivity);
        assertTrue(open(mine, find(mine, "积分明细")) instanceof IntegralDetailActivity);
        // Position 1 is the second goods, whose id G2 is passed to the detail screen.
        Activity detail = openItem(mine, 1);
        assertEquals("G2", detail.getIntent().getStringExtra("id"));
    }

    @Test
    public void mallListsGoodsTenAPageAndOpensTheirDetail() {
        // Copies goods[0] as G4 to G12, nine more, for twelve goods in all. The first page shows
        // ten and loading more adds the last two.
        for (int i = 4; i <= 12; i++) {
            JsonObject goods = server.db.getAsJsonArray("goods").get(0).deepCopy().getAsJsonObject();
            goods.addProperty("id", "G" + i);
            server.db.getAsJsonArray("goods").add(goods);
        }
        Activity main = meTab("13800000001");
        Activity mall = open(main, find(main, "积分商城"));
        assertTrue(mall instanceof GoodsListActivity);
        RecyclerView grid = filled(mall);
        assertTrue(TestSupport.screen(mall).contains("积分商城"));
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(10, grid.getAdapter().getItemCount());
        assertEquals(List.of("电工笔记本", "30积分", "保温杯", "50积分"), TestSupport.texts(grid).subList(0, 4));
        ((SmartRefreshLayout) mall.findViewById(R.id.refreshLayout)).autoLoadMore();
        TestSupport.waitUntil(() -> grid.getAdapter().getItemCount() == 12);

        Activity detail = openItem(mall, 1);
        assertTrue(detail instanceof GoodsDetailActivity);
        TestSupport.waitUntil(() -> !text(detail.findViewById(R.id.tv_integral)).isEmpty());
        assertTrue(TestSupport.texts(detail.getWindow().getDecorView())
                .containsAll(List.of("商品", "保温杯", "50", "不锈钢保温杯，500 毫升。")));
    }

    @Test
    public void exchangeTakesThePointsAndStoresItsRecords() {
        Activity main = meTab("13800000001");
        Activity detail = openItem(open(main, find(main, "积分商城")), 1);
        Dialog dialog = exchangeDialog(detail);
        // The hint shows a price of 50 against a balance of 120.
        assertEquals("需要支付积分：50\n剩余积分：120", text(dialog.findViewById(R.id.tv_hint)));

        // After a successful exchange the button changes to "查看兑换记录". The balance drops to 120 −
        // 50 = 70, both locally and on the server.
        click(dialog.findViewById(R.id.bt_exchange));
        TextView button = dialog.findViewById(R.id.bt_exchange);
        TestSupport.waitUntil(() -> button.getText().toString().equals("查看兑换记录"));
        assertEquals("请根据积分兑换记录查看兑换商品\n线下完成兑换操作", text(dialog.findViewById(R.id.tv_hint)));
        assertEquals(View.INVISIBLE, dialog.findViewById(R.id.tv_check).getVisibility());
        assertEquals("70", ConfigManager.getString("count"));
        assertEquals("70", user(0).get("credit").getAsString());
        // Index 2 follows the two seeded exchanges. createTime is set by the server, so it is
        // removed before comparing the rest and then reused for the points record and the history
        // row.
        JsonObject record = server.db.getAsJsonArray("exchanges").get(2).getAsJsonObject().deepCopy();
        String time = record.remove("createTime").getAsString();
        assertEquals("{\"userId\":\"1\",\"goodsId\":\"G2\",\"goodsName\":\"保温杯\",\"count\":1,\"score\":50}", record.toString());
        assertEquals("{\"userId\":\"1\",\"createTime\":\"" + time + "\",\"creditType\":\"兑换\",\"credit\":-50}",
                server.db.getAsJsonArray("points").get(6).toString());

        // The same button now opens the exchange history, and the dialog is dismissed.
        Activity history = open(detail, button);
        assertTrue(history instanceof ExchangeHistoryActivity);
        assertEquals(List.of("保温杯", time, "-50"),
                TestSupport.texts(filled(history)).subList(0, 3));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void pointsListsStopLoadingWhenTheirCallFails() {
        Activity main = meTab("13800000001");
        Activity mine = open(main, main.findViewById(R.id.tv_integral));
        filled(mine);
        // Each list is checked for ending its loading state when the call for its endpoint fails.
        // My points and the mall pass the same path.
        TestSupport.stopsLoadingWhenItFails(server, mine.findViewById(R.id.refreshLayout), "/trainee/memberIn/getlist");
        Activity history = open(mine, find(mine, "兑换记录"));
        filled(history);
        TestSupport.stopsLoadingWhenItFails(server, history.findViewById(R.id.refreshLayout), "/trainee/memberIn/getDetail");
        Activity detail = open(mine, find(mine, "积分明细"));
        filled(detail);
        TestSupport.stopsLoadingWhenItFails(server, detail.findViewById(R.id.refreshLayout), "/trainee/memberIn/get_score_list");
        // The mall is opened from the Me tab, not from the points screen.
        Activity mall = open(main, find(main, "积分商城"));
        filled(mall);
        TestSupport.stopsLoadingWhenItFails(server, mall.findViewById(R.id.refreshLayout), "/trainee/memberIn/getlist");
    }

    @Test
    public void exchangeRecordsListNewestFirst() {
        Activity main = meTab("13800000001");
        Activity mine = open(main, main.findViewById(R.id.tv_integral));
        Activity history = open(mine, find(mine, "兑换记录"));
        assertTrue(TestSupport.screen(history).contains("兑换记录"));
        // The later exchange is listed first.
        assertEquals(List.of("保温杯", "2026-11-21 15:30:00", "-50", "电工笔记本", "2026-11-20 10:00:00", "-30"),
                TestSupport.texts(filled(history)));
    }

    @Test
    public void pointsDetailGroupsRecordsByDayNewestFirst() {
        Activity main = meTab("13800000001");
        Activity mine = open(main, main.findViewById(R.id.tv_integral));
        Activity detail = open(mine, find(mine, "积分明细"));
        // Records are grouped under day headers, newest day first. Within a day, each record gives
        // its type, time and signed amount.
        assertEquals(List.of("2026-11-21", "兑换", "2026-11-21 15:30:00", "-50", "签到", "2026-11-21 08:00:00", "+5",
                "2026-11-20", "兑换", "2026-11-20 10:00:00", "-30"), TestSupport.texts(filled(detail)).subList(0, 11));
        assertTrue(TestSupport.screen(detail).contains("积分明细"));
        // Negative amounts use red_primary and positive ones use colorPrimary.
        assertEquals(ContextCompat.getColor(detail, R.color.red_primary), shown(detail, "-50").getCurrentTextColor());
        assertEquals(ContextCompat.getColor(detail, R.color.colorPrimary), shown(detail, "+5").getCurrentTextColor());
    }

    @Test
    public void exchangeTheBalanceDoesNotCoverIsRefusedAndChangesNothing() {
        Activity main = meTab("13800000001");
        // Position 2 is goods costing 500, more than the balance of 120.
        Activity detail = openItem(open(main, find(main, "积分商城")), 2);
        Dialog dialog = exchangeDialog(detail);
        click(dialog.findViewById(R.id.bt_exchange));
        // A refused exchange keeps the button label, the hint, both balances and the counts of 2
        // exchanges and 6 point records unchanged.
        TestSupport.waitUntil(() -> "积分不足，无法兑换".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("兑换", text(dialog.findViewById(R.id.bt_exchange)));
        assertEquals("需要支付积分：500\n剩余积分：120", text(dialog.findViewById(R.id.tv_hint)));
        assertEquals("120", ConfigManager.getString("count"));
        assertEquals("120", user(0).get("credit").getAsString());
        assertEquals(2, server.db.getAsJsonArray("exchanges").size());
        assertEquals(6, server.db.getAsJsonArray("points").size());
    }

    @Test
    public void closedMallOpensTheServiceScreenAndMyPointsShowNoGoods() {
        // The second user's mall is closed, so the entry opens AuthorityActivity.
        Activity main = meTab("13800000002");
        assertTrue(open(main, find(main, "积分商城")) instanceof AuthorityActivity);
        Activity mine = open(main, main.findViewById(R.id.tv_integral));
        // Waits until the latest dialog is dismissed and check-in is enabled, so the balance and
        // list are read after loading ends.
        TestSupport.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing()
                && mine.findViewById(R.id.rl_checked_status).isEnabled());
        assertEquals("10", text(mine.findViewById(R.id.tv_count)));
        // This user's balance is 10 and no goods are listed.
        assertEquals(0, ((RecyclerView) mine.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }
}
