package com.dradatro.rm.event;

/**
 * des:点击课程跳转到登录事件
 */
public class CourseLoginEvent {
}
