/*
 * Read-only response for one lesson: data holds film and document urls plus a question list that
 * reuses TestEntity's TestListBean, so that type's showAnswer, checked and correct setters apply
 * here too.
 */
package com.dradatro.rm.entity;

import java.util.List;

public class VideoEntity {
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
        private String filmUrl;
        private String docUrl;
        private List<TestEntity.DataBean.TestListBean> testList;

        public String getFilmUrl() {
            return filmUrl;
        }

        public String getDocUrl() {
            return docUrl;
        }

        public List<TestEntity.DataBean.TestListBean> getTestList() {
            return testList;
        }
    }
}
