/*
 * Announces a new app version with the given description and a confirm button that runs the
 * caller's sure callback. The dialog cannot be cancelled, and a close icon is shown only when
 * isShowClose is true. Confirming does not dismiss the dialog, so closing it after confirmation is
 * left to the callback.
 */
package com.dradatro.rm.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.dradatro.rm.R;

/**
 * Description:    自定义Dialog
 */
public class UpdateDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private IOnSureEvent onSureEvent;
    private boolean isShowClose;
    private String contract,versionName;

    public UpdateDialog(Context context, boolean isShowClose, IOnSureEvent onSureEvent, String contract,String versionName) {
        super(context, R.style.Dialog);
        this.onSureEvent = onSureEvent;
        this.mContext = context;
        this.isShowClose = isShowClose;
        this.contract = contract;
        this.versionName = versionName;
        // Disabling cancel means that, when the close icon is hidden, nothing in this class can
        // dismiss the dialog.
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_update);
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            dialogWindow.setBackgroundDrawableResource(R.drawable.shape_radius_white);

            DisplayMetrics d = mContext.getResources().getDisplayMetrics();
            // This dialog is narrower than the others, at 80% of the screen width; for example,
            // 1080 px gives 864 px.
            lp.width = (int) (d.widthPixels * (0.8));
            dialogWindow.setAttributes(lp);
        }
        findViewById(R.id.dialog_count_input_sure).setOnClickListener(this);
        TextView tv_version = findViewById(R.id.tv_version);
        TextView tv_contract = findViewById(R.id.tv_contract);
        ImageView imageView = findViewById(R.id.iv_close);
        imageView.setOnClickListener(this);
        // GONE removes the icon from the layout, so the confirm button becomes the only control.
        imageView.setVisibility(isShowClose ? View.VISIBLE : View.GONE);
        // The version name is placed after a literal "v"; for example, "2.1.0" is shown as v2.1.0.
        tv_version.setText(String.format("发现新版本v%s", versionName));
        tv_contract.setText(contract);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_count_input_sure:
                // Unlike the other dialogs, confirming does not call dismiss(), so the dialog
                // stays up while the callback runs.
                onSureEvent.onSureClickEvent();
                break;
            case R.id.iv_close:
                dismiss();
                break;
        }
    }

    public interface IOnSureEvent {
        void onSureClickEvent();
    }

}
