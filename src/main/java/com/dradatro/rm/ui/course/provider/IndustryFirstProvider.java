/*
 * Renders and handles clicks for the top-level rows of a node tree list, bound for item type 1
 * with layout item_industry_first. convert puts the node's title in tv_title and loads its icon
 * into iv_head. A click on a row with children expands or collapses it in place; a row with no
 * children opens AllCourseListActivity for the node's key instead. setArrowSpin turns iv_head to 0
 * degrees when the node is expanded and to 90 degrees when it is collapsed, either animated or at
 * once.
 */
package com.dradatro.rm.ui.course.provider;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dradatro.rm.R;
import com.dradatro.rm.entity.industry.IndustryFirstNode;
import com.dradatro.rm.ui.course.AllCourseListActivity;
import com.dradatro.rm.utils.GlideUtils;

import java.util.List;

public class IndustryFirstProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        // Rows whose adapter item type is 1 are bound here; the second- and third-level providers
        // use 2 and 3, so these three values must stay distinct.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_industry_first;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        IndustryFirstNode entity = (IndustryFirstNode) data;
        helper.setText(R.id.tv_title, entity.getTitle());
        GlideUtils.loadImage(getContext(), entity.getIcoUrl(), helper.getView(R.id.iv_head));
    }


    @Override
    public void convert(BaseViewHolder helper, BaseNode data, List<?> payloads) {
        // This partial rebind runs when a change notification carries payloads, in place of the
        // full convert above; only Integer payloads are looked at.
        for (Object payload : payloads) {
            if (payload instanceof Integer) {
                ((Integer) payload).intValue();
            }
        }
    }

    /**
     * Expanded maps to rotation 0 and collapsed to 90. With isAnimate the turn runs over 200 ms
     * with deceleration, so collapsing an animated row swings the image from 0 to 90 degrees;
     * without it the rotation is set at once.
     */
    private void setArrowSpin(BaseViewHolder helper, BaseNode data, boolean isAnimate) {
        IndustryFirstNode entity = (IndustryFirstNode) data;
        ImageView imageView = helper.getView(R.id.iv_head);
        if (entity.isExpanded()) {
            // 展开状态
            if (isAnimate) {
                ViewCompat.animate(imageView)
                        .setDuration(200)
                        .setInterpolator(new DecelerateInterpolator())
                        .rotation(0f)
                        .start();
            } else {
                imageView.setRotation(0f);
            }

        } else {
            // 关闭状态
            if (isAnimate) {
                ViewCompat.animate(imageView)
                        .setDuration(200)
                        .setInterpolator(new DecelerateInterpolator())
                        .rotation(90f)
                        .start();
            } else {
                imageView.setRotation(90f);
            }
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        IndustryFirstNode entity = (IndustryFirstNode) data;
        // A first-level node with an empty child list still counts as a leaf, so a click on it
        // navigates instead of toggling.
        if (entity.getChildrenSize() != 0) {
            // The row toggles with animation and a change notification; 110 goes along as the
            // payload for the parent row, which reaches the payload overload of convert as an
            // Integer.
            getAdapter().expandOrCollapse(position, true, true, 110);
        } else {
            AllCourseListActivity.start(getContext(), entity.getKey());
        }
    }
}
