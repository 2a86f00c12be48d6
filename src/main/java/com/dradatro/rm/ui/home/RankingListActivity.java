/*
 * Screen titled as a ranking board, holding two RankListFragment pages in a view pager, each
 * created with the argument 0. A TabIndicatorAdapter supplies the fragments, and the indicator is
 * bound to the pager with the two titles in strArray.
 */
package com.dradatro.rm.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dradatro.rm.R;
import com.dradatro.rm.base.BaseActivity;
import com.dradatro.rm.databinding.ActivityRankingListBinding;
import com.dradatro.rm.ui.TabIndicatorAdapter;

import java.util.ArrayList;
import java.util.List;

public class RankingListActivity extends BaseActivity {

    ActivityRankingListBinding mBind;
    /**
     * Tab titles, matched by index to the fragments in mBaseFragments, so both arrays must stay
     * the same length and order.
     */
    private String[] strArray = {"子公司", "部门"};
    private List<Fragment> mBaseFragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_ranking_list;
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, RankingListActivity.class);
        context.startActivity(starter);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("排行榜");
        mBind = (ActivityRankingListBinding) getBaseViewBinding();
        mBaseFragments.add(RankListFragment.newInstance(0));
        mBaseFragments.add(RankListFragment.newInstance(0));
        // Built on the activity's fragment manager, so the pages share the activity's lifecycle.
        TabIndicatorAdapter fmAdapter = new TabIndicatorAdapter(mBaseFragments, getSupportFragmentManager());
        mBind.viewPager.setAdapter(fmAdapter);
        // Bound after the pager has its adapter, so the indicator can take its page count from
        // that adapter.
        mBind.indicator.setViewPager(mBind.viewPager, strArray);
    }


}
