/*
 * Models a help response: a code and a message wrap a flat list of question and answer pairs, read
 * only through getters and null until written.
 */
package com.dradatro.rm.entity;

import java.util.List;

public class HelpEntity {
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
        private String question;
        private String answer;

        public String getQuestion() {
            return question;
        }

        public String getAnswer() {
            return answer;
        }
    }
}
