/*
 * Response envelope whose data carries two ids and a course name, all strings with getters only.
 * Each is null when its key is missing, and getData is null when the data object is missing.
 */
package com.dradatro.rm.entity;

public class CloudEntity {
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
        private String suspensionId;
        private String freeCourseId;
        private String freeCourseName;

        public String getSuspensionId() {
            return suspensionId;
        }

        public String getFreeCourseId() {
            return freeCourseId;
        }

        public String getFreeCourseName() {
            return freeCourseName;
        }
    }
}
