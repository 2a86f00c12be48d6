/*
 * Colours the options of an already answered question for review: an option the student picked is
 * shown in the primary colour when the student's whole answer equals the item's answer, and in red
 * otherwise, while options not picked stay grey. Any exception during binding is printed, and the
 * row keeps whatever was set before it.
 */
package com.dradatro.rm.ui.competition;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dradatro.rm.R;
import com.dradatro.rm.entity.CompetitionSheetEntity;

import java.util.List;

public class CompetitionHistoryOptionAdapter extends BaseQuickAdapter<CompetitionSheetEntity.DataBean.QuestionVosBean.ItemsBean, BaseViewHolder> {

    public CompetitionHistoryOptionAdapter(int layoutResId, @Nullable List<CompetitionSheetEntity.DataBean.QuestionVosBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompetitionSheetEntity.DataBean.QuestionVosBean.ItemsBean item) {
        try {
            helper.setText(R.id.tv_type, item.getItemType());
            helper.setText(R.id.tv_text, item.getItemContent());
            // With no recorded answer every option is coloured as not picked.
            if (item.getStudentAnswer() != null) {
                // A pick is found by substring: a student answer of "AC" marks the options typed
                // "A" and "C" as picked.
                if (item.getStudentAnswer().contains(item.getItemType())) {
                    // The check compares the full answer strings, not single options: with answer
                    // "AB" and student answer "A", option A is shown red even though it appears in
                    // the answer.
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
            } else {
                helper.setTextColor(R.id.tv_type, ContextCompat.getColor(getContext(), R.color.text_black_60));
                helper.setTextColor(R.id.tv_text, ContextCompat.getColor(getContext(), R.color.text_black_60));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
