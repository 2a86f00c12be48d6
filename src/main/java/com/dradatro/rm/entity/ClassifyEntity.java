/*
 * A named option with a selection flag: the name is fixed at construction, while checked can be
 * toggled through setChecked.
 */
package com.dradatro.rm.entity;

public class ClassifyEntity {
    private String name;
    private boolean checked;

    public ClassifyEntity(String name, boolean checked) {
        this.name = name;
        this.checked = checked;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
