/*
 * Holds one page of records: the envelope wraps DataBeanX, which pairs totalPage with a list of
 * entries. totalPage reads 0 and the list null when their keys are absent.
 */
package com.dradatro.rm.entity;

import java.util.List;

public class CompetitionRecordEntity {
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

        /**
         * One entry. score and createTime are kept as unparsed strings, so any number or date
         * handling falls to the caller.
         */
        public static class DataBean {
            private String id;
            private String businessQuestionName;
            private String score;
            private String createTime;

            public String getId() {
                return id;
            }

            public String getBusinessQuestionName() {
                return businessQuestionName;
            }

            public String getScore() {
                return score;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
