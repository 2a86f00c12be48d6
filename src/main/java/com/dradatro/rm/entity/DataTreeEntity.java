/*
 * Models a tree response: the top level is a list of DataBean nodes, and each node has a title, a
 * key, an icon URL and children of the same type, so the tree can nest to any depth.
 */
package com.dradatro.rm.entity;

import java.util.List;

public class DataTreeEntity {
    private String code;
    private String msg;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String key;
        private String icoUrl;
        /**
         * Code that walks the tree must handle null here as well as an empty list.
         */
        private List<DataBean> children;

        public String getTitle() {
            return title;
        }

        public String getKey() {
            return key;
        }

        public String getIcoUrl() {
            return icoUrl;
        }

        public List<DataBean> getChildren() {
            return children;
        }
    }
}
