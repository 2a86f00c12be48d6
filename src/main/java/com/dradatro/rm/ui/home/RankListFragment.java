/*
 * Ranking list page filled with a fixed set of seven names held in memory. There is no network
 * load, so the loading indicator is hidden as soon as the views are set up. The tab bar gets two
 * titles, and its select and reselect callbacks do nothing, so switching tabs does not change the
 * list.
 */
package com.dradatro.rm.ui.home;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.dradatro.rm.R;
import com.dradatro.rm.base.BaseFragment;
import com.dradatro.rm.databinding.FragmentRankBinding;

import java.util.ArrayList;
import java.util.List;

public class RankListFragment extends BaseFragment implements OnItemClickListener {

    FragmentRankBinding mBind;
    RankAdapter rankAdapter;
    /**
     * Backing data for rankAdapter. Its order sets the displayed rank, because RankAdapter works
     * from layout position.
     */
    private List<String> list = new ArrayList<>();

    private String[] mTitles = {"总分", "平均分"};

    public RankListFragment() {
    }

    public static RankListFragment newInstance(int from) {
        Bundle args = new Bundle();
        RankListFragment fragment = new RankListFragment();
        args.putInt("from", from);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_rank;
    }

    @Override
    public void findViews(View view) {
        // findViews appends seven names to list each time it runs, since list is a field that is
        // not cleared here.
        mBind = (FragmentRankBinding) getBaseViewBinding();
        mBind.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        list.add("乔韩昭");
        list.add("钱巍");
        list.add("吴百鄢");
        list.add("钮道平");
        list.add("杜柯休");
        list.add("尹不澜");
        list.add("吴兵崎");
        mBind.tl1.setTabData(mTitles);
        mBind.tl1.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        rankAdapter = new RankAdapter(R.layout.item_rank, list);
        mBind.recyclerView.setAdapter(rankAdapter);
        rankAdapter.setOnItemClickListener(this);

        // Called here because no request follows that would hide the loading view.
        hideLoading();
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
