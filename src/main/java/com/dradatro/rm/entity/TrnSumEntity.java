/*
 * Read-only summary response: data holds averageScore, courseCredit, totalClassHours,
 * totalDuration and avatarUrl, all as strings. Values that look numeric must be parsed before any
 * arithmetic, and since there are no setters they stay as filled in.
 */
package com.dradatro.rm.entity;

public class TrnSumEntity {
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

    /**
     * Every field is a String, so absent values are null rather than 0.
     */
    public static class DataBean {
        private String averageScore;
        private String courseCredit;
        private String totalClassHours;
        private String totalDuration;
        private String avatarUrl;

        public String getAverageScore() {
            return averageScore;
        }

        public String getCourseCredit() {
            return courseCredit;
        }

        public String getTotalClassHours() {
            return totalClassHours;
        }

        public String getTotalDuration() {
            return totalDuration;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }
    }
}
