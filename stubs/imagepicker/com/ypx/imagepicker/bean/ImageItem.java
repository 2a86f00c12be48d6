// Stand-in for ImagePicker (not served by any registry): only the members this app calls.
package com.ypx.imagepicker.bean;

public class ImageItem {
    public String path;
    private final String cropUrl;

    public ImageItem(String path, String cropUrl) {
        this.path = path;
        this.cropUrl = cropUrl;
    }

    public String getCropUrl() {
        return cropUrl;
    }
}
