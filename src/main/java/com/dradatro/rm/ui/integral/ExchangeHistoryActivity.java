/*
 * Loads exchange records into a vertical RecyclerView backed by ExchangeHistoryAdapter, with
 * pull-to-refresh and load-more driven by the refresh layout. onCreate wires both listeners and
 * then makes the first request itself. Every request goes through getData, whose callback either
 * replaces the rows (refresh) or appends them (load-more). The page field is the only paging
 * state: the refresh listener resets it, the load-more listener advances it, and the error path
 * undoes an advance.
 */
package com.dradatro.rm.ui.integral;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dradatro.rm.R;
import com.dradatro.rm.base.BaseActivity;
import com.dradatro.rm.databinding.ActivityExchangeHistoryBinding;
import com.dradatro.rm.entity.ExchangeHistoryEntity;
import com.dradatro.rm.network.CommonCallBack;
import com.dradatro.rm.network.HttpEngine;
import com.dradatro.rm.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Paged list of exchange records, ten per request; page tracks the last page loaded or loading
 * and is reset to 1 on pull-to-refresh.
 */
public class ExchangeHistoryActivity extends BaseActivity {

    ActivityExchangeHistoryBinding mBind;
    /**
     * Backing list handed to the adapter; it is cleared and refilled on each successful refresh.
     */
    private List<ExchangeHistoryEntity.DataBeanX.DataBean> list = new ArrayList<>();
    ExchangeHistoryAdapter mAdapter;
    private int page = 1;

    /**
     * Starts the screen with no extras, since all of its data comes from the network.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, ExchangeHistoryActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_exchange_history;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast assumes the base binding was generated from the layout returned by getLayoutId.
        mBind = (ActivityExchangeHistoryBinding) getBaseViewBinding();
        setTitle("兑换记录");
        mBind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ExchangeHistoryAdapter(R.layout.item_exchange, list);
        mBind.recyclerView.setAdapter(mAdapter);
        mBind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears a no-more-data state left by an earlier last page, so load-more works
                // again after a refresh.
                refreshLayout.resetNoMoreData();
                page = 1;
                getData(page, true);
            }
        });
        mBind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request and rolled back if it fails or is rejected.
                page++;
                getData(page, false);
            }
        });
        // The first load runs as a refresh, so the empty view and the last-page check apply to
        // page 1.
        getData(page, true);
    }

    /**
     * The page parameter shadows the field, so the callback compares totalPage with the page that
     * was requested, not with the field's current value.
     */
    private void getData(int page, final boolean isRefresh) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo", page);
        map.put("pageSize", 10);
        HttpEngine.post(mContext, map, "https://www.training.example/trainee/memberIn/getDetail", new CommonCallBack<ExchangeHistoryEntity>(ExchangeHistoryEntity.class) {
            @Override
            public void onSuccess(Response<ExchangeHistoryEntity> response) {
                super.onSuccess(response);
                hideLoading();
                // Only code "10000" counts as success; any other code shows the server message,
                // ends the refresh or load-more and leaves the list as it was.
                if (response.body().getCode().equals("10000")) {
                    if (isRefresh) {
                        mBind.refreshLayout.finishRefresh();
                        list.clear();
                        list.addAll(response.body().getData().getData());
                        mAdapter.setList(list);
                        mBind.recyclerView.scrollToPosition(0);
                        // The empty view appears only when the refreshed first page has no rows.
                        if (list.size() == 0) {
                            ExchangeHistoryActivity.this.showNoContentView("暂无数据");
                        }
                        // Example: if totalPage is 1 and page is 1, the no-more-data state is set
                        // right after the first load.
                        if (response.body().getData().getTotalPage() == page) {
                            mBind.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    } else {
                        // During load-more only an empty page ends paging; totalPage is not
                        // checked on this path.
                        if (response.body().getData().getData().size() > 0) {
                            mBind.refreshLayout.finishLoadMore();
                            mAdapter.addData(response.body().getData().getData());
                        } else {
                            mBind.refreshLayout.finishLoadMoreWithNoMoreData();
                        }

                    }
                } else {
                    ToastUtil.showToast(response.body().getMsg());
                    // A rejected code goes through the same cleanup as a transport error, which
                    // also rolls back page after a load-more.
                    onError(response);
                }
            }

            @Override
            public void onError(Response<ExchangeHistoryEntity> response) {
                super.onError(response);
                hideLoading();
                if (isRefresh) {
                    // A failed refresh leaves the old rows in place, and page stays at 1.
                    mBind.refreshLayout.finishRefresh(false);
                } else {
                    // Example: a load-more that moved page from 2 to 3 fails, page goes back to 2,
                    // and the next attempt asks for 3 again.
                    ExchangeHistoryActivity.this.page--;
                    mBind.refreshLayout.finishLoadMore(false);
                }
            }
        });
    }
}
