/*
 * Asks the user to confirm handing in an exam, with the remaining time passed in as hint and shown
 * inside the title sentence. Confirm runs the sure callback and then dismisses the dialog, while
 * cancel only dismisses it.
 */
package com.dradatro.rm.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dradatro.rm.R;

public class HandInDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private IOnCloseEvent onCloseEvent;
    private IOnSureEvent onSureEvent;


    private String hint;

    public HandInDialog(Context context, IOnCloseEvent onCloseEvent, IOnSureEvent onSureEvent,String hint) {
        super(context, R.style.Dialog);
        this.onSureEvent = onSureEvent;
        this.mContext = context;
        this.onCloseEvent = onCloseEvent;
        this.hint = hint;
        // Because it cannot be cancelled, the dialog closes only through its two buttons.
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_hand_in);
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // A rounded white shape is used as the window background instead of a transparent
            // colour, so the window itself draws the card.
            dialogWindow.setBackgroundDrawableResource(R.drawable.shape_radius_white);

            DisplayMetrics d = mContext.getResources().getDisplayMetrics();
            // The width is 90% of the screen width; for example, 1440 px gives 1296 px.
            lp.width = (int) (d.widthPixels * (0.9));
            dialogWindow.setAttributes(lp);
        }
        findViewById(R.id.dialog_count_input_cancel).setOnClickListener(this);
        findViewById(R.id.dialog_count_input_sure).setOnClickListener(this);
        TextView textView = findViewById(R.id.tv_title);
        // The hint is inserted exactly as given, so the caller must format the remaining time
        // before passing it in.
        textView.setText("距离考试结束还有" +hint+"，是否确定交卷？");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_count_input_cancel:
                dismiss();
                break;
            case R.id.dialog_count_input_sure:
                // The sure callback must be non-null, and it runs before dismiss(), while the
                // dialog is still showing.
                onSureEvent.onSureClickEvent();
                dismiss();
                break;
        }
    }

    public interface IOnCloseEvent {
        void onCloseEvent();
    }

    public interface IOnSureEvent {
        void onSureClickEvent();
    }

}
