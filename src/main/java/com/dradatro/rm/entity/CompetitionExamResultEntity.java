/*
 * Response envelope for one result: the int counts useTime, falseNum and totalCount read 0 when
 * absent, while score and isTrue stay strings.
 */
package com.dradatro.rm.entity;

public class CompetitionExamResultEntity {
    private String code;
    private String msg;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int useTime;
        private String score;
        private int falseNum;
        /**
         * A string rather than a boolean, so compare its text; it is null when missing.
         */
        private String isTrue;
        private int totalCount;

        public int getUseTime() {
            return useTime;
        }

        public String getScore() {
            return score;
        }

        public int getFalseNum() {
            return falseNum;
        }

        public String getIsTrue() {
            return isTrue;
        }

        public int getTotalCount() {
            return totalCount;
        }
    }
}
