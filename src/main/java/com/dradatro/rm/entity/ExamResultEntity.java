/*
 * Models an exam result response: a code and a message wrap a DataBean with the result id, the
 * time used, a score, a wrong count, credit, a pass flag, a total count, an isTrue text and a list
 * of reviewed questions. Each question has a serial number, a type, text, the answer, an answer
 * analysis and the student's answer. Each question also has option items whose student answer and
 * answer can be replaced through setters.
 */
package com.dradatro.rm.entity;

import java.util.List;

public class ExamResultEntity {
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
        private String id;
        /**
         * An int that reads 0 until written; this class does not fix its unit.
         */
        private int useTime;
        private String score;
        /**
         * This count, score and credit are Strings while totalCount is an int, so mixing them in
         * arithmetic needs parsing.
         */
        private String falseNum;
        private String credit;
        /**
         * A primitive boolean read through isPass; it is false until written.
         */
        private boolean pass;
        private int totalCount;
        /**
         * Text, not a boolean, so compare it with equals.
         */
        private String isTrue;
        private List<QuestionVosBean> questionVos;

        public String getId() {
            return id;
        }

        public int getUseTime() {
            return useTime;
        }

        public String getScore() {
            return score;
        }

        public String getFalseNum() {
            return falseNum;
        }

        public String getCredit() {
            return credit;
        }

        public boolean isPass() {
            return pass;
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
            private int questionType;
            private String question;
            private String answer;
            private String answerAnalyze;
            private String studentAnswer;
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
                private String itemImg;
                /**
                 * Item-level copies of the student's answer and the answer, separate from the
                 * question-level fields. They are the only fields with setters, so they alone can
                 * be changed through this class.
                 */
                private String studentAnswer;
                private String answer;

                public String getItemType() {
                    return itemType;
                }

                public String getItemContent() {
                    return itemContent;
                }

                public String getItemImg() {
                    return itemImg;
                }

                public String getStudentAnswer() {
                    return studentAnswer;
                }

                public void setStudentAnswer(String studentAnswer) {
                    this.studentAnswer = studentAnswer;
                }

                public String getAnswer() {
                    return answer;
                }

                public void setAnswer(String answer) {
                    this.answer = answer;
                }
            }
        }
    }
}
