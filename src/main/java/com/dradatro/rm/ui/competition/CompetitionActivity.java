/*
 * Lists enterprise competitions in a paged, pull-to-refresh list and opens the next screen for a
 * tapped entry according to its state. onCreate connects the adapter to the list field and starts
 * the first load. Refresh and load-more both go through getCompetitionData, which asks for ten
 * items per page and either replaces the list or appends to it. A ListUpdateEvent received over
 * EventBus marks the matching competition as answered; the subscription is registered in onStart
 * and removed in onDestroy.
 */
package com.dradatro.rm.ui.competition;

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
import com.dradatro.rm.databinding.ActivityCompetitionBinding;
import com.dradatro.rm.entity.EntListEntity;
import com.dradatro.rm.event.ListUpdateEvent;
import com.dradatro.rm.network.CommonCallBack;
import com.dradatro.rm.network.HttpEngine;
import com.dradatro.rm.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 企业竞赛
 */
public class CompetitionActivity extends BaseActivity implements OnItemClickListener {

    private ActivityCompetitionBinding mBind;
    /**
     * Handed to the adapter at construction and refilled on refresh. onItemClick and updateList
     * read entries from this field by position and id.
     */
    private List<EntListEntity.DataBeanX.DataBean> list = new ArrayList<>();
    private CompetitionAdapter mAdapter;
    /**
     * Current page number, 1-based; refresh resets it to 1 and load-more increments it before
     * requesting, and takes it back when that request fails.
     */
    private int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_competition;
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, CompetitionActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("企业竞赛");
        mBind = (ActivityCompetitionBinding) getBaseViewBinding();
        mBind.setPresenter(new ViewPresenter());

        mBind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CompetitionAdapter(R.layout.item_competition, list);
        mBind.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);

        mBind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears any no-more-data state left by an earlier last page, so load-more works
                // again after a refresh.
                refreshLayout.resetNoMoreData();
                page = 1;
                getCompetitionData(page, true);
            }
        });
        mBind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page = page + 1;
                getCompetitionData(page, false);
            }
        });
        // The first load is treated as a refresh of page 1, so it clears the list before filling
        // it.
        getCompetitionData(page, true);
    }

    /**
     * The parameter page hides the field of the same name, and the callbacks capture this value.
     * They compare it with totalPage and use it to set the field back to page - 1 when a load-more
     * fails.
     */
    private void getCompetitionData(int page, boolean isRefresh) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo", page);
        map.put("pageSize", 10);

        HttpEngine.post(mContext, map, "https://www.exam-platform.example/trainee/match/ent-list", new CommonCallBack<EntListEntity>(EntListEntity.class) {
            @Override
            public void onSuccess(Response<EntListEntity> response) {
                super.onSuccess(response);
                hideLoading();
                // On a non-success code the refresh or load-more is finished as failed, and a
                // failed page is asked for again by the next load-more.
                if (!response.body().getCode().equals("10000")) {
                    ToastUtil.showToast(response.body().getMsg());
                    onError(response);
                    return;
                }
                // A refresh replaces the whole list, scrolls to the top and shows the empty view
                // when nothing came back. It stops further load-more when totalPage equals the
                // requested page; for example totalPage 1 after loading page 1 leaves no more to
                // load.
                if (isRefresh) {
                    mBind.refreshLayout.finishRefresh();
                    list.clear();
                    list.addAll(response.body().getData().getData());
                    mAdapter.setList(list);
                    mBind.recyclerView.scrollToPosition(0);

                    if (list.size() == 0) {
                        showNoContentView("暂无数据");
                    }
                    if (response.body().getData().getTotalPage() == page)
                        mBind.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    // During load-more, the end of the data is found only when a request returns
                    // an empty page; totalPage is not checked on this path.
                    if (response.body().getData().getData().size() > 0) {
                        mBind.refreshLayout.finishLoadMore();
                        mAdapter.addData(response.body().getData().getData());
                    } else {
                        mBind.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onError(Response<EntListEntity> response) {
                super.onError(response);
                hideLoading();
                // Reached both from CommonCallBack for failed requests and from onSuccess for
                // non-success codes, so both end the refresh or load-more marked as failed.
                if (isRefresh) {
                    mBind.refreshLayout.finishRefresh(false);
                } else {
                    CompetitionActivity.this.page = page - 1;
                    mBind.refreshLayout.finishLoadMore(false);
                }
            }
        });
    }

    /**
     * 作答成功后 修改状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateList(ListUpdateEvent event) {
        // Every entry whose id equals the event's id is set to state "2", and the adapter is given
        // the list again so the status label is redrawn.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId().equals(event.getId())) {
                list.get(i).setState("2");
            }
            mAdapter.setList(list);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The isRegistered check is needed because onStart runs each time the screen comes back to
        // the front, and EventBus throws when a subscriber registers twice. Unregistering only in
        // onDestroy keeps events arriving while other screens cover this one.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //        state: 1-未作答，2-已作答，3-已结束(不能作答)
        if (list.get(position).getState() != null) {
            switch (list.get(position).getState()) {
                case "1":
                    //做题
                    CompetitionExplainActivity.start(mContext, list.get(position).getId(), list.get(position).getTitle(), list.get(position).getExamIntroduction());

                    break;
                case "2":
                    //查看结果
                    CompetitionExamResultActivity.start(mContext, list.get(position).getId());
                    break;
                case "3":
                    break;
            }
        }
    }

    public class ViewPresenter {
    }
}
