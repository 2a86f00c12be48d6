/*
 * Shows goods in a two-column grid, loaded ten per POST request, with pull-to-refresh and
 * load-more. Paging follows the same scheme as the exchange history screen: page is reset on
 * refresh, advanced before each load-more and decremented again by the error path. Tapping a tile
 * opens GoodsDetailActivity with that item's id.
 */
package com.dradatro.rm.ui.integral;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dradatro.rm.R;
import com.dradatro.rm.base.BaseActivity;
import com.dradatro.rm.databinding.ActivityGoodsListBinding;
import com.dradatro.rm.entity.GoodsEntity;
import com.dradatro.rm.network.CommonCallBack;
import com.dradatro.rm.network.HttpEngine;
import com.dradatro.rm.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GoodsListActivity extends BaseActivity implements OnItemClickListener {

    private ActivityGoodsListBinding mBind;
    /**
     * Backing list for the adapter; onItemClick indexes into it by adapter position.
     */
    private List<GoodsEntity.DataBeanX.DataBean> list = new ArrayList<>();
    private GoodsListAdapter goodsListAdapter;
    private int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_list;
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, GoodsListActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = (ActivityGoodsListBinding) getBaseViewBinding();
        setTitle("积分商城");
        // Two columns, so each item_goods tile takes half the grid's width.
        mBind.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        goodsListAdapter = new GoodsListAdapter(R.layout.item_goods, list);
        mBind.recyclerView.setAdapter(goodsListAdapter);
        // The activity itself handles taps through onItemClick.
        goodsListAdapter.setOnItemClickListener(this);
        mBind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Drops a no-more-data state from an earlier last page before starting again from
                // page 1.
                refreshLayout.resetNoMoreData();
                page = 1;
                getGoodsData(page, true);
            }
        });
        mBind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request and undone if it fails.
                page++;
                getGoodsData(page, false);
            }
        });
        // The first request runs as a refresh, so the empty view and the last-page check apply to
        // it.
        getGoodsData(page, true);
    }

    /**
     * The parameter shadows the page field, and the callback's totalPage check uses this requested
     * value.
     */
    private void getGoodsData(int page, final boolean isRefresh) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo", page);
        map.put("pageSize", 10);
        HttpEngine.post(mContext, map, "https://www.training.example/trainee/memberIn/getlist", new CommonCallBack<GoodsEntity>(GoodsEntity.class) {
            @Override
            public void onSuccess(Response<GoodsEntity> response) {
                super.onSuccess(response);
                hideLoading();
                // Anything other than code "10000" shows a toast and ends the refresh or load-more;
                // the list stays as it is.
                if (response.body().getCode().equals("10000")) {
                    if (isRefresh) {
                        mBind.refreshLayout.finishRefresh();
                        list.clear();
                        list.addAll(response.body().getData().getData());
                        // The adapter is handed the freshly refilled list, and the view then
                        // scrolls back to the top.
                        goodsListAdapter.setList(list);
                        mBind.recyclerView.scrollToPosition(0);
                        if (list.size() == 0) {
                            GoodsListActivity.this.showNoContentView("暂无数据");
                        }
                        // Example: if totalPage is 2 and the refresh was for page 1, load-more
                        // stays enabled; the end is marked only when the two values are equal.
                        if (response.body().getData().getTotalPage() == page) {
                            mBind.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    } else {
                        // Load-more stops only on an empty page; totalPage is not consulted here.
                        if (response.body().getData().getData().size() > 0) {
                            mBind.refreshLayout.finishLoadMore();
                            goodsListAdapter.addData(response.body().getData().getData());
                        } else {
                            mBind.refreshLayout.finishLoadMoreWithNoMoreData();
                        }

                    }
                } else {
                    ToastUtil.showToast(response.body().getMsg());
                    // Reuses the error cleanup so the refresh layout always stops its animation
                    // and a load-more's page advance is undone.
                    onError(response);
                }
            }

            @Override
            public void onError(Response<GoodsEntity> response) {
                super.onError(response);
                hideLoading();
                if (isRefresh) {
                    mBind.refreshLayout.finishRefresh(false);
                } else {
                    // Example: a failed load-more for page 4 puts page back to 3.
                    GoodsListActivity.this.page--;
                    mBind.refreshLayout.finishLoadMore(false);
                }
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item's id is passed to the detail screen as its string extra.
        GoodsDetailActivity.start(GoodsListActivity.this,list.get(position).getId());
    }
}
