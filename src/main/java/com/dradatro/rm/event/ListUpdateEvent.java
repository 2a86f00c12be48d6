package com.dradatro.rm.event;

/**
 * des:课程或竞赛状态变化后刷新列表事件
 */
public class ListUpdateEvent {

    /**
     * The id of the course or competition whose state changed.
     */
    private String id;

    /**
     * Stores id as given. There is no null or empty check here.
     */
    public ListUpdateEvent(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
