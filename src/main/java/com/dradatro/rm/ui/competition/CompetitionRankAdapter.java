/*
 * Binds a ranking row: label, score with a "分" suffix, user name, and an avatar loaded through
 * GlideUtils. The medal style is chosen by the row's position in the list, not by the label from
 * the server.
 */
package com.dradatro.rm.ui.competition;

import android.widget.ViewSwitcher;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dradatro.rm.R;
import com.dradatro.rm.entity.CompetitionRankEntity;
import com.dradatro.rm.utils.GlideUtils;

import java.util.List;

public class CompetitionRankAdapter extends BaseQuickAdapter<CompetitionRankEntity.DataBean, BaseViewHolder> {

    public CompetitionRankAdapter(int layoutResId, @Nullable List<CompetitionRankEntity.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompetitionRankEntity.DataBean item) {
        try {
            // The first three positions switch the ViewSwitcher to its second child and set the
            // matching medal image, and every later position shows the first child. Each case sets
            // the child again because rows are recycled: a view that showed position 0 and is
            // reused for position 5 must switch back to child 0.
            switch (helper.getLayoutPosition()) {
                case 0:
                    ((ViewSwitcher) helper.getView(R.id.vs)).setDisplayedChild(1);
                    helper.setImageResource(R.id.iv_rank, R.mipmap.ic_rank_1);
                    break;
                case 1:
                    ((ViewSwitcher) helper.getView(R.id.vs)).setDisplayedChild(1);
                    helper.setImageResource(R.id.iv_rank, R.mipmap.ic_rank_2);
                    break;
                case 2:
                    ((ViewSwitcher) helper.getView(R.id.vs)).setDisplayedChild(1);
                    helper.setImageResource(R.id.iv_rank, R.mipmap.ic_rank_3);
                    break;
                default:
                    ((ViewSwitcher) helper.getView(R.id.vs)).setDisplayedChild(0);
                    break;
            }

            helper.setText(R.id.tv_rank, item.getLabel());
            // A credit of 95 is shown as "95分".
            helper.setText(R.id.tv_score, item.getCredit() + "分");
            helper.setText(R.id.tv_user_name, item.getUserName());
            GlideUtils.loadImage(getContext(), item.getAvatarUrl(), helper.getView(R.id.civ_head));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
