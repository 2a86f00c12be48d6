/*
 * Binds one expert row: name, level and trait text, plus the photo, which GlideUtils loads into
 * the row's image view. ExpertActivity supplies the rows and appends later pages through addData.
 */
package com.dradatro.rm.ui.expert;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dradatro.rm.R;
import com.dradatro.rm.entity.ExpertEntity;
import com.dradatro.rm.utils.GlideUtils;

import java.util.List;

public class ExpertAdapter extends BaseQuickAdapter<ExpertEntity.DataBeanX.DataBean, BaseViewHolder> {
    public ExpertAdapter(int layoutResId, List<ExpertEntity.DataBeanX.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpertEntity.DataBeanX.DataBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_level, item.getLevel());
        helper.setText(R.id.tv_trait, item.getTrait());
        GlideUtils.loadImage(getContext(), item.getPhoto(), helper.getView(R.id.iv_expert_photo));
    }
}
