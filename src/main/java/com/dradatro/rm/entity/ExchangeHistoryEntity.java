/*
 * Models a paged exchange history response: a code and a message wrap a DataBeanX with a page
 * count and entries, each with a goods name, an int score and a creation time.
 */
package com.dradatro.rm.entity;

import java.util.List;

public class ExchangeHistoryEntity {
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
        private int totalPage;
        private List<DataBean> data;

        public int getTotalPage() {
            return totalPage;
        }

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String goodsName;
            /**
             * An int, unlike the String score in the goods classes, so it reads 0 until written.
             */
            private int score;
            private String createTime;

            public String getGoodsName() {
                return goodsName;
            }

            public int getScore() {
                return score;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
