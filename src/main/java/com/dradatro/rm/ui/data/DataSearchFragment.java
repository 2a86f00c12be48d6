/*
 * Lists the results of keyword searches, driven from DataSearchActivity through search() and
 * getCourseBeans(). search posts the keyword as title with an empty category, ten items per page.
 * Its callback either replaces the list and switches a ViewSwitcher between its empty and list
 * children, or appends a load-more page. The page and searchWord fields are shared between search
 * and the refresh and load-more listeners, which reuse the last keyword. onCreateView must run
 * before search, because the callback uses the views it finds.
 */
package com.dradatro.rm.ui.data;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dradatro.rm.R;
import com.dradatro.rm.entity.DataListEntity;
import com.dradatro.rm.network.CommonCallBack;
import com.dradatro.rm.network.HttpEngine;
import com.dradatro.rm.utils.ToastUtil;
import com.dradatro.rm.view.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataSearchFragment extends Fragment {

    private RecyclerView rvCourse;
    private SmartRefreshLayout smartRefreshLayout;
    private ViewSwitcher viewSwitcher;
    private DataListAdapter courseAdapter;
    /**
     * Backing list handed to the adapter; the activity can clear it through getCourseBeans.
     */
    private List<DataListEntity.DataBeanX.DataBean> list = new ArrayList<>();
    private int page = 1;
    /**
     * Last keyword searched, which refresh and load-more repeat.
     */
    private String searchWord = "";


    /**
     * Returns the field itself rather than a copy, so a caller clearing it empties the fragment's
     * data.
     */
    public List<DataListEntity.DataBeanX.DataBean> getCourseBeans() {
        return list;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_data_search, container, false);
        rvCourse = view.findViewById(R.id.rv_course);
        smartRefreshLayout = view.findViewById(R.id.refreshLayout);
        viewSwitcher = view.findViewById(R.id.vs);

        rvCourse.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvCourse.addItemDecoration(new SpaceItemDecoration(2, 20, 0));
        // The adapter is built over the fragment's list, which a refresh clears and refills.
        courseAdapter = new DataListAdapter(R.layout.item_data_list, list);


        rvCourse.setAdapter(courseAdapter);
        courseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens the tapped item's detail, using the id from the list at the adapter
                // position.
                DataDetailActivity.start(getContext(), list.get(position).getId());
            }
        });
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clears any no-more-data state and restarts at page 1 with the stored keyword.
                refreshLayout.resetNoMoreData();
                page = 1;
                search(searchWord, page, true);

            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the page after the stored one, with the stored keyword.
                page++;
                search(searchWord, page, false);
            }
        });
        return view;
    }


    public void search(String searchWord, int page, boolean isRefresh) {
        // The stored page follows the page asked for, so a new search (same keyword or not) makes
        // later load-more start again after page 1.
        if (!this.searchWord.equals(searchWord)) {
            this.searchWord = searchWord;
            //重新搜索
            this.page = 1;
        }
        this.page = page;
        // The same endpoint and page size as the category list, but it filters by title with an
        // empty categoryId.
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo", page);
        map.put("pageSize", 10);
        map.put("categoryId", "");//图文id传空
        map.put("title", searchWord);//搜索关键字
        // Copy of the requested page for the callback's last-page check.
        int finalPage = page;
        HttpEngine.post(getContext(), map, "https://www.docs-portal.example/trainee/doc/getDocList"
                , new CommonCallBack<DataListEntity>(DataListEntity.class) {
                    @Override
                    public void onSuccess(Response<DataListEntity> response) {
                        super.onSuccess(response);
                        // Any exception inside the handler, including one in the code check, is
                        // printed and swallowed.
                        try {
                            if (response.body().getCode().equals("10000")) {
                                if (isRefresh) {
                                    smartRefreshLayout.finishRefresh();
                                    list.clear();
                                    list.addAll(response.body().getData().getData());

                                    courseAdapter.setList(list);
                                    rvCourse.scrollToPosition(0);
                                    // ViewSwitcher child 0 is shown for an empty result and child
                                    // 1 when there are items.
                                    if (list.size() == 0) {
                                        viewSwitcher.setDisplayedChild(0);
                                    } else {
                                        viewSwitcher.setDisplayedChild(1);

                                    }
                                    // Ends load-more when the requested page is the last; e.g.
                                    // refreshing page 1 with totalPage 2 leaves load-more on.
                                    if (response.body().getData().getTotalPage() == finalPage) {
                                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                                    }
                                } else {
                                    // Load-more path: a non-empty page is appended through the
                                    // adapter; an empty page marks no more data.
                                    if (response.body().getData().getData().size() > 0) {
                                        smartRefreshLayout.finishLoadMore();
                                        courseAdapter.addData(response.body().getData().getData());
                                    } else {
                                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                                    }
                                }
                            } else {
                                ToastUtil.showToast(response.body().getMsg());
                                // A rejected reply is shown as a toast and then handed to onError.
                                onError(response);
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }


                    @Override
                    public void onError(Response<DataListEntity> response) {
                        // A failed request ends the indicator as failed and undoes the page
                        // increment, so the next load-more asks for that page again.
                        super.onError(response);
                        if (isRefresh) {
                            smartRefreshLayout.finishRefresh(false);
                        } else {
                            DataSearchFragment.this.page--;
                            smartRefreshLayout.finishLoadMore(false);
                        }

                    }
                });

    }
}
