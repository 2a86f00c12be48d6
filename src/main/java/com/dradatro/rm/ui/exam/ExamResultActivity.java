/*
 * Shows the outcome of a finished exam from values passed in the starting intent: a pass or fail
 * badge, the score, the wrong-answer count, the credit and the time used. The labelled strings go
 * into an ExamViewModel bound to the layout, so setting them updates the text views. A
 * ViewPresenter bound to the same layout handles two actions: one opens the answer review for this
 * attempt and the other opens the exam explanation to sit the exam again.
 */
package com.dradatro.rm.ui.exam;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.dradatro.rm.R;
import com.dradatro.rm.base.BaseActivity;
import com.dradatro.rm.databinding.ActivityExamResultBinding;
import com.dradatro.rm.entity.ExamResultEntity;
import com.dradatro.rm.utils.ClickUtil;
import com.dradatro.rm.utils.TimeTools;

public class ExamResultActivity extends BaseActivity {

    ActivityExamResultBinding mBind;

    @Override
    public int getLayoutId() {
        return R.layout.activity_exam_result;
    }

    /**
     * Holds the labelled texts the layout shows; onCreate fills it once from the intent extras.
     */
    ExamViewModel model;
    private ExamResultEntity.DataBean dataBean;
    /**
     * The attempt id and course number are kept for the presenter's two actions.
     */
    private String id, courseNo;

    /**
     * Every value travels as an intent extra under its own key. Because of that, the parameter
     * order (courseNo before id) does not affect what onCreate reads.
     */
    public static void start(Context context, String courseNo, String id,
                             int time, String grade, String wrongCount,
                             String integral, boolean isPass) {
        Intent starter = new Intent(context, ExamResultActivity.class);
        starter.putExtra("id", id);
        starter.putExtra("courseNo", courseNo);
        starter.putExtra("time", time);
        starter.putExtra("score", grade);
        starter.putExtra("wrong", wrongCount);
        starter.putExtra("credit", integral);
        starter.putExtra("is_pass", isPass);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("考试结果");
        mBind = (ActivityExamResultBinding) getBaseViewBinding();
//        注册viewModel
        mBind.setPresenter(new ViewPresenter());
        mBind.setModel(model = new ExamViewModel());

        id = getIntent().getStringExtra("id");
        courseNo = getIntent().getStringExtra("courseNo");
        int time = getIntent().getIntExtra("time", 0);
        String score = getIntent().getStringExtra("score");
        String wrong = getIntent().getStringExtra("wrong");
        String credit = getIntent().getStringExtra("credit");
        // A missing is_pass extra counts as passed.
        boolean isPass = getIntent().getBooleanExtra("is_pass", true);
        try {
            if (isPass) {
                mBind.tvIsPass.setText("通过");
                mBind.ivResult.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.ic_exam_restult_pass));
                mBind.ivResult.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_circle_with_stroke));
            } else {
                mBind.tvIsPass.setText("未通过");
                mBind.ivResult.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.ic_exam_result_un_pass));
                mBind.ivResult.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_circle_with_stroke_red));
            }
            model.setGrade("考试分数：" + score);
            model.setWrongCount("错题数：" + wrong);
            // A missing credit extra is shown as +0 rather than +null.
            if (credit == null) {
                model.setIntegral("学分：" + "+0");
            } else {
                model.setIntegral("学分：" + "+" + credit);
            }
            // The time extra defaults to 0 when absent and is turned into display text by
            // TimeTools.formatTime.
            model.setDuration("用时：" + TimeTools.formatTime(time));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Set as the layout's presenter, so its public methods are what the bound views call.
     */
    public class ViewPresenter {
        public void answer() {
            // The tap is dropped whenever ClickUtil.isFastClick returns true.
            if (ClickUtil.isFastClick()) {
                return;
            }
            AnswerActivity.start(mContext, id, courseNo);
            // Finishes this screen, so going back from the review does not return here.
            finish();
        }

        public void ReExam() {
            if (ClickUtil.isFastClick()) {
                return;
            }
            // Unlike answer, this leaves the result screen open beneath the explanation.
            ExamExplainActivity.start(mContext, courseNo);
        }
    }
}
