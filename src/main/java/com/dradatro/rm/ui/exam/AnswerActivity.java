/*
 * Displays the graded paper of one exam attempt. onCreate builds the list, its item spacing and a
 * header with summary and score fields, then getData posts the result URL with the id extra
 * appended. On success the header shows the score and the total and correct counts, and the list
 * is filled with the questions. A code other than "10000" toasts the server message, while a
 * missing question list or any exception shows the no-content view.
 */
package com.dradatro.rm.ui.exam;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lzy.okgo.model.Response;
import com.dradatro.rm.R;
import com.dradatro.rm.base.BaseActivity;
import com.dradatro.rm.databinding.ActivityAnswerBinding;
import com.dradatro.rm.entity.ExamResultEntity;
import com.dradatro.rm.network.CommonCallBack;
import com.dradatro.rm.network.HttpEngine;
import com.dradatro.rm.network.Urls;
import com.dradatro.rm.utils.ToastUtil;
import com.dradatro.rm.view.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * The graded paper of one course exam attempt, with the score and counts in a header.
 */
public class AnswerActivity extends BaseActivity {
    private ActivityAnswerBinding mBind;
    private ExamAnswerAdapter answerAdapter;
    private List<ExamResultEntity.DataBean.QuestionVosBean> list = new ArrayList<>();
    private TextView tvSummary;
    private TextView tvDate;
    private String id;

    @Override
    public int getLayoutId() {
        return R.layout.activity_answer;
    }

    public static void start(Context context, String id, String courseNo) {
        Intent starter = new Intent(context, AnswerActivity.class);
        starter.putExtra("id", id);
        starter.putExtra("courseNo", courseNo);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("查看答卷");
        mBind = (ActivityAnswerBinding) getBaseViewBinding();
        mBind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        answerAdapter = new ExamAnswerAdapter(R.layout.item_daily_answer, list);
        mBind.recyclerView.setAdapter(answerAdapter);
        mBind.recyclerView.addItemDecoration(new SpaceItemDecoration(1, 30, 0));
        // Inflated against the recycler's parent so its layout params resolve, with attach false
        // because addHeaderView adds it to the list.
        View header = getLayoutInflater().inflate(R.layout.item_competition_header, (ViewGroup) mBind.recyclerView.getParent(), false);
        tvSummary = header.findViewById(R.id.tv_summary);
        tvDate = header.findViewById(R.id.tv_date);
        answerAdapter.addHeaderView(header);
        // Must be set before getData, which appends it to the request URL.
        id = getIntent().getStringExtra("id");
        getData();
    }

    private void getData() {
        HttpEngine.post(mContext, Urls.EXAM_GET_RESULT + id, new CommonCallBack<ExamResultEntity>(ExamResultEntity.class) {
            @Override
            public void onSuccess(Response<ExamResultEntity> response) {
                super.onSuccess(response);
                // hideLoading runs on success and on error, so the loading state ends whatever the
                // reply.
                hideLoading();
                if (!response.body().getCode().equals("10000")) {
                    ToastUtil.showToast(response.body().getMsg());
                    return;
                }
                // The try turns a null data object, or any getter that throws, into the no-content
                // view.
                try {
                    ExamResultEntity.DataBean data = response.body().getData();
                    if (data.getQuestionVos() != null) {
                        tvDate.setText("考试分数：" + data.getScore());
                        // For example, totalCount 20 and isTrue 17 give "共20题，答对17题".
                        tvSummary.setText(String.format("共%s题，答对%s题", data.getTotalCount(), data.getIsTrue()));
                        list.clear();
                        // list is the list the adapter was built with, so it is cleared and
                        // refilled before setList refreshes the rows.
                        list.addAll(data.getQuestionVos());
                        answerAdapter.setList(list);
                    } else {
                        showNoContentView("暂无数据");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showNoContentView("暂无数据");
                }
            }

            @Override
            public void onError(Response<ExamResultEntity> response) {
                // The parent call logs the request's exception before the loading state is ended.
                super.onError(response);
                hideLoading();
            }
        });
    }
}
