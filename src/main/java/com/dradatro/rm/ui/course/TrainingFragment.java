/*
 * Lists training-plan courses page by page, ten per page, from the training-plan endpoint, with a
 * fixed type of 0 and no filter control. findViews wires the adapter and the refresh layout, then
 * loads page 1. Refresh and load-more both call getList, which replaces the list on refresh,
 * appends through the adapter on load-more and rolls the page field back on failure. Success
 * handling depends on whether data is null, not on a response code. A tap checks that the course
 * has started, then its expiry and study status, before opening the exam explanation or the study
 * screen.
 */
package com.dradatro.rm.ui.course;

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
import com.dradatro.rm.databinding.FragmentTrainingBinding;
import com.dradatro.rm.entity.TrainingEntity;
import com.dradatro.rm.network.CommonCallBack;
import com.dradatro.rm.network.HttpEngine;
import com.dradatro.rm.ui.exam.ExamExplainActivity;
import com.dradatro.rm.ui.study.StudyActivity;
import com.dradatro.rm.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 培训计划
 */
public class TrainingFragment extends BaseFragment implements OnItemClickListener {

    /**
     * Holds the rows from the latest refresh and is handed to the adapter. onItemClick reads the
     * tapped row from here by position.
     */
    private List<TrainingEntity.DataBeanX.DataBean> list = new ArrayList<>();
    FragmentTrainingBinding mBind;
    TrainingAdapter courseAdapter;

    /**
     * One-based page of the most recent request. Refresh and the first load set it back to 1.
     */
    private int page = 1;
    /**
     * The arguments are empty, so every instance starts the same.
     */
    public static TrainingFragment newInstance() {
        Bundle args = new Bundle();
        TrainingFragment fragment = new TrainingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_training;
    }

    @Override
    public void findViews(View view) {
        mBind = ((FragmentTrainingBinding) getBaseViewBinding());
        mBind.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        courseAdapter = new TrainingAdapter(R.layout.item_training, list);
        mBind.recyclerView.setAdapter(courseAdapter);
        courseAdapter.setOnItemClickListener(this);
        mBind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reopens load-more and goes back to page 1, so a last page reached earlier no
                // longer blocks loading.
                refreshLayout.resetNoMoreData();
                page = 1;
                getList(page, true);
            }
        });
        mBind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request; onError restores it if the request fails.
                page = page + 1;
                getList(page, false);
            }
        });
        // First load asks for page 1 as a refresh.
        getList(page, true);

    }

    /**
     * Sends an empty key, empty sort fields, pageSize 10 and type as the integer 0. The page
     * parameter shadows the field: totalPage is compared with the page that was sent, and onError
     * changes the field through TrainingFragment.this.
     */
    private void getList(int page, boolean isRefresh) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("key", "");
        map.put("pageNo", page);
        map.put("pageSize", 10);
        map.put("sortField", "");
        map.put("sortOrder", "");
        map.put("type", 0);
        HttpEngine.post(mContext, map, "https://www.training-portal.example/trainee/course/training-plan", new CommonCallBack<TrainingEntity>(TrainingEntity.class) {
            @Override
            public void onSuccess(Response<TrainingEntity> response) {
                super.onSuccess(response);
                hideLoading();
                hideNoContentView();
                // Unlike the other lists, the response code is not checked. A refresh with null
                // data shows the empty view.
                if (isRefresh) {
                    if (response.body().getData() != null) {
                        mBind.refreshLayout.finishRefresh();
                        list.clear();
                        list.addAll(response.body().getData().getData());
                        courseAdapter.setList(list);
                        mBind.recyclerView.scrollToPosition(0);
                        if (list.size() == 0)
                            showNoContentView("暂无数据");
                        // A refresh always sends page 1. For example, totalPage 1 closes load-more
                        // at once.
                        if (response.body().getData().getTotalPage() == page) {
                            mBind.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    } else {
                        mBind.refreshLayout.finishRefresh();
                        showNoContentView("暂无数据");
                    }
                } else {
                    // Load-more with null data (a refused request) ends as a failed request.
                    if (response.body().getData() == null) {
                        // For example, a load-more for page 3 that gets null data sets page back
                        // to 2, so the next swipe asks for page 3 again.
                        onError(response);
                    } else if (response.body().getData().getData().size() > 0) {
                        mBind.refreshLayout.finishLoadMore();
                        courseAdapter.addData(response.body().getData().getData());
                    } else {
                        mBind.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onError(Response<TrainingEntity> response) {
                super.onError(response);
                hideLoading();
                // A failed request ends its refresh or load-more, and a failed load-more gives its
                // page back.
                if (isRefresh) {
                    mBind.refreshLayout.finishRefresh(false);
                } else {
                    TrainingFragment.this.page--;
                    mBind.refreshLayout.finishLoadMore(false);
                }
            }
        });
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        try{
            // Only isStart 2 lets a row open anything. Any other value shows the not-started
            // toast.
            if (list.get(position).getIsStart() == 2) {
                // In a started course, label 2 blocks both branches: status 1 goes to the exam and
                // any other status goes to study, but an expired row only shows a toast.
                if (list.get(position).getStudyStatus() == 1) {//1考试
                    if (list.get(position).getLabel() != 2) {  //0 未过期 1 即将过期 2 已过期
                        ExamExplainActivity.start(mContext, list.get(position).getCourseNo());
                    } else {
                        ToastUtil.showToast("该课程已过期，无法进行考试！");
                    }
                } else {
                    if (list.get(position).getLabel() == 2) {
                        ToastUtil.showToast("该课程已过期，无法学习或考试！");
                    } else {
                        StudyActivity.start(mContext, list.get(position).getCourseNo());
                    }
                }
            } else {
                ToastUtil.showToast("该课程未到开始时间，目前无法进行学习或考试！");
            }

        }catch (Exception e){
            // An exception during the tap is printed, and the tap does nothing more.
            e.printStackTrace();
        }


    }
}
