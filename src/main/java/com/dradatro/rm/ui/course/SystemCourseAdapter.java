/*
 * Binds each course row from its bean. Text fields are set directly, the introduction is stripped
 * of HTML tags, the cover is loaded through GlideUtils, and the label picks a badge from STATES.
 */
package com.dradatro.rm.ui.course;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dradatro.rm.R;
import com.dradatro.rm.entity.CourseListEntity;
import com.dradatro.rm.utils.GlideUtils;
import com.dradatro.rm.utils.HtmlUtil;

import java.util.List;

/**
 * System course rows: name, learners, progress, plain-text introduction, cover and the expiry
 * badge of the label (0, 1, 2).
 */
public class SystemCourseAdapter extends BaseQuickAdapter<CourseListEntity.DataBeanX.DataBean, BaseViewHolder> {
    /**
     * Indexed by label, so label 0 shows ic_state_0; the array length bounds the labels that get a
     * badge.
     */
    private static final int[] STATES = {R.mipmap.ic_state_0, R.mipmap.ic_state_1, R.mipmap.ic_state_2};

    public SystemCourseAdapter(int layoutResId, List<CourseListEntity.DataBeanX.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseListEntity.DataBeanX.DataBean item) {
        helper.setText(R.id.tv_name, item.getCourseName());
        // A null learner count shows as "0".
        helper.setText(R.id.tv_person_count, item.getTotalPerson() == null ? "0" : item.getTotalPerson());
        // Progress reads studied over total, e.g. 3 of 10 chapters gives "3/10".
        helper.setText(R.id.tv_totalChapter, item.getStudyChapter() + "/" + item.getTotalChapter());
        helper.setText(R.id.tv_content, HtmlUtil.delHTMLTag(item.getIntroduction()));
        GlideUtils.loadImage(getContext(), item.getCourseImg(), helper.getView(R.id.iv_pic));
        // Labels outside 0 to 2, such as -1 or 3, hide the badge instead of indexing past the
        // array.
        if (item.getLabel() >= 0 && item.getLabel() < STATES.length) {
            helper.setImageResource(R.id.iv_state, STATES[item.getLabel()]);
            helper.setGone(R.id.iv_state, false);
        } else {
            helper.setGone(R.id.iv_state, true);
        }
    }
}
