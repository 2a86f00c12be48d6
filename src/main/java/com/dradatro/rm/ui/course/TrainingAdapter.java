/*
 * Binds one training-plan row: a state icon chosen by label, the name, a period made of the start
 * time and the must-complete date joined by "至", the cover image, and an action label. The label
 * reads "去考试" for study status 1 and "去学习" for every other status. An exception during binding is
 * printed and stops the rest of that row's binding.
 */
package com.dradatro.rm.ui.course;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dradatro.rm.R;
import com.dradatro.rm.entity.TrainingEntity;
import com.dradatro.rm.utils.GlideUtils;

import java.util.List;

public class TrainingAdapter extends BaseQuickAdapter<TrainingEntity.DataBeanX.DataBean, BaseViewHolder> {

    public TrainingAdapter(int layoutResId, List<TrainingEntity.DataBeanX.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TrainingEntity.DataBeanX.DataBean item) {
        try {
            // A label outside 0–2 keeps the icon a reused holder last showed.
            if (item.getLabel() == 0) {
                helper.setImageDrawable(R.id.iv_state, ContextCompat.getDrawable(getContext(), R.mipmap.ic_state_0));
            } else if (item.getLabel() == 1) {
                helper.setImageDrawable(R.id.iv_state, ContextCompat.getDrawable(getContext(), R.mipmap.ic_state_1));
            } else if (item.getLabel() == 2) {
                helper.setImageDrawable(R.id.iv_state, ContextCompat.getDrawable(getContext(), R.mipmap.ic_state_2));
            }
            helper.setText(R.id.tv_name, item.getName());
            helper.setText(R.id.tv_time, item.getStartTime() + "至" + item.getMustCompleteDate());
            GlideUtils.loadImage(getContext(), item.getCourseImg(), helper.getView(R.id.iv_pic));
            if (item.getStudyStatus() == 1) {
                helper.setText(R.id.tv_study, "去考试");
            } else {
                helper.setText(R.id.tv_study, "去学习");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
