/*
 * Holds one page of past daily tests: DataBeanX pairs totalPage with a list of entries carrying a
 * creation time, totalCount, isTrue and an examNo. Ints read 0 and strings null when absent.
 */
package com.dradatro.rm.entity;

import java.util.List;

public class DailyHistoryEntity {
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
            private String createTime;
            private int totalCount;
            /**
             * A string rather than a boolean; it is null when missing.
             */
            private String isTrue;
            /**
             * Kept as a string, with no parsing.
             */
            private String examNo;

            public String getCreateTime() {
                return createTime;
            }

            public int getTotalCount() {
                return totalCount;
            }

            public String getIsTrue() {
                return isTrue;
            }

            public String getExamNo() {
                return examNo;
            }
        }
    }
}
