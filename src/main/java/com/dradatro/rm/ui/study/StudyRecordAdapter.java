/*
 * Binds one study record row: the course name, the progress value and the must-complete date, with
 * a fixed label in front of the date.
 */
package com.dradatro.rm.ui.study;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dradatro.rm.R;
import com.dradatro.rm.entity.StudyRecordEntity;

import java.util.List;

public class StudyRecordAdapter extends BaseQuickAdapter<StudyRecordEntity.DataBeanX.DataBean, BaseViewHolder> {
    public StudyRecordAdapter(int layoutResId, List<StudyRecordEntity.DataBeanX.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudyRecordEntity.DataBeanX.DataBean item) {
        // Any exception while binding is printed and swallowed. A row whose binding fails part-way
        // keeps whatever was already set, instead of bringing the list down.
        try {
            helper.setText(R.id.tv_course_name, item.getCourseName());
            helper.setText(R.id.tv_progress, item.getSchedule());
            helper.setText(R.id.tv_duration, "截至时间：" + item.getMustCompleteDate());
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


}
