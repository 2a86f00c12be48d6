/*
 * Response envelope whose data pairs an int certState, which reads 0 when missing, with a certUrl
 * string that is null in that case. getData is null without a data object.
 */
package com.dradatro.rm.entity;

public class CcieEntity {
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
        private int certState;
        private String certUrl;

        public int getCertState() {
            return certState;
        }

        public String getCertUrl() {
            return certUrl;
        }
    }
}
