/*
 * Same shape as the second-level industry node: an expandable node carrying a title, key, icon URL
 * and count, with its own children returned by getChildNode for the adapter to show.
 */
package com.dradatro.rm.entity.industry;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class IndustryThirdNode extends BaseExpandNode {
    private String title;
    private String key;//课程id
    private String icoUrl;//分类icoUrl
    /**
     * Taken from the constructor or setter only; it is not kept in step with childNode.
     */
    private int childrenSize;//课程数量
    /**
     * Nothing here checks it, so a null list passed in is returned as null.
     */
    private List<BaseNode> childNode;

    public IndustryThirdNode(List<BaseNode> childItemNode, String title, String key, int childrenSize, String icoUrl) {
        this.childNode = childItemNode;
        this.title = title;
        this.key = key;
        this.childrenSize = childrenSize;
        this.icoUrl = icoUrl;
        // New nodes are collapsed, hiding their children at first.
        setExpanded(false);
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }


    public String getIcoUrl() {
        return icoUrl;
    }

    public void setIcoUrl(String icoUrl) {
        this.icoUrl = icoUrl;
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
