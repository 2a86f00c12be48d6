/*
 * Shows the signed-in trainee's exam records as a paged list with pull-to-refresh and load-more.
 * Tapping a record opens ExamHistoryActivity for that record's course number. findViews wires the
 * adapter and both refresh listeners, then asks for page 1. Every request goes through getData,
 * which posts pageNo and a page size of 10; a refresh replaces the list, while a load-more appends
 * to it. The page field is shared by the listeners and the callback: refresh resets it to 1,
 * load-more raises it before the request, and a failed load-more lowers it again.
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
import com.dradatro.rm.databinding.FragmentExamRecordBinding;
import com.dradatro.rm.entity.ExamRecordEntity;
import com.dradatro.rm.network.CommonCallBack;
import com.dradatro.rm.network.HttpEngine;
import com.dradatro.rm.ui.exam.ExamHistoryActivity;
import com.dradatro.rm.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExamRecordFragment extends BaseFragment {


    private FragmentExamRecordBinding mBind;
    private ExamRecordAdapter mAdapter;
    /**
     * The same list instance is handed to the adapter and read by the item click listener; a
     * refresh clears and refills it.
     */
    private List<ExamRecordEntity.DataBeanX.DataBean> list = new ArrayList<>();
    /**
     * 1-based number of the page most recently requested.
     */
    private int page = 1;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_exam_record;
    }

    /**
     * The argument bundle is empty; the fragment reads no arguments.
     */
    public static ExamRecordFragment newInstance() {
        Bundle args = new Bundle();

        ExamRecordFragment fragment = new ExamRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void findViews(View view) {
        mBind = (FragmentExamRecordBinding) getBaseViewBinding();
        mAdapter = new ExamRecordAdapter(R.layout.item_record_exam, list);
        mBind.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBind.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The tapped position indexes into list to get the course number passed to the
                // history screen.
                ExamHistoryActivity.start(mContext, list.get(position).getCourseNo());
            }
        });
        mBind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears an earlier no-more-data state so load-more can fire again after the
                // refresh.
                refreshLayout.resetNoMoreData();
                page = 1;
                getData(page, true);
            }
        });
        mBind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request; onError lowers it again if the request fails.
                page++;
                getData(page, false);

            }
        });
        // The first load is treated as a refresh of page 1.
        getData(page, true);
    }

    @Override
    public void subscribe() {

    }


    /**
     * The page parameter shadows the field, so onError must go through
     * ExamRecordFragment.this.page to change the field.
     */
    private void getData(int page, boolean isRefresh) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo", page);
        map.put("pageSize", 10);
        HttpEngine.post(mContext, map, "https://www.training.example/trainee/memberIn/getTrnExam", new CommonCallBack<ExamRecordEntity>(ExamRecordEntity.class) {
            @Override
            public void onSuccess(Response<ExamRecordEntity> response) {
                super.onSuccess(response);
                hideLoading();
                // A code other than "10000" shows the server message and ends as a failed
                // request.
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
                    // Jumps back to the top so the refilled list is shown from its first record.
                    mBind.recyclerView.scrollToPosition(0);
                    if (list.size() == 0) {
                        showNoContentView("暂无数据");
                    }
                    // A refresh always asks for page 1, so this only disables load-more when the
                    // server reports one page in total; for example, totalPage 1 and page 1 means
                    // there is nothing left to load.
                    if (response.body().getData().getTotalPage() == page) {
                        mBind.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    // Load-more stops only on an empty page; with 20 records, page 2 returns 10
                    // and is appended, and page 3 returns 0 and switches to no-more-data.
                    if (response.body().getData().getData().size() > 0) {
                        mBind.refreshLayout.finishLoadMore();
                        mAdapter.addData(response.body().getData().getData());
                    } else {
                        mBind.refreshLayout.finishLoadMoreWithNoMoreData();
                    }

                }

            }

            @Override
            public void onError(Response<ExamRecordEntity> response) {
                super.onError(response);
                hideLoading();
                // A failed request ends its refresh or load-more, and a failed load-more gives its
                // page back.
                if (isRefresh) {
                    // Passing false ends the refresh animation as failed.
                    mBind.refreshLayout.finishRefresh(false);
                } else {
                    ExamRecordFragment.this.page--;
                    mBind.refreshLayout.finishLoadMore(false);
                }
            }
        });
    }


}
