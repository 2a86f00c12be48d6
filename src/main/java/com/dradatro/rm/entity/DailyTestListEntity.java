/*
 * Holds a list of questions for answering: the envelope wraps a DataBean whose list gives each
 * question its items. Server values have getters only, while showAnswer on a question and checked
 * on an item are writable flags. Both start false and live on the same objects getList returns, so
 * toggling them changes this entity in place.
 */
package com.dradatro.rm.entity;

import java.util.List;

public class DailyTestListEntity {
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
         * Null, not empty, when the data object has no list.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String questionId;
            private String sNo;
            /**
             * An int code that reads 0 when missing; nothing here maps it to a kind.
             */
            private int questionType;
            private String question;
            private String answer;
            private String answerAnalyze;
            private String studentAnswer;
            /**
             * Starts false and changes through setShowAnswer.
             */
            private boolean showAnswer;
            private List<ItemsBean> items;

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

            public String getAnswer() {
                return answer;
            }

            public String getAnswerAnalyze() {
                return answerAnalyze;
            }

            public String getStudentAnswer() {
                return studentAnswer;
            }

            public boolean isShowAnswer() {
                return showAnswer;
            }

            public void setShowAnswer(boolean showAnswer) {
                this.showAnswer = showAnswer;
            }

            public List<ItemsBean> getItems() {
                return items;
            }

            public static class ItemsBean {
                private String itemType;
                private String itemContent;
                /**
                 * Starts false, and setChecked lets callers mark an option. Nothing here clears
                 * the other items, so several items in one list may be checked at once.
                 */
                private boolean checked;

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
            }
        }
    }
}
