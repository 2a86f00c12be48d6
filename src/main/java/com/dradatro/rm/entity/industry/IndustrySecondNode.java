/*
 * Models an expandable node for the adapter library's node tree, holding a title, key, icon URL
 * and count next to the child list that getChildNode returns to the adapter.
 */
package com.dradatro.rm.entity.industry;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class IndustrySecondNode extends BaseExpandNode {
    private String title;
    private String key;//课程分类id
    private String icoUrl;//课程分类ico
    /**
     * Stored as passed and never computed from childNode, so it need not equal that list's size.
     */
    private int childrenSize;//课程的数量
    /**
     * Kept by reference, so later changes to the list passed in are seen through getChildNode.
     */
    private List<BaseNode> childNode;

    public IndustrySecondNode(List<BaseNode> childItemNode, String title, String key, int childrenSize,String icoUrl) {
        this.childNode = childItemNode;
        this.title = title;
        this.key = key;
        this.childrenSize = childrenSize;
        this.icoUrl = icoUrl;
        // Starts collapsed; the children stay hidden until the node is expanded.
        setExpanded(false);
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }

    public void setChildNode(List<BaseNode> childNode) {
        this.childNode = childNode;
    }

    public String getIcoUrl() {
        return icoUrl;
    }

    public void setIcoUrl(String icoUrl) {
        this.icoUrl = icoUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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
}
