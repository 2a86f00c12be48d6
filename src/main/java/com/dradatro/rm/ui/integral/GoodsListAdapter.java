/*
 * Binds one goods tile into item_goods: the points line with two text styles, the goods name, and
 * the image loaded by GlideUtils.
 */
package com.dradatro.rm.ui.integral;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dradatro.rm.R;
import com.dradatro.rm.entity.GoodsEntity;
import com.dradatro.rm.utils.EmptyUtils;
import com.dradatro.rm.utils.GlideUtils;

import java.util.List;

public class GoodsListAdapter extends BaseQuickAdapter<GoodsEntity.DataBeanX.DataBean, BaseViewHolder> {
    public GoodsListAdapter(int layoutResId, List<GoodsEntity.DataBeanX.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsEntity.DataBeanX.DataBean item) {

        // When the score is empty, this call doesn't set tv_integral at all.
        if (EmptyUtils.isNotEmpty(item.getScore())){
            SpannableString styledText = new SpannableString(item.getScore()+"积分");
            // Example: a score of "120" gives style0 over characters 0 to 3 and style1 over the
            // rest, which is the suffix.
            styledText.setSpan(new TextAppearanceSpan(getContext(), R.style.style0), 0, item.getScore().length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            styledText.setSpan(new TextAppearanceSpan(getContext(), R.style.style1), item.getScore().length(), styledText.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_integral, styledText);
        }

        // The name and the image are set for every item, whether or not it has a score.
        helper.setText(R.id.tv_goods,item.getGoodsName());
        GlideUtils.loadImage(getContext(),item.getImg(), helper.getView(R.id.iv_goods));
    }
}
