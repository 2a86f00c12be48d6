/*
 * Top-level node of an expandable tree for the BaseRecyclerViewAdapterHelper node adapter. It
 * stores the child node list it is given, along with a title, a key, an icon url and a separate
 * childrenSize count, and it starts collapsed.
 */
package com.dradatro.rm.entity.industry;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class IndustryFirstNode extends BaseExpandNode {
    private String title;
    private String key;
    private String icoUrl;
    /**
     * Stored separately and never checked against childNode.size(), so the two can differ.
     */
    private int childrenSize;
    private List<BaseNode> childNode;

    public IndustryFirstNode(List<BaseNode> childItemNode, String title, String key, int childrenSize, String icoUrl) {
        this.childNode = childItemNode;
        this.title = title;
        this.key = key;
        this.childrenSize = childrenSize;
        this.icoUrl = icoUrl;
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

    public String getIcoUrl() {
        return icoUrl;
    }

    public int getChildrenSize() {
        return childrenSize;
    }
}
