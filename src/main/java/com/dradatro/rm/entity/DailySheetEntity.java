/*
 * Models a daily answer sheet: the envelope wraps a DataBean with examNo, totalCount, isTrue and a
 * list of questions, each owning a list of items. Only the per-item studentAnswer, answer and
 * correct are writable. The list getters return the stored lists, so setter calls on an item
 * change this entity in place.
 */
package com.dradatro.rm.entity;

import java.util.List;

public class DailySheetEntity {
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
         * An unparsed string that is null when the key is missing.
         */
        private String examNo;
        private int totalCount;
        /**
         * A string, not a boolean; test its text, and expect null when it is absent.
         */
        private String isTrue;
        private List<QuestionVosBean> questionVos;

        public String getExamNo() {
            return examNo;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public String getIsTrue() {
            return isTrue;
        }

        public List<QuestionVosBean> getQuestionVos() {
            return questionVos;
        }

        public static class QuestionVosBean {
            private String sNo;
            /**
             * An int that reads 0 when the key is missing; this class does not interpret it.
             */
            private int questionType;
            private String question;
            private String answer;
            private String answerAnalyze;
            private String studentAnswer;
            /**
             * Null rather than empty when the input has no items, so check it before iterating.
             */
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

            public String getAnswerAnalyze() {
                return answerAnalyze;
            }

            public String getStudentAnswer() {
                return studentAnswer;
            }

            public List<ItemsBean> getItems() {
                return items;
            }

            public static class ItemsBean {
                private String itemType;
                private String itemContent;
                private String studentAnswer;
                private String answer;
                private boolean correct;

                public String getItemType() {
                    return itemType;
                }

                public String getItemContent() {
                    return itemContent;
                }

                public String getStudentAnswer() {
                    return studentAnswer;
                }

                /**
                 * Writes straight into this item, so whoever holds the item or its list sees the
                 * new value.
                 */
                public void setStudentAnswer(String studentAnswer) {
                    this.studentAnswer = studentAnswer;
                }

                public String getAnswer() {
                    return answer;
                }

                public void setAnswer(String answer) {
                    this.answer = answer;
                }

                /**
                 * The flag stays false until it is set.
                 */
                public void setCorrect(boolean correct) {
                    this.correct = correct;
                }
            }
        }
    }
}
