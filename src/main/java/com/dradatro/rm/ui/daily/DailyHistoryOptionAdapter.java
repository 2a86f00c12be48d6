/*
 * Colours each option of an answered question by whether the student picked it and whether the
 * whole answer was right. It relies on DailyAnswerAdapter having copied the answer and
 * studentAnswer fields onto every option first, because getStudentAnswer must be non-null here.
 */
package com.dradatro.rm.ui.daily;

import android.annotation.SuppressLint;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dradatro.rm.R;
import com.dradatro.rm.entity.DailySheetEntity;

import java.util.List;

public class DailyHistoryOptionAdapter extends BaseQuickAdapter<DailySheetEntity.DataBean.QuestionVosBean.ItemsBean, BaseViewHolder> {

    public DailyHistoryOptionAdapter(int layoutResId, @Nullable List<DailySheetEntity.DataBean.QuestionVosBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    protected void convert(BaseViewHolder helper, DailySheetEntity.DataBean.QuestionVosBean.ItemsBean item) {
        helper.setText(R.id.tv_type, item.getItemType());
        helper.setText(R.id.tv_text, item.getItemContent());

        // An option counts as picked when its letter appears anywhere in the student's answer
        // string; for example, option B is picked when the answer is ABD. Picked options turn
        // colorPrimary when the full answer equals the correct one and red_primary otherwise.
        // Options not picked stay text_black_60, even when they belong to the correct answer.
        if (item.getStudentAnswer().contains(item.getItemType())){
            if (item.getAnswer().equals(item.getStudentAnswer())){
                helper.setTextColor(R.id.tv_type, ContextCompat.getColor(getContext(), R.color.colorPrimary));
                helper.setTextColor(R.id.tv_text, ContextCompat.getColor(getContext(), R.color.colorPrimary));
            }else {
                helper.setTextColor(R.id.tv_type, ContextCompat.getColor(getContext(), R.color.red_primary));
                helper.setTextColor(R.id.tv_text, ContextCompat.getColor(getContext(), R.color.red_primary));
            }
        }else {
            helper.setTextColor(R.id.tv_type, ContextCompat.getColor(getContext(), R.color.text_black_60));
            helper.setTextColor(R.id.tv_text, ContextCompat.getColor(getContext(), R.color.text_black_60));
        }
    }
}
