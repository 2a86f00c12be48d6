/*
 * Shows the user's competition records as a paged list of 10 per page, with pull-to-refresh and
 * load-more. findViews wires the adapter over the shared list and starts a refresh of page 1. A
 * refresh replaces the list, and a load-more appends the next page. The page counter is rolled
 * back when a load-more fails. Tapping a row opens CompetitionExamResultActivity with that
 * record's id.
 */
package com.dradatro.rm.ui.study;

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
import com.dradatro.rm.base.BaseFragment;
import com.dradatro.rm.databinding.FragmentCompetitionRecordBinding;
import com.dradatro.rm.entity.CompetitionRecordEntity;
import com.dradatro.rm.network.CommonCallBack;
import com.dradatro.rm.network.HttpEngine;
import com.dradatro.rm.ui.competition.CompetitionExamResultActivity;
import com.dradatro.rm.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CompetitionRecordFragment extends BaseFragment {

    /**
     * The adapter is built over list, so the clear and addAll calls in a refresh change the same
     * data the adapter shows.
     */
    CompetitionRecordAdapter mAdapter;
    private List<CompetitionRecordEntity.DataBeanX.DataBean> list = new ArrayList<>();
    private FragmentCompetitionRecordBinding mBind;
    /**
     * A refresh sets page back to 1; each load more adds one before it asks for data, and a failed
     * one takes it off again.
     */
    private int page = 1;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_competition_record;
    }

    public static CompetitionRecordFragment newInstance() {
        Bundle args = new Bundle();
       CompetitionRecordFragment fragment = new CompetitionRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void findViews(View view) {
        mBind = (FragmentCompetitionRecordBinding) getBaseViewBinding();

        mAdapter = new CompetitionRecordAdapter(R.layout.item_record_competition, list);
        mBind.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBind.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position is looked up in list to find the record id to open.
                CompetitionExamResultActivity.start(mContext, list.get(position).getId());
            }
        });
        mBind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // This re-enables load-more after an earlier page had reported that there was no
                // more data.
                refreshLayout.resetNoMoreData();
                page = 1;
                getData(page, true);
            }
        });
        mBind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is raised before the request; onError lowers it again when the request
                // fails.
                page++;
                getData(page, false);
            }
        });
        // The first load is treated as a refresh, so it clears the list and can show the empty
        // view.
        getData(page, true);
    }

    @Override
    public void subscribe() {

    }

    /**
     * The page parameter shadows the field, so onError goes through CompetitionRecordFragment.this
     * to roll the field back. For example, a field of 3 after a load-more drops to 2 on failure,
     * and the next load-more asks for page 3 again.
     */
    private void getData(int page, boolean isRefresh) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo", page);
        // Ten rows per page is fixed, and pageNo counts from 1.
        map.put("pageSize", 10);
        HttpEngine.post(mContext, map, "https://www.api-host.example/trainee/memberIn/getRaceRecords", new CommonCallBack<CompetitionRecordEntity>(CompetitionRecordEntity.class) {
            @Override
            public void onSuccess(Response<CompetitionRecordEntity> response) {
                super.onSuccess(response);
                hideLoading();
                // A non-success code shows the server message and ends as a failed request.
                if (!response.body().getCode().equals("10000")) {
                    ToastUtil.showToast(response.body().getMsg());
                    onError(response);
                    return;
                }
                if (isRefresh) {
                    mBind.refreshLayout.finishRefresh();
                    list.clear();
                    list.addAll(response.body().getData().getData());
                    mAdapter.setList(list);
                    // After the list is replaced the view jumps back to the top.
                    mBind.recyclerView.scrollToPosition(0);
                    if (list.size() == 0) {
                        showNoContentView("暂无数据");
                    }
                    // A refresh always asks for page 1, so this ends load-more only when the
                    // server reports a single page in total.
                    if (response.body().getData().getTotalPage() == page) {
                        mBind.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    // A load-more never checks totalPage. A non-empty page is appended, and the
                    // first empty page ends loading, with the page counter left raised.
                    if (response.body().getData().getData().size() > 0) {
                        mBind.refreshLayout.finishLoadMore();
                        mAdapter.addData(response.body().getData().getData());
                    } else {
                        mBind.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onError(Response<CompetitionRecordEntity> response) {
                super.onError(response);
                hideLoading();
                // A failed request ends its refresh or load-more, and a failed load-more gives its
                // page back.
                if (isRefresh) {
                    // Passing false marks the refresh as failed while keeping the rows already
                    // shown.
                    mBind.refreshLayout.finishRefresh(false);
                } else {
                    CompetitionRecordFragment.this.page--;
                    mBind.refreshLayout.finishLoadMore(false);
                }
            }
        });
    }
}
