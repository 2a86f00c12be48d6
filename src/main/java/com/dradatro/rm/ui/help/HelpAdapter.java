/*
 * Binds one help entry, its question and its answer, into an item_help row. HelpActivity supplies
 * the entries through setList.
 */
package com.dradatro.rm.ui.help;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dradatro.rm.R;
import com.dradatro.rm.entity.HelpEntity;

public class HelpAdapter extends BaseQuickAdapter<HelpEntity.DataBean, BaseViewHolder> {
    public HelpAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, HelpEntity.DataBean item) {
        helper.setText(R.id.tv_question, item.getQuestion());
        helper.setText(R.id.tv_answer, item.getAnswer());
    }
}
