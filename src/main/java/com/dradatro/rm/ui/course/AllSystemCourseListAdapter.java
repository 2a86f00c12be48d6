/*
 * Binds one system-course row: the introduction with its HTML tags removed, the course name, and
 * the cover image loaded through GlideUtils.
 */
package com.dradatro.rm.ui.course;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dradatro.rm.R;
import com.dradatro.rm.entity.AllSystemCourseEntity;
import com.dradatro.rm.utils.GlideUtils;
import com.dradatro.rm.utils.HtmlUtil;

import java.util.List;

public class AllSystemCourseListAdapter extends BaseQuickAdapter<AllSystemCourseEntity.DataBeanX.DataBean, BaseViewHolder> {

    public AllSystemCourseListAdapter(int layoutResId, List<AllSystemCourseEntity.DataBeanX.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllSystemCourseEntity.DataBeanX.DataBean item) {
        // Any exception while binding is caught and printed. The fields after the one that threw
        // keep whatever the recycled holder last showed, but the rest of the list still binds.
        try {
            helper.setText(R.id.tv_content, HtmlUtil.delHTMLTag(item.getIntroduction()));
            helper.setText(R.id.tv_name, item.getCourseName());
            GlideUtils.loadImage(getContext(), item.getCourseImg(), helper.getView(R.id.iv_pic));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
