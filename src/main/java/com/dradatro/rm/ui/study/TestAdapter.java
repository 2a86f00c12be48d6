/*
 * Supplies the quiz pager with one item_test page per question. Each holder is created with the
 * owning TestActivity and bound with the question, its position and the page count.
 */
package com.dradatro.rm.ui.study;

import android.view.View;

import com.dradatro.rm.R;
import com.dradatro.rm.entity.TestEntity;
import com.dradatro.rm.viewholder.TestViewHolder;
import com.zhpan.bannerview.BaseBannerAdapter;

public class TestAdapter extends BaseBannerAdapter<TestEntity.DataBean.TestListBean,
        TestViewHolder> {

    /**
     * Handed to every holder this adapter creates.
     */
    private TestActivity activity;

    public TestAdapter(
            TestActivity activity) {
        this.activity = activity;
    }


    @Override
    protected void onBind(TestViewHolder holder,
                          TestEntity.DataBean.TestListBean data, int position, int pageSize) {
        holder.bindData(data, position, pageSize);
    }

    @Override
    public TestViewHolder createViewHolder(
            View itemView, int viewType) {
        return new TestViewHolder(itemView, activity);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_test;
    }
}
