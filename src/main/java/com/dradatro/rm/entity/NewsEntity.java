/*
 * Read-only paged list of articles: data carries totalPage and the current page's article records.
 * Each record is read-only except likePerson, whose setter lets the stored value be replaced in
 * place after the response is built.
 */
package com.dradatro.rm.entity;

import java.util.List;

public class NewsEntity {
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
         * One article; id, publishDate and isNew are all text, so comparisons are string
         * comparisons unless the caller parses them.
         */
        public static class DataBean {
            private String id;
            private String title;
            private String content;
            private String publishDate;
            private String likePerson;
            private String isNew;
            private String pic;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getPublishDate() {
                return publishDate;
            }

            public String getLikePerson() {
                return likePerson;
            }

            /**
             * Overwrites the value in this record only; no other object in the response is
             * touched.
             */
            public void setLikePerson(String likePerson) {
                this.likePerson = likePerson;
            }

            public String getIsNew() {
                return isNew;
            }

            public String getPic() {
                return pic;
            }
        }
    }
}
