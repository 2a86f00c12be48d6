/*
 * Read-only version-check response: data holds int version and isUpdate fields together with text
 * versionUrl, contract and versionName.
 */
package com.dradatro.rm.entity;

public class VersionEntity {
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
        /**
         * version is an int, so comparing it with another build number is a plain numeric
         * comparison, while versionName is separate display text.
         */
        private int version;
        private int isUpdate;
        private String versionUrl;
        private String contract;
        private String versionName;

        public int getVersion() {
            return version;
        }

        public int getIsUpdate() {
            return isUpdate;
        }

        public String getVersionUrl() {
            return versionUrl;
        }

        public String getContract() {
            return contract;
        }

        public String getVersionName() {
            return versionName;
        }
    }
}
