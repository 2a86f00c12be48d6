/*
 * Binds each past exam attempt to a row showing its score, its creation time after a label, and a
 * pass or fail tag.
 */
package com.dradatro.rm.ui.exam;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dradatro.rm.R;
import com.dradatro.rm.entity.ExamHistoryEntity;

import java.util.List;

public class ExamHistoryAdapter extends BaseQuickAdapter<ExamHistoryEntity.DataBeanX.DataBean, BaseViewHolder> {

    public ExamHistoryAdapter(int layoutResId, List<ExamHistoryEntity.DataBeanX.DataBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, ExamHistoryEntity.DataBeanX.DataBean item) {
        helper.setText(R.id.tv_score, String.valueOf(item.getScore()));
        helper.setText(R.id.tv_time, "考试时间：" + item.getCreateTime());
        // Pass means a score at or above the exam's pass score, so 60 against a pass score of 60
        // gets the pass tag and 59 gets the fail tag.
        if (item.getScore() >= item.getExamPassScore()) {
            helper.setImageDrawable(R.id.iv_tag, ContextCompat.getDrawable(getContext(), R.mipmap.ic_tag_pass));
        } else {
            helper.setImageDrawable(R.id.iv_tag, ContextCompat.getDrawable(getContext(), R.mipmap.ic_tag_unpass));
        }

    }
}
