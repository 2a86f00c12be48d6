package com.dradatro.rm.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.dradatro.rm.R;

/**
 * The exam's answer sheet: a full-width popup under the toolbar holding the question-number grid
 * (rv_selection); a tap outside closes it.
 */
public class SelectionPopup extends PopupWindow {

    private final View menuView;

    public SelectionPopup(Activity context) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A null root means the layout's root params are ignored; the popup's own match-parent
        // width applies.
        menuView = LayoutInflater.from(context).inflate(R.layout.popup_selection, null);
        setContentView(menuView);
        // Focusable, outside-touchable and a background together make a tap outside close it.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setAnimationStyle(R.style.Popupwindow);
    }

    /**
     * Callers find rv_selection in this view to fill the grid.
     */
    public View getMenuView() {
        return menuView;
    }
}
