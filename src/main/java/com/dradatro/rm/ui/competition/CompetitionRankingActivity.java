/*
 * Hosts two ranking lists for one exam in a ViewPager with a tab indicator, both reading the same
 * id from the start intent. The two fragments differ only in the state value they send, 1 and 2.
 */
package com.dradatro.rm.ui.competition;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dradatro.rm.R;
import com.dradatro.rm.base.BaseActivity;
import com.dradatro.rm.databinding.ActivityCompetitionRankingBinding;
import com.dradatro.rm.ui.TabIndicatorAdapter;

import java.util.ArrayList;
import java.util.List;

public class CompetitionRankingActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_competition_ranking;
    }

    public static void start(Context context, String id) {
        Intent starter = new Intent(context, CompetitionRankingActivity.class);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    /**
     * Tab titles are matched to the fragments by index, so this order must follow the order in
     * which the fragments are added below.
     */
    private String[] strArray = new String[]{"公司", "部门"};

    private List<Fragment> mBaseFragments = new ArrayList<>();
    ActivityCompetitionRankingBinding mBind;
    private String id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("竞赛排行");
        mBind = (ActivityCompetitionRankingBinding) getBaseViewBinding();
        id = getIntent().getStringExtra("id");
        // The first tab, titled "公司", requests state 1, and the second, "部门", requests state 2.
        mBaseFragments.add(CompetitionRankListFragment.newInstance(1,id));
        mBaseFragments.add(CompetitionRankListFragment.newInstance(2,id));
        TabIndicatorAdapter fmAdapter = new TabIndicatorAdapter(mBaseFragments, getSupportFragmentManager());
        mBind.viewPager.setAdapter(fmAdapter);
        mBind.indicator.setViewPager(mBind.viewPager, strArray);

    }
}
