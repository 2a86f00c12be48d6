/*
 * Models a catalog response: a code and a message wrap a DataBean whose list holds entries with an
 * id, a course name, a numeric catalog type, and a study flag, a duration and an item as text.
 */
package com.dradatro.rm.entity;

import java.util.List;

public class DirectoryEntity {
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
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String id;
            private String courseName;
            /**
             * An int, so it reads 0 until written; the other entry fields are Strings and read
             * null instead.
             */
            private int catalogType;
            /**
             * Held as text rather than a boolean, so compare its value with equals.
             */
            private String isStudy;
            private String duration;
            private String item;

            public String getId() {
                return id;
            }

            public String getCourseName() {
                return courseName;
            }

            public int getCatalogType() {
                return catalogType;
            }

            public String getIsStudy() {
                return isStudy;
            }

            public String getDuration() {
                return duration;
            }

            public String getItem() {
                return item;
            }
        }
    }
}
