// Stand-in for ImagePicker (not served by any registry): only the members this app calls.
package com.ypx.imagepicker.bean;

public enum PickerError {
    CANCEL, MEDIA_NOT_FOUND
}
