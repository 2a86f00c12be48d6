/*
 * Binds study catalog rows of three item types. QUESTIONS and DOC share the item_doc layout and
 * COURSE uses item_catalog. Every row gets its title, a colour for its title and for tv_questions
 * chosen by the study state, and a tv_questions view shown or hidden by the item flag.
 * tv_questions is registered for child clicks, so taps on it reach the adapter's child-click
 * listener rather than its item-click listener.
 */
package com.dradatro.rm.ui.study;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dradatro.rm.R;
import com.dradatro.rm.entity.CatalogEntity;

import java.util.List;

public class CatalogAdapter extends BaseMultiItemQuickAdapter<CatalogEntity, BaseViewHolder> {

    public CatalogAdapter(List<CatalogEntity> data) {
        super(data);
        // addItemType maps each CatalogEntity type constant to its layout; only these three types
        // are mapped here.
        addItemType(CatalogEntity.QUESTIONS, R.layout.item_doc);
        addItemType(CatalogEntity.COURSE, R.layout.item_catalog);
        addItemType(CatalogEntity.DOC, R.layout.item_doc);
        addChildClickViewIds(R.id.tv_questions);
    }

    @Override
    protected void convert(BaseViewHolder helper, CatalogEntity item) {

        // BaseMultiItemQuickAdapter takes the view type from each entity's item type, so the
        // branch matches the layout registered for it.
        switch (helper.getItemViewType()) {
            case CatalogEntity.QUESTIONS:
                helper.setText(R.id.tv_doc, item.getTitle());
                // An isStudy of "1" gives colorPrimary, "2" gives text_black_60, and any other
                // value gives red_primary, applied to the title and to tv_questions together.
                if (item.getIsStudy().equals("1")) {
                    helper.setTextColor(R.id.tv_doc, ContextCompat.getColor(getContext(), R.color.colorPrimary));
                    helper.setTextColor(R.id.tv_questions, ContextCompat.getColor(getContext(), R.color.colorPrimary));
                } else if (item.getIsStudy().equals("2")) {
                    helper.setTextColor(R.id.tv_doc, ContextCompat.getColor(getContext(), R.color.text_black_60));
                    helper.setTextColor(R.id.tv_questions, ContextCompat.getColor(getContext(), R.color.text_black_60));
                } else {
                    helper.setTextColor(R.id.tv_doc, ContextCompat.getColor(getContext(), R.color.red_primary));
                    helper.setTextColor(R.id.tv_questions, ContextCompat.getColor(getContext(), R.color.red_primary));
                }
                // setGone(id, false) leaves the view visible, so an item flag of "0" shows
                // tv_questions and any other value hides it.
                if (item.getItem().equals("0")) {
                    helper.setGone(R.id.tv_questions, false);
                } else {
                    helper.setGone(R.id.tv_questions, true);
                }
                break;
            case CatalogEntity.COURSE:
                helper.setText(R.id.tv_course_name, item.getTitle());
                // The duration is shown as minutes between a fixed prefix and suffix; for example,
                // a duration of 30 shows 30 between them.
                helper.setText(R.id.tv_duration, "时长：" + item.getDuration() + "分钟");
                // The colour rules match the QUESTIONS branch, but they are applied to
                // tv_course_name instead of tv_doc.
                if (item.getIsStudy().equals("1")) {
                    helper.setTextColor(R.id.tv_course_name, ContextCompat.getColor(getContext(), R.color.colorPrimary));
                    helper.setTextColor(R.id.tv_questions, ContextCompat.getColor(getContext(), R.color.colorPrimary));
                } else if (item.getIsStudy().equals("2")) {
                    helper.setTextColor(R.id.tv_course_name, ContextCompat.getColor(getContext(), R.color.text_black_60));
                    helper.setTextColor(R.id.tv_questions, ContextCompat.getColor(getContext(), R.color.text_black_60));
                } else {
                    helper.setTextColor(R.id.tv_course_name, ContextCompat.getColor(getContext(), R.color.red_primary));
                    helper.setTextColor(R.id.tv_questions, ContextCompat.getColor(getContext(), R.color.red_primary));
                }
                if (item.getItem().equals("0")) {
                    helper.setGone(R.id.tv_questions, false);
                } else {
                    helper.setGone(R.id.tv_questions, true);
                }
                break;
            // DOC is bound exactly as QUESTIONS; the two differ only in their item type.
            case CatalogEntity.DOC:
                helper.setText(R.id.tv_doc, item.getTitle());
                if (item.getIsStudy().equals("1")) {
                    helper.setTextColor(R.id.tv_doc, ContextCompat.getColor(getContext(), R.color.colorPrimary));
                    helper.setTextColor(R.id.tv_questions, ContextCompat.getColor(getContext(), R.color.colorPrimary));
                } else if (item.getIsStudy().equals("2")) {
                    helper.setTextColor(R.id.tv_doc, ContextCompat.getColor(getContext(), R.color.text_black_60));
                    helper.setTextColor(R.id.tv_questions, ContextCompat.getColor(getContext(), R.color.text_black_60));
                } else {
                    helper.setTextColor(R.id.tv_doc, ContextCompat.getColor(getContext(), R.color.red_primary));
                    helper.setTextColor(R.id.tv_questions, ContextCompat.getColor(getContext(), R.color.red_primary));
                }
                if (item.getItem().equals("0")) {
                    helper.setGone(R.id.tv_questions, false);
                } else {
                    helper.setGone(R.id.tv_questions, true);
                }
                break;
        }
    }
}
