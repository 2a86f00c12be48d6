/*
 * Read-only paged response of training courses: data carries totalPage and records that mix
 * strings with three int codes, label, studyStatus and isStart. Nothing has a setter, so values
 * stay as filled in.
 */
package com.dradatro.rm.entity;

import java.util.List;

public class TrainingEntity {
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
            private String name;
            /**
             * startTime and mustCompleteDate are strings; any date comparison needs them parsed
             * first.
             */
            private String startTime;
            private String mustCompleteDate;
            private String courseImg;
            /**
             * The three int codes are not interpreted by this class, and each reads 0 when absent,
             * which callers cannot tell apart from an explicit 0.
             */
            private int label;
            private int studyStatus;
            private int isStart;

            public String getCourseNo() {
                return courseNo;
            }

            public String getName() {
                return name;
            }

            public String getStartTime() {
                return startTime;
            }

            public String getMustCompleteDate() {
                return mustCompleteDate;
            }

            public String getCourseImg() {
                return courseImg;
            }

            public int getLabel() {
                return label;
            }

            public int getStudyStatus() {
                return studyStatus;
            }

            public int getIsStart() {
                return isStart;
            }
        }
    }
}
