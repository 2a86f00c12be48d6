/*
 * Shows the three-level document tree of FirstNode, SecondNode and ThirdNode. getItemType maps the
 * node class to 1, 2 or 3, and one LevelProvider per level draws those nodes with the matching
 * industry row layout. Each provider binds the node's title and hides the head icon. A click
 * expands or collapses a node whose child count is not zero; otherwise it opens DataListActivity
 * with the node's key and title.
 */
package com.dradatro.rm.ui.data;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dradatro.rm.R;
import com.dradatro.rm.entity.tree.FirstNode;
import com.dradatro.rm.entity.tree.SecondNode;
import com.dradatro.rm.entity.tree.ThirdNode;

import java.util.List;

/**
 * The document category tree: three levels, indented like the industry tree but without icons. A
 * node with children opens or closes; a leaf opens its document list.
 */
public class NodeTreeAdapter extends BaseNodeAdapter {

    public NodeTreeAdapter() {
        super();
        addNodeProvider(new LevelProvider(1, R.layout.item_industry_first));
        addNodeProvider(new LevelProvider(2, R.layout.item_industry_second));
        addNodeProvider(new LevelProvider(3, R.layout.item_industry_third));
    }

    @Override
    protected int getItemType(@NonNull List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof FirstNode) return 1;
        if (node instanceof SecondNode) return 2;
        return 3;
    }

    /**
     * One provider class serves all three levels: type must equal what getItemType returns for
     * that level, and layoutId is the row layout.
     */
    private static class LevelProvider extends BaseNodeProvider {
        private final int type;
        private final int layoutId;

        LevelProvider(int type, int layoutId) {
            this.type = type;
            this.layoutId = layoutId;
        }

        @Override
        public int getItemViewType() {
            return type;
        }

        @Override
        public int getLayoutId() {
            return layoutId;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, BaseNode data) {
            helper.setText(R.id.tv_title, title(data));
            helper.setGone(R.id.iv_head, true);
        }

        @Override
        public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
            // Any node that is not a FirstNode or SecondNode is cast to ThirdNode, so the tree may
            // hold only these three classes.
            int childrenSize = data instanceof FirstNode ? ((FirstNode) data).getChildrenSize()
                    : data instanceof SecondNode ? ((SecondNode) data).getChildrenSize() : ((ThirdNode) data).getChildrenSize();
            // The stored child count decides the action, not the node's level, so a first-level
            // node with no children also opens a list.
            if (childrenSize != 0) {
                getAdapter().expandOrCollapse(position, true, true, 110);
            } else {
                String key = data instanceof FirstNode ? ((FirstNode) data).getKey()
                        : data instanceof SecondNode ? ((SecondNode) data).getKey() : ((ThirdNode) data).getKey();
                DataListActivity.start(getContext(), key, title(data));
            }
        }

        /**
         * Same class dispatch as onClick; the title is both the row text and the title of the
         * opened list page.
         */
        private static String title(BaseNode data) {
            return data instanceof FirstNode ? ((FirstNode) data).getTitle()
                    : data instanceof SecondNode ? ((SecondNode) data).getTitle() : ((ThirdNode) data).getTitle();
        }
    }
}
