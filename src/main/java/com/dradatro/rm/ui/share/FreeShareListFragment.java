/*
 * Shows a paged, pull-to-refresh list of shared items for the industry id given to newInstance.
 * findViews wires the RecyclerView, FreeShareListAdapter and refresh layout, then loads page 1.
 * Pull-to-refresh resets to page 1 and replaces the list; load-more asks for the next page and
 * appends it. getList posts pageNo, a pageSize of 10 and industryId, and its callbacks close the
 * refresh or load-more state. The page field is shared between the two listeners and the error
 * path. Tapping a row opens FreeShareDetailActivity for that item's id.
 */
package com.dradatro.rm.ui.share;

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
import com.dradatro.rm.base.BaseFragment;
import com.dradatro.rm.databinding.ActivityFreeShareBinding;
import com.dradatro.rm.entity.FreeShareListEntity;
import com.dradatro.rm.network.CommonCallBack;
import com.dradatro.rm.network.HttpEngine;
import com.dradatro.rm.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FreeShareListFragment extends BaseFragment implements OnItemClickListener {

    private ActivityFreeShareBinding mBind;
    private FreeShareListAdapter mAdapter;

    /**
     * The id travels in the fragment arguments and is read back in findViews.
     */
    public static FreeShareListFragment newInstance(String id) {
        Bundle args = new Bundle();
        FreeShareListFragment fragment = new FreeShareListFragment();
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, FreeShareListFragment.class);

        context.startActivity(starter);
    }


    @Override
    public int getContentLayout() {
        return R.layout.activity_free_share;
    }

    private String id;
    /**
     * Backs the adapter and is what onItemClick indexes by position.
     */
    private List<FreeShareListEntity.DataBeanX.DataBean> list = new ArrayList<>();
    private int page = 1;

    @Override
    public void subscribe() {

    }

    @Override
    public void findViews(View view) {
        mBind = (ActivityFreeShareBinding) getBaseViewBinding();
        id = getArguments().getString("id");
        mBind.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new FreeShareListAdapter(R.layout.item_free_share, list);
        mBind.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);

        mBind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears a previous "no more data" state so load-more works again after a refresh.
                refreshLayout.resetNoMoreData();
                page = 1;
                getList(page, true);
            }
        });
        mBind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is raised before the request and lowered again if it fails, so a failed
                // load-more asks for that page again next time.
                page += 1;
                getList(page, false);
            }
        });

        getList(page, true);


    }

    /**
     * The page parameter is a copy; the error handler changes the field through
     * FreeShareListFragment.this.page.
     */
    private void getList(int page, boolean isRefresh) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo", page);
        map.put("pageSize", 10);
        map.put("industryId", id);
        HttpEngine.post(mContext, map, "https://www.training-platform.example/trainee/home/getShareList", new CommonCallBack<FreeShareListEntity>(FreeShareListEntity.class) {
            @Override
            public void onSuccess(Response<FreeShareListEntity> response) {
                super.onSuccess(response);
                hideLoading();
                // A reply code other than "10000" goes through onError, so the refresh or
                // load-more indicator is closed and page is rolled back just as for a transport
                // failure.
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
                    mBind.recyclerView.scrollToPosition(0);
                    if (list.size() == 0) {
                        showNoContentView("暂无数据");
                    }
                    // For example, totalPage 1 on page 1 disables load-more right after the first
                    // load.
                    if (response.body().getData().getTotalPage() == page) {
                        mBind.refreshLayout.finishLoadMoreWithNoMoreData();
                    }

                } else {
                    // An empty page marks the end of the list; otherwise the rows are appended to
                    // the adapter.
                    if (response.body().getData().getData().size() > 0) {
                        mBind.refreshLayout.finishLoadMore();
                        mAdapter.addData(response.body().getData().getData());
                    } else {
                        mBind.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }


            }

            @Override
            public void onError(Response<FreeShareListEntity> response) {
                super.onError(response);
                hideLoading();
                // A failed refresh leaves page at 1, because refresh had already reset it.
                if (isRefresh) {
                    mBind.refreshLayout.finishRefresh(false);
                } else {
                    FreeShareListFragment.this.page--;
                    mBind.refreshLayout.finishLoadMore(false);
                }
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes list, which holds the same rows the adapter shows.
        FreeShareDetailActivity.start(mContext, list.get(position).getId());

    }
}
