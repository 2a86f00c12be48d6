/*
 * Lists past daily tests, one row per record showing its creation time and a summary split across
 * two views. tv_total holds the prefix with the total count and tv_correct holds the correct
 * count, so a record with 10 questions and 7 correct shows 共10题，答对 followed by 7.
 */
package com.dradatro.rm.ui.daily;

import android.annotation.SuppressLint;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dradatro.rm.R;
import com.dradatro.rm.entity.DailyHistoryEntity;

import java.util.List;

public class DailyTestAdapter extends BaseQuickAdapter<DailyHistoryEntity.DataBeanX.DataBean, BaseViewHolder> {

    public DailyTestAdapter(int layoutResId, @Nullable List<DailyHistoryEntity.DataBeanX.DataBean> data) {
        super(layoutResId, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, DailyHistoryEntity.DataBeanX.DataBean item) {
        helper.setText(R.id.tv_date, item.getCreateTime());
        helper.setText(R.id.tv_total, "共" + item.getTotalCount() + "题，答对");
        helper.setText(R.id.tv_correct, item.getIsTrue());
    }
}
