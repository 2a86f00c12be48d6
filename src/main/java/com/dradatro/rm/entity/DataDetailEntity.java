/*
 * Models a detail response: a code and a message wrap one DataBean with a title, content, a
 * reading count and attached files, each a name and a URL. No field has a setter, so every value
 * is written from outside the class.
 */
package com.dradatro.rm.entity;

import java.util.List;

public class DataDetailEntity {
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
        private String content;
        private int readingCount;
        /**
         * Stays null, not empty, until written, and getFileList returns this same list, so a
         * caller's changes alter this object.
         */
        private List<FileListBean> fileList;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public int getReadingCount() {
            return readingCount;
        }

        public List<FileListBean> getFileList() {
            return fileList;
        }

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
