/*
 * Models an expandable tree node with a title, key and count beside its children, without the icon
 * URL the industry nodes carry.
 */
package com.dradatro.rm.entity.tree;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class ThirdNode extends BaseExpandNode {
    private String title;
    private String key;
    /**
     * Supplied by the caller and independent of childNode's actual size.
     */
    private int childrenSize;
    /**
     * Held by reference, not copied, so the caller's list and this node share it.
     */
    private List<BaseNode> childNode;

    public ThirdNode(List<BaseNode> childItemNode, String title, String key, int childrenSize) {
        this.childNode = childItemNode;
        this.title = title;
        this.key = key;
        this.childrenSize = childrenSize;
        // Begins collapsed, so children are hidden until expansion.
        setExpanded(false);
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setChildNode(List<BaseNode> childNode) {
        this.childNode = childNode;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getChildrenSize() {
        return childrenSize;
    }

    public void setChildrenSize(int childrenSize) {
        this.childrenSize = childrenSize;
    }

    public String getTitle() {
        return title;
    }
}
