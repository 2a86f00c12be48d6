// Stand-in for ImagePicker (not served by any registry): only the members this app calls.
package com.ypx.imagepicker;

import com.ypx.imagepicker.builder.MultiPickerBuilder;
import com.ypx.imagepicker.presenter.IPickerPresenter;

public class ImagePicker {

    public static MultiPickerBuilder withMulti(IPickerPresenter presenter) {
        // The presenter is ignored; the library uses it to draw its own picker screen.
        return new MultiPickerBuilder();
    }
}
