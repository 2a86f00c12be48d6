/*
 * Models a paged exam history response: a code and a message wrap a DataBeanX with a page count
 * and records, each with an id, a score, a pass score and a creation time.
 */
package com.dradatro.rm.entity;

import java.util.List;

public class ExamHistoryEntity {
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
            private String id;
            private int score;
            /**
             * Both scores are ints that read 0 until written, so they compare directly; for
             * example, a score of 70 against a pass score of 60 gives 70 >= 60.
             */
            private int examPassScore;
            private String createTime;

            public String getId() {
                return id;
            }

            public int getScore() {
                return score;
            }

            public int getExamPassScore() {
                return examPassScore;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
