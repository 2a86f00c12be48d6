/*
 * Binds a sectioned list of points records using header and item layouts passed in by the caller.
 * Header rows show a date string, and item rows show a time, a name and a signed count colored by
 * direction.
 */
package com.dradatro.rm.ui.integral;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dradatro.rm.R;
import com.dradatro.rm.entity.IntegralDetailEntity;
import com.dradatro.rm.entity.MySection;

import java.util.List;

public class SectionAdapter extends BaseSectionQuickAdapter<MySection, BaseViewHolder> {

    public SectionAdapter(int sectionHeadResId, int layoutResId, List<MySection> data) {
        super(sectionHeadResId, layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MySection item) {
        // Item rows are assumed to carry an IntegralDetailEntity; any other object here would fail
        // the cast.
        IntegralDetailEntity detail = (IntegralDetailEntity) item.getObject();
        helper.setText(R.id.tv_time, detail.getTime()).setText(R.id.tv_type, detail.getName());
        // Zero and positive counts get a "+" and the primary color, so 5 shows as "+5"; negative
        // counts already carry their minus sign, so -3 shows as "-3" in red.
        if (detail.getCount() >= 0) {
            helper.setText(R.id.tv_integral, "+" + detail.getCount());
            helper.setTextColor(R.id.tv_integral, ContextCompat.getColor(getContext(), R.color.colorPrimary));
        } else {
            helper.setText(R.id.tv_integral, "" + detail.getCount());
            helper.setTextColor(R.id.tv_integral, ContextCompat.getColor(getContext(), R.color.red_primary));
        }
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, MySection item) {
        // The date text is set only when the section object is a String; otherwise tv_date is left
        // untouched.
        if (item.getObject() instanceof String) {
            helper.setText(R.id.tv_date, (String) item.getObject());
        }
    }
}
