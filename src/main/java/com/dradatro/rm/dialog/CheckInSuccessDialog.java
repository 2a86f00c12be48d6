/*
 * Shows a check-in success popup that cannot be cancelled and closes itself after one second.
 * onCreate makes the window background transparent and sets its width to 80% of the screen. It
 * then starts a CountDownTimer whose onFinish calls endTimer, which cancels the timer and
 * dismisses the dialog.
 */
package com.dradatro.rm.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.dradatro.rm.R;

public class CheckInSuccessDialog extends Dialog {

    private Context mContext;
    private TvCountDown mTimer;

    public CheckInSuccessDialog(@NonNull Context context) {
        super(context, R.style.Dialog);
        mContext = context;
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_sign_in_success);

        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            dialogWindow.setBackgroundDrawableResource(R.color.transparent);
            DisplayMetrics d = mContext.getResources().getDisplayMetrics(); // 获取屏幕尺寸
            // On a screen 1080 pixels wide, (int) (1080 * 0.8) gives 864 pixels.
            lp.width = (int) (d.widthPixels * 0.8);
            dialogWindow.setAttributes(lp);
        }
        startTimer(1);
    }

    /**
     * Any running timer is cancelled first so that only one countdown can dismiss the dialog.
     * Seconds are turned into milliseconds, so startTimer(1) runs 1000 ms with a 1000 ms tick
     * interval.
     */
    private void startTimer(long second) {
        if (mTimer != null) {
            mTimer.cancel();
        }
        mTimer = new TvCountDown(second * 1000, 1000);
        mTimer.start();
    }

    /**
     * An inner, non-static class so onFinish can reach the owning dialog's endTimer. onTick is
     * empty because only the end of the countdown matters.
     */
    class TvCountDown extends CountDownTimer {

        public TvCountDown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            endTimer();

        }
    }

    private void endTimer() {
        if (mTimer != null) {
            mTimer.cancel();
        }

        dismiss();
    }
}
