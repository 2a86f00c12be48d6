/*
 * Binds one home banner entry by loading its image into the page's banner_image view through
 * GlideUtils.
 */
package com.dradatro.rm.viewholder;

import android.view.View;
import android.widget.ImageView;

import com.dradatro.rm.R;
import com.dradatro.rm.entity.HomeBannerEntity;
import com.dradatro.rm.utils.GlideUtils;
import com.zhpan.bannerview.BaseViewHolder;

public class NetViewHolder extends BaseViewHolder<HomeBannerEntity.DataBean> {

    public NetViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(HomeBannerEntity.DataBean data, int position, int pageSize) {
        ImageView imageView = findView(R.id.banner_image);
        // Uses the view's own context, so no activity reference is held.
        GlideUtils.loadImage(imageView.getContext(), data.getImage(), imageView);

    }

}
