/*
 * Shows a paged, pull-to-refresh list of news for one category, whose key comes through the "from"
 * argument. findViews wires the adapter and the refresh and load-more listeners, then loads page
 * 1. getNews posts the category, page number and a page size of 10, then either replaces the list
 * on refresh or appends to it on load-more, keeping the page field in step. A like tap posts the
 * news id, changes the count locally and rebinds just that row. NewsUpdateEvent posts from
 * elsewhere update counts while the fragment is registered, from onStart until onDestroy.
 */
package com.dradatro.rm.ui.news;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dradatro.rm.R;
import com.dradatro.rm.base.BaseFragment;
import com.dradatro.rm.databinding.FragmentNewsBinding;
import com.dradatro.rm.entity.NewsEntity;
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

public class NewsFragment extends BaseFragment implements OnItemChildClickListener, OnItemClickListener {

    private FragmentNewsBinding mBind;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_news;
    }

    @Override
    public void subscribe() {

    }

    /**
     * The adapter is built on this same list, and adapter positions from click callbacks index
     * into it, so it must stay in step with the rows shown.
     */
    private List<NewsEntity.DataBeanX.DataBean> list = new ArrayList<>();

    private NewsAdapter mAdapter;

    /**
     * Category key sent as categoryId; it is read from the arguments in findViews.
     */
    private String from;
    /**
     * Page number that was last loaded or is being asked for; refresh resets it to 1 and load-more
     * increments it before asking (and takes it back if the request fails).
     */
    private int page = 1;

    /**
     * Keeping the key in the arguments Bundle lets findViews read it again when the fragment is
     * recreated.
     */
    public static NewsFragment newInstance(String from) {
        Bundle args = new Bundle();
        NewsFragment fragment = new NewsFragment();
        args.putString("from", from);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void findViews(View view) {
        mBind = (FragmentNewsBinding) getBaseViewBinding();
        mBind.setPresenter(new ViewPresenter());
        mBind.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new NewsAdapter(R.layout.item_news, list);
        mBind.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemClickListener(this);
        // Read before the first getNews below, which puts it into the request.
        from = getArguments().getString("from");
        mBind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears an earlier end-of-list state, so load-more works again after a refresh.
                refreshLayout.resetNoMoreData();
                page = 1;
                getNews(page, true);
            }
        });
        mBind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getNews(page, false);
            }
        });
        // A view made again (the pager dropped this page and brings it back) loads from page 1.
        page = 1;
        getNews(page, true);
    }

    /**
     * The parameter shadows the field. onError uses NewsFragment.this.page to change the field
     * itself.
     */
    private void getNews(int page, boolean isRefresh) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("categoryId", from);
        params.put("pageNo", page);
        params.put("pageSize", 10);
        HttpEngine.post(mContext, params, "https://www.training.example/trainee/new/list", new CommonCallBack<NewsEntity>(NewsEntity.class) {
            @Override
            public void onSuccess(Response<NewsEntity> response) {
                super.onSuccess(response);
                hideLoading();
                // "10000" is the success code; any other code shows the server message, leaves the
                // list unchanged and ends the refresh or load-more as failed.
                if (response.body().getCode().equals("10000")) {
                    if (isRefresh) {
                        mBind.refreshLayout.finishRefresh();
                        // The old rows are dropped before adding. With null data the list stays
                        // empty and the empty view is shown.
                        list.clear();
                        if (response.body().getData() != null) {
                            list.addAll(response.body().getData().getData());
                            mAdapter.setList(list);
                            mBind.recyclerView.scrollToPosition(0);
                            if (list.size() == 0) {
                                showNoContentView("暂无数据");
                            }
                            // Compared with ==, so paging stops only on an exact match. For
                            // example, totalPage 1 with page 1 disables load-more at once.
                            if (response.body().getData().getTotalPage() == page)
                                mBind.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            mAdapter.setList(list);
                            showNoContentView("暂无数据");
                        }
                    } else {
                        // An empty page ends paging. An exception, such as null data, also ends it
                        // as "no more data" rather than as a failure, so the page number is not
                        // given back.
                        try {
                            if (response.body().getData().getData().size() > 0) {
                                mBind.refreshLayout.finishLoadMore();
                                mAdapter.addData(response.body().getData().getData());
                            } else {
                                mBind.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            mBind.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                } else {
                    ToastUtil.showToast(response.body().getMsg());
                    // Calling onError here runs the same cleanup as a network failure, including
                    // super.onError.
                    onError(response);
                }
            }

            @Override
            public void onError(Response<NewsEntity> response) {
                super.onError(response);
                hideLoading();
                // A failed load-more gives its page back, so the next one asks for it again.
                if (isRefresh) {
                    mBind.refreshLayout.finishRefresh(false);
                } else {
                    // For example, if page 2 fails, page goes back to 1 and the next load-more
                    // asks for 2 again.
                    NewsFragment.this.page--;
                    mBind.refreshLayout.finishLoadMore(false);
                }
            }
        });
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.fl_like) {
            // With no stored token, no request is sent.
            if (!EmptyUtils.isNotEmpty(SPUtil.getToken())) {
                ToastUtil.showToast("未登录不可点赞");
                return;
            }
            HashMap<String, Object> hashMap = new HashMap<>();
            // position is read at tap time and read again inside the callback. If the list changes
            // in between, the lookup can point at another entry.
            hashMap.put("newsId", list.get(position).getId());
            HttpEngine.post(mContext, hashMap, "https://www.training.example/trainee/new/admireNews", new CommonCallBack<NewsLikeEntity>(NewsLikeEntity.class) {
                @Override
                public void onSuccess(Response<NewsLikeEntity> response) {
                    super.onSuccess(response);
                    if (response.body().getCode().equals("10000")) {
                        // State "1" adds one to the count. Any other state takes one off, but
                        // never below zero. The count is a String, so it is parsed each time: "5"
                        // becomes "6". Every entry with the same id is updated.
                        if (response.body().getData().getState().equals("1")) {
                            //前往点赞
                            for (NewsEntity.DataBeanX.DataBean data : list) {
                                if (data.getId().equals(list.get(position).getId())) {
                                    int like = Integer.parseInt(data.getLikePerson());
                                    data.setLikePerson(String.valueOf(++like));
                                }
                            }
                        } else {
                            //取消点赞
                            for (NewsEntity.DataBeanX.DataBean data : list) {
                                if (data.getId().equals(list.get(position).getId())) {
                                    int like = Integer.parseInt(data.getLikePerson());
                                    data.setLikePerson(String.valueOf(like == 0 ? 0 : --like));
                                }
                            }
                        }
                        // The payload makes NewsAdapter run its partial convert, which resets only
                        // tv_count.
                        mAdapter.notifyItemChanged(position,NewsAdapter.ITEM_0_PAYLOAD);
                    }
                }
            });
        }
    }

    /**
     * Delivered on the main thread. It sets the like count of each entry whose id matches, then
     * rebinds the whole list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void  updateList(NewsUpdateEvent event){
        for (NewsEntity.DataBeanX.DataBean bean : list) {
            if (bean.getId().equals(event.getId())) {
                bean.setLikePerson(String.valueOf(event.getLikePerson()));
            }
        }
        mAdapter.setList(list);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run many times, and EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering only in onDestroy means events are still handled while the fragment is
        // stopped.
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Opens the detail screen with the tapped entry's id.
        WebWithLayoutActivity.start(mContext,list.get(position).getId());
    }

    public class ViewPresenter {

    }
}
