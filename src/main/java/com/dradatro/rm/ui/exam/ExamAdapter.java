/*
 * Builds the exam banner pages: every question uses the same page layout and an ExamViewHolder
 * that is given the activity, and onBind hands the question, its position and the page count to
 * that holder.
 */
package com.dradatro.rm.ui.exam;

import android.view.View;

import com.dradatro.rm.R;
import com.dradatro.rm.entity.ExamEntity;
import com.dradatro.rm.viewholder.ExamViewHolder;
import com.zhpan.bannerview.BaseBannerAdapter;

/**
 * Pages of the course exam banner, one question each.
 */
public class ExamAdapter extends BaseBannerAdapter<ExamEntity.DataBean.QuestionListBean, ExamViewHolder> {
    private ExamActivity activity;

    public ExamAdapter(ExamActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onBind(ExamViewHolder holder, ExamEntity.DataBean.QuestionListBean data, int position, int pageSize) {
        holder.bindData(data, position, pageSize);
    }

    @Override
    public ExamViewHolder createViewHolder(View itemView, int viewType) {
        return new ExamViewHolder(itemView, activity);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_competition_exam;
    }
}
