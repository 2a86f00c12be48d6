// Stand-in for ImagePicker (not served by any registry): only the members this app calls.
package com.ypx.imagepicker.bean;

public enum MimeType {
    JPEG("image/jpeg"), PNG("image/png"), BMP("image/bmp"), WEBP("image/webp"), MPEG("video/mpeg");

    public final String type;

    MimeType(String type) {
        this.type = type;
    }
}
