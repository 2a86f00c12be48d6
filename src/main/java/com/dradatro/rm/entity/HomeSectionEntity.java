/*
 * Immutable holder of one entry: id, url, title and count are fixed in the constructor and can
 * only be read afterwards.
 */
package com.dradatro.rm.entity;

public class HomeSectionEntity {
    private String id;
    private String url;
    private String title;
    /**
     * Kept as text, so callers must parse it before doing any arithmetic.
     */
    private String count;

    public HomeSectionEntity(String id, String url, String title, String count) {
        this.id = id;
        this.url = url;
        this.title = title;
        this.count = count;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getCount() {
        return count;
    }
}
