/*
 * Holds one page of a course listing: the code and msg envelope wraps DataBeanX, which adds
 * totalPage beside the list of courses. No code here assigns a field, so any key the input lacks
 * reads as null, or as 0 for totalPage.
 */
package com.dradatro.rm.entity;

import java.util.List;

public class AllSystemCourseEntity {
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
         * One course, with every value kept as a raw string; no parsing or checks happen here.
         */
        public static class DataBean {
            private String openType;
            private String courseNo;
            private String courseName;
            private String introduction;
            private String courseImg;

            public String getOpenType() {
                return openType;
            }

            public String getCourseNo() {
                return courseNo;
            }

            public String getCourseName() {
                return courseName;
            }

            public String getIntroduction() {
                return introduction;
            }

            public String getCourseImg() {
                return courseImg;
            }
        }
    }
}
