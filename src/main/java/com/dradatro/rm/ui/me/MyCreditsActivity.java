/*
 * Shows the level and credit passed in as extras above a list of credit records fetched ten per
 * page. A pull-to-refresh resets to page 1 and replaces the list. A load-more increments page
 * before asking for the next page and appends it, and onError decrements it again. The explain row
 * opens LevelExplainDialog.
 */
package com.dradatro.rm.ui.me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dradatro.rm.R;
import com.dradatro.rm.base.BaseActivity;
import com.dradatro.rm.databinding.ActivityMyCreditsBinding;
import com.dradatro.rm.dialog.LevelExplainDialog;
import com.dradatro.rm.entity.CreditListEntity;
import com.dradatro.rm.network.CommonCallBack;
import com.dradatro.rm.network.HttpEngine;
import com.dradatro.rm.utils.EmptyUtils;
import com.dradatro.rm.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyCreditsActivity extends BaseActivity {

    private ActivityMyCreditsBinding mBind;
    private List<CreditListEntity.DataBeanX.DataBean.ListBean> list = new ArrayList<>();
    MyCreditsAdapter myCreditsAdapter;
    /**
     * 1-based page number, reset to 1 on refresh and incremented before each load-more (undone
     * if the load-more fails).
     */
    private int page = 1;

    /**
     * The fragment passes its grade as level and its course credit as score; both are read back
     * only as display text.
     */
    public static void start(Context context,String level,String score) {
        Intent starter = new Intent(context, MyCreditsActivity.class);
        starter.putExtra("level",level);
        starter.putExtra("score",score);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBind = (ActivityMyCreditsBinding) getBaseViewBinding();

        setTitle("我的学分");

        mBind.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        myCreditsAdapter = new MyCreditsAdapter(R.layout.item_my_credits, list);

        // A missing or empty extra leaves the layout's default text in place.
        String level = getIntent().getStringExtra("level");
        if (EmptyUtils.isNotEmpty(level)){
            mBind.tvLevel.setText(level);
        }
        String score = getIntent().getStringExtra("score");
        if (EmptyUtils.isNotEmpty(score)){
            mBind.tvScore.setText(score);
        }
        mBind.recyclerView.setAdapter(myCreditsAdapter);

        mBind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Clearing the no-more-data state lets load-more run again after an earlier
                // refresh or load-more ended the list.
                refreshlayout.resetNoMoreData();
                page = 1;
                getData(page, true);
            }
        });

        mBind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                page++;
                getData(page, false);
            }
        });

        // The first load goes through the refresh path with page 1, so it gets the same empty-view
        // and short-page handling.
        getData(page, true);

        mBind.rlExplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //弹出等级说明
                LevelExplainDialog dialog = new LevelExplainDialog(mContext);
                dialog.show();

            }
        });
    }


    /**
     * 获取学分列表数据
     * */
    private void getData(int page, boolean isRefresh){
        HashMap<String,Object> map = new HashMap<>();
        // pageSize 10 matches the size checks in the callback: a refresh that returns 7 rows is
        // below 10, so load-more is ended with no more data.
        map.put("pageNo", page);
        map.put("pageSize", 10);

        HttpEngine.post(mContext, map, "https://www.app-host.example/trainee/memberIn/credit-list", new CommonCallBack<CreditListEntity>(CreditListEntity.class) {
            @Override
            public void onSuccess(Response<CreditListEntity> response) {
                super.onSuccess(response);
                hideLoading();
                // A rejected code is handled like a failed request: onError ends the refresh as
                // failed, or undoes the page increment.
                if(!response.body().getCode().equals("10000")){
                    ToastUtil.showToast(response.body().getMsg());
                    onError(response);
                    return;
                }

                if (isRefresh){
                    try {
                        // The refresh is finished before parsing, so the spinner stops even if
                        // reading the reply throws.
                        mBind.refreshLayout.finishRefresh();
                        list.clear();
                        if (response.body().getData() != null){
                            // Only the first element of the inner data list is read. An empty
                            // inner list or a null row list throws here, and the catch below then
                            // shows the empty view.
                            list.addAll(response.body().getData().getData().get(0).getList());
                            myCreditsAdapter.setList(list);
                            mBind.recyclerView.scrollToPosition(0);
                            // The empty view is shown for an empty refresh and hidden again on a
                            // later non-empty one.
                            if (list.size() == 0){
                                mBind.tvEmpty.setVisibility(View.VISIBLE);
                                mBind.recyclerView.setVisibility(View.GONE);
                            }else {
                                mBind.tvEmpty.setVisibility(View.GONE);
                                mBind.recyclerView.setVisibility(View.VISIBLE);
                            }
                            if(list.size() < 10){
                                mBind.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }else {
                            mBind.tvEmpty.setVisibility(View.VISIBLE);
                            mBind.recyclerView.setVisibility(View.GONE);
                        }
                    }catch (Exception e) {
                        e.printStackTrace();
                        mBind.tvEmpty.setVisibility(View.VISIBLE);
                        mBind.recyclerView.setVisibility(View.GONE);
                    }

                }else {

                    // Appends while the requested page is within totalPage; for example with
                    // totalPage 3, page 4 only ends load-more, as does a page without data.
                    if (response.body().getData() != null && EmptyUtils.isNotEmpty(response.body().getData().getData())
                            && response.body().getData().getTotalPage() >= page){
                        mBind.refreshLayout.finishLoadMore();
                        // As with a refresh, only the first element's rows are appended; an empty
                        // row list from a page within totalPage adds nothing but still leaves
                        // load-more open.
                        myCreditsAdapter.addData(response.body().getData().getData().get(0).getList());
                    }else {
                        mBind.refreshLayout.finishLoadMoreWithNoMoreData();
                    }

                }

            }

            @Override
            public void onError(Response<CreditListEntity> response) {
                super.onError(response);
                hideLoading();
                if (isRefresh) {
                    mBind.refreshLayout.finishRefresh(false);
                } else {
                    // The field is named with MyCreditsActivity.this because the page parameter
                    // shadows it. Undoing the increment makes the next load-more ask for the same
                    // page again.
                    MyCreditsActivity.this.page--;
                    mBind.refreshLayout.finishLoadMore(false);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_credits;
    }
}
