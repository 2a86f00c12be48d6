/*
 * Binds one row of a study list: the name, the person count, the introduction with HTML tags
 * removed and the cover image. A count block is shaped by the item's from value. A from of 1 shows
 * the chapter total labelled 课时. A from of 4 shows the score labelled 分, but only for exam items,
 * and otherwise hides the block. Any other value shows study progress labelled 进度. Exceptions
 * while binding are caught and printed.
 */
package com.dradatro.rm.ui.course;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dradatro.rm.R;
import com.dradatro.rm.entity.MyStudyDataListEntity;
import com.dradatro.rm.utils.EmptyUtils;
import com.dradatro.rm.utils.GlideUtils;
import com.dradatro.rm.utils.HtmlUtil;

import java.util.List;

public class CourseAdapter extends BaseQuickAdapter<MyStudyDataListEntity.DataBeanX.DataBean, BaseViewHolder> {
    public CourseAdapter(int layoutResId, List<MyStudyDataListEntity.DataBeanX.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyStudyDataListEntity.DataBeanX.DataBean item) {
        try {
            helper.setText(R.id.tv_name, item.getCourseName());
            // An empty person count is shown as "0" rather than left blank.
            if (EmptyUtils.isNotEmpty(item.getTotalPerson())) {
                helper.setText(R.id.tv_person_count, item.getTotalPerson());
            } else {
                helper.setText(R.id.tv_person_count, "0");
            }
            if (item.getFrom()==1){
                if (EmptyUtils.isNotEmpty(item.getTotalChapter())) {
                    helper.setText(R.id.tv_totalChapter, item.getTotalChapter());
                } else {
                    helper.setText(R.id.tv_totalChapter, "0");
                }
                helper.setText(R.id.tv_type, "课时");
                // setGone with false keeps ll_count visible, and each branch sets it explicitly
                // because row holders are reused.
                helper.setGone(R.id.ll_count,false);
            }else if (item.getFrom()==4){
                // The count block is hidden (setGone true) when isExam is null or anything other
                // than "1", so only exam items of this kind show a score.
                if (item.getIsExam()!=null) {
                    if (item.getIsExam().equals("1")) {
                        helper.setText(R.id.tv_totalChapter, item.getScore());
                        helper.setText(R.id.tv_type, "分");
                        helper.setGone(R.id.ll_count, false);
                    }else {
                        helper.setGone(R.id.ll_count, true);
                    }
                }else {
                    helper.setGone(R.id.ll_count, true);
                }
            }  else {
                // Progress reads studied over total. For example, a studyChapter of 3 and a
                // totalChapter of 10 shows "3/10".
                helper.setText(R.id.tv_totalChapter, item.getStudyChapter() + "/" + item.getTotalChapter());
                helper.setText(R.id.tv_type, "进度");
                helper.setGone(R.id.ll_count,false);
            }
            helper.setText(R.id.tv_content, HtmlUtil.delHTMLTag(item.getIntroduction()));
            GlideUtils.loadImage(getContext(), item.getCourseImg(), helper.getView(R.id.iv_pic));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
