/*
 * Binds each section of an expert's detail as a title with its content text. ExpertDetailActivity
 * supplies the rows through setList after its detail request succeeds.
 */
package com.dradatro.rm.ui.expert;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dradatro.rm.R;
import com.dradatro.rm.entity.ExpertDetailEntity;

public class ExpertDetailAdapter extends BaseQuickAdapter<ExpertDetailEntity.DataBean.ListBean, BaseViewHolder> {
    public ExpertDetailAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpertDetailEntity.DataBean.ListBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_content, item.getContent());
    }
}
