/*
 * Models a search response: a code and a message wrap a DataBeanXX that splits results into a
 * course group and a news group. Each group is a separate wrapper holding one list. Course entries
 * have a number, a name, an introduction and an openType, and news entries have an id, a title and
 * a publish date.
 */
package com.dradatro.rm.entity;

import java.util.List;

public class HomeSearchEntity {
    private String code;
    private String msg;
    private DataBeanXX data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBeanXX getData() {
        return data;
    }

    public static class DataBeanXX {
        /**
         * Either group may be null until written, so callers should reach the lists through
         * getCourse or getNews only after a null check.
         */
        private CourseBean course;
        private NewsBean news;

        public CourseBean getCourse() {
            return course;
        }

        public NewsBean getNews() {
            return news;
        }

        public static class CourseBean {
            private List<DataBeanX> data;

            public List<DataBeanX> getData() {
                return data;
            }

            /**
             * Named DataBeanX although nested in CourseBean, it is distinct from NewsBean.DataBean
             * and from the DataBeanX types in the other entity classes.
             */
            public static class DataBeanX {
                private String courseNo;
                private String courseName;
                private String introduction;
                /**
                 * Kept as text; this class defines no values for it.
                 */
                private String openType;

                public String getCourseNo() {
                    return courseNo;
                }

                public String getCourseName() {
                    return courseName;
                }

                public String getIntroduction() {
                    return introduction;
                }

                public String getOpenType() {
                    return openType;
                }
            }
        }

        public static class NewsBean {
            private List<DataBean> data;

            public List<DataBean> getData() {
                return data;
            }

            public static class DataBean {
                private String id;
                private String title;
                private String publishDate;

                public String getId() {
                    return id;
                }

                public String getTitle() {
                    return title;
                }

                public String getPublishDate() {
                    return publishDate;
                }
            }
        }
    }
}
