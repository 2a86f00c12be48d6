/*
 * Feeds exam questions to a banner view, one question per page inflated from
 * item_competition_exam. Binding is delegated to CompetitionViewHolder, which is created with the
 * exam activity that owns this adapter.
 */
package com.dradatro.rm.ui.competition;

import android.view.View;

import com.dradatro.rm.R;
import com.dradatro.rm.entity.QuestionListEntity;
import com.dradatro.rm.viewholder.CompetitionViewHolder;
import com.zhpan.bannerview.BaseBannerAdapter;

public class CompetitionBannerAdapter extends BaseBannerAdapter<QuestionListEntity.DataBean.QuestionListBean, CompetitionViewHolder> {
    private CompetitionExamActivity activity;
    public CompetitionBannerAdapter(CompetitionExamActivity activity){
        this.activity = activity;
    }
    @Override
    protected void onBind(CompetitionViewHolder holder, QuestionListEntity.DataBean.QuestionListBean data, int position, int pageSize) {
        // Page position and page count go to the holder along with the question.
        holder.bindData(data,position,pageSize);
    }

    @Override
    public CompetitionViewHolder createViewHolder(View itemView, int viewType) {
        // Each holder gets the same activity reference passed to the constructor.
        return new CompetitionViewHolder(itemView,activity);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_competition_exam;
    }
}
