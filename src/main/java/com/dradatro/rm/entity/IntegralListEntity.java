/*
 * Read-only model of a paged response: code and msg describe the outcome, and data holds a page
 * count and a list of time groups, each with its own list of credit records. No field has a setter
 * or constructor, so each value stays null or zero unless it is set reflectively.
 */
package com.dradatro.rm.entity;

import java.util.List;

public class IntegralListEntity {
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

    /**
     * Carries totalPage beside the data list of the current page.
     */
    public static class DataBeanX {
        private int totalPage;
        private List<DataBean> data;

        public int getTotalPage() {
            return totalPage;
        }

        public List<DataBean> getData() {
            return data;
        }

        /**
         * Groups credit records under one time label.
         */
        public static class DataBean {
            private String time;
            private List<ListBean> list;

            public String getTime() {
                return time;
            }

            public List<ListBean> getList() {
                return list;
            }

            public static class ListBean {
                private String createTime;
                private String creditType;
                /**
                 * Primitive int, so it reads 0 when absent rather than null.
                 */
                private int credit;

                public String getCreateTime() {
                    return createTime;
                }

                public String getCreditType() {
                    return creditType;
                }

                public int getCredit() {
                    return credit;
                }
            }
        }
    }
}
