/*
 * Shows a learner's summary figures (average score, credit, class hours, total duration and
 * avatar) above a three-tab pager of study, exam and competition record fragments. onCreate gets
 * the binding, fills the fragment list in the same order as the tab titles, connects the pager to
 * the tab strip, and then requests the summary from the server. The summary arrives
 * asynchronously. Its callback writes only non-empty fields into the header, so any field the
 * server leaves empty keeps the layout's own text.
 */
package com.dradatro.rm.ui.study;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lzy.okgo.model.Response;
import com.dradatro.rm.R;
import com.dradatro.rm.base.BaseActivity;
import com.dradatro.rm.databinding.ActivityStudyRecordBinding;
import com.dradatro.rm.entity.TrnSumEntity;
import com.dradatro.rm.network.CommonCallBack;
import com.dradatro.rm.network.HttpEngine;
import com.dradatro.rm.utils.EmptyUtils;
import com.dradatro.rm.utils.GlideUtils;
import com.dradatro.rm.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class StudyRecordActivity extends BaseActivity {

    /**
     * Pages for the pager, in the same order as mTitles: index i here is tab i in the strip.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    ActivityStudyRecordBinding mBind;
    private TrnSumEntity.DataBean dataBean;
    /**
     * Tab titles, one per entry in mFragments and in the same order.
     */
    private final String[] mTitles = {"学习记录", "考试记录", "竞赛记录"};


    @Override
    public int getLayoutId() {
        return R.layout.activity_study_record;
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, StudyRecordActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("学习记录");
        mBind = (ActivityStudyRecordBinding) getBaseViewBinding();
        mBind.setPresenter(new ViewPresenter());

        mFragments.add(StudyRecordFragment.newInstance());
        mFragments.add(ExamRecordFragment.newInstance());
        mFragments.add(CompetitionRecordFragment.newInstance());

        mBind.vp.setAdapter(new MyFragmentAdapter(getSupportFragmentManager()));
        // With three pages, a limit of 2 keeps every page within two of the current one alive.
        // From any tab all three fragments therefore stay created, and switching tabs does not
        // make them rebuild and reload.
        mBind.vp.setOffscreenPageLimit(2);
        mBind.stl.setViewPager(mBind.vp, mTitles);
        getSumData();
    }

    private void getSumData() {
        HashMap<String, Object> params = new HashMap<>();

        // The summary request sends an empty parameter map, and the header is only updated inside
        // this callback.
        HttpEngine.post(mContext, params, "https://www.training.example/trainee/memberIn/getTrnSummary", new CommonCallBack<TrnSumEntity>(TrnSumEntity.class) {
            @Override
            public void onSuccess(Response<TrnSumEntity> response) {
                super.onSuccess(response);

                // Any code other than "10000" shows the server's message and leaves the header and
                // dataBean untouched.
                if (!response.body().getCode().equals("10000")) {
                    ToastUtil.showToast(response.body().getMsg());
                    return;
                }


                dataBean = response.body().getData();

                if (EmptyUtils.isNotEmpty(dataBean.getAverageScore())) {
                    mBind.tvAverageScores.setText(dataBean.getAverageScore());
                }
                if (EmptyUtils.isNotEmpty(dataBean.getCourseCredit())) {
                    mBind.tvCredit.setText(dataBean.getCourseCredit());
                }
                if (EmptyUtils.isNotEmpty(dataBean.getTotalClassHours())) {
                    mBind.tvTotalClassHours.setText(dataBean.getTotalClassHours());
                }
                if (EmptyUtils.isNotEmpty(dataBean.getTotalDuration())) {
                    mBind.tvTotalDuration.setText(dataBean.getTotalDuration());
                }
                GlideUtils.loadImage(mContext, dataBean.getAvatarUrl(), mBind.civHead);
            }
        });

    }

    /**
     * Serves the three fragments that already exist, by position, instead of creating new ones, so
     * getCount is the list size of 3.
     */
    private class MyFragmentAdapter extends FragmentPagerAdapter {
        MyFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            return mFragments.get(i);
        }

        @Override
        public int getCount() {

            return mFragments.size();
        }
    }

    /**
     * Set on the binding in onCreate, but declares no methods for the layout to call.
     */
    public class ViewPresenter {


    }
}
