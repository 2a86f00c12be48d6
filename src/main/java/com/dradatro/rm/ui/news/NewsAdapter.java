/*
 * Binds each news entry to a list row: title, content with HTML tags stripped, date, like count, a
 * "new" badge and an optional picture. The date goes into one of two text views, depending on
 * whether the entry has a picture. The three-argument convert runs for partial updates that carry
 * ITEM_0_PAYLOAD and rewrites only the like count. Taps on the like area go to the adapter's
 * child-click listener.
 */
package com.dradatro.rm.ui.news;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dradatro.rm.R;
import com.dradatro.rm.entity.NewsEntity;
import com.dradatro.rm.utils.EmptyUtils;
import com.dradatro.rm.utils.GlideUtils;
import com.dradatro.rm.utils.HtmlUtil;

import java.util.List;

public class NewsAdapter extends BaseQuickAdapter<NewsEntity.DataBeanX.DataBean, BaseViewHolder> {


    public NewsAdapter(int layoutResId, List<NewsEntity.DataBeanX.DataBean> data) {
        super(layoutResId, data);
        // Registering fl_like sends taps on it to the OnItemChildClickListener (NewsFragment)
        // instead of the row's item click.
        addChildClickViewIds(R.id.fl_like);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsEntity.DataBeanX.DataBean item) {
        helper.setText(R.id.tv_name,item.getTitle());
        helper.setText(R.id.tv_content,HtmlUtil.delHTMLTag(item.getContent()));
        helper.setText(R.id.tv_date,item.getPublishDate());
        helper.setText(R.id.tv_date_no_pic,item.getPublishDate());
        helper.setText(R.id.tv_count,item.getLikePerson());
        //isnew=1  显示
        if (item.getIsNew() != null) {
            // Only "1" shows the badge; any other value or null hides it. Every case sets it,
            // because recycled rows keep the last item's visibility.
            if (item.getIsNew().equals("1")) {
                helper.setVisible(R.id.iv_is_new,true);
            }else{
                helper.setVisible(R.id.iv_is_new,false);
            }
        }else{
            helper.setVisible(R.id.iv_is_new,false);
        }
        // Each branch sets all three views, so a recycled row never keeps the previous item's
        // picture or date layout.
        if (EmptyUtils.isNotEmpty(item.getPic())) {
            //显示图片
            helper.setGone(R.id.iv_pic,false);
            helper.setGone(R.id.tv_date,false);
            helper.setGone(R.id.tv_date_no_pic,true);
            GlideUtils.loadImage(getContext(), item.getPic(),helper.getView(R.id.iv_pic));
        }else{
            //隐藏图片
            helper.setGone(R.id.iv_pic,true);
            helper.setGone(R.id.tv_date,true);
            helper.setGone(R.id.tv_date_no_pic,false);
        }
    }
    /**
     * NewsFragment passes this payload to notifyItemChanged after a like request succeeds.
     */
    public static final int ITEM_0_PAYLOAD = 901;
    @Override
    protected void convert(BaseViewHolder helper, NewsEntity.DataBeanX.DataBean item, List<?> payloads) {
        // Payloads other than ITEM_0_PAYLOAD leave the row unchanged.
        for (Object payload : payloads) {
            if ((int) payload == ITEM_0_PAYLOAD) {
                helper.setText(R.id.tv_count,item.getLikePerson());
            }
        }
    }
}
