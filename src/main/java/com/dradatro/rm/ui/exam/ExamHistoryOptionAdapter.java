/*
 * Binds one option of an answered question for review: its label, its text, an image button shown
 * only when the option has an image, and a color that shows how the student's answer relates to
 * it. The image button is registered as a child-click view so the owning screen can react to taps
 * on it.
 */
package com.dradatro.rm.ui.exam;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dradatro.rm.R;
import com.dradatro.rm.entity.ExamResultEntity;
import com.dradatro.rm.utils.EmptyUtils;

import java.util.List;

public class ExamHistoryOptionAdapter extends BaseQuickAdapter<ExamResultEntity.DataBean.QuestionVosBean.ItemsBean, BaseViewHolder> {
    public ExamHistoryOptionAdapter(int layoutResId, List<ExamResultEntity.DataBean.QuestionVosBean.ItemsBean> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.tv_pic);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExamResultEntity.DataBean.QuestionVosBean.ItemsBean item) {
        try {
            helper.setText(R.id.tv_type, item.getItemType());
            helper.setText(R.id.tv_text, item.getItemContent());
            helper.setGone(R.id.tv_pic, !EmptyUtils.isNotEmpty(item.getItemImg()));

            // With no student answer, the colors are left unchanged.
            if (item.getStudentAnswer() != null) {
                // The student's answer is matched by substring against the option label. For
                // student answer "AC" and correct answer "AB", options A and C turn red and B
                // stays gray; for "AB" against "AB", both A and B take the primary color.
                if (item.getStudentAnswer().contains(item.getItemType())) {
                    if (item.getAnswer().equals(item.getStudentAnswer())) {
                        helper.setTextColor(R.id.tv_type, ContextCompat.getColor(getContext(), R.color.colorPrimary));
                        helper.setTextColor(R.id.tv_text, ContextCompat.getColor(getContext(), R.color.colorPrimary));
                    } else {
                        helper.setTextColor(R.id.tv_type, ContextCompat.getColor(getContext(), R.color.red_primary));
                        helper.setTextColor(R.id.tv_text, ContextCompat.getColor(getContext(), R.color.red_primary));
                    }
                } else {
                    helper.setTextColor(R.id.tv_type, ContextCompat.getColor(getContext(), R.color.text_black_60));
                    helper.setTextColor(R.id.tv_text, ContextCompat.getColor(getContext(), R.color.text_black_60));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
