/*
 * Binds news rows: title, publish date and like count, plus a picture area chosen from how many
 * comma-separated URLs the item's pic field holds. A partial rebind keyed by ITEM_1_PAYLOAD
 * refreshes only the like count, which HomeListFragment uses after a like toggles.
 */
package com.dradatro.rm.ui.home;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dradatro.rm.R;
import com.dradatro.rm.entity.HomeNewsEntity;
import com.dradatro.rm.utils.EmptyUtils;
import com.dradatro.rm.utils.GlideUtils;

import java.util.Arrays;
import java.util.List;

public class HomeListAdapter extends BaseQuickAdapter<HomeNewsEntity.DataBean, BaseViewHolder> {

    /**
     * Payload that HomeListFragment passes to notifyItemChanged after a like, so only tv_count is
     * rebound.
     */
    public static final int ITEM_1_PAYLOAD = 902;

    public HomeListAdapter(int layoutResId, List<HomeNewsEntity.DataBean> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.fl_like);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeNewsEntity.DataBean item) {
        try {
            helper.setText(R.id.tv_name, item.getTitle());
            helper.setText(R.id.tv_time, item.getPublishDate());
            helper.setText(R.id.tv_count, item.getLikePerson());

            if (item.getPic() != null) {
                if (EmptyUtils.isNotEmpty(item.getPic())) {
                    // "a.jpg,b.jpg" splits into two entries and takes the two-picture branch. A
                    // blank pic never gets here, because it is caught by the isNotEmpty check.
                    List<String> imgs = Arrays.asList(item.getPic().split(","));
                    if (imgs.size() == 1) {
                        GlideUtils.loadImage(getContext(), imgs.get(0), helper.getView(R.id.iv_pic));
                        // One picture: the single large iv_pic is shown, the ll_pic grid is
                        // removed, v_line_1 is removed and v_line_2 is shown.
                        helper.setGone(R.id.iv_pic, false);
                        helper.setGone(R.id.ll_pic, true);
                        helper.setGone(R.id.v_line_1, true);
                        helper.setGone(R.id.v_line_2, false);
                    } else if (imgs.size() == 2) {
                        helper.setGone(R.id.iv_pic, true);
                        helper.setGone(R.id.ll_pic, false);
                        helper.setGone(R.id.v_line_1, false);
                        helper.setGone(R.id.v_line_2, true);
                        GlideUtils.loadImage(getContext(), imgs.get(0), helper.getView(R.id.iv_pic_1));
                        GlideUtils.loadImage(getContext(), imgs.get(1), helper.getView(R.id.iv_pic_2));
                        // Two pictures fill the first two grid slots. The third slot is made
                        // invisible rather than gone, so the first two keep the width they have in
                        // a three-picture row.
                        helper.setVisible(R.id.iv_pic_3, false);
                    } else if (imgs.size() == 3) {
                        helper.setGone(R.id.iv_pic, true);
                        helper.setGone(R.id.ll_pic, false);
                        helper.setGone(R.id.v_line_1, false);
                        helper.setGone(R.id.v_line_2, true);
                        GlideUtils.loadImage(getContext(), imgs.get(0), helper.getView(R.id.iv_pic_1));
                        GlideUtils.loadImage(getContext(), imgs.get(1), helper.getView(R.id.iv_pic_2));
                        GlideUtils.loadImage(getContext(), imgs.get(2), helper.getView(R.id.iv_pic_3));
                        // Shown again, since a recycled two-picture row leaves the third slot
                        // invisible.
                        helper.setVisible(R.id.iv_pic_3, true);
                    } else {
                        // Four or more URLs take the single-picture layout, but no image is loaded
                        // into iv_pic here.
                        helper.setGone(R.id.v_line_1, true);
                        helper.setGone(R.id.v_line_2, false);
                        helper.setGone(R.id.iv_pic, false);
                        helper.setGone(R.id.ll_pic, true);
                    }
                } else {
                    // Blank pic string: every picture view is removed and v_line_1 is shown in
                    // place of v_line_2. The null case below does the same.
                    helper.setGone(R.id.v_line_1, false);
                    helper.setGone(R.id.v_line_2, true);
                    helper.setGone(R.id.iv_pic, true);
                    helper.setGone(R.id.ll_pic, true);
                }

            } else {
                helper.setGone(R.id.v_line_1, false);
                helper.setGone(R.id.v_line_2, true);
                helper.setGone(R.id.iv_pic, true);
                helper.setGone(R.id.ll_pic, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeNewsEntity.DataBean item, List<?> payloads) {
        for (Object payload : payloads) {
            if ((int) payload == ITEM_1_PAYLOAD) {
                helper.setText(R.id.tv_count, item.getLikePerson());
            }
        }
    }

}
