/*
 * Lists each answered question of a test result with its number, type label, correct answer and an
 * optional explanation, and nests the question's options in a DailyHistoryOptionAdapter. Before
 * the options are shown, each one is stamped with the correct answer, the student's answer and
 * whether the two match. The option adapter then uses these fields to colour them.
 */
package com.dradatro.rm.ui.daily;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dradatro.rm.R;
import com.dradatro.rm.entity.DailySheetEntity;
import com.dradatro.rm.utils.EmptyUtils;

import java.util.ArrayList;
import java.util.List;

public class DailyAnswerAdapter extends BaseQuickAdapter<DailySheetEntity.DataBean.QuestionVosBean, BaseViewHolder> {

    public DailyAnswerAdapter(int layoutResId, @Nullable List<DailySheetEntity.DataBean.QuestionVosBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DailySheetEntity.DataBean.QuestionVosBean item) {
        helper.setText(R.id.tv_answer, "正确答案：" + item.getAnswer());
        // The explanation is shown only when its text is non-empty and is hidden explicitly
        // otherwise; both branches set visibility because recycled rows would keep a previous
        // row's state.
        if (EmptyUtils.isNotEmpty(item.getAnswerAnalyze())) {
            helper.setGone(R.id.tv_answer_explain, false);
            helper.setText(R.id.tv_answer_explain, "解析：" + item.getAnswerAnalyze());
        }else {
            helper.setGone(R.id.tv_answer_explain, true);
        }

        // The type codes match DailyAdapter: 1 is single choice, 2 is multiple choice, and
        // anything else is labeled true/false.
        if (item.getQuestionType() == 1) {
            helper.setText(R.id.tv_title, item.getSNo() + "、【单选题】" + item.getQuestion());
        } else if (item.getQuestionType() == 2) {
            helper.setText(R.id.tv_title, item.getSNo() + "、【多选题】" + item.getQuestion());
        } else {
            helper.setText(R.id.tv_title, item.getSNo() + "、【判断题】" + item.getQuestion());
        }
        RecyclerView recyclerView = helper.getView(R.id.rv_option);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        List<DailySheetEntity.DataBean.QuestionVosBean.ItemsBean> itemsBeans = new ArrayList<>();
        DailyHistoryOptionAdapter optionAdapter = new DailyHistoryOptionAdapter(R.layout.item_daily_history_option, itemsBeans);
        recyclerView.setAdapter(optionAdapter);

        itemsBeans.clear();
        itemsBeans.addAll(item.getItems());
        for (DailySheetEntity.DataBean.QuestionVosBean.ItemsBean itemsBean : itemsBeans) {
            // Correctness compares the whole strings, so for a multiple-choice question a student
            // answer of AC against a correct AB marks every option wrong. getAnswer must not be
            // null here.
            itemsBean.setCorrect(item.getAnswer().equals(item.getStudentAnswer()));
            itemsBean.setStudentAnswer(item.getStudentAnswer());
            itemsBean.setAnswer(item.getAnswer());
        }
        optionAdapter.setList(itemsBeans);
    }

}
