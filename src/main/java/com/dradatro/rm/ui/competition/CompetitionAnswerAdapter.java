/*
 * Renders each question of a competition answer sheet as one row. The row shows the correct
 * answer, an analysis line when there is one, and a title made of the sequence number, a type
 * label and the question text. Below that sits a nested option list. On every bind the option list
 * gets a new CompetitionHistoryOptionAdapter. Each option is stamped with the question's correct
 * answer, the student's answer and a correctness flag, so the option adapter can mark them.
 */
package com.dradatro.rm.ui.competition;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dradatro.rm.R;
import com.dradatro.rm.entity.CompetitionSheetEntity;
import com.dradatro.rm.utils.EmptyUtils;

import java.util.ArrayList;
import java.util.List;

public class CompetitionAnswerAdapter extends BaseQuickAdapter<CompetitionSheetEntity.DataBean.QuestionVosBean, BaseViewHolder> {
    public CompetitionAnswerAdapter(int layoutResId, List<CompetitionSheetEntity.DataBean.QuestionVosBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompetitionSheetEntity.DataBean.QuestionVosBean item) {
        helper.setText(R.id.tv_answer, "正确答案：" + item.getAnswer());
        // The analysis row is shown only when the analysis is non-empty; otherwise it is hidden,
        // so a recycled row never keeps the previous question's text.
        if (EmptyUtils.isNotEmpty(item.getAnswerAnalyze())){
            helper.setGone(R.id.tv_answer_explain,false);
            helper.setText(R.id.tv_answer_explain, "解析：" + item.getAnswerAnalyze());
        }else {
            helper.setGone(R.id.tv_answer_explain,true);
        }

        // Type 1 is labelled single choice and 2 multiple choice; any other value, including
        // unexpected ones, gets the true/false label.
        if (item.getQuestionType() == 1){
            helper.setText(R.id.tv_title,item.getSNo() + "、【单选题】" + item.getQuestion());
        }else if (item.getQuestionType() == 2){
            helper.setText(R.id.tv_title,item.getSNo() + "、【多选题】" + item.getQuestion());
        }else {
            helper.setText(R.id.tv_title,item.getSNo() + "、【判断题】" + item.getQuestion());
        }

        RecyclerView recyclerView = helper.getView(R.id.rv_option);
        // A new layout manager and adapter are attached on every bind, so a recycled row never
        // shows the options of the question it displayed before.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        List<CompetitionSheetEntity.DataBean.QuestionVosBean.ItemsBean> itemsBeans = new ArrayList<>();
        CompetitionHistoryOptionAdapter optionAdapter = new CompetitionHistoryOptionAdapter(R.layout.item_daily_history_option, itemsBeans);
        recyclerView.setAdapter(optionAdapter);
        itemsBeans.clear();
        itemsBeans.addAll(item.getItems());
        for (CompetitionSheetEntity.DataBean.QuestionVosBean.ItemsBean itemsBean : itemsBeans){
            // Correctness is judged per question, not per option: every option gets the same flag,
            // true only when the student's answer string equals the correct answer exactly.
            // getAnswer must be non-null here.
            if (item.getAnswer().equals(item.getStudentAnswer())){
                itemsBean.setCorrect(true);
            }else {
                itemsBean.setCorrect(false);
            }
            itemsBean.setStudentAnswer(item.getStudentAnswer());
            itemsBean.setAnswer(item.getAnswer());
        }
        // The adapter already holds itemsBeans; setList hands it the filled list so the nested
        // view redraws with the stamped options.
        optionAdapter.setList(itemsBeans);

    }
}
