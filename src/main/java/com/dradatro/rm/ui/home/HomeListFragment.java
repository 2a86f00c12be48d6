/*
 * Shows the news list for one category, fetched from a list endpoint using the category id passed
 * to newInstance as "from". The fragment's list is the adapter's backing data. It is refilled on a
 * successful load, changed in place when a like is toggled, and changed again when a
 * NewsUpdateEvent arrives over EventBus. Tapping a row opens the web detail page for that news id.
 * Tapping the like area posts a like toggle and patches the count locally. EventBus registration
 * happens in onStart and is removed in onDestroy.
 */
package com.dradatro.rm.ui.home;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lzy.okgo.model.Response;
import com.dradatro.rm.R;
import com.dradatro.rm.base.BaseFragment;
import com.dradatro.rm.databinding.FragmentHomeListBinding;
import com.dradatro.rm.entity.HomeNewsEntity;
import com.dradatro.rm.entity.NewsLikeEntity;
import com.dradatro.rm.event.NewsUpdateEvent;
import com.dradatro.rm.network.CommonCallBack;
import com.dradatro.rm.network.HttpEngine;
import com.dradatro.rm.ui.web.WebWithLayoutActivity;
import com.dradatro.rm.utils.EmptyUtils;
import com.dradatro.rm.utils.SPUtil;
import com.dradatro.rm.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeListFragment extends BaseFragment implements OnItemClickListener, OnItemChildClickListener {

    HomeListAdapter mAdapter;
    FragmentHomeListBinding mBind;
    /**
     * Shared with mAdapter from findViews on, so changes here must be followed by a notify or
     * setList call to show on screen.
     */
    private List<HomeNewsEntity.DataBean> list = new ArrayList<>();
    private String from;

    public HomeListFragment() {
    }

    public static HomeListFragment newInstance(String from) {
        Bundle args = new Bundle();
        HomeListFragment fragment = new HomeListFragment();
        args.putString("from", from);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_home_list;
    }

    @Override
    public void findViews(View view) {
        // Sets up the adapter and listeners before reading the argument and loading, so the
        // response always finds mAdapter ready.
        mBind = (FragmentHomeListBinding) getBaseViewBinding();
        mBind.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new HomeListAdapter(R.layout.item_home_list, list);
        mBind.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemClickListener(this);
        // Requires newInstance to have been used: getArguments() supplies the category id.
        from = getArguments().getString("from");
        getData(from);
    }

    private void getData(String categoryId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("categoryId", categoryId);
        HttpEngine.<HomeNewsEntity>post(mContext, map, "https://api.training.example/trainee/new/homeNewlist", new CommonCallBack<HomeNewsEntity>(HomeNewsEntity.class) {
            @Override
            public void onSuccess(Response<HomeNewsEntity> response) {
                super.onSuccess(response);
                hideLoading();
                try {
                    if (response.body().getData() != null) {
                        list.clear();
                        list.addAll(response.body().getData());
                        mAdapter.setList(list);
                        mBind.recyclerView.scrollToPosition(0);
                    } else {
                        showNoContentView("暂无数据");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Also covers an empty data array and an exception thrown while copying, since
                // list stays empty in both cases.
                if (list.size() == 0) {
                    showNoContentView("暂无数据");
                }
            }
        });
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Index into the shared list, which matches the adapter positions because both hold the
        // same entries.
        WebWithLayoutActivity.start(mContext, list.get(position).getId());

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.fl_like) {
            // A like needs a stored login token. Without one a toast is shown and no request is
            // sent.
            if (!EmptyUtils.isNotEmpty(SPUtil.getToken())){
                ToastUtil.showToast("未登录不可点赞");
                return;
            }
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("newsId", list.get(position).getId());
            HttpEngine.<NewsLikeEntity>post(mContext, hashMap, "https://api.training.example/trainee/new/admireNews", new CommonCallBack<NewsLikeEntity>(NewsLikeEntity.class) {
                @Override
                public void onSuccess(Response<NewsLikeEntity> response) {
                    super.onSuccess(response);
                    if (response.body().getCode().equals("10000")) {
                        if (response.body().getData().getState().equals("1")) {
                            for (HomeNewsEntity.DataBean data : list) {
                                if (data.getId().equals(list.get(position).getId())) {
                                    int i = Integer.parseInt(data.getLikePerson());
                                    data.setLikePerson(String.valueOf(i + 1));
                                }
                            }
                        } else {
                            for (HomeNewsEntity.DataBean data : list) {
                                if (data.getId().equals(list.get(position).getId())) {
                                    int i = Integer.parseInt(data.getLikePerson());
                                    if (i != 0) i--;
                                    data.setLikePerson(String.valueOf(i));
                                }
                            }
                        }
                        // Partial refresh with the payload, so HomeListAdapter rewrites only
                        // tv_count.
                        mAdapter.notifyItemChanged(position, HomeListAdapter.ITEM_1_PAYLOAD);

                    }
                }
            });
        }
    }


    /**
     * Delivered on the main thread, so list and adapter are touched where the UI runs. Rows whose
     * id matches the event get its like count, and then the whole list is pushed back to the
     * adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateList(NewsUpdateEvent event) {
        for (HomeNewsEntity.DataBean bean : list) {
            if (bean.getId().equals(event.getId())) {
                bean.setLikePerson(String.valueOf(event.getLikePerson()));
            }
        }
        mAdapter.setList(list);
    }

    @Override
    public void onStart() {
        super.onStart();
        //在需要使用事件的地方注册接收者
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }
}
