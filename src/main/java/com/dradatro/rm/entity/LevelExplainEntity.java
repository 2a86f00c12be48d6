/*
 * Read-only response model whose data is a list of grade entries, each with an image url, a grade
 * label and an integer score range.
 */
package com.dradatro.rm.entity;

import java.util.List;

public class LevelExplainEntity {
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
        private String imgUrl;
        private String grade;
        /**
         * gradeScopeMin and gradeScopeMax bound this grade's range; nothing here checks that min
         * is not above max.
         */
        private int gradeScopeMin;
        private int gradeScopeMax;

        public String getImgUrl() {
            return imgUrl;
        }

        public String getGrade() {
            return grade;
        }

        public int getGradeScopeMin() {
            return gradeScopeMin;
        }

        public int getGradeScopeMax() {
            return gradeScopeMax;
        }
    }
}
