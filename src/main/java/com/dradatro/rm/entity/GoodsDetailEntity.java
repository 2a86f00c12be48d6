/*
 * Models a goods detail response: a code and a message wrap one DataBean with a goods name, a
 * description, a score and an image.
 */
package com.dradatro.rm.entity;

public class GoodsDetailEntity {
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
        private String goodsName;
        private String des;
        /**
         * Text rather than a number, so arithmetic or ordering on it needs parsing first.
         */
        private String score;
        private String img;

        public String getGoodsName() {
            return goodsName;
        }

        public String getDes() {
            return des;
        }

        public String getScore() {
            return score;
        }

        public String getImg() {
            return img;
        }
    }
}
