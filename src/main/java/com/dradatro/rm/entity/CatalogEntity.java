/*
 * Holds one row of a catalog list for a multi-type adapter: the type given to a constructor is
 * what getItemType returns, so it selects the row's layout, while the strings are plain values
 * read and replaced through getters and setters.
 */
package com.dradatro.rm.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CatalogEntity implements MultiItemEntity {

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    private String item;

    private String isStudy;

    private String id;

    /**
     * Intended values for itemType, though neither constructor checks that it receives one of
     * them.
     */
    public static final int QUESTIONS = 1;
    public static final int COURSE = 2;
    public static final int DOC = 3;

    /**
     * Set only by a constructor; unlike every other field it has no setter.
     */
    private int itemType;
    /**
     * Neither constructor sets it, so it stays 0 until setSpanSize is called.
     */
    private int spanSize;// 用于网格布局显示

    private String duration;
    private String title;

    public CatalogEntity(int itemType, String title, String duration,String id,String isStudy,String item) {
        this.itemType = itemType;
        this.title = title;
        this.duration = duration;
        this.id = id;
        this.isStudy = isStudy;
        this.item = item;
    }


    /**
     * Same as the six-argument constructor minus duration, which stays null.
     */
    public CatalogEntity(int itemType, String title, String id,String isStudy,String item) {
        this.itemType = itemType;
        this.title = title;
        this.id = id;
        this.isStudy = isStudy;
        this.item = item;
    }

    public String getIsStudy() {
        return isStudy;
    }

    public void setIsStudy(String isStudy) {
        this.isStudy = isStudy;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getSpanSize() {
        return spanSize;
    }

    public void setSpanSize(int spanSize) {
        this.spanSize = spanSize;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

}
