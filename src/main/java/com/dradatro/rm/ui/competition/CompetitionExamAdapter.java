/*
 * Renders a list of competition questions, each row showing a numbered, type-tagged title above
 * its own nested RecyclerView of options backed by a CompetitionOptionAdapter. Answer state lives
 * in the option beans: a tap flips their checked flags and then resets the nested adapter's list
 * so the rows redraw. Type 2 lets any number of options be checked, while every other type leaves
 * only the tapped option checked.
 */
package com.dradatro.rm.ui.competition;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dradatro.rm.R;
import com.dradatro.rm.entity.QuestionListEntity;
import com.dradatro.rm.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class CompetitionExamAdapter extends BaseQuickAdapter<QuestionListEntity.DataBean.QuestionListBean, BaseViewHolder> {

    public CompetitionExamAdapter(int layoutResId, @Nullable List<QuestionListEntity.DataBean.QuestionListBean> data) {
        super(layoutResId, data);
    }

    /**
     * Rewritten whenever a nested adapter is rebuilt, so it refers to the options of the question
     * rebuilt last, not to any particular row.
     */
    List<QuestionListEntity.DataBean.QuestionListBean.ItemsBean> itemsBeans = new ArrayList<>();

    @Override
    protected void convert(BaseViewHolder helper, QuestionListEntity.DataBean.QuestionListBean item) {
        // Type 1 is tagged as single choice and 2 as multiple choice; any other value falls
        // through to the true/false tag.
        if (item.getQuestionType() == 1) {
            helper.setText(R.id.tv_title, item.getSNo() + ".【单选题】" + item.getQuestion());
        } else if (item.getQuestionType() == 2) {
            helper.setText(R.id.tv_title, item.getSNo() + ".【多选题】" + item.getQuestion());
        } else {
            helper.setText(R.id.tv_title, item.getSNo() + ".【判断题】" + item.getQuestion());
        }
        //TIPS 由于每个item都实现了同级的RV，因此还要给每个RV新建一个LayoutManager
        RecyclerView rvOption = helper.getView(R.id.rvOption);
        rvOption.setHasFixedSize(true);
        // A row view keeps its layout manager across rebinds, so one is created only on the first
        // bind.
        if (rvOption.getLayoutManager() == null) {
            rvOption.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        }
        // The option adapter is built again whenever the row view is bound to another question, so
        // a recycled row shows and changes only the question it now holds.
        if (rvOption.getAdapter() == null || ((CompetitionOptionAdapter) rvOption.getAdapter()).getData() != item.getItems()) {
            itemsBeans = item.getItems();
            // 每道题的点击只操作本题自己的选项
            List<QuestionListEntity.DataBean.QuestionListBean.ItemsBean> options = itemsBeans;
            CompetitionOptionAdapter optionAdapter = new CompetitionOptionAdapter(R.layout.item_competition_option, options);
            optionAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    ToastUtil.showToast(options.get(position).getItemContent() + "");
                    // With options A, B, C and A checked, tapping C in a single-choice question
                    // unchecks A and checks C; in a multiple-choice question A stays checked, C
                    // turns on, and a second tap turns C off again.
                    if (item.getQuestionType() == 1) {
                        for (QuestionListEntity.DataBean.QuestionListBean.ItemsBean itemsBean : options) {
                            itemsBean.setChecked(false);
                        }
                        options.get(position).setChecked(true);
                    } else if (item.getQuestionType() == 2) {
                        options.get(position).setChecked(!options.get(position).isChecked());
                    } else {
                        for (QuestionListEntity.DataBean.QuestionListBean.ItemsBean itemsBean : options) {
                            itemsBean.setChecked(false);
                        }
                        options.get(position).setChecked(true);
                    }
                    optionAdapter.setList(options);
                }
            });
            rvOption.setAdapter(optionAdapter);
        }
    }
}
