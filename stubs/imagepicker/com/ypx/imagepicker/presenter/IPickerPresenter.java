// Stand-in for ImagePicker (not served by any registry): only the members this app calls.
package com.ypx.imagepicker.presenter;

/** The app's picker presenter type; this stand-in uses the system picker, so it calls nothing on it. */
public interface IPickerPresenter {
}
