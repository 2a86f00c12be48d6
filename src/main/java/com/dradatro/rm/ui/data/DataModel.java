/*
 * Data-binding model for three strings that start empty. Each setter stores its value and calls
 * notifyChange, which refreshes every bound property, not only the one that changed.
 */
package com.dradatro.rm.ui.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * Observable holder for the document detail page: title, reading count and text.
 */
public class DataModel extends BaseObservable {

    /**
     * Getters return "" until a setter runs, so bound views never start from null.
     */
    private String name = "";
    private String count = "";
    private String content = "";

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyChange();
    }

    @Bindable
    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
        notifyChange();
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyChange();
    }
}
