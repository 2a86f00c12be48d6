/*
 * Models a response whose payload is one String beside the code and the message.
 */
package com.dradatro.rm.entity;

public class ExchangeEntity {
    private String code;
    private String msg;
    private String data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
