/*
 * Shows a paged list of past exam attempts for one course, whose number arrives as the "id" extra
 * set by start. The first load and pull-to-refresh both request page 1 and replace the list, while
 * load-more requests the next page and appends it. The page field and the list are shared by the
 * two listeners and the network callback. A tap on a row opens AnswerActivity for that attempt
 * with the same course number.
 */
package com.dradatro.rm.ui.exam;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dradatro.rm.R;
import com.dradatro.rm.base.BaseActivity;
import com.dradatro.rm.databinding.ActivityExamHistoryBinding;
import com.dradatro.rm.entity.ExamHistoryEntity;
import com.dradatro.rm.network.CommonCallBack;
import com.dradatro.rm.network.HttpEngine;
import com.dradatro.rm.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExamHistoryActivity extends BaseActivity implements OnItemClickListener {

    ExamHistoryAdapter historyAdapter;
    /**
     * Backs the adapter; a refresh clears and refills it, and item clicks read the tapped
     * attempt's id from it by position.
     */
    private List<ExamHistoryEntity.DataBeanX.DataBean> list = new ArrayList<>();
    /**
     * One-based number of the last page asked for; refresh resets it to 1 and load-more raises it
     * before sending the request.
     */
    private int page = 1;
    private String courseNo;

    private ActivityExamHistoryBinding mBind;

    @Override
    public int getLayoutId() {

        return R.layout.activity_exam_history;
    }


    /**
     * Callers pass the course number, which onCreate reads back from the "id" extra and sends with
     * every request.
     */
    public static void start(Context context, String courseNo) {
        Intent starter = new Intent(context, ExamHistoryActivity.class);
        starter.putExtra("id", courseNo);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = (ActivityExamHistoryBinding) getBaseViewBinding();
        setTitle("历史答卷");
        courseNo = getIntent().getStringExtra("id");

        mBind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        historyAdapter = new ExamHistoryAdapter(R.layout.item_exam_history, list);
        mBind.recyclerView.setAdapter(historyAdapter);
        historyAdapter.setOnItemClickListener(this);

        mBind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears a no-more-data state left by an earlier last page, so load-more works
                // again after a refresh.
                refreshLayout.resetNoMoreData();
                page = 1;
                getHistory(page, true);
            }
        });

        mBind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page advances before the request; a failed request takes it back.
                page++;
                getHistory(page, false);
            }
        });

        getHistory(page, true);
    }

    /**
     * Posts pageNo, pageSize 10 and courseNo. The page parameter shadows the field, so both
     * callbacks see the value this request was sent with. isRefresh decides whether the result
     * replaces the list or is appended to it.
     */
    private void getHistory(int page, boolean isRefresh) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo", page);
        map.put("pageSize", 10);
        map.put("courseNo", courseNo);

        HttpEngine.post(mContext, map, "https://www.exam-service.example/trainee/course/getCourseExamHistory", new CommonCallBack<ExamHistoryEntity>(ExamHistoryEntity.class) {
            @Override
            public void onSuccess(Response<ExamHistoryEntity> response) {
                super.onSuccess(response);
                hideLoading();
                // Any code other than "10000" shows the server message and finishes the refresh or
                // load-more as failed, taking the page back so the next load-more asks for it again.
                if (!response.body().getCode().equals("10000")) {
                    ToastUtil.showToast(response.body().getMsg());
                    onError(response);
                    return;
                }
                if (isRefresh) {
                    mBind.refreshLayout.finishRefresh();
                    list.clear();
                    list.addAll(response.body().getData().getData());
                    historyAdapter.setList(list);
                    // Returns to the top so the replaced first page is shown from its first row.
                    mBind.recyclerView.scrollToPosition(0);

                    if (list.size() == 0) {
                        showNoContentView("暂无数据");
                    }
                    // Switches load-more off when the page just loaded is the last one; e.g.
                    // totalPage 1 after a refresh disables it at once.
                    if (response.body().getData().getTotalPage() == page) {
                        mBind.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    // An empty page ends load-more, and it stays off until a refresh resets it.
                    if (response.body().getData().getData().size() > 0) {
                        mBind.refreshLayout.finishLoadMore();
                        historyAdapter.addData(response.body().getData().getData());
                    } else {
                        mBind.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onError(Response<ExamHistoryEntity> response) {
                super.onError(response);
                hideLoading();
                if (isRefresh) {
                    mBind.refreshLayout.finishRefresh(false);
                } else {
                    // Uses the page this request was sent with, e.g. a failed page 3 sets the
                    // field back to 2.
                    ExamHistoryActivity.this.page = page - 1;
                    mBind.refreshLayout.finishLoadMore(false);
                }
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Passes the tapped attempt's id and the course number to AnswerActivity.
        AnswerActivity.start(mContext, list.get(position).getId(),courseNo);
    }
}
