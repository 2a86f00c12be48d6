/*
 * Binds one shared-item row: the content with HTML tags removed, the title, the picture through
 * GlideUtils and, when present, the publish date.
 */
package com.dradatro.rm.ui.share;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dradatro.rm.R;
import com.dradatro.rm.entity.FreeShareListEntity;
import com.dradatro.rm.utils.EmptyUtils;
import com.dradatro.rm.utils.GlideUtils;
import com.dradatro.rm.utils.HtmlUtil;

import java.util.List;

public class FreeShareListAdapter extends BaseQuickAdapter<FreeShareListEntity.DataBeanX.DataBean, BaseViewHolder> {
    public FreeShareListAdapter(int layoutResId, List<FreeShareListEntity.DataBeanX.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FreeShareListEntity.DataBeanX.DataBean item) {
        // Any exception while binding is only logged, so one malformed item does not stop the list
        // from drawing.
        try {
            helper.setText(R.id.tv_content, HtmlUtil.delHTMLTag(item.getContent()));
            helper.setText(R.id.tv_name, item.getTitle());
            GlideUtils.loadImage(getContext(), item.getPic(), helper.getView(R.id.iv_pic));
            // An empty date leaves tv_type as it already was.
            if (EmptyUtils.isNotEmpty(item.getPublishDate()))
                helper.setText(R.id.tv_type, item.getPublishDate());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
