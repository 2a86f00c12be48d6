/*
 * Read-only response whose data holds a single state string, reported alongside the usual code and
 * msg.
 */
package com.dradatro.rm.entity;

public class NewsLikeEntity {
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
        private String state;

        public String getState() {
            return state;
        }
    }
}
