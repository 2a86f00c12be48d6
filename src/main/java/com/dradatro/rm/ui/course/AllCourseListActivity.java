/*
 * Shows a paged list of system courses for one industry, fetching 10 per page from a POST endpoint
 * and binding them through AllSystemCourseListAdapter. Pull-to-refresh reloads page 1 and replaces
 * the rows, while load-more requests the next page and appends it. The page field is shared by the
 * listeners and the request callbacks: the listeners reset or advance it before calling getList,
 * and a failed load-more steps it back. Tapping a row opens one of two study screens for that
 * course, chosen by its openType.
 */
package com.dradatro.rm.ui.course;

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
import com.dradatro.rm.databinding.ActivityAllCourseBinding;
import com.dradatro.rm.entity.AllSystemCourseEntity;
import com.dradatro.rm.network.CommonCallBack;
import com.dradatro.rm.network.HttpEngine;
import com.dradatro.rm.ui.study.FreeStudyActivity;
import com.dradatro.rm.ui.study.StudyActivity;
import com.dradatro.rm.utils.EmptyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AllCourseListActivity extends BaseActivity implements OnItemClickListener {
    private ActivityAllCourseBinding mBind;
    /**
     * Backing list handed to the adapter; refresh clears and refills it, and onItemClick reads
     * rows from it by position.
     */
    private List<AllSystemCourseEntity.DataBeanX.DataBean> list = new ArrayList<>();
    private AllSystemCourseListAdapter mAdapter;
    /**
     * One-based number of the last page requested: 1 after a refresh, plus one per load-more,
     * minus one when a load-more fails.
     */
    private int page = 1;
    /**
     * Industry id from the "id" extra, sent as industryId with every page request.
     */
    private String id;

    /**
     * Puts the id under the "id" key, which onCreate reads back.
     */
    public static void start(Context mContext, String id) {
        Intent intent = new Intent(mContext, AllCourseListActivity.class);
        intent.putExtra("id", id);
        mContext.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_all_course;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = (ActivityAllCourseBinding) getBaseViewBinding();
        setTitle("列表");
        // If the extra is absent this is null, and that null is sent as industryId.
        id = getIntent().getStringExtra("id");
        mBind.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        mAdapter = new AllSystemCourseListAdapter(R.layout.item_all_course, list);
        mBind.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        // Resetting no-more-data first lets load-more work again after an earlier request reached
        // the last page.
        mBind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.resetNoMoreData();
                page = 1;
                getList(page, true);
            }
        });
        mBind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request; onError gives the page back if it fails.
                page++;
                getList(page, false);
            }
        });
        // The first load runs as a refresh of page 1, so it uses the replace path and the
        // empty-view check.
        getList(page, true);
    }

    /**
     * The isRefresh flag decides whether the result replaces or extends the list and which
     * refresh-layout finish call ends the gesture. The page parameter shadows the field, so the
     * last-page test uses the requested number while onError corrects the field.
     */
    private void getList(int page, boolean isRefresh) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo", page);
        map.put("pageSize", 10);
        map.put("industryId", id);
        // The type value is always 0 on this screen; only the page and the industry change between
        // requests.
        map.put("type", 0);
        HttpEngine.post(mContext, map, "https://www.coursesite.example/trainee/course/allSysCourse", new CommonCallBack<AllSystemCourseEntity>(AllSystemCourseEntity.class) {
            @Override
            public void onSuccess(Response<AllSystemCourseEntity> response) {
                super.onSuccess(response);
                hideLoading();
                // Only code "10000" counts as success; any other code shows the empty view rather
                // than a message, and ends as a failed request.
                if (response.body().getCode().equals("10000")) {
                    if (isRefresh) {
                        mBind.refreshLayout.finishRefresh();
                        list.clear();
                        if (response.body().getData() != null) {
                            list.addAll(response.body().getData().getData());
                            mAdapter.setList(list);
                            // After the rows are replaced, the list scrolls back to the top so the
                            // new first page is in view.
                            mBind.recyclerView.scrollToPosition(0);
                            if (list.size() == 0) {
                                showNoContentView("暂无数据");
                            }
                            // The last-page test only runs on refresh. For example, with totalPage
                            // 1 and page 1, load-more is closed at once; with totalPage 3 it stays
                            // open, and a later empty page closes it.
                            if (response.body().getData().getTotalPage() == page) {
                                mBind.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            showNoContentView("暂无数据");
                        }
                    } else {
                        // On load-more an empty page, or no data block as on refresh, is the signal
                        // that nothing more remains.
                        if (response.body().getData() != null && response.body().getData().getData().size() > 0) {
                            mBind.refreshLayout.finishLoadMore();

                            mAdapter.addData(response.body().getData().getData());
                        } else {
                            mBind.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                } else {
                    showNoContentView("暂无数据");
                    onError(response);
                }
            }

            @Override
            public void onError(Response<AllSystemCourseEntity> response) {
                super.onError(response);
                hideLoading();
                // A failed request ends its refresh or load-more, and a failed load-more gives its
                // page back.
                if (isRefresh) {
                    mBind.refreshLayout.finishRefresh(false);
                } else {
                    AllCourseListActivity.this.page--;
                    mBind.refreshLayout.finishLoadMore(false);
                }
            }
        });
    }

    /**
     * An openType of exactly "1" opens FreeStudyActivity; any other value, including null or
     * empty, opens StudyActivity. Both receive the row's course number.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (EmptyUtils.isNotEmpty(list.get(position).getOpenType())) {
            if (list.get(position).getOpenType().equals("1")){
                FreeStudyActivity.start(mContext,list.get(position).getCourseNo());
            }else {
                StudyActivity.start(mContext, list.get(position).getCourseNo());
            }
        }else {
            StudyActivity.start(mContext, list.get(position).getCourseNo());
        }
    }
}
