/*
 * Draws each row of the category list with its name and a checked marker; a checked row gets
 * primary-coloured text on a light grey background, an unchecked one black text on white.
 */
package com.dradatro.rm.ui.data;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dradatro.rm.R;
import com.dradatro.rm.entity.ClassifyEntity;

import java.util.List;

public class ClassifyAdapter extends BaseQuickAdapter<ClassifyEntity, BaseViewHolder> {


    public ClassifyAdapter(int layoutResId, List<ClassifyEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassifyEntity item) {
        helper.setText(R.id.tv_sort, item.getName());
        helper.setVisible(R.id.v_checked, item.isChecked());
        helper.setTextColorRes(R.id.tv_sort, item.isChecked() ? R.color.colorPrimary : R.color.black);
        if (item.isChecked()) {
            helper.setBackgroundColor(R.id.linearLayout,
                    ContextCompat.getColor(getContext(), R.color.base_F5F5F5));
        } else
            helper.setBackgroundColor(R.id.linearLayout, ContextCompat.getColor(getContext(), R.color.white));
    }

}
