package com.dradatro.rm.event;

/**
 * @desc： 需要更新的事件
 */
public class UpdateEvent {
}
