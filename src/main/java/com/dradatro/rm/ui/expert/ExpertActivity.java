/*
 * Lists experts ten at a time, with pull-to-refresh and load-more, and opens a detail screen on
 * tap. The refresh and load-more listeners both move the page counter and call getExpertData. Its
 * reply either replaces list, on refresh, or appends to the adapter, on load-more. onItemClick
 * reads the tapped expert's id from list by position, so list has to stay in the order the adapter
 * shows.
 */
package com.dradatro.rm.ui.expert;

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
import com.dradatro.rm.databinding.ActivityExpertBinding;
import com.dradatro.rm.entity.ExpertEntity;
import com.dradatro.rm.network.CommonCallBack;
import com.dradatro.rm.network.HttpEngine;
import com.dradatro.rm.network.Urls;
import com.dradatro.rm.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 专家学者
 */
public class ExpertActivity extends BaseActivity implements OnItemClickListener {

    private ActivityExpertBinding mBind;
    /**
     * Rows shown by the adapter; a refresh clears it and refills it from the first page.
     */
    private List<ExpertEntity.DataBeanX.DataBean> list = new ArrayList<>();
    private ExpertAdapter mAdapter;
    /**
     * Page last requested, starting at 1; refresh resets it to 1 and load-more increments it
     * before the request is sent.
     */
    private int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_expert;
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, ExpertActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("专家学者");
        mBind = (ActivityExpertBinding) getBaseViewBinding();
        mBind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ExpertAdapter(R.layout.item_expert, list);
        mBind.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mBind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears the no-more-data state left by an earlier last page, so load-more works
                // again after a refresh.
                refreshLayout.resetNoMoreData();
                page = 1;
                getExpertData(page, true);
            }
        });
        mBind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request, so the first load-more after a refresh asks for
                // pageNo 2.
                page++;
                getExpertData(page, false);
            }
        });
        // The first load takes the refresh path, so the list starts empty and the last-page check
        // runs on page 1.
        getExpertData(page, true);
    }

    /**
     * The page parameter shadows the field, and the callback compares totalPage with this argument
     * as captured when the request was made.
     */
    private void getExpertData(int page, boolean isRefresh) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo", page);
        map.put("pageSize", 10);
        HttpEngine.post(mContext, map, Urls.GET_SPECIAL_LIST, new CommonCallBack<ExpertEntity>(ExpertEntity.class) {
            @Override
            public void onSuccess(Response<ExpertEntity> response) {
                super.onSuccess(response);
                // Loading is hidden before the code check, so an error code does not leave it
                // showing.
                hideLoading();
                if (!response.body().getCode().equals("10000")) {
                    ToastUtil.showToast(response.body().getMsg());
                    return;
                }
                // Refresh replaces the rows and stops load-more when totalPage equals the
                // requested page; for example, totalPage 1 with page 1 shows everything at once.
                if (isRefresh) {
                    mBind.refreshLayout.finishRefresh();
                    list.clear();
                    list.addAll(response.body().getData().getData());
                    mAdapter.setList(list);
                    mBind.recyclerView.scrollToPosition(0);
                    if (list.size() == 0) {
                        showNoContentView("暂无数据");
                    }
                    if (response.body().getData().getTotalPage() == page)
                        mBind.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    // A non-empty load-more page is appended even when it is the last page; the
                    // next load-more then gets an empty reply, which ends paging.
                    if (response.body().getData().getData().size() > 0) {
                        mBind.refreshLayout.finishLoadMore();
                        mAdapter.addData(response.body().getData().getData());
                    } else {
                        mBind.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onError(Response<ExpertEntity> response) {
                // A failed request only hides the loading view and leaves the rows as they were.
                super.onError(response);
                hideLoading();
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes list, which a refresh clears and refills in the order the adapter
        // displays.
        ExpertDetailActivity.start(mContext, list.get(position).getId());
    }
}
