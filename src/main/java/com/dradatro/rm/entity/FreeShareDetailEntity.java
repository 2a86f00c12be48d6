/*
 * Models a shared item detail response: a code and a message wrap one DataBean with a picture, a
 * title and content, all Strings read only through getters.
 */
package com.dradatro.rm.entity;

public class FreeShareDetailEntity {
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
        private String pic;
        private String title;
        private String content;

        public String getPic() {
            return pic;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
