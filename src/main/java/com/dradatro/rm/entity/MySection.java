/*
 * Marks an untyped payload as a header or a body row; isHeader returns the constructor flag and
 * getObject returns the payload uncast.
 */
package com.dradatro.rm.entity;

public class MySection extends JSectionEntity {
    private boolean isHeader;
    private Object object;

    public MySection(boolean isHeader, Object object) {
        this.isHeader = isHeader;
        this.object = object;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public Object getObject() {
        return object;
    }
}
