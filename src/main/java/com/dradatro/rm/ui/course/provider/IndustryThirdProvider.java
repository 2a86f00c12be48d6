/*
 * Binds the third-level rows of the industry tree (item type 3) with a title and an icon. Clicking
 * any row opens the course list for its key without checking for children, so these rows never
 * expand.
 */
package com.dradatro.rm.ui.course.provider;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dradatro.rm.R;
import com.dradatro.rm.entity.industry.IndustryThirdNode;
import com.dradatro.rm.ui.course.AllCourseListActivity;
import com.dradatro.rm.utils.GlideUtils;

public class IndustryThirdProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_industry_third;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        IndustryThirdNode entity = (IndustryThirdNode) data;
        helper.setText(R.id.tv_title, entity.getTitle());
        GlideUtils.loadImage(getContext(), entity.getIcoUrl(), helper.getView(R.id.iv_head));
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        IndustryThirdNode entity = (IndustryThirdNode) data;
        // Unlike the first two levels, this level has no expand branch; every click goes straight
        // to the course list for the node's key.
        AllCourseListActivity.start(getContext(), entity.getKey());
    }
}
