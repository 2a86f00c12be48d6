// Stand-in for EasyPopup (not served by any registry): only the members this app calls.
package com.zyyoona7.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/** A PopupWindow over an inflated layout, placed relative to an anchor view. */
public class EasyPopup {
    private View contentView;
    private int animationStyle = -1;
    private boolean focusAndOutside;
    private PopupWindow window;

    public static EasyPopup create() {
        return new EasyPopup();
    }

    public EasyPopup setContentView(Context context, int layoutId) {
        contentView = LayoutInflater.from(context).inflate(layoutId, null);
        return this;
    }

    public EasyPopup setAnimationStyle(int animationStyle) {
        this.animationStyle = animationStyle;
        return this;
    }

    public EasyPopup setFocusAndOutsideEnable(boolean enable) {
        focusAndOutside = enable;
        return this;
    }

    public EasyPopup apply() {
        window = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, focusAndOutside);
        window.setOutsideTouchable(focusAndOutside);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setAnimationStyle(animationStyle);
        return this;
    }

    public <T extends View> T findViewById(int id) {
        return contentView.findViewById(id);
    }

    /**
     * yGravity: 0 centred on the anchor, 1 above it, 2 below it; xGravity: 0 centred, 1 to its left,
     * 2 to its right; x and y are then added as offsets in pixels.
     */
    public void showAtAnchorView(View anchor, int yGravity, int xGravity, int x, int y) {
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int w = contentView.getMeasuredWidth(), h = contentView.getMeasuredHeight();
        // Any gravity other than 1 or 2 centres here; the library's edge-aligning gravities, 3 and
        // 4, have no case in this stub.
        int xOff = xGravity == 1 ? -w : xGravity == 2 ? anchor.getWidth() : (anchor.getWidth() - w) / 2;
        int yOff = yGravity == 1 ? -anchor.getHeight() - h : yGravity == 2 ? 0 : -(anchor.getHeight() + h) / 2;
        window.showAsDropDown(anchor, xOff + x, yOff + y, Gravity.NO_GRAVITY);
    }

    public void dismiss() {
        if (window != null) window.dismiss();
    }
}
