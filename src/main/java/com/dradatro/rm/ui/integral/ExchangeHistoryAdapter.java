/*
 * Binds one exchange record per row into item_exchange: the goods name, the points with a leading
 * minus sign, and the creation time.
 */
package com.dradatro.rm.ui.integral;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dradatro.rm.R;
import com.dradatro.rm.entity.ExchangeHistoryEntity;

import java.util.List;

public class ExchangeHistoryAdapter extends BaseQuickAdapter<ExchangeHistoryEntity.DataBeanX.DataBean, BaseViewHolder> {
    public ExchangeHistoryAdapter(int layoutResId, List<ExchangeHistoryEntity.DataBeanX.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExchangeHistoryEntity.DataBeanX.DataBean item) {
        try {
            helper.setText(R.id.tv_course_name, item.getGoodsName());
            // Example: a score of 50 is shown as -50.
            helper.setText(R.id.tv_progress, "-" + item.getScore());
            helper.setText(R.id.tv_time, item.getCreateTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
