/*
 * Shows the member's study records as a paged list with pull-to-refresh and load-more, and opens
 * the course when a record is tapped. A single request method serves both gestures: refresh
 * replaces the list starting from page 1, and load-more appends the next page. The page field is
 * the shared counter that both gestures move, and the error path rolls it back. The first page
 * loads as soon as the views are found.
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
import com.dradatro.rm.databinding.FragmentStudyRecordBinding;
import com.dradatro.rm.entity.StudyRecordEntity;
import com.dradatro.rm.network.CommonCallBack;
import com.dradatro.rm.network.HttpEngine;
import com.dradatro.rm.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StudyRecordFragment extends BaseFragment {
    private FragmentStudyRecordBinding mBind;
    StudyRecordAdapter mAdapter;
    /**
     * Backing list handed to the adapter; a refresh clears and refills it in place, and item
     * clicks read records from it by position.
     */
    private List<StudyRecordEntity.DataBeanX.DataBean> list = new ArrayList<>();
    /**
     * 1-based page number; refresh sets it back to 1 and each load-more adds 1, which a failed
     * load-more gives back.
     */
    private int page = 1;


    @Override
    public int getContentLayout() {
        return R.layout.fragment_study_record;
    }


    /**
     * The arguments bundle is empty, so nothing is passed in and each instance loads the same
     * data.
     */
    public static StudyRecordFragment newInstance() {
        Bundle args = new Bundle();
        StudyRecordFragment fragment = new StudyRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void findViews(View view) {
        mBind = (FragmentStudyRecordBinding) getBaseViewBinding();
        mAdapter = new StudyRecordAdapter(R.layout.item_record_study, list);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                StudyActivity.start(mContext, list.get(position).getCourseNo());
            }
        });
        mBind.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBind.recyclerView.setAdapter(mAdapter);
        mBind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Re-enables load-more after an earlier last page switched it off; without this a
                // refreshed list could never page again.
                refreshLayout.resetNoMoreData();
                page = 1;
                getData(page, true);
            }

        });
        mBind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page advances before the request is sent; if the request fails, onError
                // takes it back, so a retry asks for the same page.
                page = page + 1;
                getData(page, false);
            }
        });
        getData(page, true);
    }


    /**
     * The page parameter shadows the field, so the error handler changes the field through
     * StudyRecordFragment.this.page, not the local copy.
     */
    private void getData(int page, boolean isRefresh) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo", page);
        // Fixed page size of 10; for example, page 3 asks for records 21 to 30.
        map.put("pageSize", 10);
        HttpEngine.post(mContext, map, "https://www.training.example/trainee/memberIn/getLearnRecords", new CommonCallBack<StudyRecordEntity>(StudyRecordEntity.class) {
            @Override
            public void onSuccess(Response<StudyRecordEntity> response) {
                super.onSuccess(response);
                hideLoading();
                // A code other than "10000" (with no data) shows the server message and ends as a
                // failed request.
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
                    // Puts the view back at the first row, so a refresh done while scrolled down
                    // shows page 1 from its top.
                    mBind.recyclerView.scrollToPosition(0);
                    // An empty first page shows the no-content view instead of a blank list.
                    if (list.size() == 0) {
                        showNoContentView("暂无数据");
                    }
                    // When the server's total page count equals the page just loaded, load-more is
                    // turned off at once. For example, with a total of 1 and page 1, the user
                    // never triggers a useless request.
                    if (response.body().getData().getTotalPage() == page) {
                        mBind.refreshLayout.finishLoadMoreWithNoMoreData();
                    }

                } else {
                    // The end of the list during load-more is detected by an empty page, not by
                    // the total. For example, with a total of 3, the request for page 4 comes back
                    // empty and marks no more data.
                    if (response.body().getData().getData().size() > 0) {
                        mBind.refreshLayout.finishLoadMore();
                        mAdapter.addData(response.body().getData().getData());
                    } else {
                        mBind.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }


            }

            @Override
            public void onError(Response<StudyRecordEntity> response) {
                super.onError(response);
                hideLoading();
                // A failed request ends its refresh or load-more, and a failed load-more gives its
                // page back.
                if (isRefresh) {
                    mBind.refreshLayout.finishRefresh(false);
                } else {
                    StudyRecordFragment.this.page--;
                    mBind.refreshLayout.finishLoadMore(false);
                }
            }
        });
    }


    /**
     * Nothing is subscribed here; loading starts in findViews.
     */
    @Override
    public void subscribe() {

    }


}
