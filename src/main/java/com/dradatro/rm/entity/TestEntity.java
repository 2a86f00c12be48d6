/*
 * Model of a test: data holds a list of questions, each with its answer text and its answer items.
 * Questions and items carry UI state beside the received content: checked, showAnswer and correct
 * each start false and change only through their setters. The question-level and item-level
 * showAnswer flags are separate fields, so setting one does not change the other.
 */
package com.dradatro.rm.entity;

import java.util.List;

public class TestEntity {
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
        private List<TestListBean> testList;

        public List<TestListBean> getTestList() {
            return testList;
        }

        public static class TestListBean {
            private String sNo;
            private int questionType;
            private String question;
            /**
             * answer is kept as text; nothing here compares it with the items' checked flags, so
             * any correctness result must be computed elsewhere and stored through setCorrect.
             */
            private String answer;
            private boolean showAnswer;
            private List<ItemsBean> items;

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

            public boolean isShowAnswer() {
                return showAnswer;
            }

            /**
             * Sets only the question's flag; each item's showAnswer must be set on its own.
             */
            public void setShowAnswer(boolean showAnswer) {
                this.showAnswer = showAnswer;
            }

            public List<ItemsBean> getItems() {
                return items;
            }

            public static class ItemsBean {
                private String itemType;
                private String itemContent;
                private boolean checked;
                private boolean showAnswer;
                /**
                 * Not derived here from answer or checked; it holds whatever setCorrect last
                 * stored, and is false until then.
                 */
                private boolean correct;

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

                public boolean isShowAnswer() {
                    return showAnswer;
                }

                public void setShowAnswer(boolean showAnswer) {
                    this.showAnswer = showAnswer;
                }

                public boolean isCorrect() {
                    return correct;
                }

                public void setCorrect(boolean correct) {
                    this.correct = correct;
                }
            }
        }
    }
}
