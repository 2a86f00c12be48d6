/*
 * Builds the course-list screen: onCreate creates one MyCourseFragment per tab title, hands them
 * to a TabIndicatorAdapter on the ViewPager, and binds the indicator to the same titles.
 */
package com.dradatro.rm.ui.study;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dradatro.rm.R;
import com.dradatro.rm.base.BaseActivity;
import com.dradatro.rm.databinding.ActivityStudyDataBinding;
import com.dradatro.rm.ui.TabIndicatorAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's courses in four tabs. Page i lists the courses of type i + 1, which is also the
 * "from" that CourseAdapter reads: 1 class hours, 2 and 3 progress, 4 the exam score.
 */
public class StudyDataActivity extends BaseActivity {

    private final String[] mTitles = {"全部", "未学习", "学习中", "已完成"};
    private List<Fragment> mBaseFragments = new ArrayList<>();
    ActivityStudyDataBinding mBind;

    @Override
    public int getLayoutId() {
        return R.layout.activity_study_data;
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, StudyDataActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("学习资料");
        mBind = (ActivityStudyDataBinding) getBaseViewBinding();
        mBind.setPresenter(new ViewPresenter());
        // The loop runs over mTitles, so the fragment list and the indicator titles have the same
        // length and order; adding a title adds a page of type index + 1.
        for (int i = 0; i < mTitles.length; i++) {
            mBaseFragments.add(MyCourseFragment.newInstance(i + 1));
        }
        mBind.viewPager.setAdapter(new TabIndicatorAdapter(mBaseFragments, getSupportFragmentManager()));
        // A limit equal to the page count keeps every page's fragment in memory rather than
        // recreating its view on a tab switch.
        mBind.viewPager.setOffscreenPageLimit(mTitles.length);
        mBind.indicator.setViewPager(mBind.viewPager, mTitles);
    }

    public class ViewPresenter {

    }
}
