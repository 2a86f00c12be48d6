/*
 * Models a paged goods list response: a code and a message wrap a DataBeanX with a page count and
 * items, each with an id, a score, a goods name and an image, all as Strings.
 */
package com.dradatro.rm.entity;

import java.util.List;

public class GoodsEntity {
    private String code;
    private String msg;
    private DataBeanX data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        /**
         * An int that reads 0 until written, while the items list reads null, so a caller must
         * check both.
         */
        private int totalPage;
        private List<DataBean> data;

        public int getTotalPage() {
            return totalPage;
        }

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String id;
            private String score;
            private String goodsName;
            private String img;

            public String getId() {
                return id;
            }

            public String getScore() {
                return score;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getImg() {
                return img;
            }
        }
    }
}
