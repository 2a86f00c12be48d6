/*
 * Immutable row of a time label, a name and an integer count, all fixed at construction.
 */
package com.dradatro.rm.entity;

public class IntegralDetailEntity {
    private String time;
    private String name;
    /**
     * Unlike the text fields, this is a primitive int, so it can never be null.
     */
    private int count;

    public IntegralDetailEntity(String time, String name, int count) {
        this.time = time;
        this.name = name;
        this.count = count;
    }

    public String getTime() {
        return time;
    }

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }
}
