/*
 * Binds a list of strings into selection cells whose look alternates with position.
 */
package com.dradatro.rm.ui.exam;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dradatro.rm.R;

import java.util.List;

public class SelectionAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SelectionAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Only the position decides the style: rows 0, 2 and 4 get white text on the answered
        // background, and rows 1, 3 and 5 get gray text on the unanswered one.
        if (helper.getLayoutPosition() % 2 == 0) {
            helper.setTextColor(R.id.tv_selection, ContextCompat.getColor(getContext(), R.color.white));
            helper.setBackgroundResource(R.id.tv_selection, R.drawable.shape_selection_answer);
        } else {
            helper.setTextColor(R.id.tv_selection, ContextCompat.getColor(getContext(), R.color.text_black_60));
            helper.setBackgroundResource(R.id.tv_selection, R.drawable.shape_selection_unanswer);
        }

    }
}
