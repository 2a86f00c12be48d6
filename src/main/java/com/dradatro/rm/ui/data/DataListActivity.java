/*
 * Shows one category's documents as a paged list, ten items per request, with pull-to-refresh and
 * load-more. start() passes the category id and title as extras that onCreate reads back. onCreate
 * wires the adapter to the activity's list, sets up the refresh and load-more listeners, then
 * requests page 1. getDocList posts the request, and its callback either replaces the list
 * (refresh) or appends a page (load-more), ending the refresh layout's indicator either way. The
 * page field is shared between the listeners and the callback, which rolls it back on failure.
 */
package com.dradatro.rm.ui.data;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dradatro.rm.R;
import com.dradatro.rm.base.BaseActivity;
import com.dradatro.rm.databinding.ActivityDataListBinding;
import com.dradatro.rm.entity.DataListEntity;
import com.dradatro.rm.network.CommonCallBack;
import com.dradatro.rm.network.HttpEngine;
import com.dradatro.rm.utils.ClickUtil;
import com.dradatro.rm.utils.ToastUtil;
import com.dradatro.rm.view.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataListActivity extends BaseActivity implements OnItemClickListener {

    private ActivityDataListBinding mBind;
    private String title;
    /**
     * Category id read from the launching intent and sent as categoryId on every request.
     */
    private String id;
    private List<DataListEntity.DataBeanX.DataBean> list = new ArrayList<>();
    DataListAdapter dataListAdapter;
    /**
     * Last requested page, counted from 1; refresh resets it to 1 and load-more raises it.
     */
    private int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_data_list;
    }

    /**
     * Writes id and title under the same keys that onCreate reads back.
     */
    public static void start(Context context, String id, String title) {
        Intent starter = new Intent(context, DataListActivity.class);
        starter.putExtra("id", id);
        starter.putExtra("title", title);
        context.startActivity(starter);
    }

    @Override
    public void onRightText(MenuItem item) {
        super.onRightText(item);
        // Ignores a tap that ClickUtil judges too quick after the last one, so rapid repeat taps
        // don't each open the search screen.
        if (ClickUtil.isFastClick()) {
            // 处理快速连续点击事件
            return;
        }
        DataSearchActivity.start(mContext);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = (ActivityDataListBinding) getBaseViewBinding();

         id = getIntent().getStringExtra("id");
         title = getIntent().getStringExtra("title");
        setTitle(title);
        setRight(R.menu.menu_search);
        mBind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built over the activity's own list, which the success callback clears and
        // refills on refresh.
        dataListAdapter = new DataListAdapter(R.layout.item_data_list, list);
        mBind.recyclerView.addItemDecoration(new SpaceItemDecoration(2, 20, 0));
        mBind.recyclerView.setAdapter(dataListAdapter);
        dataListAdapter.setOnItemClickListener(this);
        mBind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clears the no-more-data state left by an earlier last page, so load-more works
                // again after starting over at page 1.
                refreshLayout.resetNoMoreData();
                page = 1;
                getDocList(page, true);
            }
        });
        mBind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page count is raised before the request and rolled back when the request
                // fails; an empty page leaves it raised.
                page++;
                getDocList(page, false);
            }
        });
        // The first load runs as a refresh, so the list is replaced and the last-page check runs.
        getDocList(page, true);
    }

    /**
     * Posts the page number, a page size of 10, this category and an empty key, then handles the
     * reply in the callback; the page parameter shadows the field.
     */
    private void getDocList(int page, boolean isRefresh) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo", page);
        map.put("pageSize", 10);
        map.put("categoryId", id);
        map.put("key", "");//搜索关键字
        HttpEngine.post(mContext, map, "https://www.docs-portal.example/trainee/doc/getDocList"
                , new CommonCallBack<DataListEntity>(DataListEntity.class) {
                    @Override
                    public void onSuccess(Response<DataListEntity> response) {
                        super.onSuccess(response);
                        // Loading is hidden before the code check, so it ends on every reply that
                        // reaches onSuccess.
                        hideLoading();
                        // Any code other than "10000" shows the server's message and ends the
                        // refresh or load-more as failed.
                        if(response.body().getCode().equals("10000")){
                            if(isRefresh){
                                try {
                                    // Refresh path: end the indicator, replace the list with this
                                    // page's items, hand it to the adapter and jump to the top.
                                    mBind.refreshLayout.finishRefresh();
                                    list.clear();
                                    list.addAll(response.body().getData().getData());

                                    dataListAdapter.setList(list);
                                    mBind.recyclerView.scrollToPosition(0);
                                    if(list.size()==0){
                                        showNoContentView("暂无数据");
                                    }

                                    // Marks the end when the requested page equals the server's
                                    // totalPage; e.g. refreshing page 1 with totalPage 3 leaves
                                    // load-more on, while totalPage 1 turns it off.
                                    if(response.body().getData().getTotalPage()==page){
                                        mBind.refreshLayout.finishLoadMoreWithNoMoreData();
                                    }

                                }catch (Exception e){
                                    // Any exception while reading the reply on refresh falls back
                                    // to the empty view.
                                    e.printStackTrace();
                                    showNoContentView("暂无数据");

                                }
                            }else {
                                try {
                                    // Load-more path: a non-empty page is appended through the
                                    // adapter; an empty page marks no more data instead.
                                    if (response.body().getData().getData().size()>0){
                                        mBind.refreshLayout.finishLoadMore();
                                        dataListAdapter.addData(response.body().getData().getData());
                                    }else {
                                        mBind.refreshLayout.finishLoadMoreWithNoMoreData();
                                    }

                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }
                        }else {
                           ToastUtil.showToast(response.body().getMsg());
                            // Calls onError directly, so a rejected reply runs the same indicator
                            // and page handling as a failed request.
                            onError(response);
                        }
                    }

                    @Override
                    public void onError(Response<DataListEntity> response) {
                        super.onError(response);
                        hideLoading();
                        if (isRefresh) {
                            mBind.refreshLayout.finishRefresh(false);
                        } else {
                            // Qualified because getDocList's page parameter shadows the field;
                            // this undoes the increment made in onLoadMore.
                            DataListActivity.this.page--;
                            mBind.refreshLayout.finishLoadMore(false);
                        }
                    }
                });

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Looks up the tapped item's id in the activity's list by adapter position and opens its
        // detail.
        DataDetailActivity.start(mContext,list.get(position).getId());
    }
}
