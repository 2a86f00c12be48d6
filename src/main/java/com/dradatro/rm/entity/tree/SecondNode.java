package com.dradatro.rm.entity.tree;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * Expandable tree node that stores the child list it is given with a title, a key and a
 * childrenSize count; like the other node types, it starts collapsed.
 */
public class SecondNode extends BaseExpandNode {
    private String title;
    private String key;
    /**
     * A stored number, not derived from childNode, so it can disagree with the list's size.
     */
    private int childrenSize;
    private List<BaseNode> childNode;

    public SecondNode(List<BaseNode> childItemNode, String title, String key, int childrenSize) {
        this.childNode = childItemNode;
        this.title = title;
        this.key = key;
        this.childrenSize = childrenSize;
        setExpanded(false);
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }

    public String getTitle() {
        return title;
    }

    public String getKey() {
        return key;
    }

    public int getChildrenSize() {
        return childrenSize;
    }
}
