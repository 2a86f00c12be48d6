/*
 * Renders each competition entry as a row with its title, end time, an image loaded through
 * GlideUtils and a coloured status label. The label text and colour follow the entry's state
 * string: "1" not joined in red, "2" joined in the primary colour, "3" expired in grey.
 */
package com.dradatro.rm.ui.competition;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flyco.labelview.LabelView;
import com.dradatro.rm.R;
import com.dradatro.rm.entity.EntListEntity;
import com.dradatro.rm.utils.GlideUtils;

import java.util.List;

public class CompetitionAdapter extends BaseQuickAdapter<EntListEntity.DataBeanX.DataBean, BaseViewHolder> {

    public CompetitionAdapter(int layoutResId, List<EntListEntity.DataBeanX.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EntListEntity.DataBeanX.DataBean item) {
        helper.setText(R.id.tv_name, item.getTitle());
        helper.setText(R.id.tv_time, item.getEndTime());
        GlideUtils.loadImage(getContext(), item.getImage(), helper.getView(R.id.iv_pic));
        LabelView labelView = helper.getView(R.id.lv_status);
        // A switch on a null String throws NullPointerException, and the catch turns that into the
        // grey expired label. A state outside "1" to "3" matches no case, so the label keeps
        // whatever a recycled view last showed.
        try {
            switch (item.getState()) {
                case "1":
                    labelView.setText("未参加");
                    labelView.setBgColor(ContextCompat.getColor(getContext(), R.color.red_primary));
                    break;
                case "2":
                    labelView.setText("已参加");
                    labelView.setBgColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                    break;
                case "3":
                    labelView.setText("已过期");
                    labelView.setBgColor(ContextCompat.getColor(getContext(), R.color.base_C9C9C9));
                    break;
            }
        } catch (Exception e) {
            labelView.setText("已过期");
            labelView.setBgColor(ContextCompat.getColor(getContext(), R.color.base_C9C9C9));
        }


    }
}
