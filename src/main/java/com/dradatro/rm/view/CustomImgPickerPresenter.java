package com.dradatro.rm.view;

import com.ypx.imagepicker.presenter.IPickerPresenter;

/**
 * The presenter handed to the image picker when the avatar is changed.
 */
public class CustomImgPickerPresenter implements IPickerPresenter {
}
