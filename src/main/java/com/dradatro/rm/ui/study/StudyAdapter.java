package com.dradatro.rm.ui.study;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dradatro.rm.R;
import com.dradatro.rm.entity.DirectoryEntity;

import java.util.List;

/**
 * Catalogue rows: chapter name, duration for video chapters, and a test entry when the chapter has
 * questions. Colour follows isStudy: "1" primary, "2" 60% black, anything else red.
 */
public class StudyAdapter extends BaseQuickAdapter<DirectoryEntity.DataBean.ListBean, BaseViewHolder> {

    /**
     * Registering ll_test sends taps on the test entry to the child-click listener instead of the
     * item-click listener.
     */
    public StudyAdapter(int layoutResId, List<DirectoryEntity.DataBean.ListBean> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.ll_test);
    }

    @Override
    protected void convert(BaseViewHolder helper, DirectoryEntity.DataBean.ListBean item) {
        helper.setText(R.id.tv_course_name, item.getCourseName());
        helper.setText(R.id.tv_duration, "时长：" + item.getDuration() + "分钟");
        // The duration is hidden for every catalogType except 2; the text is still set either way.
        helper.setGone(R.id.tv_duration, item.getCatalogType() != 2);
        int color;
        // Comparing from the literal side lets a null isStudy fall through to red without an
        // exception.
        if ("1".equals(item.getIsStudy())) {
            color = R.color.colorPrimary;
        } else if ("2".equals(item.getIsStudy())) {
            color = R.color.text_black_60;
        } else {
            color = R.color.red_primary;
        }
        helper.setTextColor(R.id.tv_course_name, ContextCompat.getColor(getContext(), color));
        helper.setTextColor(R.id.tv_test, ContextCompat.getColor(getContext(), color));
        // As in the older catalogue, item "0" marks a chapter with questions.
        helper.setGone(R.id.ll_test, !"0".equals(item.getItem()));
    }
}
