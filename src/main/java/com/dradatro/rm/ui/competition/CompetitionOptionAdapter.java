/*
 * Binds one option row of an exam question: its letter and text, an optional text size, and the
 * checked look. The checked flag is read from the bean on every bind, so CompetitionExamAdapter
 * changes the look only by flipping flags and resetting the list.
 */
package com.dradatro.rm.ui.competition;

import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dradatro.rm.R;
import com.dradatro.rm.entity.QuestionListEntity;

import java.util.List;

public class CompetitionOptionAdapter extends BaseQuickAdapter<QuestionListEntity.DataBean.QuestionListBean.ItemsBean, BaseViewHolder> {

    public CompetitionOptionAdapter(int layoutResId, @Nullable List<QuestionListEntity.DataBean.QuestionListBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionListEntity.DataBean.QuestionListBean.ItemsBean item) {


        // With no size set, the text sizes are left untouched, so a recycled row keeps the sizes
        // from the last option it showed.
        if (item.getTextSize() != null) {
            TextView tvType = helper.getView(R.id.tv_type);
            TextView tvText = helper.getView(R.id.tv_text);
            // "big" gives 22 sp for the letter and 18 sp for the text, "mid" gives 20 and 16, and
            // any other non-null value gives 18 and 14.
            if (item.getTextSize().equals("big")) {
                tvType.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                tvText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            } else if (item.getTextSize().equals("mid")) {
                tvType.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                tvText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            } else {
                tvType.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                tvText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            }
        }



        helper.setText(R.id.tv_type, item.getItemType());
        helper.setText(R.id.tv_text, item.getItemContent());
        // Only the text colour and the row background change; the letter keeps its colour in both
        // states.
        if (item.isChecked()) {
            helper.setTextColor(R.id.tv_text, ContextCompat.getColor(getContext(), R.color.colorPrimary));
            helper.setBackgroundResource(R.id.rl_option, R.drawable.shape_option_checked);
        } else {
            helper.setTextColor(R.id.tv_text, ContextCompat.getColor(getContext(), R.color.text_black));
            helper.setBackgroundResource(R.id.rl_option, R.drawable.shape_option_unchecked);
        }
    }
}
