/*
 * Binds each credit record to one list row: its creditFrom text fills the course-name view, its
 * credit amount prefixed with "+" fills the count view, and its creation time is shown as given.
 */
package com.dradatro.rm.ui.me;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dradatro.rm.R;
import com.dradatro.rm.entity.CreditListEntity;

import java.util.List;

public class MyCreditsAdapter extends BaseQuickAdapter<CreditListEntity.DataBeanX.DataBean.ListBean, BaseViewHolder>{

    public MyCreditsAdapter(int layoutResId, @Nullable List<CreditListEntity.DataBeanX.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CreditListEntity.DataBeanX.DataBean.ListBean item) {
        // A credit of "2" is shown as "+2"; any exception is printed and swallowed, so the row
        // keeps only the views set before the failure.
        try {
            //课程名称
            helper.setText(R.id.tv_course_name, item.getCreditFrom());
            //学分
            helper.setText(R.id.tv_count, "+" + item.getCredit());
            //时间
            helper.setText(R.id.tv_duration, item.getCreateTime());
        }catch (Exception e) {
            e.printStackTrace();
        }
    }
}
