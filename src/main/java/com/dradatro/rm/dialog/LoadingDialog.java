/*
 * Builds the dialog from dialog_loading in the Dialog style. showDialog sets the text and then
 * shows it, and hideDialog dismisses only while the dialog is showing.
 */
package com.dradatro.rm.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.dradatro.rm.R;

/**
 * A spinner with a message, shown while a request or download runs.
 */
public class LoadingDialog extends Dialog {

    private final TextView tvMsg;

    public LoadingDialog(Context context) {
        super(context, R.style.Dialog);
        setContentView(R.layout.dialog_loading);
        // Outside taps don't close it, but the back key still can, because a Dialog stays
        // cancelable by default.
        setCanceledOnTouchOutside(false);
        tvMsg = findViewById(R.id.tv_loading_msg);
    }

    public void showDialog(String msg) {
        tvMsg.setText(msg);
        show();
    }

    public void hideDialog() {
        if (isShowing()) dismiss();
    }
}
