/*
 * Draws ranking rows from a list of names. The first three positions show a medal image in one
 * child of a ViewSwitcher. Every later position shows its numeric rank and the name in the other
 * child.
 */
package com.dradatro.rm.ui.home;

import android.widget.ViewSwitcher;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dradatro.rm.R;

import java.util.List;

public class RankAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public RankAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Layout position decides the branch. Because recycled rows move between positions, every
        // branch sets the ViewSwitcher's displayed child.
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
                // Rank is one-based: position 3 shows "4".
                helper.setText(R.id.tv_rank, String.valueOf(helper.getLayoutPosition() + 1))
                        .setText(R.id.tv_user_name, item);
                break;
        }

    }
}
