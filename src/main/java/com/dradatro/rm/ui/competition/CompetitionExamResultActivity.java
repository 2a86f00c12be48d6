/*
 * Shows the result of one competition exam: the id passed at start is appended to the request
 * path, and a matching reply fills the bound CompetitionExamViewModel whose fields the layout
 * displays. The presenter's two actions open the ranking and answer-review screens for the same
 * id, each ignoring taps that ClickUtil reports as too fast.
 */
package com.dradatro.rm.ui.competition;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lzy.okgo.model.Response;
import com.dradatro.rm.R;
import com.dradatro.rm.base.BaseActivity;
import com.dradatro.rm.databinding.ActivityCompetitionExamResultBinding;
import com.dradatro.rm.entity.CompetitionExamResultEntity;
import com.dradatro.rm.network.DialogCallback;
import com.dradatro.rm.network.HttpEngine;
import com.dradatro.rm.utils.ClickUtil;
import com.dradatro.rm.utils.TimeTools;
import com.dradatro.rm.utils.ToastUtil;

public class CompetitionExamResultActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_competition_exam_result;
    }

    /**
     * Callers must pass the exam id, as it is the only extra this screen reads and both follow-up
     * screens reuse it.
     */
    public static void start(Context context, String id) {
        Intent starter = new Intent(context, CompetitionExamResultActivity.class);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }


    private String id;
    ActivityCompetitionExamResultBinding mBind;
    CompetitionExamViewModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("竞赛结果");
        mBind = (ActivityCompetitionExamResultBinding) getBaseViewBinding();
        // The model is assigned and bound before the request is sent, so the reply callback always
        // has a bound model to write into.
        mBind.setModel(model = new CompetitionExamViewModel());
        mBind.setPresenter(new ViewPresenter());
        id = getIntent().getStringExtra("id");
        HttpEngine.post(mContext, "https://www.training-service.example/trainee/match/getEntExamResult/" + id, new DialogCallback<CompetitionExamResultEntity>(CompetitionExamResultActivity.this, CompetitionExamResultEntity.class) {
            @Override
            public void onSuccess(Response<CompetitionExamResultEntity> response) {
                super.onSuccess(response);
                // Only a reply whose code equals "10000" is shown; any other code toasts the
                // server's message, and null data leaves every label at its empty default.
                if (response.body().getCode().equals("10000")) {
                    if (response.body().getData() != null) {
                        //处理数据
                        try {
                            // Values are written one at a time, so if a getter throws, labels set
                            // before it stay and the rest keep their empty defaults.
                            dataBean = response.body().getData();
                            model.setDuration("用时：" + TimeTools.formatTime(dataBean.getUseTime()));
                            model.setGrade("考试分数：" + dataBean.getScore());
                            model.setWrongCount("错题数：" + dataBean.getFalseNum());
                            model.setCorrectCount((dataBean.getIsTrue()));
                            // The total is stored with a leading slash: a total count of 10
                            // becomes "/10".
                            model.setSum("/" + dataBean.getTotalCount());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    ToastUtil.showToast(response.body().getMsg());
                }
            }
        });


    }

    CompetitionExamResultEntity.DataBean dataBean;

    public class ViewPresenter {
        public void ranking() {
            if (ClickUtil.isFastClick()) {
                return;
            }
            CompetitionRankingActivity.start(mContext, id);
        }

        public void answer() {
            if (ClickUtil.isFastClick()) {
                return;
            }
            CompetitionAnswerActivity.start(mContext, id);
        }
    }
}
