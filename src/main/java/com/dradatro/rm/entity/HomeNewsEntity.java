/*
 * Models a home news list response: a code and a message wrap items with an id, a title, a publish
 * date, a picture and a likePerson value.
 */
package com.dradatro.rm.entity;

import java.util.List;

public class HomeNewsEntity {
    private String code;
    private String msg;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String title;
        private String publishDate;
        private String pic;
        /**
         * The only item field with a setter, so it alone can be updated through the class's own
         * methods. Because it is a String, any count stored here is text.
         */
        private String likePerson;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getPublishDate() {
            return publishDate;
        }

        public String getPic() {
            return pic;
        }

        public String getLikePerson() {
            return likePerson;
        }

        public void setLikePerson(String likePerson) {
            this.likePerson = likePerson;
        }
    }
}
