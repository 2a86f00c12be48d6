/*
 * Binds each free-share entry to one row of a quick adapter: its title and reading count go into
 * two text views and its picture URL is handed to GlideUtils for the main image view. The layout
 * and starting list come from the caller.
 */
package com.dradatro.rm.ui.home;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dradatro.rm.R;
import com.dradatro.rm.entity.FreeShareListEntity;
import com.dradatro.rm.utils.GlideUtils;

import java.util.List;

public class HomeAdapter extends BaseQuickAdapter<FreeShareListEntity.DataBeanX.DataBean, BaseViewHolder> {

    /**
     * The layout resource must contain tv_title, tv_count and iv_main_image, since convert looks
     * up all three.
     */
    public HomeAdapter(int layoutResId, List<FreeShareListEntity.DataBeanX.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FreeShareListEntity.DataBeanX.DataBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_count, item.getReadingCount());
        // This assumes the layout's iv_main_image is an ImageView; any other view type throws
        // here.
        GlideUtils.loadImage(getContext(), item.getPic(), helper.getView(R.id.iv_main_image));
    }
}
