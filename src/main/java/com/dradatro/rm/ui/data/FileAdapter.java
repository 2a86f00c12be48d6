/*
 * Binds each file entry of a document's detail to a row, showing only its name in tv_name; the
 * caller supplies the row layout and the list.
 */
package com.dradatro.rm.ui.data;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dradatro.rm.R;
import com.dradatro.rm.entity.DataDetailEntity;

import java.util.List;

public class FileAdapter extends BaseQuickAdapter<DataDetailEntity.DataBean.FileListBean, BaseViewHolder> {
    public FileAdapter(int layoutResId, @Nullable List<DataDetailEntity.DataBean.FileListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataDetailEntity.DataBean.FileListBean item) {
        helper
                .setText(R.id.tv_name, item.getName());

    }
}
