/*
 * Read-only login response whose data holds its own int code beside openid and token; that inner
 * code is a separate value from the outer String code.
 */
package com.dradatro.rm.entity;

public class WechatLoginEntity {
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
        private int code;
        private String openid;
        private String token;

        public int getCode() {
            return code;
        }

        public String getOpenid() {
            return openid;
        }

        public String getToken() {
            return token;
        }
    }
}
