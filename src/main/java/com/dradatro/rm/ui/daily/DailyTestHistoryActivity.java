/*
 * Shows the trainee's past daily test papers as a paged list, ten per page, with pull-to-refresh
 * and load-more. onCreate wires up the list and the refresh layout, then loads page 1. Both
 * listeners and that first load go through getHistory, which posts the page number and then either
 * replaces the list (refresh) or appends to it (load-more). The page field is shared by the
 * listeners and the request callback, and the callback rolls it back when a load-more fails.
 * Tapping a row opens the answer view for that row's exam number.
 */
package com.dradatro.rm.ui.daily;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dradatro.rm.R;
import com.dradatro.rm.base.BaseActivity;
import com.dradatro.rm.databinding.ActivityDailyTestHistoryBinding;
import com.dradatro.rm.entity.DailyHistoryEntity;
import com.dradatro.rm.network.CommonCallBack;
import com.dradatro.rm.network.HttpEngine;
import com.dradatro.rm.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DailyTestHistoryActivity extends BaseActivity implements OnItemClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.activity_daily_test_history;
    }

    private ActivityDailyTestHistoryBinding mBind;
    DailyTestAdapter dailyTestAdapter;
    /**
     * Rows shown by the adapter; onItemClick indexes into this list by the tapped position.
     */
    private List<DailyHistoryEntity.DataBeanX.DataBean> list = new ArrayList<>();
    /**
     * Next page to request, counted from 1; a refresh resets it to 1.
     */
    private int page = 1;

    public static void start(Context context) {
        Intent starter = new Intent(context, DailyTestHistoryActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = (ActivityDailyTestHistoryBinding) getBaseViewBinding();
        setTitle("历史答卷");
        mBind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dailyTestAdapter = new DailyTestAdapter(R.layout.item_daily_history, list);
        mBind.recyclerView.setAdapter(dailyTestAdapter);
        dailyTestAdapter.setOnItemClickListener(this);
        mBind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing the no-more-data state first lets load-more fire again after an earlier
                // response marked the end.
                refreshLayout.resetNoMoreData();
                page = 1;
                getHistory(page, true);
            }
        });

        mBind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; a failed request takes it back.
                page = page + 1;
                getHistory(page, false);
            }
        });
        getHistory(page, true);
    }


    /**
     * 获取列表数据
     *
     * @param page
     */
    private void getHistory(int page, boolean isRefresh) {
        // Request parameters are a 1-based pageNo and a fixed pageSize of 10.
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo", page);
        map.put("pageSize", 10);
        HttpEngine.post(mContext, map, "https://www.training-app.example/trainee/daily/test-list", new CommonCallBack<DailyHistoryEntity>(DailyHistoryEntity.class) {
            @Override
            public void onSuccess(Response<DailyHistoryEntity> response) {
                super.onSuccess(response);
                // hideLoading runs before the code check so the indicator closes on both the
                // success path and the server-error path.
                hideLoading();
                // Any code other than "10000" shows the server message and finishes the refresh or
                // load-more as failed, taking the page back so the next load-more asks for it again.
                if (!response.body().getCode().equals("10000")) {
                    ToastUtil.showToast(response.body().getMsg());
                    onError(response);
                    return;
                }
                // A refresh replaces the whole list and scrolls to the top, while a load-more only
                // appends.
                if (isRefresh) {
                    mBind.refreshLayout.finishRefresh();
                    list.clear();
                    list.addAll(response.body().getData().getData());
                    dailyTestAdapter.setList(list);
                    mBind.recyclerView.scrollToPosition(0);
                    // An empty first page shows the no-content view with its placeholder text.
                    if (list.size() == 0) {
                        showNoContentView("暂无数据");
                    }
                    // The end is marked when the page just loaded equals totalPage. For example,
                    // totalPage 1 after loading page 1 disables load-more at once.
                    if (response.body().getData().getTotalPage() == page) {
                        mBind.refreshLayout.finishLoadMoreWithNoMoreData();
                    }

                } else {
                    // On load-more the end is detected by an empty page rather than by comparing
                    // with totalPage.
                    if (response.body().getData().getData().size() > 0) {
                        mBind.refreshLayout.finishLoadMore();
                        dailyTestAdapter.addData(response.body().getData().getData());
                    } else mBind.refreshLayout.finishLoadMoreWithNoMoreData();

                }

            }

            @Override
            public void onError(Response<DailyHistoryEntity> response) {
                super.onError(response);
                hideLoading();
                if (isRefresh) {
                    // finishRefresh(false) ends the refresh animation as failed and keeps the rows
                    // already shown.
                    mBind.refreshLayout.finishRefresh(false);
                } else {
                    // This uses the page number this request carried, not the field, so the field
                    // returns to one below the failed page. For example, if page 3 fails, page
                    // goes back to 2.
                    DailyTestHistoryActivity.this.page = page - 1;
                    mBind.refreshLayout.finishLoadMore(false);
                }
            }
        });

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped position indexes list directly to find the exam number to open.
        DailyAnswerActivity.start(mContext, list.get(position).getExamNo());
    }
}
