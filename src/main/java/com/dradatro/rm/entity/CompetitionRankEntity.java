/*
 * Response envelope whose data is a list of rows, each holding four strings. credit stays text, so
 * parse it before sorting or adding numerically. getData hands back the stored list itself, and
 * returns null when data is absent.
 */
package com.dradatro.rm.entity;

import java.util.List;

public class CompetitionRankEntity {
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
        private String label;
        private String credit;
        private String userName;
        private String avatarUrl;

        public String getLabel() {
            return label;
        }

        public String getCredit() {
            return credit;
        }

        public String getUserName() {
            return userName;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }
    }
}
