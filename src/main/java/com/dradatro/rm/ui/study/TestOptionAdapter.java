/*
 * Draws one answer-option row: its letter and text, with colours, background and a wrong-answer
 * icon chosen by the option's checked and showAnswer flags and, once the answer is shown, by
 * whether it is correct. Rows are reused, so every branch sets both text colours, the background
 * and the icon's visibility, and no look carries over from a previous option. An unchecked option
 * looks the same before and after the answer is shown, so a reveal only changes the options that
 * were chosen.
 */
package com.dradatro.rm.ui.study;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dradatro.rm.R;
import com.dradatro.rm.entity.TestEntity;

import java.util.List;

public class TestOptionAdapter extends BaseQuickAdapter<TestEntity.DataBean.TestListBean.ItemsBean,
        BaseViewHolder> {
    public TestOptionAdapter(int layoutResId,
                             List<TestEntity.DataBean.TestListBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper,
                           TestEntity.DataBean.TestListBean.ItemsBean item) {
        helper.setText(R.id.tv_type, item.getItemType());
        helper.setText(R.id.tv_text, item.getItemContent());
        if (item.isChecked()) {
            // Reads the option's own showAnswer flag, which is a separate field from the
            // question-level flag that TestActivity sets.
            if (item.isShowAnswer()) {
                //答案
                if (item.isCorrect()) {
                    //答对啦
                    helper.setTextColor(R.id.tv_text,
                            ContextCompat.getColor(getContext(), R.color.colorPrimary));
                    helper.setTextColor(R.id.tv_type,
                            ContextCompat.getColor(getContext(), R.color.colorPrimary));
                    helper.setBackgroundResource(R.id.rl_option,
                            R.drawable.shape_option_checked);
                    // setGone with true hides the wrong icon; in the branch below, false shows it
                    // for a wrong choice.
                    helper.setGone(R.id.iv_wrong, true);
                } else {
                    //答错了
                    helper.setTextColor(R.id.tv_text,
                            ContextCompat.getColor(getContext(), R.color.red_primary));
                    helper.setTextColor(R.id.tv_type,
                            ContextCompat.getColor(getContext(), R.color.red_primary));
                    helper.setBackgroundResource(R.id.rl_option,
                            R.drawable.shape_option_checked_wrong);
                    helper.setGone(R.id.iv_wrong, false);
                }

            } else {
                // Checked but not yet revealed: the option text is highlighted as selected, and
                // the letter keeps the layout's colour, whatever colour the reused row had.
                helper.setGone(R.id.iv_wrong, true);
                helper.setTextColor(R.id.tv_type,
                        ContextCompat.getColor(getContext(), R.color.text_black));
                helper.setTextColor(R.id.tv_text,
                        ContextCompat.getColor(getContext(), R.color.colorPrimary));
                helper.setBackgroundResource(R.id.rl_option,
                        R.drawable.shape_option_checked);
            }

        } else {
            helper.setTextColor(R.id.tv_text,
                    ContextCompat.getColor(getContext(), R.color.text_black));
            helper.setTextColor(R.id.tv_type,
                    ContextCompat.getColor(getContext(), R.color.text_black));
            helper.setBackgroundResource(R.id.rl_option,
                    R.drawable.shape_option_unchecked);
            helper.setGone(R.id.iv_wrong, true);
        }


    }
}
