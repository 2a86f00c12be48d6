/*
 * Binds one enterprise-course row: the name, the person count, progress as studied over total
 * chapters, the introduction with HTML tags removed, and the cover image through GlideUtils. A
 * state icon is then picked from the item's label. Any exception is caught and printed, leaving
 * the remaining fields of that row unbound.
 */
package com.dradatro.rm.ui.course;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dradatro.rm.R;
import com.dradatro.rm.entity.EnterpriseEntity;
import com.dradatro.rm.utils.GlideUtils;
import com.dradatro.rm.utils.HtmlUtil;

import java.util.List;

public class EnterpriseCourseAdapter extends BaseQuickAdapter<EnterpriseEntity.DataBeanX.DataBean, BaseViewHolder> {
    public EnterpriseCourseAdapter(int layoutResId, List<EnterpriseEntity.DataBeanX.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EnterpriseEntity.DataBeanX.DataBean item) {
        try {
            helper.setText(R.id.tv_name, item.getCourseName());
            // Unlike CourseAdapter, the person count is set as given, with no "0" default for
            // empty values.
            helper.setText(R.id.tv_person_count, item.getTotalPerson());
            // Progress string, for example "2/8" for two studied chapters out of eight.
            helper.setText(R.id.tv_totalChapter, item.getStudyChapter() + "/" + item.getTotalChapter());
            helper.setText(R.id.tv_content, HtmlUtil.delHTMLTag(item.getIntroduction()));
            GlideUtils.loadImage(getContext(), item.getCourseImg(), helper.getView(R.id.iv_pic));
            // Labels 0, 1 and 2 map to ic_state_0, ic_state_1 and ic_state_2. Any other value sets
            // no drawable, so this call leaves iv_state unchanged.
            if (item.getLabel() == 0) {
                helper.setImageDrawable(R.id.iv_state, ContextCompat.getDrawable(getContext(), R.mipmap.ic_state_0));
            } else if (item.getLabel() == 1) {
                helper.setImageDrawable(R.id.iv_state, ContextCompat.getDrawable(getContext(), R.mipmap.ic_state_1));
            } else if (item.getLabel() == 2) {
                helper.setImageDrawable(R.id.iv_state, ContextCompat.getDrawable(getContext(), R.mipmap.ic_state_2));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
