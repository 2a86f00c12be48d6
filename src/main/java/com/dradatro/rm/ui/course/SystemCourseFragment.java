/*
 * Shows a paged list of courses from the courses endpoint, ten rows per page, filtered by a
 * four-button radio group. findViews wires the adapter, the filter group and the refresh layout,
 * then loads page 1. Pull-to-refresh, load-more and a filter change all go through getList. Its
 * callback either replaces the list (refresh) or appends through the adapter (load-more). The page
 * and type fields are shared state read each time a request is built: load-more advances page and
 * onError rolls it back. The fragment stays registered with EventBus from onStart to onDestroy, so
 * its update subscriber can receive ListUpdateEvent posts.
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
import com.dradatro.rm.databinding.FragmentCourseSystemBinding;
import com.dradatro.rm.entity.CourseListEntity;
import com.dradatro.rm.event.ListUpdateEvent;
import com.dradatro.rm.network.CommonCallBack;
import com.dradatro.rm.network.HttpEngine;
import com.dradatro.rm.ui.study.StudyActivity;
import com.dradatro.rm.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SystemCourseFragment extends BaseFragment implements OnItemClickListener, RadioGroup.OnCheckedChangeListener {
    /**
     * Holds the rows from the latest refresh and is handed to the adapter. onItemClick reads the
     * tapped row from here by adapter position.
     */
    private List<CourseListEntity.DataBeanX.DataBean> list = new ArrayList<>();
    FragmentCourseSystemBinding mBind;
    SystemCourseAdapter courseAdapter;

    /**
     * One-based page number of the most recent request. Refresh, the first load and a filter
     * change all set it back to 1.
     */
    private int page = 1;
    /**
     * Sent as the string "type" request field. Only onCheckedChanged changes it, so a refresh or
     * load-more keeps the current filter.
     */
    private String type = "0"; //1未学习  0全部  2正在学习 3已考试

    public static SystemCourseFragment newInstance(int from) {
        Bundle args = new Bundle();
        SystemCourseFragment fragment = new SystemCourseFragment();
        args.putInt("from", from);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_course_system;
    }

    @Override
    public void findViews(View view) {
        mBind = ((FragmentCourseSystemBinding) getBaseViewBinding());
        mBind.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        courseAdapter = new SystemCourseAdapter(R.layout.item_course, list);
        mBind.recyclerView.setAdapter(courseAdapter);
        courseAdapter.setOnItemClickListener(this);
        mBind.rgSystem.setOnCheckedChangeListener(this);
        mBind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh goes back to page 1 and clears the no-more-data state that an earlier
                // last page may have set, so load-more works again.
                page = 1;
                refreshLayout.resetNoMoreData();
                getList(page, true);
            }
        });
        mBind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number goes up before the request; onError gives it back if it fails.
                page = page + 1;
                getList(page, false);
            }
        });
        // First load asks for page 1 as a refresh, so the list is replaced and the refresh
        // indicator is finished.
        getList(page, true);

    }

    @Override
    public void subscribe() {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens the study screen for the tapped row's course number, whatever its status.
        StudyActivity.start(mContext, list.get(position).getCourseNo());
    }


    /**
     * Posts one page request with an empty key, pageSize 10 and the current type. The page
     * parameter shadows the field, so the callback compares totalPage with the page that was sent,
     * while onError changes the field through SystemCourseFragment.this. isRefresh decides between
     * replacing and appending.
     */
    private void getList(int page, boolean isRefresh) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("key", "");
        map.put("pageNo", page);
        map.put("pageSize", 10);
        map.put("type", type);
        HttpEngine.post(mContext, map, "https://www.training-portal.example/trainee/course/courses", new CommonCallBack<CourseListEntity>(CourseListEntity.class) {
            @Override
            public void onSuccess(Response<CourseListEntity> response) {
                super.onSuccess(response);
                // Loading and empty views are hidden on every response, before the code is
                // checked.
                hideLoading();
                hideNoContentView();
                // Only code "10000" counts as success. Any other code shows the server message,
                // leaves the list as it is and ends as a failed request.
                if (response.body().getCode().equals("10000")) {
                    if (isRefresh) {
                        mBind.refreshLayout.finishRefresh();
                        list.clear();
                        list.addAll(response.body().getData().getData());
                        courseAdapter.setList(list);
                        mBind.recyclerView.scrollToPosition(0);
                        if (list.size() == 0)
                            showNoContentView("暂无数据");
                        // A refresh always sends page 1. For example, totalPage 1 closes load-more
                        // at once, so a one-page result never sends a second request.
                        if (response.body().getData().getTotalPage() == page) {
                            mBind.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    } else {
                        // Load-more does not look at totalPage; it closes only when a page comes
                        // back with no rows.
                        if (response.body().getData().getData().size() > 0) {
                            mBind.refreshLayout.finishLoadMore();
                            courseAdapter.addData(response.body().getData().getData());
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
            public void onError(Response<CourseListEntity> response) {
                super.onError(response);
                hideLoading();
                // A failed request ends its refresh or load-more, and a failed load-more gives its
                // page back.
                if (isRefresh) {
                    mBind.refreshLayout.finishRefresh(false);
                } else {
                    SystemCourseFragment.this.page--;
                    mBind.refreshLayout.finishLoadMore(false);
                }
            }

        });
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any change of filter starts again from the first page, with load-more open again, and
        // replaces the whole list.
        page = 1;
        mBind.refreshLayout.resetNoMoreData();
        // An id outside the four buttons resets page and the no-more-data state but sends no
        // request.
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
            case R.id.rb_tested:
                type = "3";
                getList(1, true);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(ListUpdateEvent event) {

    }

    @Override
    public void onStart() {
        super.onStart();
        // The isRegistered check stops a second onStart from registering again, which EventBus
        // would reject.
        if (!EventBus.getDefault().isRegistered(SystemCourseFragment.this)) {
            EventBus.getDefault().register(SystemCourseFragment.this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering only in onDestroy keeps the fragment subscribed while it is stopped but
        // not destroyed.
        if (EventBus.getDefault().isRegistered(SystemCourseFragment.this)) {
            EventBus.getDefault().unregister(SystemCourseFragment.this);
        }
    }
}
