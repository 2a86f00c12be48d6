/*
 * Binds one selectable option of a question being taken: its label and text in a size chosen by
 * the item, a checked or unchecked look, and an image button shown only when the option has an
 * image. The image button is registered as a child-click view so the owning screen can handle taps
 * on it apart from taps on the row.
 */
package com.dradatro.rm.ui.exam;

import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dradatro.rm.R;
import com.dradatro.rm.entity.ExamEntity;
import com.dradatro.rm.utils.EmptyUtils;

import java.util.List;

public class ExamOptionAdapter extends BaseQuickAdapter<ExamEntity.DataBean.QuestionListBean.ItemsBean, BaseViewHolder> {
    public ExamOptionAdapter(int layoutResId, List<ExamEntity.DataBean.QuestionListBean.ItemsBean> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.tv_pic);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExamEntity.DataBean.QuestionListBean.ItemsBean item) {
        // With no size set, the views keep whatever size they already had. "big" gives a 22sp
        // label and 18sp text, "mid" gives 20 and 16, and any other value gives 18 and 14.
        if (item.getTextSize() != null) {
            TextView tv_type = helper.getView(R.id.tv_type);
            TextView tv_text = helper.getView(R.id.tv_text);
            if (item.getTextSize().equals("big")) {
                tv_type.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f);
                tv_text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f);
            } else if (item.getTextSize().equals("mid")) {
                tv_type.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f);
                tv_text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
            } else {
                tv_type.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f);
                tv_text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
            }
        }
        helper.setText(R.id.tv_type, item.getItemType());
        helper.setText(R.id.tv_text, item.getItemContent());
        // Checked options get the primary text color and the checked background. Both branches set
        // the text color and the background, so a recycled row does not keep those from another
        // option.
        if (item.isChecked()) {
            helper.setTextColor(R.id.tv_text, ContextCompat.getColor(getContext(), R.color.colorPrimary));
            helper.setBackgroundResource(R.id.rl_option, R.drawable.shape_option_checked);
        } else {
            helper.setTextColor(R.id.tv_text, ContextCompat.getColor(getContext(), R.color.text_black));
            helper.setBackgroundResource(R.id.rl_option, R.drawable.shape_option_unchecked);
        }

        helper.setGone(R.id.tv_pic, !EmptyUtils.isNotEmpty(item.getItemImg()));
    }
}
