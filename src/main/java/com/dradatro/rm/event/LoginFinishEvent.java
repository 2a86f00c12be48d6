package com.dradatro.rm.event;

/**
 * des:登录页面关闭事件
 */
public class LoginFinishEvent {
}
