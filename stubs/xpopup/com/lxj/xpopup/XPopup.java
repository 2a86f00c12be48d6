// Stand-in for XPopup (not served by any registry): only the members this app calls.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class XPopup {

    public static class Builder {
        private final Context context;
        private boolean backDismiss = true;
        private boolean outsideDismiss = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnBackPressed(boolean value) {
            backDismiss = value;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean value) {
            outsideDismiss = value;
            return this;
        }

        // Keyboard shift, drag-to-close and destroy-on-dismiss have no effect on this dialog-based stand-in.
        public Builder moveUpToKeyboard(boolean value) {
            return this;
        }

        public Builder enableDrag(boolean value) {
            return this;
        }

        public Builder isDestroyOnDismiss(boolean value) {
            return this;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelText,
                                          CharSequence confirmText, OnConfirmListener confirmListener,
                                          OnCancelListener cancelListener, boolean isHideCancel) {
            ConfirmPopupView view = new ConfirmPopupView(context, title, content, cancelText, confirmText,
                    confirmListener, cancelListener, isHideCancel);
            asCustom(view);
            return view;
        }

        public BasePopupView asCustom(BasePopupView view) {
            view.dismissOnBackPressed = backDismiss;
            view.dismissOnTouchOutside = outsideDismiss;
            return view;
        }
    }
}
