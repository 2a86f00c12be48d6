/*
 * Shows each daily-test question with a type prefix, its answer and explanation, and a nested list
 * of options that can be tapped to select. Each bind creates a new option adapter over a local
 * list filled from the question's items. Its click listener updates the checked flags on those
 * items and redraws the nested list. The answer block and explanation stay hidden until the item's
 * show-answer flag is set, and from then on taps no longer change selections.
 */
package com.dradatro.rm.ui.daily;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dradatro.rm.R;
import com.dradatro.rm.entity.DailyTestListEntity;

import java.util.ArrayList;
import java.util.List;

public class DailyAdapter extends BaseQuickAdapter<DailyTestListEntity.DataBean.ListBean, BaseViewHolder> {

    public DailyAdapter(int layoutResId, @Nullable List<DailyTestListEntity.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, DailyTestListEntity.DataBean.ListBean item) {
        // Type 1 is single choice and 2 is multiple choice; any other value, including an unknown
        // one, gets the true/false label.
        if (item.getQuestionType() == 1) {
            helper.setText(R.id.tv_title, "【单选题】" + item.getQuestion());
        } else if (item.getQuestionType() == 2) {
            helper.setText(R.id.tv_title, "【多选题】" + item.getQuestion());
        } else {
            helper.setText(R.id.tv_title, "【判断题】" + item.getQuestion());
        }
        helper.setText(R.id.tv_answer, item.getAnswer());
        helper.setText(R.id.tv_answer_explain, "解析：" + item.getAnswerAnalyze());
        // setGone with true hides a view, so the answer block and the explanation are visible only
        // while isShowAnswer is true.
        helper.setGone(R.id.ll_answer, !item.isShowAnswer());
        helper.setGone(R.id.tv_answer_explain, !item.isShowAnswer());

        RecyclerView rvOption = helper.getView(R.id.rvOption);
        // Each row has its own options list, so its click handler works on this question's options.
        List<DailyTestListEntity.DataBean.ListBean.ItemsBean> itemsBeans = new ArrayList<>();
        DailyOptionAdapter optionAdapter = new DailyOptionAdapter(R.layout.item_daily_test_option, itemsBeans);
        // 给列表设置LinearLayout布局
        rvOption.setLayoutManager(new LinearLayoutManager(getContext()));
        // 给列表设置适配器
        rvOption.setAdapter(optionAdapter);
        optionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Selections are frozen once the answer is shown; taps after that are ignored.
                if (!item.isShowAnswer()) {
                    if (item.getQuestionType() == 1) {// 单选题
                        for (DailyTestListEntity.DataBean.ListBean.ItemsBean itemsBean : itemsBeans) {
                            itemsBean.setChecked(false);
                        }
                        // Single choice clears every option and then checks the tapped one, so
                        // exactly one stays checked.
                        itemsBeans.get(position).setChecked(true);
                    } else if (item.getQuestionType() == 2) {// 多选题

                        // Multiple choice flips only the tapped option: tapping an already checked
                        // B unchecks it and leaves the others as they were.
                        itemsBeans.get(position).setChecked(!itemsBeans.get(position).isChecked());
                    } else {// 判断题
                        for (DailyTestListEntity.DataBean.ListBean.ItemsBean itemsBean : itemsBeans) {
                            itemsBean.setChecked(false);
                        }
                        itemsBeans.get(position).setChecked(true);
                    }
                    // Submitting the same list again redraws the options with their new checked
                    // colours.
                    optionAdapter.setList(itemsBeans);
                }
            }
        });

        // The listener is attached before the list is filled, but it reads itemsBeans only when a
        // tap happens, so it sees these items. addAll copies references, so checked flags set
        // through this list land on the question's own item objects and survive a rebind.
        itemsBeans.clear();
        itemsBeans.addAll(item.getItems());
        optionAdapter.setList(itemsBeans);
    }
}
