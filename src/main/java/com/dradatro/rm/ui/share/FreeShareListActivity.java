/*
 * Shows the shared items of one category as tabs. start passes the category id and title, and
 * onCreate requests that category's sub-categories. Each sub-category becomes a
 * FreeShareListFragment with its name as the tab label, and all of them go into a ViewPager with
 * an indicator. When the sub-category list is empty, a single fragment for the parent id is shown
 * and the indicator is hidden.
 */
package com.dradatro.rm.ui.share;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lzy.okgo.model.Response;
import com.dradatro.rm.R;
import com.dradatro.rm.base.BaseActivity;
import com.dradatro.rm.databinding.ActivityFreeShareListBinding;
import com.dradatro.rm.entity.HomeIndustryEntity;
import com.dradatro.rm.network.CommonCallBack;
import com.dradatro.rm.network.HttpEngine;
import com.dradatro.rm.ui.TabIndicatorAdapter;
import com.dradatro.rm.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class FreeShareListActivity extends BaseActivity {
    private ActivityFreeShareListBinding mBind;
    @Override
    public int getLayoutId() {
        return R.layout.activity_free_share_list;
    }
    public static void start(Context context, String pid, String title) {
        Intent starter = new Intent(context, FreeShareListActivity.class);
        starter.putExtra("id", pid);
        starter.putExtra("title", title);
        context.startActivity(starter);
    }
    private List<Fragment> mBaseFragments = new ArrayList<>();
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = (ActivityFreeShareListBinding) getBaseViewBinding();
        String pid = getIntent().getStringExtra("id");
        String title = getIntent().getStringExtra("title");
        setTitle(title);
        // The parent id is appended to the request path; the title extra only sets the screen
        // title.
        HttpEngine.post(mContext,"https://www.training-platform.example/trainee/home/getShareIndustry/"+pid, new CommonCallBack<HomeIndustryEntity>(HomeIndustryEntity.class) {
            @Override
            public void onSuccess(Response<HomeIndustryEntity> response) {
                super.onSuccess(response);
                // When data is null nothing runs, not even the code check, so the pager stays
                // empty and no toast is shown.
                if(response.body().getData()!=null){
                    if (!response.body().getCode().equals("10000")) {
                        ToastUtil.showToast(response.body().getMsg());
                        return;
                    }
                    if (response.body().getData().size() != 0) {
                        // Labels and fragments are built in the same loop, so tab i always matches
                        // page i.
                        String[] strArray = new String[response.body().getData().size()];
                        for (int i = 0; i < strArray.length; i++) {
                            strArray[i] = response.body().getData().get(i).getName();
                            mBaseFragments.add(FreeShareListFragment.newInstance(response.body().getData().get(i).getId()));
                        }

                        TabIndicatorAdapter fmAdapter = new TabIndicatorAdapter(mBaseFragments, getSupportFragmentManager());
                        mBind.viewPager.setAdapter(fmAdapter);
                        // The limit equals the tab count, for example 3 for three sub-categories,
                        // so every page stays alive while switching tabs.
                        mBind.viewPager.setOffscreenPageLimit(strArray.length);
                        mBind.indicator.setViewPager(mBind.viewPager, strArray);
                    }else {
                        //没有子分类时直接展示当前分类, 隐藏指示器
                        mBaseFragments.add(FreeShareListFragment.newInstance(pid));
                        TabIndicatorAdapter fmAdapter = new TabIndicatorAdapter(mBaseFragments, getSupportFragmentManager());
                        // A single empty label gives the indicator one title for its one page,
                        // even though it is hidden right after.
                        String[] strArray = new String[]{""};
                        mBind.viewPager.setAdapter(fmAdapter);
                        mBind.viewPager.setOffscreenPageLimit(strArray.length);
                        mBind.indicator.setViewPager(mBind.viewPager, strArray);
                        mBind.indicator.setVisibility(View.GONE);
                    }
                }
            }
        });
    }
}
