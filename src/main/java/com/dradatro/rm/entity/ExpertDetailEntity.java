/*
 * Models one expert's detail response: a code and a message wrap a DataBean with a name, a level,
 * a trait, a photo, a list of plain label strings, and a list of sections made of a title and
 * content.
 */
package com.dradatro.rm.entity;

import java.util.List;

public class ExpertDetailEntity {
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
        private String name;
        private String level;
        private String trait;
        private String photo;
        /**
         * Both lists are returned by reference from their getters, so a caller's changes alter
         * this object; either list may be null until written.
         */
        private List<String> labels;
        private List<ListBean> list;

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

        public List<String> getLabels() {
            return labels;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String title;
            private String content;

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
