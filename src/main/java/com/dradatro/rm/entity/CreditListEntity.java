/*
 * Holds one page of credit history in three levels: DataBeanX has totalPage and a list of
 * DataBean, and each DataBean holds its own list of ListBean entries. Reaching an entry therefore
 * takes two list lookups, and each list is null if its key is missing.
 */
package com.dradatro.rm.entity;

import java.util.List;

public class CreditListEntity {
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
            private List<ListBean> list;

            public List<ListBean> getList() {
                return list;
            }

            /**
             * One entry, whose credit amount and createTime are strings left unparsed.
             */
            public static class ListBean {
                private String creditFrom;
                private String credit;
                private String createTime;

                public String getCreditFrom() {
                    return creditFrom;
                }

                public String getCredit() {
                    return credit;
                }

                public String getCreateTime() {
                    return createTime;
                }
            }
        }
    }
}
