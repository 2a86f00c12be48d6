/*
 * Binds the answer-sheet grid of question numbers, marking each question as answered or not from
 * its student answer.
 */
package com.dradatro.rm.ui.competition;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dradatro.rm.R;
import com.dradatro.rm.entity.QuestionListEntity;
import com.dradatro.rm.utils.EmptyUtils;

import java.util.List;

public class CompetitionSelectionAdapter extends BaseQuickAdapter<QuestionListEntity.DataBean.QuestionListBean, BaseViewHolder> {

    public CompetitionSelectionAdapter(int layoutResId, @Nullable List<QuestionListEntity.DataBean.QuestionListBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, QuestionListEntity.DataBean.QuestionListBean item) {
        // Numbers come from the row position, not from the question bean, so position 0 shows "1".
        helper.setText(R.id.tv_selection, String.valueOf(helper.getLayoutPosition() + 1));
        // An answer counts as given when EmptyUtils reports it non-empty; those cells get white
        // text on the answered background, the rest grey text on the unanswered one.
        if ((EmptyUtils.isNotEmpty(item.getStudentAnswer()))) {
            helper.setTextColor(R.id.tv_selection, ContextCompat.getColor(getContext(), R.color.white));
            helper.setBackgroundResource(R.id.tv_selection, R.drawable.shape_selection_answer);
        } else {
            helper.setTextColor(R.id.tv_selection, ContextCompat.getColor(getContext(), R.color.text_black_60));
            helper.setBackgroundResource(R.id.tv_selection, R.drawable.shape_selection_unanswer);
        }
    }
}
