/*
 * Shows a list of app entries, each with a picture loaded through GlideUtils and its app name as
 * the title. The adapter also forwards taps on the tv_all view, so the host can react through an
 * item child click listener.
 */
package com.dradatro.rm.ui.home;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dradatro.rm.R;
import com.dradatro.rm.entity.HomeImgEntity;
import com.dradatro.rm.utils.GlideUtils;

import java.util.List;

public class HomeImgAdapter extends BaseQuickAdapter<HomeImgEntity.DataBean, BaseViewHolder> {

    public HomeImgAdapter(int layoutResId, List<HomeImgEntity.DataBean> data) {
        super(layoutResId, data);
        // Registering tv_all here is what makes its taps reach setOnItemChildClickListener;
        // without it they are not forwarded.
        addChildClickViewIds(R.id.tv_all);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeImgEntity.DataBean item) {
        GlideUtils.loadImage(getContext(), item.getImg(), helper.getView(R.id.iv_img));
        helper.setText(R.id.tv_title, item.getAppName());
    }
}
