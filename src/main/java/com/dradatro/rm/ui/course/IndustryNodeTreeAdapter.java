/*
 * Shows the three-level industry tree. The constructor registers one provider per level, and
 * getItemType picks the provider for each row from the node's class: 1 for first-level and 2 for
 * second-level nodes.
 */
package com.dradatro.rm.ui.course;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.dradatro.rm.entity.industry.IndustryFirstNode;
import com.dradatro.rm.entity.industry.IndustrySecondNode;
import com.dradatro.rm.ui.course.provider.IndustryFirstProvider;
import com.dradatro.rm.ui.course.provider.IndustrySecondProvider;
import com.dradatro.rm.ui.course.provider.IndustryThirdProvider;

import java.util.List;

/**
 * The industry tree; the item types match the providers' view types.
 */
public class IndustryNodeTreeAdapter extends BaseNodeAdapter {

    public IndustryNodeTreeAdapter() {
        super();
        addNodeProvider(new IndustryFirstProvider());
        addNodeProvider(new IndustrySecondProvider());
        addNodeProvider(new IndustryThirdProvider());
    }

    @Override
    protected int getItemType(@NonNull List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof IndustryFirstNode) return 1;
        if (node instanceof IndustrySecondNode) return 2;
        // Every other node, including the third-level ones, falls through to type 3.
        return 3;
    }
}
