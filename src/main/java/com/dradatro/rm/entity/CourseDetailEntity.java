/*
 * Response envelope for one course's details, all kept as strings. Each value is null when its key
 * is absent, and getData is null without a data object.
 */
package com.dradatro.rm.entity;

public class CourseDetailEntity {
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
        private String introduction;
        private String duration;
        private String courseName;
        private String courseMainImageUrl;
        /**
         * A single string; any list it encodes is left for the caller to split.
         */
        private String courseTypes;
        private String label;
        /**
         * A string, not a boolean, so callers compare its text.
         */
        private String isExam;

        public String getIntroduction() {
            return introduction;
        }

        public String getDuration() {
            return duration;
        }

        public String getCourseName() {
            return courseName;
        }

        public String getCourseMainImageUrl() {
            return courseMainImageUrl;
        }

        public String getCourseTypes() {
            return courseTypes;
        }

        public String getLabel() {
            return label;
        }

        public String getIsExam() {
            return isExam;
        }
    }
}
