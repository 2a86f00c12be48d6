/*
 * Models a sectioned home response: a code and a message wrap a list of sections. Each section has
 * an id, a name and its own list of shared items holding an id, a picture, a title and a reading
 * count.
 */
package com.dradatro.rm.entity;

import java.util.List;

public class HomeFreeShareSectionEntity {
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
        private String name;
        /**
         * Each section owns a separate list, returned by reference from getShareList; it may be
         * null for a section until written.
         */
        private List<ShareListBean> shareList;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<ShareListBean> getShareList() {
            return shareList;
        }

        public static class ShareListBean {
            private String id;
            private String pic;
            private String title;
            private String readingCount;

            public String getId() {
                return id;
            }

            public String getPic() {
                return pic;
            }

            public String getTitle() {
                return title;
            }

            public String getReadingCount() {
                return readingCount;
            }
        }
    }
}
