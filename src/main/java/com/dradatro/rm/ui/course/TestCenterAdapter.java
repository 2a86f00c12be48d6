/*
 * Binds one exam-center row: the name, the introduction with its HTML tags removed, the studied
 * and total chapter counts, the cover image, an action label or score block chosen by study
 * status, and a state icon chosen by label. Any exception while binding is printed, and the rest
 * of that row is left unbound.
 */
package com.dradatro.rm.ui.course;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dradatro.rm.R;
import com.dradatro.rm.entity.TestCenterEntity;
import com.dradatro.rm.utils.GlideUtils;
import com.dradatro.rm.utils.HtmlUtil;

import java.util.List;

//培训考试中心适配
public class TestCenterAdapter extends BaseQuickAdapter<TestCenterEntity.DataBeanX.DataBean, BaseViewHolder> {


    public TestCenterAdapter(int layoutResId, List<TestCenterEntity.DataBeanX.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TestCenterEntity.DataBeanX.DataBean item) {
        try {
            helper.setText(R.id.tv_name, item.getCourseName());
        helper.setText(R.id.tv_content, HtmlUtil.delHTMLTag(item.getIntroduction()));
        // For example, 3 chapters studied out of 8 shows "3/8".
        helper.setText(R.id.tv_person_count, item.getStudyChapter() + "/"+item.getTotalChapter());
        GlideUtils.loadImage(getContext(), item.getCourseImg(), helper.getView(R.id.iv_pic));

        // Statuses 1 and 0 show the action text and hide the score block. Status 4 hides the
        // action and shows the score. Any other status leaves both views as a reused holder last
        // set them.
        if (item.getStudyStatus() == 1) {
            helper.setText(R.id.tv_study, "去考试");
            helper.setGone(R.id.tv_study, false);
            helper.setGone(R.id.ll_score, true);
        } else if (item.getStudyStatus() == 0) {
            helper.setText(R.id.tv_study, "去学习");
            helper.setGone(R.id.tv_study, false);
            helper.setGone(R.id.ll_score, true);

        } else if (item.getStudyStatus() == 4) {
            helper.setGone(R.id.tv_study, true);
            helper.setGone(R.id.ll_score, false);
            helper.setText(R.id.tv_score, item.getScore());

        }
        // A label outside 0–2 leaves the icon as a reused holder last showed it.
        if (item.getLabel() == 0) {
            helper.setImageDrawable(R.id.iv_state, ContextCompat.getDrawable(getContext(), R.mipmap.ic_state_0));
        } else if (item.getLabel() == 1) {
            helper.setImageDrawable(R.id.iv_state, ContextCompat.getDrawable(getContext(), R.mipmap.ic_state_1));
        } else if (item.getLabel() == 2) {
            helper.setImageDrawable(R.id.iv_state, ContextCompat.getDrawable(getContext(), R.mipmap.ic_state_2));
        }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
