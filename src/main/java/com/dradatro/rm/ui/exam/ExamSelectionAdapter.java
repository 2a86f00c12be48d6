/*
 * Binds one cell of the question navigator: the question's one-based number and a filled look when
 * the student has answered it.
 */
package com.dradatro.rm.ui.exam;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dradatro.rm.R;
import com.dradatro.rm.entity.ExamEntity;
import com.dradatro.rm.utils.EmptyUtils;

import java.util.List;

public class ExamSelectionAdapter extends BaseQuickAdapter<ExamEntity.DataBean.QuestionListBean, BaseViewHolder> {
    public ExamSelectionAdapter(int layoutResId, List<ExamEntity.DataBean.QuestionListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExamEntity.DataBean.QuestionListBean item) {
        // Numbers come from the row's layout position, so the first question shows 1; they follow
        // list order, not any value in the item.
        helper.setText(R.id.tv_selection, String.valueOf(helper.getLayoutPosition() + 1));
        // Any student answer that EmptyUtils.isNotEmpty accepts counts as answered and gets white
        // text on the answered background.
        if (EmptyUtils.isNotEmpty(item.getStudentAnswer())) {
            helper.setTextColor(R.id.tv_selection, ContextCompat.getColor(getContext(), R.color.white));
            helper.setBackgroundResource(R.id.tv_selection, R.drawable.shape_selection_answer);
        } else {
            helper.setTextColor(R.id.tv_selection, ContextCompat.getColor(getContext(), R.color.text_black_60));
            helper.setBackgroundResource(R.id.tv_selection, R.drawable.shape_selection_unanswer);
        }

    }


}
