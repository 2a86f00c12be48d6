/*
 * Models a paged expert list response: a code and a message wrap a DataBeanX with a page count and
 * summary items holding an id, a name, a level, a trait and a photo. These match the fields of
 * ExpertDetailEntity except for the id and the two lists.
 */
package com.dradatro.rm.entity;

import java.util.List;

public class ExpertEntity {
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
            /**
             * Only this list type carries an id; ExpertDetailEntity.DataBean has none.
             */
            private String id;
            private String name;
            private String level;
            private String trait;
            private String photo;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getLevel() {
                return level;
            }

            public String getTrait() {
                return trait;
            }

            public String getPhoto() {
                return photo;
            }
        }
    }
}
