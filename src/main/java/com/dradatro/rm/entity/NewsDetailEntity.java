/*
 * Read-only response for one article: data holds a title, a picture, content, likePerson text and
 * a list of attached files, each a name plus a file url.
 */
package com.dradatro.rm.entity;

import java.util.List;

public class NewsDetailEntity {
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
        private String title;
        private String pic;
        private String content;
        /**
         * A string, so any counting needs parsing first.
         */
        private String likePerson;
        private List<FileListBean> fileList;

        public String getTitle() {
            return title;
        }

        public String getPic() {
            return pic;
        }

        public String getContent() {
            return content;
        }

        public String getLikePerson() {
            return likePerson;
        }

        public List<FileListBean> getFileList() {
            return fileList;
        }

        /**
         * One attachment; name and fileUrl are both read-only.
         */
        public static class FileListBean {
            private String name;
            private String fileUrl;

            public String getName() {
                return name;
            }

            public String getFileUrl() {
                return fileUrl;
            }
        }
    }
}
