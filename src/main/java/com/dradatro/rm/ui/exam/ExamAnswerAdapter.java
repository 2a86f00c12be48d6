/*
 * Binds one graded question per row: the correct answer, an analysis line hidden when empty, and a
 * title made of the number, a type tag and the question. Options go into a nested list with its
 * own ExamHistoryOptionAdapter. Before that, each option bean gets the question's student answer
 * and correct answer. Tapping a child view of an option previews that option's image.
 */
package com.dradatro.rm.ui.exam;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dradatro.rm.R;
import com.dradatro.rm.entity.ExamResultEntity;
import com.dradatro.rm.utils.EmptyUtils;

import java.util.ArrayList;
import java.util.List;

import cc.shinichi.library.ImagePreview;

/**
 * One graded question of a course exam per row: title, options marked against the student's
 * answer, the correct answer and the analysis.
 */
public class ExamAnswerAdapter extends BaseQuickAdapter<ExamResultEntity.DataBean.QuestionVosBean, BaseViewHolder> {
    public ExamAnswerAdapter(int layoutResId, List<ExamResultEntity.DataBean.QuestionVosBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExamResultEntity.DataBean.QuestionVosBean item) {
        helper.setText(R.id.tv_answer, "正确答案：" + item.getAnswer());
        // The analysis line is shown only when there is text, so rows without one take no space.
        if (EmptyUtils.isNotEmpty(item.getAnswerAnalyze())) {
            helper.setGone(R.id.tv_answer_explain, false);
            helper.setText(R.id.tv_answer_explain, "解析：" + item.getAnswerAnalyze());
        } else {
            helper.setGone(R.id.tv_answer_explain, true);
        }
        // questionType 1 is tagged single choice and 2 multiple choice; any other value gets the
        // true/false tag, e.g. sNo 3 with type 2 gives "3、【多选题】" followed by the question.
        if (item.getQuestionType() == 1) {
            helper.setText(R.id.tv_title, item.getSNo() + "、【单选题】" + item.getQuestion());
        } else if (item.getQuestionType() == 2) {
            helper.setText(R.id.tv_title, item.getSNo() + "、【多选题】" + item.getQuestion());
        } else {
            helper.setText(R.id.tv_title, item.getSNo() + "、【判断题】" + item.getQuestion());
        }

        RecyclerView recyclerView = helper.getView(R.id.rv_option);
        // A new layout manager and adapter are set on every bind, because a recycled row brings
        // back the inner list of an earlier question.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The list is new, but its beans are the question's own, so the setters below change them
        // in place.
        final List<ExamResultEntity.DataBean.QuestionVosBean.ItemsBean> itemsBeans = new ArrayList<>(item.getItems());
        // The option adapter judges each option by the question's answers copied onto it.
        for (ExamResultEntity.DataBean.QuestionVosBean.ItemsBean itemsBean : itemsBeans) {
            itemsBean.setStudentAnswer(item.getStudentAnswer());
            itemsBean.setAnswer(item.getAnswer());
        }
        ExamHistoryOptionAdapter optionAdapter = new ExamHistoryOptionAdapter(R.layout.item_daily_history_option, itemsBeans);
        optionAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                List<String> urls = new ArrayList<>();
                // Only the tapped option's image path is previewed, as a one-image list opened at
                // index 0.
                urls.add("http://oss.media-host.example/" + itemsBeans.get(position).getItemImg());
                ImagePreview.getInstance().setContext(getContext()).setIndex(0).setImageList(urls).start();
            }
        });
        recyclerView.setAdapter(optionAdapter);
    }
}
