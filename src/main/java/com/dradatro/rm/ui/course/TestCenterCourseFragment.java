/*
 * Lists exam-center courses page by page, ten per page, from the examination endpoint, filtered by
 * a three-button radio group. findViews wires the adapter, the filter and the refresh layout, then
 * loads page 1. Refresh, load-more and filter changes all go through getList, whose callback
 * replaces the list on refresh and appends through the adapter on load-more. Load-more advances
 * the page field and onError rolls it back. A tap opens the exam explanation for an exam-status
 * row that has not expired, shows a toast for an expired one, and opens StudyActivity for any
 * other status.
 */
package com.dradatro.rm.ui.course;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dradatro.rm.R;
import com.dradatro.rm.base.BaseFragment;
import com.dradatro.rm.databinding.FragmentCourseTestCenterBinding;
import com.dradatro.rm.entity.TestCenterEntity;
import com.dradatro.rm.network.CommonCallBack;
import com.dradatro.rm.network.HttpEngine;
import com.dradatro.rm.ui.exam.ExamExplainActivity;
import com.dradatro.rm.ui.study.StudyActivity;
import com.dradatro.rm.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 培训考试中心
 */
public class TestCenterCourseFragment extends BaseFragment implements OnItemClickListener, RadioGroup.OnCheckedChangeListener {

    /**
     * Holds the rows from the latest refresh and is handed to the adapter. onItemClick reads the
     * tapped row from here by position.
     */
    private List<TestCenterEntity.DataBeanX.DataBean> list = new ArrayList<>();
    FragmentCourseTestCenterBinding mBind;
    TestCenterAdapter mAdapter;

    /**
     * One-based page of the most recent request. Refresh, the first load and a tab switch set it
     * back to 1.
     */
    private int page = 1;

    /**
     * Sent as the string "type" field. Only onCheckedChanged changes it.
     */
    private String type = "0"; //0全部 1未学习 2正在学习

    public static TestCenterCourseFragment newInstance(int from) {
        Bundle args = new Bundle();
        TestCenterCourseFragment fragment = new TestCenterCourseFragment();
        args.putInt("from", from);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_course_test_center;
    }

    @Override
    public void findViews(View view) {
        mBind = ((FragmentCourseTestCenterBinding) getBaseViewBinding());
        mAdapter = new TestCenterAdapter(R.layout.item_test_center, list);
        mBind.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBind.recyclerView.setAdapter(mAdapter);
        mBind.rgTestCenter.setOnCheckedChangeListener(this);
        mAdapter.setOnItemClickListener(this);
        mBind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Goes back to page 1 and reopens load-more in case an earlier last page closed
                // it.
                page = 1;
                refreshLayout.resetNoMoreData();
                getList(page, true);
            }
        });
        mBind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; onError restores it if the request
                // fails.
                page = page + 1;
                getList(page, false);
            }
        });
        // First load asks for page 1 as a refresh, so the list is replaced.
        getList(page, true);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Status 1 goes to the exam flow, gated by label. Any other status opens StudyActivity,
        // including 4, for which the adapter shows a score.
        if (list.get(position).getStudyStatus() == 1) {//1考试
            if (list.get(position).getLabel() != 2) {  //0 未过期 1 即将过期 2 已过期
                ExamExplainActivity.start(mContext, list.get(position).getCourseNo());
            } else {
                ToastUtil.showToast("该课程已过期，无法进行考试！");
            }
        } else {
            StudyActivity.start(mContext, list.get(position).getCourseNo());
        }
    }


    //获取考试列表
    private void getList(int page, boolean isRefresh) {
        // Sends an empty key, empty sortField and sortOrder, pageSize 10 and the current type. The
        // page parameter shadows the field: the callback compares totalPage with the page that was
        // sent, and onError changes the field through TestCenterCourseFragment.this.
        HashMap<String, Object> map = new HashMap<>();
        map.put("key", "");
        map.put("pageNo", page);
        map.put("pageSize", 10);
        map.put("sortField", "");
        map.put("sortOrder", "");
        map.put("type", type);
        HttpEngine.post(mContext, map, "https://www.training-portal.example/trainee/course/examination", new CommonCallBack<TestCenterEntity>(TestCenterEntity.class) {
            @Override
            public void onSuccess(Response<TestCenterEntity> response) {
                super.onSuccess(response);
                hideLoading();
                hideNoContentView();
                // Any code other than "10000" shows a toast and ends as a failed request.
                if (response.body().getCode().equals("10000")) {
                    if (isRefresh) {
                        mBind.refreshLayout.finishRefresh();
                        list.clear();
                        list.addAll(response.body().getData().getData());
                        mAdapter.setList(list);
                        mBind.recyclerView.scrollToPosition(0);
                        if (list.size() == 0)
                            showNoContentView("暂无数据");
                        // A refresh always sends page 1. For example, totalPage 1 closes load-more
                        // at once.
                        if (response.body().getData().getTotalPage() == page) {
                            mBind.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    } else {
                        // Load-more ignores totalPage and closes only when a page returns no rows.
                        if (response.body().getData().getData().size() > 0) {
                            mBind.refreshLayout.finishLoadMore();
                            mAdapter.addData(response.body().getData().getData());
                        } else {
                            mBind.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                } else {
                    ToastUtil.showToast(response.body().getMsg());
                    onError(response);
                }
            }

            @Override
            public void onError(Response<TestCenterEntity> response) {
                super.onError(response);
                hideLoading();
                // A failed request ends its refresh or load-more, and a failed load-more gives its
                // page back.
                if (isRefresh) {
                    mBind.refreshLayout.finishRefresh(false);
                } else {
                    TestCenterCourseFragment.this.page--;
                    mBind.refreshLayout.finishLoadMore(false);
                }
            }
        });
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Switching tabs restarts at page 1, with load-more open again, and replaces the list.
        page = 1;
        mBind.refreshLayout.resetNoMoreData();
        // Only three ids are handled. Any other id resets page and the no-more-data state but
        // sends no request.
        switch (checkedId) {
            case R.id.rb_all:
                type = "0";
                getList(1, true);
                break;
            case R.id.rb_unlearned:
                type = "1";
                getList(1, true);
                break;
            case R.id.rb_learning:
                type = "2";
                getList(1, true);
                break;

        }
    }
}
