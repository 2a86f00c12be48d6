/*
 * Fetches the news categories, creates one NewsFragment per category from its key, and shows them
 * in a ViewPager. The category titles label the sliding tabs. Nothing is shown until the request
 * succeeds. On a non-success code the server message is toasted and no tabs are built.
 */
package com.dradatro.rm.ui.news;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lzy.okgo.model.Response;
import com.dradatro.rm.R;
import com.dradatro.rm.base.BaseFragment;
import com.dradatro.rm.databinding.FragmentNewsParentBinding;
import com.dradatro.rm.entity.NewsCategoryEntity;
import com.dradatro.rm.network.CommonCallBack;
import com.dradatro.rm.network.HttpEngine;
import com.dradatro.rm.ui.TabIndicatorAdapter;
import com.dradatro.rm.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class NewsParentFragment extends BaseFragment {

    private FragmentNewsParentBinding mBind;
    /**
     * Pages for the pager, rebuilt from each successful category response.
     */
    private List<Fragment> mBaseFragments = new ArrayList<>();

    @Override
    public int getContentLayout() {
        return R.layout.fragment_news_parent;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void findViews(View view) {
        mBind = (FragmentNewsParentBinding) getBaseViewBinding();
        // The request starts each time the view is created, so the tabs are rebuilt with it.
        getTitle();
    }

    private void getTitle() {
        HttpEngine.post(mContext, "https://www.training.example/trainee/new/news-select", new CommonCallBack<NewsCategoryEntity>(NewsCategoryEntity.class) {
            @Override
            public void onSuccess(Response<NewsCategoryEntity> response) {
                super.onSuccess(response);
                hideLoading();
                if (response.body().getCode().equals("10000")) {
                    // The titles array and mBaseFragments are filled in the same order, so tab i
                    // is labelled with the title of the category whose key fragment i loads.
                    String[] strArray = new String[response.body().getData().size()];
                    mBaseFragments.clear();
                    for (int i = 0; i < response.body().getData().size(); i++) {
                        strArray[i] = response.body().getData().get(i).getTitle();
                        // The list was cleared above, so a second successful response (a
                        // recreated view) does not duplicate the tabs.
                        mBaseFragments.add(NewsFragment.newInstance(response.body().getData().get(i).getKey()));
                    }
                    // The child fragment manager ties the page fragments to this fragment's
                    // lifecycle.
                    TabIndicatorAdapter fmAdapter = new TabIndicatorAdapter(
                            mBaseFragments,getChildFragmentManager());
                    mBind.vpNews.setAdapter(fmAdapter);
                    Log.d("asd-->", "onSuccess: "+strArray.length);
                    // The pager needs its adapter before it is bound to the tab layout, which
                    // labels the pages with strArray.
                    mBind.slidingTabLayout.setViewPager(mBind.vpNews,strArray);
                } else {
                    ToastUtil.showToast(response.body().getMsg());
                }
            }
        });
    }

}
