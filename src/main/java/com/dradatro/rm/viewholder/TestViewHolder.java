/*
 * Binds one quiz question into a banner page: a title with the question's number and a type label,
 * and a vertical list of its options. Binding copies the question's reveal flag onto each option
 * and, when an answer is present, marks the options it names as correct. Taps change only the
 * checked flags on the question's own option objects, so anything holding the question sees the
 * choice. Once the answer is shown, taps do nothing.
 */
package com.dradatro.rm.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradatro.rm.R;
import com.dradatro.rm.entity.TestEntity;
import com.dradatro.rm.ui.study.TestActivity;
import com.dradatro.rm.ui.study.TestOptionAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner page for one chapter quiz question. The choice is kept on the option beans, which the
 * quiz screen reads; once the answer is revealed each option shows whether it is right, and taps
 * are ignored.
 */
public class TestViewHolder extends BaseViewHolder<TestEntity.DataBean.TestListBean> {
    /**
     * The adapter is built on this empty list. Each bind replaces the field with the question's
     * own options and hands them to the adapter through setList.
     */
    List<TestEntity.DataBean.TestListBean.ItemsBean> itemsBeans = new ArrayList<>();
    TestOptionAdapter optionAdapter = new TestOptionAdapter(R.layout.item_test_option, itemsBeans);
    private TestActivity activity;

    public TestViewHolder(View itemView, TestActivity activity) {
        super(itemView);
        this.activity = activity;
    }

    @Override
    public void bindData(TestEntity.DataBean.TestListBean data, int position, int pageSize) {
        TextView tvTitle = findView(R.id.tv_title);
        // Type 1 gets the single-choice label, 2 the multiple-choice label, and any other value
        // the true/false label.
        if (data.getQuestionType() == 1) {
            tvTitle.setText(String.format("%s.【单选题】%s", data.getSNo(), data.getQuestion()));
        } else if (data.getQuestionType() == 2) {
            tvTitle.setText(String.format("%s.【多选题】%s", data.getSNo(), data.getQuestion()));
        } else {
            tvTitle.setText(String.format("%s.【判断题】%s", data.getSNo(), data.getQuestion()));
        }
        RecyclerView rvOption = findView(R.id.rvOption);
        rvOption.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        rvOption.setAdapter(optionAdapter);
        itemsBeans = data.getItems();
        // The option adapter reads the reveal flag and correctness from each option; the answer,
        // when sent, holds the item types of the right options.
        for (TestEntity.DataBean.TestListBean.ItemsBean itemsBean : itemsBeans) {
            itemsBean.setShowAnswer(data.isShowAnswer());
            if (data.getAnswer() != null) {
                // An option counts as correct when the answer contains its item type; with no
                // answer, the option's earlier flag is left as it was.
                itemsBean.setCorrect(data.getAnswer().contains(itemsBean.getItemType()));
            }
        }
        // The listener is set again on every bind, so it reads the question bound last and the
        // option list the field now holds.
        optionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
                if (data.isShowAnswer()) {
                    return;
                }
                // Multiple choice toggles the tapped option; every other type clears all options
                // and then checks only the tapped one.
                if (data.getQuestionType() == 2) {
                    itemsBeans.get(position).setChecked(!itemsBeans.get(position).isChecked());
                } else {
                    for (TestEntity.DataBean.TestListBean.ItemsBean itemsBean : itemsBeans) {
                        itemsBean.setChecked(false);
                    }
                    itemsBeans.get(position).setChecked(true);
                }
                optionAdapter.setList(itemsBeans);
            }
        });
        optionAdapter.setList(itemsBeans);
    }
}
