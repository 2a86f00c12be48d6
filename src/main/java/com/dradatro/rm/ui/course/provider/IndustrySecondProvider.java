/*
 * Binds the second-level rows of the industry tree (item type 2) with a title and an icon. A click
 * collapses the row when it is open, or opens it and closes the other open rows when it is shut. A
 * row without children starts the course list for its key instead.
 */
package com.dradatro.rm.ui.course.provider;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dradatro.rm.R;
import com.dradatro.rm.entity.industry.IndustrySecondNode;
import com.dradatro.rm.ui.course.AllCourseListActivity;
import com.dradatro.rm.utils.GlideUtils;

public class IndustrySecondProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_industry_second;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        IndustrySecondNode entity = (IndustrySecondNode) data;
        helper.setText(R.id.tv_title, entity.getTitle());
        GlideUtils.loadImage(getContext(), entity.getIcoUrl(), helper.getView(R.id.iv_head));
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        IndustrySecondNode entity = (IndustrySecondNode) data;
        // Only rows with children toggle. expandAndCollapseOther means that opening one
        // second-level row closes any other open one, so at most one branch stays open at a time.
        if (entity.getChildrenSize() != 0) {
            // 展开或者闭合
            if (entity.isExpanded()) {
                getAdapter().collapse(position);
            } else {
                getAdapter().expandAndCollapseOther(position);
            }
        } else {
            AllCourseListActivity.start(getContext(), entity.getKey());
        }
    }
}
