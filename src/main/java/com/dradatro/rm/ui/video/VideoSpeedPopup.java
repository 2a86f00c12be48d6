/*
 * Builds its content in code: a vertical, centered column on a translucent black background with
 * one text row per entry in SPEEDS, sized 160 dp wide and full height. Each row's click listener
 * captures its own speed, closes the popup, then passes the speed to the listener if one is set.
 * The constructor does not show the popup; callers place it.
 */
package com.dradatro.rm.ui.video;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A side panel listing the playback speeds; picking one closes it and reports the speed.
 */
public class VideoSpeedPopup extends PopupWindow {

    /**
     * The order here is the top-to-bottom order of the rows; labels come from float-to-text, so
     * 1.0f reads "1.0X".
     */
    private static final float[] SPEEDS = {0.75f, 1.0f, 1.25f, 1.5f, 2.0f};
    private SpeedChangeListener speedChangeListener;

    public VideoSpeedPopup(Activity activity) {
        super(activity);
        float density = activity.getResources().getDisplayMetrics().density;
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // Alpha 0xCC is 204 of 255, about 80% opaque black.
        layout.setBackgroundColor(0xCC000000);
        for (final float speed : SPEEDS) {
            TextView textView = new TextView(activity);
            textView.setText(speed + "X");
            textView.setTextColor(Color.WHITE);
            textView.setTextSize(16);
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(0, (int) (12 * density), 0, (int) (12 * density));
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    if (speedChangeListener != null) {
                        speedChangeListener.speedChange(speed);
                    }
                }
            });
            layout.addView(textView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        setContentView(layout);
        setWidth((int) (160 * density));
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable plus outside-touchable, with a non-null background, lets a tap outside or the
        // back key dismiss the popup.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setSpeedChangeListener(SpeedChangeListener speedChangeListener) {
        this.speedChangeListener = speedChangeListener;
    }

    public interface SpeedChangeListener {
        void speedChange(float speed);
    }
}
