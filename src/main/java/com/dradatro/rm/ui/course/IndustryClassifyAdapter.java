/*
 * Binds one industry category row: it shows the name and styles the row from the item's checked
 * flag.
 */
package com.dradatro.rm.ui.course;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dradatro.rm.R;
import com.dradatro.rm.entity.ClassifyEntity;

import java.util.List;

public class IndustryClassifyAdapter extends BaseQuickAdapter<ClassifyEntity, BaseViewHolder> {
    public IndustryClassifyAdapter(int layoutResId, List<ClassifyEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassifyEntity item) {

        helper.setText(R.id.tv_sort, item.getName());
        // The v_checked indicator shows only on the checked row, and its text switches from black
        // to colorPrimary.
        helper.setVisible(R.id.v_checked, item.isChecked());
        helper.setTextColorRes(R.id.tv_sort, item.isChecked() ? R.color.colorPrimary : R.color.black);
        // The checked row gets the base_F5F5F5 background and the others get white, set in both
        // branches because row holders are reused.
        if (item.isChecked()) {
            helper.setBackgroundColor(R.id.linearLayout, ContextCompat.getColor(getContext(), R.color.base_F5F5F5));
        } else {
            helper.setBackgroundColor(R.id.linearLayout, ContextCompat.getColor(getContext(), R.color.white));

        }
    }
}
