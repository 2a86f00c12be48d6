/*
 * Model of a question set: data pairs the question list with surplusTime, an int. Questions and
 * their answer items are mostly read-only, but studentAnswer, textSize and each item's checked
 * flag have setters. The same objects therefore hold both the received content and any state
 * changed afterwards.
 */
package com.dradatro.rm.entity;

import java.util.List;

public class QuestionListEntity {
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
        private List<QuestionListBean> questionList;
        /**
         * Primitive int, so it is 0 rather than null when absent.
         */
        private int surplusTime;

        public List<QuestionListBean> getQuestionList() {
            return questionList;
        }

        public int getSurplusTime() {
            return surplusTime;
        }

        public static class QuestionListBean {
            private String questionId;
            private String sNo;
            /**
             * An int code with no checks here; this class gives no meaning to its values.
             */
            private int questionType;
            private String question;
            private String studentAnswer;
            private List<ItemsBean> items;
            /**
             * On a question, textSize has a setter but no getter in this class, while ItemsBean
             * has both.
             */
            private String textSize;

            public String getQuestionId() {
                return questionId;
            }

            public String getSNo() {
                return sNo;
            }

            public int getQuestionType() {
                return questionType;
            }

            public String getQuestion() {
                return question;
            }

            public String getStudentAnswer() {
                return studentAnswer;
            }

            /**
             * Replaces the stored answer in place; nothing ties it to the items' checked flags, so
             * the two can disagree unless the caller keeps them in step.
             */
            public void setStudentAnswer(String studentAnswer) {
                this.studentAnswer = studentAnswer;
            }

            public List<ItemsBean> getItems() {
                return items;
            }

            public void setTextSize(String textSize) {
                this.textSize = textSize;
            }

            public static class ItemsBean {
                private String itemType;
                private String itemContent;
                /**
                 * Starts false and changes only through setChecked.
                 */
                private boolean checked;
                private String textSize;

                public String getItemType() {
                    return itemType;
                }

                public String getItemContent() {
                    return itemContent;
                }

                public boolean isChecked() {
                    return checked;
                }

                public void setChecked(boolean checked) {
                    this.checked = checked;
                }

                public String getTextSize() {
                    return textSize;
                }

                public void setTextSize(String textSize) {
                    this.textSize = textSize;
                }
            }
        }
    }
}
