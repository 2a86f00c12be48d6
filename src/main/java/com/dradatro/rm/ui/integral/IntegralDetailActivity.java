/*
 * Shows points history grouped by day, with pull-to-refresh and load-more, sending pageSize 10 per
 * POST request. Each response item is a day with a time label and its entries. The callback
 * flattens these into MySection rows, one header for the day followed by one row per entry, which
 * SectionAdapter draws with separate head and item layouts. Paging follows the shared scheme: page
 * is reset on refresh, advanced before load-more and decremented by onError.
 */
package com.dradatro.rm.ui.integral;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dradatro.rm.R;
import com.dradatro.rm.base.BaseActivity;
import com.dradatro.rm.databinding.ActivityIntegralDetialBinding;
import com.dradatro.rm.entity.IntegralDetailEntity;
import com.dradatro.rm.entity.IntegralListEntity;
import com.dradatro.rm.entity.MySection;
import com.dradatro.rm.network.CommonCallBack;
import com.dradatro.rm.network.HttpEngine;
import com.dradatro.rm.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class IntegralDetailActivity extends BaseActivity {


    ActivityIntegralDetialBinding mBind;
    /**
     * Flattened rows shown by sectionAdapter, with headers and entries interleaved in display
     * order.
     */
    private List<MySection> mData = new ArrayList<>();
    private SectionAdapter sectionAdapter;
    private int page = 1;
    /**
     * Day groups from the latest refresh only; load-more appends to mData and never to this list.
     */
    private List<IntegralListEntity.DataBeanX.DataBean> list = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_integral_detial;
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, IntegralDetailActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = (ActivityIntegralDetialBinding) getBaseViewBinding();
        mBind.setPresenter(new ViewPresenter());
        setTitle("积分明细");
        // The first layout is for header rows, the second for entry rows.
        sectionAdapter = new SectionAdapter(R.layout.item_integral_detail_head, R.layout.item_integral_detail, mData);
        mBind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBind.recyclerView.setAdapter(sectionAdapter);
        mBind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears any earlier no-more-data state so load-more works again after a refresh.
                refreshLayout.resetNoMoreData();
                page = 1;
                getIntegralData(page, true);
            }
        });
        mBind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request and rolled back on error or a failed code.
                page++;
                getIntegralData(page, false);
            }
        });
        getIntegralData(page, true);
    }

    private void getIntegralData(int page, final boolean isRefresh) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo", page);
        map.put("pageSize", 10);
        HttpEngine.post(mContext, map, "https://www.training.example/trainee/memberIn/get_score_list", new CommonCallBack<IntegralListEntity>(IntegralListEntity.class) {
            @Override
            public void onSuccess(Response<IntegralListEntity> response) {
                super.onSuccess(response);
                hideLoading();
                if (response.body().getCode().equals("10000")) {
                    if (isRefresh) {
                        mBind.refreshLayout.finishRefresh();
                        list.clear();
                        // Both lists are cleared, so old headers cannot survive a refresh.
                        mData.clear();
                        list.addAll(response.body().getData().getData());
                        // each day becomes a header section followed by its entries
                        for (IntegralListEntity.DataBeanX.DataBean itemData : list) {
                            // A header row carries only the day's time string.
                            mData.add(new MySection(true, itemData.getTime()));
                            List<IntegralListEntity.DataBeanX.DataBean.ListBean> lists = itemData.getList();
                            for (IntegralListEntity.DataBeanX.DataBean.ListBean item : lists) {
                                // Example: a day with three entries adds four rows, one header
                                // followed by three entry rows.
                                mData.add(new MySection(false, new IntegralDetailEntity(item.getCreateTime(), item.getCreditType(), item.getCredit())));
                            }
                        }
                        sectionAdapter.setList(mData);
                        mBind.recyclerView.scrollToPosition(0);
                        // The empty check counts day groups, so days with no entries still show
                        // their headers and no empty view.
                        if (list.size() == 0) {
                            IntegralDetailActivity.this.showNoContentView("暂无数据");
                        }
                        // The end of paging is marked when the requested page equals totalPage.
                        if (response.body().getData().getTotalPage() == page) {
                            mBind.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    } else {
                        if (response.body().getData().getData().size() > 0) {
                            mBind.refreshLayout.finishLoadMore();
                            // New days are added after the rows already shown, using the same
                            // header-then-entries flattening.
                            for (IntegralListEntity.DataBeanX.DataBean itemData : response.body().getData().getData()) {
                                mData.add(new MySection(true, itemData.getTime()));
                                List<IntegralListEntity.DataBeanX.DataBean.ListBean> lists = itemData.getList();
                                for (IntegralListEntity.DataBeanX.DataBean.ListBean item : lists) {
                                    mData.add(new MySection(false, new IntegralDetailEntity(item.getCreateTime(), item.getCreditType(), item.getCredit())));
                                }
                            }
                            // The whole mData list, now including the appended rows, is handed to
                            // the adapter again.
                            sectionAdapter.setList(mData);
                        } else {
                            mBind.refreshLayout.finishLoadMoreWithNoMoreData();
                        }

                    }
                } else {
                    ToastUtil.showToast(response.body().getMsg());
                    // A rejected code shares the error cleanup, so a failed load-more still rolls
                    // page back.
                    onError(response);
                }
            }

            @Override
            public void onError(Response<IntegralListEntity> response) {
                super.onError(response);
                hideLoading();
                if (isRefresh) {
                    mBind.refreshLayout.finishRefresh(false);
                } else {
                    // Example: a failed request for page 2 puts page back to 1.
                    IntegralDetailActivity.this.page--;
                    mBind.refreshLayout.finishLoadMore(false);
                }
            }
        });
    }

    /**
     * Empty presenter, handed to the layout through setPresenter.
     */
    public class ViewPresenter {
    }
}
