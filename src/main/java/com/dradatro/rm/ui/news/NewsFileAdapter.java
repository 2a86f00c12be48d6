/*
 * Fills each row of an attached-file list with the file's name only; no click handling is
 * registered here.
 */
package com.dradatro.rm.ui.news;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dradatro.rm.R;
import com.dradatro.rm.entity.NewsDetailEntity;

import java.util.List;

public class NewsFileAdapter extends BaseQuickAdapter<NewsDetailEntity.DataBean.FileListBean, BaseViewHolder> {


    public NewsFileAdapter(int layoutResId, List<NewsDetailEntity.DataBean.FileListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsDetailEntity.DataBean.FileListBean item) {
        // Only the name is shown, so the row holds no other file data.
        helper.setText(R.id.tv_name,item.getName());
    }

}
