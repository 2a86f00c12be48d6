/*
 * Hosts four course pages in a ViewPager under a tab indicator, built once in findViews. It
 * listens on EventBus for MainTabEvent from onStart until onDestroy. Because the subscription is
 * sticky, a request posted before this fragment registers is still delivered once it does. The
 * handler then consumes the event so it cannot select the tab again later.
 */
package com.dradatro.rm.ui.study;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.dradatro.rm.R;
import com.dradatro.rm.base.BaseFragment;
import com.dradatro.rm.databinding.FragmentStudyBinding;
import com.dradatro.rm.event.MainTabEvent;
import com.dradatro.rm.ui.TabIndicatorAdapter;
import com.dradatro.rm.ui.course.EnterpriseCourseFragment;
import com.dradatro.rm.ui.course.SystemCourseFragment;
import com.dradatro.rm.ui.course.TestCenterCourseFragment;
import com.dradatro.rm.ui.course.TrainingFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The study tab: training plan, system courses, enterprise courses and the exam centre. The
 * sticky "to_exam" event from the home screen selects the exam centre.
 */
public class StudyFragment extends BaseFragment {

    /**
     * Index of TestCenterCourseFragment in mBaseFragments; it must match the order in which
     * findViews adds the pages.
     */
    private static final int EXAM_PAGE = 3;
    private final String[] mTitles = {"培训计划", "系统课程", "企业课程", "考试中心"};
    private List<Fragment> mBaseFragments = new ArrayList<>();
    private FragmentStudyBinding mBind;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_study;
    }

    @Override
    public void findViews(View view) {
        mBind = (FragmentStudyBinding) getBaseViewBinding();
        mBind.setPresenter(new ViewPresenter());
        hideLoading();
        mBaseFragments.add(TrainingFragment.newInstance());
        mBaseFragments.add(SystemCourseFragment.newInstance(0));
        mBaseFragments.add(EnterpriseCourseFragment.newInstance(0));
        mBaseFragments.add(TestCenterCourseFragment.newInstance(0));
        // The child fragment manager is used because the pages are nested inside this fragment.
        mBind.viewPager.setAdapter(new TabIndicatorAdapter(mBaseFragments, getChildFragmentManager()));
        mBind.viewPager.setOffscreenPageLimit(mTitles.length);
        mBind.indicator.setViewPager(mBind.viewPager, mTitles);
    }

    @Override
    public void subscribe() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onTabEvent(MainTabEvent event) {
        if ("to_exam".equals(event.getTab())) {
            // Removing the sticky event stops it from being delivered again on a later
            // registration, which would otherwise jump back to the exam page.
            EventBus.getDefault().removeStickyEvent(event);
            mBind.viewPager.setCurrentItem(EXAM_PAGE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart with the isRegistered guard avoids a double registration when the
        // fragment starts again after onStop, since unregistering only happens in onDestroy.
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

    public class ViewPresenter {

    }
}
