/*
 * Binds one competition question to a banner page. It builds a numbered title labelled by question
 * type and sizes the title and options from the stored "text_size" setting. It pre-checks the
 * options found in the student's saved answer and wires option taps to update the check marks. The
 * option list field is shared by the adapter and the click listener: bindData points it at the
 * question's items and passes it to the adapter with setList, so a tap changes the same item
 * objects the adapter shows.
 */
package com.dradatro.rm.viewholder;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradatro.rm.R;
import com.dradatro.rm.config.ConfigManager;
import com.dradatro.rm.entity.QuestionListEntity;
import com.dradatro.rm.ui.competition.CompetitionExamActivity;
import com.dradatro.rm.ui.competition.CompetitionOptionAdapter;
import com.dradatro.rm.utils.EmptyUtils;
import com.zhpan.bannerview.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class CompetitionViewHolder extends BaseViewHolder<QuestionListEntity.DataBean.QuestionListBean> {
    /**
     * Starts empty, and bindData reassigns it to the current question's items. The click listener
     * reads this field when a tap happens, so it acts on the items of the question bound most
     * recently on this holder.
     */
    List<QuestionListEntity.DataBean.QuestionListBean.ItemsBean> itemsBeans = new ArrayList<>();
    /**
     * One adapter is created per holder and reused for every binding; its contents come from the
     * setList calls in bindData.
     */
    CompetitionOptionAdapter optionAdapter = new CompetitionOptionAdapter(R.layout.item_competition_option, itemsBeans);
    private CompetitionExamActivity activity;

    public CompetitionViewHolder(View itemView, CompetitionExamActivity activity) {
        super(itemView);
        this.activity = activity;
    }

    @Override
    public void bindData(QuestionListEntity.DataBean.QuestionListBean data, int position, int pageSize) {
        TextView tvTitle = findView(R.id.tv_title);
        // Type 1 gets the single-choice label and type 2 the multiple-choice label; any other
        // value falls to the true/false label. For example, sNo "3" with type 2 gives "3.【多选题】"
        // followed by the question text.
        if (data.getQuestionType() == 1) {
            tvTitle.setText(String.format("%s.【单选题】%s", data.getSNo(), data.getQuestion()));
        } else if (data.getQuestionType() == 2) {
            tvTitle.setText(String.format("%s.【多选题】%s", data.getSNo(), data.getQuestion()));
        } else {
            tvTitle.setText(String.format("%s.【判断题】%s", data.getSNo(), data.getQuestion()));
        }
        RecyclerView rvOption = findView(R.id.rvOption);
        rvOption.setHasFixedSize(true);
        rvOption.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        rvOption.setAdapter(optionAdapter);
        itemsBeans = data.getItems();
        // A "big" setting gives 18sp, "mid" gives 16sp and any other non-empty value gives 14sp.
        // An empty or missing setting leaves the title size unchanged and the items untouched. The
        // raw setting string is copied onto each item for the option adapter to read.
        if (EmptyUtils.isNotEmpty(ConfigManager.getString("text_size"))) {
            if (ConfigManager.getString("text_size").equals("big")) {
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            } else if (ConfigManager.getString("text_size").equals("mid")) {
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            } else {
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            }
            for (QuestionListEntity.DataBean.QuestionListBean.ItemsBean itemsBean : itemsBeans) {
                itemsBean.setTextSize(ConfigManager.getString("text_size"));
            }
        }
        // Recomputes check state from the saved answer on every bind, using substring containment.
        // For example, an answer "AC" checks the items whose itemType is "A" or "C". A null answer
        // clears every item.
        for (QuestionListEntity.DataBean.QuestionListBean.ItemsBean itemsBean : itemsBeans) {
            if (data.getStudentAnswer() != null) {
                if (data.getStudentAnswer().contains(itemsBean.getItemType())) {
                    itemsBean.setChecked(true);
                } else {
                    itemsBean.setChecked(false);
                }
            } else {
                itemsBean.setChecked(false);
            }
        }
        // Set again on each bind, so it captures the current data. Single-choice and true/false
        // questions clear all items and then check the tapped one; multiple choice toggles only
        // the tapped item. Only the item objects change here, not the question's studentAnswer.
        optionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
                if (data.getQuestionType() == 1) {
                    for (QuestionListEntity.DataBean.QuestionListBean.ItemsBean itemsBean : itemsBeans) {
                        itemsBean.setChecked(false);
                    }
                    itemsBeans.get(position).setChecked(true);
                } else if (data.getQuestionType() == 2) {
                    itemsBeans.get(position).setChecked(!itemsBeans.get(position).isChecked());
                } else {
                    for (QuestionListEntity.DataBean.QuestionListBean.ItemsBean itemsBean : itemsBeans) {
                        itemsBean.setChecked(false);
                    }
                    itemsBeans.get(position).setChecked(true);
                }
                // Resubmits the same list so the adapter redraws the changed check marks.
                optionAdapter.setList(itemsBeans);
            }
        });
        optionAdapter.setList(itemsBeans);
    }
}
