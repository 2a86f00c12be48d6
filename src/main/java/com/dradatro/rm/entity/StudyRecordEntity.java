/*
 * Read-only paged response whose data holds totalPage and a list of course records, each with a
 * number, a name, a schedule and a completion date, all as strings.
 */
package com.dradatro.rm.entity;

import java.util.List;

public class StudyRecordEntity {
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
        /**
         * Primitive int, so it reads 0 when absent.
         */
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
             * schedule and mustCompleteDate are plain strings; any parsing into numbers or dates
             * happens outside this class.
             */
            private String schedule;
            private String mustCompleteDate;

            public String getCourseNo() {
                return courseNo;
            }

            public String getCourseName() {
                return courseName;
            }

            public String getSchedule() {
                return schedule;
            }

            public String getMustCompleteDate() {
                return mustCompleteDate;
            }
        }
    }
}
