/*
 * Read-only paged response of courses: data carries totalPage and a list of course records that
 * mix text fields with two int codes, label and studyStatus. No field has a setter, so each record
 * keeps exactly what it was filled with.
 */
package com.dradatro.rm.entity;

import java.util.List;

public class TestCenterEntity {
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
            private String courseNo;
            private String courseName;
            /**
             * studyChapter and totalChapter are strings, so a progress ratio needs both parsed
             * first; for example, "3" and "10" parse to 3 of 10.
             */
            private String studyChapter;
            private String totalChapter;
            private String introduction;
            private String courseImg;
            private String score;
            /**
             * label and studyStatus are int codes that this class does not interpret; both read 0
             * when absent.
             */
            private int label;
            private int studyStatus;

            public String getCourseNo() {
                return courseNo;
            }

            public String getCourseName() {
                return courseName;
            }

            public String getStudyChapter() {
                return studyChapter;
            }

            public String getTotalChapter() {
                return totalChapter;
            }

            public String getIntroduction() {
                return introduction;
            }

            public String getCourseImg() {
                return courseImg;
            }

            public String getScore() {
                return score;
            }

            public int getLabel() {
                return label;
            }

            public int getStudyStatus() {
                return studyStatus;
            }
        }
    }
}
