/*
 * Adds a loading dialog to the common callback: built from the given Context, shown when a request
 * starts and hidden when it finishes, with the rest left to subclasses.
 */
package com.dradatro.rm.network;

import android.content.Context;

import com.lzy.okgo.request.base.Request;
import com.dradatro.rm.dialog.LoadingDialog;

/**
 * 自带加载Dialog的请求回调(需要加载框的请求可用此)
 */
public abstract class DialogCallback<T> extends CommonCallBack<T> {

    private LoadingDialog dialog;

    public DialogCallback(Context context, Class<T> tClass) {
        super(tClass);
        dialog = new LoadingDialog(context);
    }

    @Override
    public void onStart(Request<T, ? extends Request> request) {
        // Skips showing if already visible.
        if (dialog != null && !dialog.isShowing()) {
            dialog.showDialog("加载中···");
        }
    }

    @Override
    public void onFinish() {
        if (dialog != null) {
            dialog.hideDialog();
        }
    }
}
