/*
 * Binds each news search result to a row with its title and, when present, its publish date
 * formatted by DateUtil.transForDate, and registers fl_like for child-click events.
 */
package com.dradatro.rm.ui.search;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dradatro.rm.R;
import com.dradatro.rm.entity.HomeSearchEntity;
import com.dradatro.rm.utils.DateUtil;
import com.dradatro.rm.utils.EmptyUtils;

import java.util.List;

public class SearchNewsAdapter extends BaseQuickAdapter<HomeSearchEntity.DataBeanXX.NewsBean.DataBean, BaseViewHolder> {
    public SearchNewsAdapter(int layoutResId, List<HomeSearchEntity.DataBeanXX.NewsBean.DataBean> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.fl_like);

    }

    @Override
    protected void convert(BaseViewHolder helper, HomeSearchEntity.DataBeanXX.NewsBean.DataBean item) {

        helper.setText(R.id.tv_title, item.getTitle());
        // publishDate is a string parsed with Long.valueOf, so it must hold a whole number; an
        // empty one hides tv_time instead of showing a date.
        if (EmptyUtils.isNotEmpty(item.getPublishDate())) {
            helper.setGone(R.id.tv_time, false);
            helper.setText(R.id.tv_time, DateUtil.transForDate(Long.valueOf(item.getPublishDate())));
        } else {
            helper.setGone(R.id.tv_time, true);
        }


    }
}
