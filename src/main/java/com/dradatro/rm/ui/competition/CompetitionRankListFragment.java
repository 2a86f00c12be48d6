/*
 * Loads and lists the ranking for one exam in a pull-to-refresh list; the exam id and a state
 * value come from the arguments set by newInstance and are sent with each request. The same list
 * object backs the adapter and is cleared and refilled on every successful reply, so a refresh
 * replaces rows rather than appending. Load-more is turned off, so the first load and each
 * pull-down are the only fetches.
 */
package com.dradatro.rm.ui.competition;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dradatro.rm.R;
import com.dradatro.rm.base.BaseFragment;
import com.dradatro.rm.databinding.FragmentCompetitionRankBinding;
import com.dradatro.rm.entity.CompetitionRankEntity;
import com.dradatro.rm.network.CommonCallBack;
import com.dradatro.rm.network.HttpEngine;
import com.dradatro.rm.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CompetitionRankListFragment extends BaseFragment {

    private int from;
    private String id;
    private List<CompetitionRankEntity.DataBean> list = new ArrayList<>();
    CompetitionRankAdapter rankAdapter;
    /**
     * Use this factory rather than the constructor: findViews reads both values from the
     * arguments, which are only set here.
     */
    public static CompetitionRankListFragment newInstance(int from,String id) {
        Bundle args = new Bundle();
        CompetitionRankListFragment fragment = new CompetitionRankListFragment();
        args.putInt("from", from);
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_competition_rank;
    }

    @Override
    public void findViews(View mRootView) {

        mBind = (FragmentCompetitionRankBinding) getBaseViewBinding();
        mBind.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        rankAdapter = new CompetitionRankAdapter(R.layout.item_rank, list);
        mBind.recyclerView.setAdapter(rankAdapter);

        //获取参数
        from = getArguments().getInt("from");
        id = getArguments().getString("id");

        mBind.refreshLayout.setEnableLoadMore(false);
        mBind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });

        getData();
    }

    private void getData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("examId", id);
        // The state is the from value given to newInstance; the ranking screen passes 1 and 2.
        params.put("state", from);
        HttpEngine.post(mContext, params, "https://www.training-service.example/trainee/match/ranking", new CommonCallBack<CompetitionRankEntity>(CompetitionRankEntity.class) {
            @Override

            public void onSuccess(Response<CompetitionRankEntity> response) {
                super.onSuccess(response);
                // Loading and the pull-to-refresh spinner are finished on every reply.
                hideLoading();
                mBind.refreshLayout.finishRefresh();
                // Only code "10000" updates the list; any other code toasts the server's message
                // and keeps the current rows.
                if (response.body().getCode().equals("10000")) {
                    try {
                        // Null data shows the empty view, but a non-null empty list only clears
                        // the rows without showing it.
                        if (response.body().getData() != null) {
                            list.clear();
                            list.addAll(response.body().getData());
                            rankAdapter.setList(list);
                        } else {
                            showNoContentView("暂无数据");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        showNoContentView("暂无数据");
                    }
                } else {
                    ToastUtil.showToast(response.body().getMsg());
                }
            }

            @Override
            public void onError(Response<CompetitionRankEntity> response) {
                super.onError(response);
                hideLoading();
                mBind.refreshLayout.finishRefresh(false);
            }
        });
    }

    FragmentCompetitionRankBinding mBind;

    @Override
    public void subscribe() {

    }
}
