/*
 * Models a course detail response: a code and a message wrap one DataBean with a main image URL,
 * an introduction and a course name, all read-only through this class and null until written.
 */
package com.dradatro.rm.entity;

public class FreeCourseDetailEntity {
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
        private String courseMainImageUrl;
        private String introduction;
        private String courseName;

        public String getCourseMainImageUrl() {
            return courseMainImageUrl;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getCourseName() {
            return courseName;
        }
    }
}
