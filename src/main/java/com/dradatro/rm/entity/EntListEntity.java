/*
 * Models a paged list response: a code and a message wrap a DataBeanX holding a page count and
 * items that each carry an id, a title, an exam introduction, an end time, an image and a state.
 * Only state has a setter, so it is the one item field that can be changed through the class's own
 * methods.
 */
package com.dradatro.rm.entity;

import java.util.List;

public class EntListEntity {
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
            private String id;
            private String title;
            private String examIntroduction;
            /**
             * Kept as a String with no parsing in this class, so its format is whatever was
             * stored.
             */
            private String endTime;
            private String image;
            private String state;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getExamIntroduction() {
                return examIntroduction;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getImage() {
                return image;
            }

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }
        }
    }
}
