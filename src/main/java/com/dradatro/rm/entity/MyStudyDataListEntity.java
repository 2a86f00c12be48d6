/*
 * Read-only paged response of courses: data carries totalPage and a list of course records. Every
 * field is text except the int from. from is also the only field with a setter, so it can change
 * after the record is built, while every other field keeps what it was given.
 */
package com.dradatro.rm.entity;

import java.util.List;

public class MyStudyDataListEntity {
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
         * One course; counts such as totalPerson, totalChapter and studyChapter arrive as strings
         * and must be parsed before they are compared or added.
         */
        public static class DataBean {
            private String courseNo;
            private String courseName;
            private String totalPerson;
            private String totalChapter;
            private String studyChapter;
            private String isExam;
            private String score;
            private String introduction;
            private String courseImg;
            /**
             * Defaults to 0 until setFrom is called.
             */
            private int from;

            public String getCourseNo() {
                return courseNo;
            }

            public String getCourseName() {
                return courseName;
            }

            public String getTotalPerson() {
                return totalPerson;
            }

            public String getTotalChapter() {
                return totalChapter;
            }

            public String getStudyChapter() {
                return studyChapter;
            }

            public String getIsExam() {
                return isExam;
            }

            public String getScore() {
                return score;
            }

            public String getIntroduction() {
                return introduction;
            }

            public String getCourseImg() {
                return courseImg;
            }

            public int getFrom() {
                return from;
            }

            /**
             * The only mutator in this response tree; nothing here validates the value.
             */
            public void setFrom(int from) {
                this.from = from;
            }
        }
    }
}
