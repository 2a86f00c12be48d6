/*
 * Immutable header record that pairs an id with a title; both are set once in the constructor and
 * only read afterwards.
 */
package com.dradatro.rm.entity;

public class HomeSectionHeaderEntity {
    private String id;
    private String title;

    public HomeSectionHeaderEntity(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
