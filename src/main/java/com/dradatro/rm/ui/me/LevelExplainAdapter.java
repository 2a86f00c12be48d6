/*
 * Binds each level-explanation entry to one list row: the entry's image URL is loaded into the
 * icon with GlideUtils, its grade goes to the name text, and its minimum and maximum scope form
 * the range text.
 */
package com.dradatro.rm.ui.me;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dradatro.rm.R;
import com.dradatro.rm.entity.LevelExplainEntity;
import com.dradatro.rm.utils.GlideUtils;

import java.util.List;

public class LevelExplainAdapter extends BaseQuickAdapter<LevelExplainEntity.DataBean, BaseViewHolder>{

    public LevelExplainAdapter(int layoutResId, @Nullable List<LevelExplainEntity.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LevelExplainEntity.DataBean item) {
        // For min 0 and max 100 the range reads "0~100 学分"; any exception is printed and
        // swallowed, so a failing entry keeps only the views set before the failure.
        try {
            //图片
            GlideUtils.loadImage(getContext(), item.getImgUrl(), helper.getView(R.id.iv_icon));
            //等级名称
            helper.setText(R.id.tv_name, item.getGrade());
            //等级区间
            helper.setText(R.id.tv_count, item.getGradeScopeMin() + "~" + item.getGradeScopeMax() + " 学分");
        }catch (Exception e) {
            e.printStackTrace();
        }
    }
}
