/*
 * Binds each course search result to a row, showing its name and its introduction, and registers
 * fl_like for child-click events.
 */
package com.dradatro.rm.ui.search;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dradatro.rm.R;
import com.dradatro.rm.entity.HomeSearchEntity;
import com.dradatro.rm.utils.HtmlUtil;

import java.util.List;

public class SearchCourseAdapter extends BaseQuickAdapter<HomeSearchEntity.DataBeanXX.CourseBean.DataBeanX, BaseViewHolder> {
    public SearchCourseAdapter(int layoutResId, List<HomeSearchEntity.DataBeanXX.CourseBean.DataBeanX> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.fl_like);

    }

    @Override
    protected void convert(BaseViewHolder helper, HomeSearchEntity.DataBeanXX.CourseBean.DataBeanX item) {

        helper.setText(R.id.tv_title, item.getCourseName());

        // HtmlUtil.delHTMLTag removes the tags so the row shows the introduction as plain text.
        helper.setText(R.id.tv_content, HtmlUtil.delHTMLTag(item.getIntroduction()));



    }
}
