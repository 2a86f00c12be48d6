/*
 * Models a banner list response: a code and a message wrap a list of entries, each with an image,
 * a goType, a goValue and a link.
 */
package com.dradatro.rm.entity;

import java.util.List;

public class HomeBannerEntity {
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
        private String image;
        /**
         * Kept as text; this class does not relate it to goValue or link.
         */
        private String goType;
        private String goValue;
        private String link;

        public String getImage() {
            return image;
        }

        public String getGoType() {
            return goType;
        }

        public String getGoValue() {
            return goValue;
        }

        public String getLink() {
            return link;
        }
    }
}
