/*
 * Displays an exam's title and introduction for one course before the user begins it. start puts
 * the course number into the intent, onCreate reads it back and calls getData, and the reply fills
 * the two text views. The layout's next action opens the exam for the same course number.
 */
package com.dradatro.rm.ui.exam;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lzy.okgo.model.Response;
import com.dradatro.rm.R;
import com.dradatro.rm.base.BaseActivity;
import com.dradatro.rm.databinding.ActivityExamExplainBinding;
import com.dradatro.rm.entity.ExamEntity;
import com.dradatro.rm.network.CommonCallBack;
import com.dradatro.rm.network.HttpEngine;
import com.dradatro.rm.network.Urls;
import com.dradatro.rm.utils.ToastUtil;

/**
 * Shows a course exam's name and rules, fetched by course number, before the exam starts.
 */
public class ExamExplainActivity extends BaseActivity {
    private ActivityExamExplainBinding mBind;
    /**
     * Read from the "courseNo" extra in onCreate, appended to the detail URL, and handed on to
     * ExamActivity by next.
     */
    private String courseNo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_exam_explain;
    }

    public static void start(Context context, String courseNo) {
        Intent starter = new Intent(context, ExamExplainActivity.class);
        starter.putExtra("courseNo", courseNo);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("考试说明");
        mBind = (ActivityExamExplainBinding) getBaseViewBinding();
        // The layout calls ViewPresenter.next through data binding, so the presenter has to be set
        // before the user can tap.
        mBind.setPresenter(new ViewPresenter());
        courseNo = getIntent().getStringExtra("courseNo");
        // courseNo must be read before this call, because getData builds its URL from it.
        getData();
    }

    private void getData() {
        HttpEngine.post(mContext, Urls.EXAM_DETAIL + courseNo, new CommonCallBack<ExamEntity>(ExamEntity.class) {
            @Override
            public void onSuccess(Response<ExamEntity> response) {
                super.onSuccess(response);
                // Any reply code other than "10000" shows the server message and leaves both views
                // unchanged.
                if (!response.body().getCode().equals("10000")) {
                    ToastUtil.showToast(response.body().getMsg());
                    return;
                }
                // A success reply without data leaves both views as the layout set them.
                if (response.body().getData() != null) {
                    mBind.tvName.setText(response.body().getData().getExamName());
                    mBind.tvExplain.setText(response.body().getData().getExamIntroduction());
                }
            }
        });
    }

    public class ViewPresenter {
        public void next() {
            ExamActivity.start(mContext, courseNo);
            // Going back from the exam skips this rules page.
            finish();
        }
    }
}
