/*
 * Binds a sectioned list in which each HomeSectionBean wraps either a header entity or a content
 * entity. Headers show a section title. Content rows show a title, a count and an image loaded
 * through GlideUtils. Two layout resources are used, one for headers and one for content rows.
 */
package com.dradatro.rm.ui.home;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dradatro.rm.R;
import com.dradatro.rm.entity.HomeSectionBean;
import com.dradatro.rm.entity.HomeSectionEntity;
import com.dradatro.rm.entity.HomeSectionHeaderEntity;
import com.dradatro.rm.utils.GlideUtils;

import java.util.List;

public class HomeSectionAdapter extends BaseSectionQuickAdapter<HomeSectionBean, BaseViewHolder> {


    public HomeSectionAdapter(int sectionHeadResId, int layoutResId, List<HomeSectionBean> data) {
        super(sectionHeadResId, layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, HomeSectionBean item) {
        HomeSectionEntity entity = (HomeSectionEntity) item.getObject();
        helper.setText(R.id.tv_title, entity.getTitle());
        helper.setText(R.id.tv_count, entity.getCount());
        GlideUtils.loadImage(getContext(), entity.getUrl(), helper.getView(R.id.iv_main_image));
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, HomeSectionBean item) {
        HomeSectionHeaderEntity homeSectionHeaderEntity = (HomeSectionHeaderEntity) item.getObject();
        helper.setText(R.id.tv_section_title, homeSectionHeaderEntity.getTitle());
    }
}
