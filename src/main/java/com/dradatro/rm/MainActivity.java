/*
 * Hosts four tab pages under one radio group and switches between them by hiding the current page
 * and showing or adding the chosen one in fl_container. Tab index i ties mTabs[i] to
 * mFragments[i], so both arrays must keep the same order. The activity registers with the default
 * EventBus after showing tab 0 and unregisters in onDestroy. A MainTabEvent for study or exam
 * checks the study button, and the switch then goes through the same radio-group listener.
 */
package com.dradatro.rm;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.RadioButton;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.dradatro.rm.base.BaseActivity;
import com.dradatro.rm.databinding.ActivityMainBinding;
import com.dradatro.rm.event.MainTabEvent;
import com.dradatro.rm.ui.home.HomeFragment2;
import com.dradatro.rm.ui.me.MeFragment;
import com.dradatro.rm.ui.news.NewsParentFragment;
import com.dradatro.rm.ui.study.StudyFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The four tabs: home, study, news and me. Each page is added on first show, then shown or hidden.
 */
public class MainActivity extends BaseActivity {

    private ActivityMainBinding mBind;
    /**
     * Page instances are created with the activity; each one is added to the fragment manager only
     * on its first showTab.
     */
    private final Fragment[] mFragments = {new HomeFragment2(), new StudyFragment(), new NewsParentFragment(), new MeFragment()};
    private RadioButton[] mTabs;
    /**
     * -1 means no page is shown yet, so the first showTab has nothing to hide.
     */
    private int mCurrent = -1;

    public static void start(Context context) {
        Intent starter = new Intent(context, MainActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Valid only after super.onCreate, which inflates activity_main into the base frame and
        // creates this binding.
        mBind = (ActivityMainBinding) getBaseViewBinding();
        mTabs = new RadioButton[]{mBind.rbHome, mBind.rbStudy, mBind.rbNews, mBind.rbMe};
        // Maps the checked button's id back to its index in mTabs; re-selecting the page already
        // shown ends at showTab's early return.
        mBind.rgTab.setOnCheckedChangeListener((group, checkedId) -> {
            for (int i = 0; i < mTabs.length; i++) {
                if (mTabs[i].getId() == checkedId) {
                    showTab(i);
                }
            }
        });
        showTab(0);
        EventBus.getDefault().register(this);
    }

    private void showTab(int index) {
        // Avoids an empty transaction when the chosen page is already on screen.
        if (index == mCurrent) {
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (mCurrent >= 0) {
            ft.hide(mFragments[mCurrent]);
        }
        // Example: going from home to news the first time hides index 0, adds news under tag
        // "tab2" and sets mCurrent to 2; a later return to news only shows it.
        Fragment fragment = mFragments[index];
        if (fragment.isAdded()) {
            ft.show(fragment);
        } else {
            ft.add(R.id.fl_container, fragment, "tab" + index);
        }
        ft.commit();
        mCurrent = index;
        for (int i = 0; i < mTabs.length; i++) {
            // The chosen tab's text takes colorPrimary and the other three take grey.
            mTabs[i].setTextColor(i == index ? ContextCompat.getColor(this, R.color.colorPrimary) : Color.parseColor("#666666"));
        }
    }

    /**
     * "to_study" and the sticky "to_exam" both select the study tab; StudyFragment takes the sticky
     * event itself to open its exam page, and removes it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTabEvent(MainTabEvent event) {
        if ("to_study".equals(event.getTab()) || "to_exam".equals(event.getTab())) {
            // Checking the button fires rgTab's listener, which calls showTab(1).
            mBind.rbStudy.setChecked(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
