/*
 * Extends the library's standard player: init adds a speed label to the bottom bar, and onClick,
 * clickBack and onStateAutoComplete route the speed tap, the back press and the end of playback to
 * the listener set by setJzVideoListener. Without a listener, the speed tap does nothing and back
 * falls through to the library's handling. The player does not change speed itself; it only shows
 * the value passed to speedChange.
 */
package com.dradatro.rm.ui.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import cn.jzvd.JzvdStd;

/**
 * The course player: the library's standard player with a speed button in its bottom bar, and
 * its back button, speed button and completion reported to a JzVideoListener.
 */
public class AGVideo extends JzvdStd {

    private TextView speedView;
    private JzVideoListener jzVideoListener;

    public AGVideo(Context context) {
        super(context);
    }

    public AGVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        speedView = new TextView(context);
        speedView.setText("倍速");
        speedView.setTextColor(Color.WHITE);
        // Left padding of 20 dp converted to pixels by the display density, e.g. 40 px on a
        // density-2 screen.
        speedView.setPadding((int) (20 * getResources().getDisplayMetrics().density), 0, 0, 0);
        speedView.setOnClickListener(this);
        // Inserting at the fullscreen button's index places the label just before that button.
        bottomContainer.addView(speedView, bottomContainer.indexOfChild(fullscreenButton));
    }

    public void setJzVideoListener(JzVideoListener jzVideoListener) {
        this.jzVideoListener = jzVideoListener;
    }

    /**
     * Shows the chosen speed on the speed button; normal speed shows the plain label.
     */
    public void speedChange(float speed) {
        // Float concatenation keeps the decimal, so 1.5f shows "1.5X" and 2f shows "2.0X".
        speedView.setText(speed == 1f ? "倍速" : speed + "X");
    }

    @Override
    public void onClick(View v) {
        if (v == speedView) {
            if (jzVideoListener != null) {
                jzVideoListener.speedClick();
            }
            return;
        }
        super.onClick(v);
    }

    @Override
    protected void clickBack() {
        if (jzVideoListener != null) {
            jzVideoListener.backClick();
        } else {
            super.clickBack();
        }
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        if (jzVideoListener != null) {
            jzVideoListener.onComplete();
        }
    }

    public interface JzVideoListener {
        void onComplete();

        void nextClick();

        void backClick();

        void throwingScreenClick();

        void selectPartsClick();

        void speedClick();
    }
}
