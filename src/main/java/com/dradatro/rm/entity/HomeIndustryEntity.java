/*
 * Models a response whose payload is a flat list of id and name pairs, wrapped with a code and a
 * message; all are Strings and null until written.
 */
package com.dradatro.rm.entity;

import java.util.List;

public class HomeIndustryEntity {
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
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
