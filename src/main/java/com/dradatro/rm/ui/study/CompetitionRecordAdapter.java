/*
 * Fills each competition record row, in the layout the caller passes, with the question name, the
 * score and the creation time after a fixed label.
 */
package com.dradatro.rm.ui.study;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dradatro.rm.R;
import com.dradatro.rm.entity.CompetitionRecordEntity;

import java.util.List;

public class CompetitionRecordAdapter extends BaseQuickAdapter<CompetitionRecordEntity.DataBeanX.DataBean, BaseViewHolder> {
    public CompetitionRecordAdapter(int layoutResId, List<CompetitionRecordEntity.DataBeanX.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompetitionRecordEntity.DataBeanX.DataBean item) {
        // An exception partway through skips the remaining setText calls for this row and is only
        // printed.
        try {
            helper.setText(R.id.tv_course_name, item.getBusinessQuestionName());
            helper.setText(R.id.tv_progress, item.getScore());
            helper.setText(R.id.tv_duration, "截至时间：" + item.getCreateTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
