/*
 * Supplies the home carousel pages. Every page uses the item_home_banner layout, and binding is
 * delegated to NetViewHolder with the item, its position and the page count.
 */
package com.dradatro.rm.ui.home;

import android.view.View;

import com.dradatro.rm.R;
import com.dradatro.rm.entity.HomeBannerEntity;
import com.dradatro.rm.viewholder.NetViewHolder;
import com.zhpan.bannerview.BaseBannerAdapter;

/**
 * Pages for the home carousel, one image each.
 */
public class HomeBannerAdapter extends BaseBannerAdapter<HomeBannerEntity.DataBean, NetViewHolder> {

    @Override
    protected void onBind(NetViewHolder holder, HomeBannerEntity.DataBean data, int position, int pageSize) {
        holder.bindData(data, position, pageSize);
    }

    @Override
    public NetViewHolder createViewHolder(View itemView, int viewType) {
        return new NetViewHolder(itemView);
    }

    @Override
    public int getLayoutId(int viewType) {
        // viewType is ignored, so all pages share one layout.
        return R.layout.item_home_banner;
    }
}
