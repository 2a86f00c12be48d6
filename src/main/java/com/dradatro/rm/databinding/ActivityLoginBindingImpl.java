/*
 * Connects the login layout to a LoginViewModel and a LoginActivity.ViewPresenter. mapBindings
 * collects the views once: seven views in slots 1–7 and two CheckBoxes found by id. Model changes
 * set bits in mDirtyFlags, either directly through setModel or through onFieldChange.
 * executeBindings then pushes the account and password into the two EditTexts. Typed text flows
 * back into the model's setters through two InverseBindingListeners. Five click listeners,
 * attached on the full pass, forward each click to the presenter method picked by a source id.
 */
package com.dradatro.rm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradatro.rm.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.dradatro.rm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the CheckBoxes are located by id; slot 0 is the root, and slots 1–7 hold views the
        // layout marks for binding.
        sViewsWithIds.put(R.id.checkbox, 8);
        sViewsWithIds.put(R.id.cb_privacy, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 10 covers slots 0–9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which setModel fills with the view
        // model.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dradatro.rm.generated.callback.OnClickListener(this, 1);
        // Like mCallback1, each listener is built with this binding and an id from 1 to 5 that
        // matches a case in _internalCallbackOnClick. The listeners are final, so the same
        // instances are reattached on every full pass.
        mCallback2 = new com.dradatro.rm.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.dradatro.rm.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.dradatro.rm.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.dradatro.rm.generated.callback.OnClickListener(this, 5);
        // Runs after all views and listeners exist, because the first pass attaches the listeners
        // and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set, because its initializer runs before the
                // constructor body, and this narrows it to 0x10. That bit makes executeBindings
                // reattach the click listeners and text watchers, and it also falls in masks 0x15
                // and 0x19, so both model fields are reread.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than BR.model and BR.presenter. A value of the wrong type
        // fails the cast with a ClassCastException.
        if (com.dradatro.rm.BR.model == variableId) {
            setModel((com.dradatro.rm.ui.login.LoginViewModel) variable);
        }
        else if (com.dradatro.rm.BR.presenter == variableId) {
            setPresenter((com.dradatro.rm.ui.login.LoginActivity.ViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dradatro.rm.ui.login.LoginViewModel Model) {
        // Ties observer slot 0 to the new model, replacing whatever was registered there before.
        // BR.account and BR.password notifications from this model then arrive in onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in both 0x15 and 0x19, so a new model makes the next pass reread both the
            // account and the password.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dradatro.rm.BR.model);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.dradatro.rm.ui.login.LoginActivity.ViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Presenter bit 0x2 is in none of executeBindings' masks. The click handlers read
            // mPresenter when a click happens, so no view needs updating.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dradatro.rm.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so the model is the only source of
                // notifications.
                return onChangeModel((com.dradatro.rm.ui.login.LoginViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.dradatro.rm.ui.login.LoginViewModel Model, int fieldId) {
        // BR._all means any property may have changed, so it sets the model bit 0x1 and both texts
        // are refreshed. Any other unlisted property id returns false, and no rebind follows.
        if (fieldId == com.dradatro.rm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.dradatro.rm.BR.account) {
            synchronized(this) {
                    // Sets only the account bit, so the next pass refreshes mboundView1's text and
                    // leaves the password field alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == com.dradatro.rm.BR.password) {
            synchronized(this) {
                    // Sets only the password bit, which matches mask 0x19 but not 0x15.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot of the flags and zeroes them under the lock, so notifications that
            // arrive during the pass set fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        com.dradatro.rm.ui.login.LoginViewModel model = mModel;
        com.dradatro.rm.ui.login.LoginActivity.ViewPresenter presenter = mPresenter;
        java.lang.String modelAccount = null;
        java.lang.String modelPassword = null;

        // 0x1d covers the model, account, password and full-pass bits. Example: after only a
        // BR.account change the flags are 0x4. 0x4 & 0x1d is nonzero and 0x4 & 0x15 is nonzero, so
        // getAccount is read. 0x4 & 0x19 is zero, so the password is skipped.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                // With a null model both strings stay null, and null is what setText receives for
                // both fields.
                if (model != null) {
                    // read model.account
                    modelAccount = model.getAccount();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    // read model.password
                    modelPassword = model.getPassword();
                }
            }
        }
        // Runs only on a full pass. Views 3–7 get callbacks 1–5, which call forget, login,
        // wechatLogin, userAgreement and watchAgreement in that order.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
            this.mboundView7.setOnClickListener(mCallback5);
            // The last argument is the inverse listener, which the watcher invokes on each text
            // change so the text is copied into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Runs for the model, account or full-pass bits, as in 0x15.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelAccount);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPassword);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.dradatro.rm.ui.login.LoginActivity.ViewPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // Each case re-reads mPresenter at click time, so a presenter set after binding still
        // receives clicks, and a null presenter makes the click do nothing. A source id outside
        // 1–5 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.forget();
                }
                break;
            }
            case 2: {
                presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.login();
                }
                break;
            }
            case 3: {
                presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.wechatLogin();
                }
                break;
            }
            case 4: {
                presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.userAgreement();
                }
                break;
            }
            case 5: {
                presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.watchAgreement();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.account
            //         is model.setAccount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // Reads the EditText's current text as a String; if mModel is null, the typed account
            // is not stored anywhere.
            com.dradatro.rm.ui.login.LoginViewModel model = mModel;
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setAccount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.password
            //         is model.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // Same for the password field, writing through setPassword; nothing is stored while
            // mModel is null.
            com.dradatro.rm.ui.login.LoginViewModel model = mModel;
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): presenter
        flag 2 (0x4L): model.account
        flag 3 (0x8L): model.password
        flag 4 (0x10L): null
    flag mapping end*/
}
