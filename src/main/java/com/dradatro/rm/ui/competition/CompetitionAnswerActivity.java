/*
 * Shows the answer sheet for one competition, identified by the "id" extra. onCreate sets up the
 * list with CompetitionAnswerAdapter and a header, keeping the header's two TextViews in fields,
 * then calls getData. getData posts to an answer-details path ending in the id. A successful body
 * fills the header with the score and question counts and replaces the question list. A null
 * question list, or any exception while reading the body, shows the no-content view instead.
 */
package com.dradatro.rm.ui.competition;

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
import com.dradatro.rm.databinding.ActivityCompetitionAnswerBinding;
import com.dradatro.rm.entity.CompetitionSheetEntity;
import com.dradatro.rm.network.CommonCallBack;
import com.dradatro.rm.network.HttpEngine;
import com.dradatro.rm.utils.ToastUtil;
import com.dradatro.rm.view.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class CompetitionAnswerActivity extends BaseActivity {
    private ActivityCompetitionAnswerBinding mBind;
    private CompetitionAnswerAdapter answerAdapter;
    /**
     * Passed to the adapter and replaced as a whole by getData, so it holds only the questions
     * from the latest response.
     */
    private List<CompetitionSheetEntity.DataBean.QuestionVosBean> list = new ArrayList<>();
    /**
     * These point into the header view; getData writes the question counts and the score into
     * them.
     */
    private TextView tvSummary;
    private TextView tvDate;

    private String id;

    @Override
    public int getLayoutId() {
        return R.layout.activity_competition_answer;
    }

    public static void start(Context context, String id) {
        Intent starter = new Intent(context, CompetitionAnswerActivity.class);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("查看答卷");

        mBind = (ActivityCompetitionAnswerBinding) getBaseViewBinding();
        mBind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        answerAdapter = new CompetitionAnswerAdapter(R.layout.item_daily_answer, list);
        mBind.recyclerView.setAdapter(answerAdapter);
        mBind.recyclerView.addItemDecoration(new SpaceItemDecoration(1, 30, 0));
        // The header is added before getData runs, so tvSummary and tvDate already exist when
        // onSuccess writes to them.
        answerAdapter.addHeaderView(getHeaderView());

        // Appended to the request path in getData; a missing extra makes the path end in "null".
        id = getIntent().getStringExtra("id");

        getData();
    }

    private View getHeaderView() {

        // Passing the RecyclerView's parent as root with attachToRoot false gives the header
        // layout params from that parent without adding it there; the adapter then adds it as its
        // header.
        View view = getLayoutInflater().inflate(R.layout.item_competition_header, (ViewGroup) mBind.recyclerView.getParent(), false);
        tvSummary = view.findViewById(R.id.tv_summary);
        tvDate = view.findViewById(R.id.tv_date);
        return view;
    }

    private void getData() {
        HttpEngine.post(mContext, "https://www.exam-platform.example/trainee/match/answer-details/" + id, new CommonCallBack<CompetitionSheetEntity>(CompetitionSheetEntity.class) {
            @Override
            public void onSuccess(Response<CompetitionSheetEntity> response) {
                super.onSuccess(response);
                hideLoading();
                // A non-success code only shows a toast and leaves the header and list untouched,
                // without the no-content view.
                if (!response.body().getCode().equals("10000")) {
                    ToastUtil.showToast(response.body().getMsg());
                    return;
                }
                // Exceptions are caught here, for example a null data object, so a malformed body
                // ends on the no-content view.
                try {
                    if (response.body().getData().getQuestionVos() != null) {
                        tvDate.setText("竞赛分数：" + response.body().getData().getScore());
                        // Fills in the total and correct counts; for example 10 and 7 give
                        // "共10题，答对7题" (10 questions, 7 correct).
                        tvSummary.setText(String.format("共%s题，答对%s题",
                                response.body().getData().getTotalCount(),
                                response.body().getData().getIsTrue()));
                        list.clear();
                        list.addAll(response.body().getData().getQuestionVos());
                        answerAdapter.setList(list);
                    } else {
                        showNoContentView("暂无数据");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showNoContentView("暂无数据");
                }

            }

            // A failed request only calls hideLoading, so the header and list stay empty.
            @Override
            public void onError(Response<CompetitionSheetEntity> response) {
                super.onError(response);
                hideLoading();
            }
        });
    }

}
