/*
 * Lists the user's courses for one category, ten at a time, with pull-to-refresh and load-more.
 * newInstance stores the category in the arguments, and findViews reads it back, builds the list
 * and makes the first request. getList sends the category as "type" and stamps it on every
 * returned row. It then replaces the rows on refresh or appends them on load-more. Tapping a row
 * opens StudyActivity with that row's course number.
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
import com.dradatro.rm.databinding.FragmentMyCourseBinding;
import com.dradatro.rm.entity.MyStudyDataListEntity;
import com.dradatro.rm.network.CommonCallBack;
import com.dradatro.rm.network.HttpEngine;
import com.dradatro.rm.ui.course.CourseAdapter;
import com.dradatro.rm.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One page of the user's courses, 10 a request, with pull to refresh and load-more. Every row
 * gets the page's "from" so CourseAdapter knows what to show in its count area.
 */
public class MyCourseFragment extends BaseFragment implements OnItemClickListener {
    /**
     * Rows backing the adapter; a refresh clears and refills it, and onItemClick indexes it by
     * position.
     */
    private List<MyStudyDataListEntity.DataBeanX.DataBean> list = new ArrayList<>();
    private FragmentMyCourseBinding mBind;
    private CourseAdapter courseAdapter;
    /**
     * Last page requested; refresh sets it to 1, and load-more raises it before the request is
     * sent.
     */
    private int page = 1;
    /**
     * Category read from the arguments, sent as the "type" request parameter, and copied onto each
     * row.
     */
    private int from;

    public static MyCourseFragment newInstance(int from) {
        Bundle args = new Bundle();
        args.putInt("from", from);
        MyCourseFragment fragment = new MyCourseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_my_course;
    }

    @Override
    public void findViews(View view) {
        mBind = (FragmentMyCourseBinding) getBaseViewBinding();
        // This needs the fragment to have been made by newInstance, the only shown code that sets
        // the arguments.
        from = getArguments().getInt("from");
        mBind.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        courseAdapter = new CourseAdapter(R.layout.item_course, list);
        mBind.recyclerView.setAdapter(courseAdapter);
        courseAdapter.setOnItemClickListener(this);
        mBind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // Resets the no-more-data flag, so load-more is enabled again after an earlier end
                // of list.
                refreshLayout.resetNoMoreData();
                getList(page, true);
            }
        });
        mBind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page = page + 1;
                getList(page, false);
            }
        });
        // The first request takes the refresh path, so the last-page check runs on page 1.
        getList(page, true);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        StudyActivity.start(mContext, list.get(position).getCourseNo());
    }

    /**
     * The page argument shadows the field and is captured by the callback for the totalPage
     * comparison.
     */
    private void getList(int page, boolean isRefresh) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo", page);
        map.put("pageSize", 10);
        map.put("type", from);
        HttpEngine.post(mContext, map, "https://www.training.example/trainee/memberIn/courses-list", new CommonCallBack<MyStudyDataListEntity>(MyStudyDataListEntity.class) {
            @Override
            public void onSuccess(Response<MyStudyDataListEntity> response) {
                super.onSuccess(response);
                hideLoading();
                // Clears any earlier empty-state view first; the refresh branch shows it again if
                // the new page is empty.
                hideNoContentView();
                if (!response.body().getCode().equals("10000")) {
                    ToastUtil.showToast(response.body().getMsg());
                    return;
                }
                List<MyStudyDataListEntity.DataBeanX.DataBean> data = response.body().getData().getData();
                // Rows are stamped before either branch, so appended pages carry the same from
                // value as refreshed ones.
                for (MyStudyDataListEntity.DataBeanX.DataBean bean : data) {
                    bean.setFrom(from);
                }
                if (isRefresh) {
                    mBind.refreshLayout.finishRefresh();
                    list.clear();
                    list.addAll(data);
                    courseAdapter.setList(list);
                    mBind.recyclerView.scrollToPosition(0);
                    if (list.size() == 0) {
                        showNoContentView("暂无数据");
                    }
                    // Uses <=, so a totalPage of 0 for an empty result also stops load-more at
                    // page 1.
                    if (response.body().getData().getTotalPage() <= page) {
                        mBind.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else if (data.size() > 0) {
                    mBind.refreshLayout.finishLoadMore();
                    courseAdapter.addData(data);
                } else {
                    mBind.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onError(Response<MyStudyDataListEntity> response) {
                // Errors only hide the loading view and leave the list as it was.
                super.onError(response);
                hideLoading();
            }
        });
    }
}
