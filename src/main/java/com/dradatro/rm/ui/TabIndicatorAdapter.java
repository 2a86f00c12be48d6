package com.dradatro.rm.ui;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager adapter over a list of pages; the tab titles are given to the tab layout.
 */
public class TabIndicatorAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragments;

    public TabIndicatorAdapter(List<Fragment> fragments, FragmentManager fm) {
        // Only the page on screen reaches the resumed state. Pages beside it stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // The list is kept as given, so getCount always follows its current size.
        mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
