/*
 * Draws one selectable option of a daily-test question: its letter and text, with colours and
 * background switched between the checked and unchecked look. The checked flag comes from the
 * item, which DailyAdapter's click listener sets before it resubmits the list.
 */
package com.dradatro.rm.ui.daily;

import android.annotation.SuppressLint;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dradatro.rm.R;
import com.dradatro.rm.entity.DailyTestListEntity;

import java.util.List;

public class DailyOptionAdapter extends BaseQuickAdapter<DailyTestListEntity.DataBean.ListBean.ItemsBean, BaseViewHolder> {

    public DailyOptionAdapter(int layoutResId, @Nullable List<DailyTestListEntity.DataBean.ListBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    protected void convert(BaseViewHolder helper, DailyTestListEntity.DataBean.ListBean.ItemsBean item) {
        helper.setText(R.id.tv_type, item.getItemType());
        helper.setText(R.id.tv_text, item.getItemContent());
        // Both branches set both text colours and the background, because recycled row views would
        // otherwise keep the previous option's look. For example, an option that was checked and
        // is then cleared by a single-choice tap goes back to white text on the unchecked shape.
        if (item.isChecked()) {
            // 选中状态
            helper.setTextColor(R.id.tv_type, ContextCompat.getColor(getContext(), R.color.color_E32440));
            helper.setTextColor(R.id.tv_text, ContextCompat.getColor(getContext(), R.color.color_E32440));
            helper.setBackgroundResource(R.id.rl_option, R.drawable.shape_daily_checked);
        } else {
            // 未选中状态
            helper.setTextColor(R.id.tv_type, ContextCompat.getColor(getContext(), R.color.white));
            helper.setTextColor(R.id.tv_text, ContextCompat.getColor(getContext(), R.color.white));
            helper.setBackgroundResource(R.id.rl_option, R.drawable.shape_daily_unchecked);
        }
    }
}
