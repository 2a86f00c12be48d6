/*
 * Models a home image list response: a code and a message wrap entries that each pair an image
 * with an app name, an app URL, a jumpType and a jumpValue, all Strings read only through getters.
 */
package com.dradatro.rm.entity;

import java.util.List;

public class HomeImgEntity {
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
        private String img;
        private String appName;
        private String appUrl;
        /**
         * Held as text, and this class defines no values for it.
         */
        private String jumpType;
        private String jumpValue;

        public String getImg() {
            return img;
        }

        public String getAppName() {
            return appName;
        }

        public String getAppUrl() {
            return appUrl;
        }

        public String getJumpType() {
            return jumpType;
        }

        public String getJumpValue() {
            return jumpValue;
        }
    }
}
