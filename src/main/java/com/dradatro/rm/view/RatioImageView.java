package com.dradatro.rm.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The course cover image; its size comes from the layout.
 */
public class RatioImageView extends AppCompatImageView {

    /**
     * No measuring of its own; the width and height come from the layout.
     */
    public RatioImageView(Context context) {
        super(context);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
