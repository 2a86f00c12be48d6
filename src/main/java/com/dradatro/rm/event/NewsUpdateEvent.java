/*
 * Carries a news item's id and its like count as an event payload; both come from the constructor
 * and can be replaced through setters.
 */
package com.dradatro.rm.event;

/**
 * des:信息修改点赞数事件
 */
public class NewsUpdateEvent {

    private String id;
    private int likePerson;

    public NewsUpdateEvent(String id, int likePerson) {
        this.id = id;
        this.likePerson = likePerson;
    }

    public int getLikePerson() {
        return likePerson;
    }

    public void setLikePerson(int likePerson) {
        this.likePerson = likePerson;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
