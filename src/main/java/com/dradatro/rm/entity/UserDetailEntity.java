/*
 * Read-only profile response: data holds name, phone, entName, grade, avatar and image urls,
 * credits, workplace, department and job title as strings, plus states and gender as ints, with no
 * setters.
 */
package com.dradatro.rm.entity;

public class UserDetailEntity {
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
        private String userName;
        private String phone;
        private String entName;
        private String grade;
        private String avatarUrl;
        private String imgUrl;
        /**
         * credit and courseCredit are strings, so summing them needs parsing first; for example,
         * "12" + "3" gives "123" as text but 15 once both are parsed.
         */
        private String credit;
        private String courseCredit;
        /**
         * states and gender are int codes that this class does not interpret; both read 0 when
         * absent.
         */
        private int states;
        private int gender;
        private String workPlace;
        private String deptName;
        private String jobTitle;

        public String getUserName() {
            return userName;
        }

        public String getPhone() {
            return phone;
        }

        public String getEntName() {
            return entName;
        }

        public String getGrade() {
            return grade;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getCredit() {
            return credit;
        }

        public String getCourseCredit() {
            return courseCredit;
        }

        public int getStates() {
            return states;
        }

        public int getGender() {
            return gender;
        }

        public String getWorkPlace() {
            return workPlace;
        }

        public String getDeptName() {
            return deptName;
        }

        public String getJobTitle() {
            return jobTitle;
        }
    }
}
