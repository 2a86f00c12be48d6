/*
 * Binds each document item to a row with tv_data_name and tv_count: its title, and its reading
 * count followed by a fixed suffix, so a count of 12 shows as "12人学习过".
 */
package com.dradatro.rm.ui.data;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dradatro.rm.R;
import com.dradatro.rm.entity.DataListEntity;

import java.util.List;

public class DataListAdapter extends BaseQuickAdapter<DataListEntity.DataBeanX.DataBean, BaseViewHolder> {
    public DataListAdapter(int layoutResId, @Nullable List<DataListEntity.DataBeanX.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataListEntity.DataBeanX.DataBean item) {
        helper
                .setText(R.id.tv_data_name, item.getTitle())
                .setText(R.id.tv_count, item.getReadingCount() + "人学习过");


    }
}
