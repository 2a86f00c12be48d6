/*
 * Shows the graded result of one daily test, identified by an exam number passed in the launching
 * intent. onCreate sets up the list with a header view that holds the summary and date fields,
 * reads the exam number, and then fetches the result sheet. When the response code matches, the
 * header text is filled and the question list is replaced. The toolbar's right-hand menu opens the
 * test history screen.
 */
package com.dradatro.rm.ui.daily;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lzy.okgo.model.Response;
import com.dradatro.rm.R;
import com.dradatro.rm.base.BaseActivity;
import com.dradatro.rm.databinding.ActivityDailyAnswerBinding;
import com.dradatro.rm.entity.DailySheetEntity;
import com.dradatro.rm.network.CommonCallBack;
import com.dradatro.rm.network.HttpEngine;
import com.dradatro.rm.utils.ToastUtil;
import com.dradatro.rm.view.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class DailyAnswerActivity extends BaseActivity {

    /**
     * Summary and date views sit in the list header; getHeaderView assigns them, and the request
     * callback writes into them.
     */
    private TextView tvSummary;
    private TextView tvDate;
    private ActivityDailyAnswerBinding mBind;
    private List<DailySheetEntity.DataBean.QuestionVosBean> list = new ArrayList<>();
    private DailyAnswerAdapter answerAdapter;
    private String examNo;

    /**
     * Launch helper; the extra key EXAM_NO must match the key that onCreate reads.
     */
    public static void start(Context context, String examNo) {
        Intent starter = new Intent(context, DailyAnswerActivity.class);
        starter.putExtra("EXAM_NO", examNo);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_daily_answer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("测试结果");
        setRight(R.menu.menu_daily_history);
        mBind = (ActivityDailyAnswerBinding) getBaseViewBinding();
        mBind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        answerAdapter = new DailyAnswerAdapter(R.layout.item_daily_answer, list);
        mBind.recyclerView.setAdapter(answerAdapter);
        mBind.recyclerView.addItemDecoration(new SpaceItemDecoration(1, 30, 0));
        // The header is built before getData runs, because the success callback writes into
        // tvSummary and tvDate.
        answerAdapter.addHeaderView(getHeaderView());
        // examNo must be read before getData, which appends it to the request path; a missing
        // extra gives null, which string concatenation turns into the text null.
        examNo = getIntent().getStringExtra("EXAM_NO");
        getData();
    }

    private View getHeaderView() {
        // The header is inflated against the list's parent with attachToRoot false, so layout
        // params resolve without adding the view there; addHeaderView places it in the list.
        View view = getLayoutInflater().inflate(R.layout.item_daily_header, (ViewGroup) mBind.recyclerView.getParent(), false);
        tvSummary = view.findViewById(R.id.tv_summary);
        tvDate = view.findViewById(R.id.tv_date);
        return view;
    }

    @Override
    public void onRightText(MenuItem item) {
        super.onRightText(item);
        DailyTestHistoryActivity.start(mContext);
    }

    @SuppressLint("SetTextI18n")
    private void getData() {
        HttpEngine.post(mContext, "https://www.app-host.example/trainee/daily/selectDailyHistory/" + examNo, new CommonCallBack<DailySheetEntity>(DailySheetEntity.class) {
            @Override
            public void onSuccess(Response<DailySheetEntity> response) {
                super.onSuccess(response);
                hideLoading();
                // Only the code string 10000 leads to filling the page; any other code shows the
                // server's message as a toast.
                if (response.body().getCode().equals("10000")) {
                    // Any exception while reading the nested data falls back to the empty-content
                    // view, as a null question list does.
                    try {
                        if (response.body().getData().getQuestionVos() != null) {
                            tvDate.setText(response.body().getData().getExamNo());
                            // For example, totalCount 10 and isTrue 7 produce 共10题，答对7题, which
                            // reads as 10 questions, 7 correct.
                            tvSummary.setText(String.format("共%s题，答对%s题", response.body().getData().getTotalCount(), response.body().getData().getIsTrue()));
                            // The same list object the adapter was built with is cleared and
                            // refilled before setList redraws.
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
                } else {
                    ToastUtil.showToast(response.body().getMsg());
                }
            }

            @Override
            public void onError(Response<DailySheetEntity> response) {
                super.onError(response);
                // On error the loading indicator stops and nothing else changes, so the list keeps
                // whatever it held before.
                hideLoading();
            }
        });
    }
}
