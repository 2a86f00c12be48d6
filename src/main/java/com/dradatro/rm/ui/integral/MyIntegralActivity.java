/*
 * Runs the points screen. It shows the balance saved under "count", sets the check-in button from
 * the user-detail reply, and pages goods into a two-column grid. The grid only loads, and
 * pull-to-refresh and load-more are only enabled, once the isShopping reply has state "1". Refresh
 * resets to page 1 and replaces the list, while load-more asks for the next page and appends it.
 * Check-in posts, then shows and saves the new total under "count" and disables the button;
 * onResume reads that saved total back each time the screen returns.
 */
package com.dradatro.rm.ui.integral;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dradatro.rm.R;
import com.dradatro.rm.base.BaseActivity;
import com.dradatro.rm.config.ConfigManager;
import com.dradatro.rm.databinding.ActivityMyIntegralBinding;
import com.dradatro.rm.dialog.CheckInSuccessDialog;
import com.dradatro.rm.entity.AuthorityEntity;
import com.dradatro.rm.entity.CheckInEntity;
import com.dradatro.rm.entity.GoodsEntity;
import com.dradatro.rm.entity.UserDetailEntity;
import com.dradatro.rm.network.CommonCallBack;
import com.dradatro.rm.network.DialogCallback;
import com.dradatro.rm.network.HttpEngine;
import com.dradatro.rm.utils.ClickUtil;
import com.dradatro.rm.utils.ToastUtil;
import com.dradatro.rm.view.GridDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyIntegralActivity extends BaseActivity implements OnItemClickListener {
    /**
     * Data-binding object for the layout, assigned in onCreate; every network callback below
     * writes to views through it, so it must be set before any request is sent.
     */
    ActivityMyIntegralBinding mBind;
    private GoodsListAdapter goodsListAdapter;
    /**
     * Backing list handed to the adapter; a refresh clears and refills it, and onItemClick looks
     * up the tapped goods by position in it.
     */
    private List<GoodsEntity.DataBeanX.DataBean> list = new ArrayList<>();
    /**
     * Number of the last page requested. It starts at 1, load-more increments it before asking,
     * and a failed load-more decrements it so the same page is asked again next time.
     */
    private int page = 1;
    /**
     * Becomes true only when the isShopping reply carries state "1"; it drives whether refresh and
     * load-more gestures are enabled.
     */
    private boolean haveAuth = false;
    /**
     * Latest user-detail data; here only its states value is read, to choose the check-in button's
     * look.
     */
    private UserDetailEntity.DataBean dataBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_integral;
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, MyIntegralActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rereads the balance stored under "count" whenever the screen comes to the front; checkIn
        // writes the same key, so both paths show the same figure.
        mBind.tvCount.setText(ConfigManager.getString("count"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to be fetched before setPresenter and before any request callback
        // touches mBind.
        mBind = (ActivityMyIntegralBinding) getBaseViewBinding();
        // The layout's click handlers call into ViewPresenter for exchange history, points detail
        // and check-in.
        mBind.setPresenter(new ViewPresenter());
        setTitle("我的积分");
        goodsListAdapter = new GoodsListAdapter(R.layout.item_goods, list);
        mBind.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // Two columns with a GridDividerItemDecoration built from 20.
        mBind.recyclerView.addItemDecoration(new GridDividerItemDecoration(20));
        mBind.recyclerView.setAdapter(goodsListAdapter);
        goodsListAdapter.setOnItemClickListener(this);
        // Gate request: only state "1" enables the gestures and loads page 1; any other state, a
        // null state or null data leaves the grid empty with refresh and load-more still disabled.
        HttpEngine.post(mContext, "https://www.app-host.example/trainee/memberIn/isShopping"
                , new DialogCallback<AuthorityEntity>(mContext, AuthorityEntity.class) {
                    @Override
                    public void onSuccess(Response<AuthorityEntity> response) {
                        super.onSuccess(response);
                        // Any code other than "10000" is treated as a failure: its message is
                        // toasted and nothing else changes.
                        if (!response.body().getCode().equals("10000")) {
                            ToastUtil.showToast(response.body().getMsg());
                            return;
                        }
                        if (response.body().getData() != null) {
                            try {
                                if (response.body().getData().getState() != null) {
                                    if (response.body().getData().getState().equals("1")) {
                                        haveAuth = true;
                                        mBind.refreshLayout.setEnableLoadMore(haveAuth);
                                        mBind.refreshLayout.setEnableRefresh(haveAuth);
                                        // First load goes through the refresh path, so it replaces
                                        // the list and can close load-more when fewer than 10
                                        // items come back.
                                        getGoodsData(page, true);
                                    } else {
                                        haveAuth = false;
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
        // Runs while the isShopping request is still pending, so haveAuth is still false here and
        // pull-to-refresh and load-more both start disabled; the isShopping reply enables them
        // when haveAuth becomes true.
        mBind.refreshLayout.setEnableLoadMore(haveAuth);
        mBind.refreshLayout.setEnableRefresh(haveAuth);
        mBind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新
                refreshLayout.resetNoMoreData();
                // Restart from the first page; resetNoMoreData above reopens load-more in case an
                // earlier short or empty page had closed it.
                page = 1;
                getGoodsData(page, true);
            }
        });
        mBind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //加载
                page++;
                getGoodsData(page, false);
            }
        });
        // User detail is requested whatever the isShopping reply says, so the check-in button is
        // set up even when the grid stays hidden.
        getUserData();
    }

    private void getUserData() {
        HttpEngine.post(mContext, "https://www.app-host.example/trainee/memberIn/user-detail"
                , new CommonCallBack<UserDetailEntity>(UserDetailEntity.class) {

                    @Override
                    public void onSuccess(Response<UserDetailEntity> response) {
                        super.onSuccess(response);
                        if (!response.body().getCode().equals("10000")) {
                            ToastUtil.showToast(response.body().getMsg());
                            return;
                        }
                        dataBean = response.body().getData();
                        // A states value of 0 leaves the check-in box enabled with the unchecked
                        // drawable and color; any other value disables it and shows the checked-in
                        // label, drawable and color, matching what checkIn sets after success.
                        if (dataBean.getStates() == 0) {
                            mBind.tvCheckedIn.setText("签到");
                            mBind.rlCheckedStatus.setEnabled(true);
                            mBind.rlCheckedStatus.setClickable(true);
                            mBind.rlCheckedStatus.setBackgroundResource(R.drawable.shape_me_unchecked_in);
                            mBind.tvCheckedIn.setTextColor(ContextCompat.getColor(mContext, R.color.c_unchecked_in));
                        } else {
                            mBind.tvCheckedIn.setText("已签到");
                            mBind.rlCheckedStatus.setEnabled(false);
                            mBind.rlCheckedStatus.setClickable(false);
                            mBind.rlCheckedStatus.setBackgroundResource(R.drawable.shape_me_checked_in);
                            mBind.tvCheckedIn.setTextColor(ContextCompat.getColor(mContext, R.color.c_checked_in));
                        }
                    }
                });
    }

    /**
     * Requests one page of 10 goods for pageNum; isRefresh picks between replacing the list and
     * appending to the adapter, and also decides which spinner onError finishes.
     */
    private void getGoodsData(final int pageNum, final boolean isRefresh) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNum);
        map.put("pageSize", 10);
        HttpEngine.post(mContext, map, "https://www.app-host.example/trainee/memberIn/getlist"
                , new CommonCallBack<GoodsEntity>(GoodsEntity.class) {
                    @Override
                    public void onSuccess(Response<GoodsEntity> response) {
                        super.onSuccess(response);
                        if (!response.body().getCode().equals("10000")) {
                            ToastUtil.showToast(response.body().getMsg());
                            // A failure code is routed into onError so the spinner stops as failed
                            // and a load-more page number is rolled back, the same as a network
                            // error.
                            onError(response);
                            return;
                        }
                        if (isRefresh) {
                            mBind.refreshLayout.finishRefresh();
                            list.clear();
                            list.addAll(response.body().getData().getData());
                            goodsListAdapter.setList(list);
                            // After a replace the grid jumps back to the top so the first new item
                            // is visible.
                            mBind.recyclerView.scrollToPosition(0);
                            if (list.size() == 0)
                                showNoContentView("暂无数据");
                            // A short first page means nothing follows it: for example 7 items,
                            // fewer than the page size of 10, closes load-more straight away.
                            if (list.size() < 10)
                                mBind.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            // On later pages only an empty reply closes load-more; a partly filled
                            // page, say 4 items on page 3, is appended, and the next load-more
                            // asks for page 4.
                            if (response.body().getData().getData().size() > 0) {
                                mBind.refreshLayout.finishLoadMore();
                                goodsListAdapter.addData(response.body().getData().getData());
                            } else {
                                mBind.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<GoodsEntity> response) {
                        super.onError(response);
                        if (isRefresh) {
                            mBind.refreshLayout.finishRefresh(false);
                        } else {
                            // Undo the increment from onLoadMore so a retry asks for the same
                            // page: for example page goes 2 to 3, the request fails, and it
                            // returns to 2.
                            MyIntegralActivity.this.page--;
                            mBind.refreshLayout.finishLoadMore(false);
                        }
                    }
                });
    }

    /**
     * Posts the check-in with an empty parameter map. On success it shows the success dialog and
     * switches the button to its checked-in state the same way getUserData does.
     */
    private void checkIn() {
        HashMap<String, Object> params = new HashMap<>();
        HttpEngine.post(mContext, params, "https://www.app-host.example/trainee/memberIn/update-sign"
                , new CommonCallBack<CheckInEntity>(CheckInEntity.class) {
                    @Override
                    public void onSuccess(Response<CheckInEntity> response) {
                        super.onSuccess(response);
                        if (!response.body().getCode().equals("10000")) {
                            ToastUtil.showToast(response.body().getMsg());
                            return;
                        }
                        CheckInSuccessDialog dialog = new CheckInSuccessDialog(MyIntegralActivity.this);
                        dialog.show();
                        mBind.tvCheckedIn.setText("已签到");
                        // The server's new total is shown and also saved under "count", so
                        // onResume keeps showing it after leaving and returning.
                        mBind.tvCount.setText(response.body().getData().getSourceTotal());
                        ConfigManager.putString("count", response.body().getData().getSourceTotal());
                        mBind.rlCheckedStatus.setEnabled(false);
                        mBind.rlCheckedStatus.setClickable(false);
                        mBind.rlCheckedStatus.setBackgroundResource(R.drawable.shape_me_checked_in);
                        mBind.tvCheckedIn.setTextColor(ContextCompat.getColor(mContext, R.color.c_checked_in));
                    }
                });
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Opens the goods detail for the id of the item at the tapped position in list.
        GoodsDetailActivity.start(this, list.get(position).getId());
    }

    public class ViewPresenter {
        public void exchange() {
            ExchangeHistoryActivity.start(mContext);
        }

        public void detail() {
            IntegralDetailActivity.start(mContext);
        }

        public void signIn() {
            // Repeated taps within ClickUtil's fast-click window are dropped, so one tap sends one
            // check-in request.
            if (ClickUtil.isFastClick())
                return;
            checkIn();
        }
    }
}
