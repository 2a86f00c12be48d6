/*
 * Keeps the settings screen's text views in step with a SettingViewModel and sends two clicks to
 * the presenter. A long bit field records what has changed. Bit 0 means the whole model, bit 1 the
 * presenter, bits 2 to 9 one model property each, and bit 10 a full refresh. setModel,
 * setPresenter, invalidateAll and the model's change events only set bits and request a rebind.
 * executeBindings then takes the bits under the lock and tests each view's mask, so it reads only
 * the properties that changed and writes only their views. Click listeners are attached only on a
 * full refresh. They look up the presenter at click time.
 */
package com.dradatro.rm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradatro.rm.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.dradatro.rm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the head image is found by id, into slot 11. Slots 0 to 10 are the root, the
        // clickable RelativeLayout and the nine text views.
        sViewsWithIds.put(R.id.civ_head, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 sizes the bindings array for slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, local id 0, which setModel registers the model under.
        super(bindingComponent, root, 1
            , (com.dradatro.rm.view.CircleImageView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dradatro.rm.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.dradatro.rm.generated.callback.OnClickListener(this, 2);
        // Sets bit 10, so the first pass reads every model property and attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-refresh bit. It appears in every mask in executeBindings, so a
                // single bit reaches every view.
                mDirtyFlags = 0x400L;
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
        // Returns true for BR.model and BR.presenter. Any other id, or a variable of the wrong
        // type, leads to false or a cast failure respectively.
        if (com.dradatro.rm.BR.model == variableId) {
            setModel((com.dradatro.rm.ui.setting.SettingViewModel) variable);
        }
        else if (com.dradatro.rm.BR.presenter == variableId) {
            setPresenter((com.dradatro.rm.ui.setting.SettingActivity.ViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dradatro.rm.ui.setting.SettingViewModel Model) {
        // Moves the observer on local field 0 to the new model, so change events from the old
        // model stop arriving and the new model's events reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 is in every text mask, so a new model refreshes all nine text views but does
            // not reattach the click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dradatro.rm.BR.model);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.dradatro.rm.ui.setting.SettingActivity.ViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 1 is not in any view mask, so nothing is redrawn; clicks already pick up the new
            // presenter because the callback reads mPresenter when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dradatro.rm.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists. Returning true tells the base class to schedule a
                // rebind, while false leaves the views alone.
                return onChangeModel((com.dradatro.rm.ui.setting.SettingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.dradatro.rm.ui.setting.SettingViewModel Model, int fieldId) {
        // BR._all means every property may have changed, so it raises the whole-model bit rather
        // than each property bit.
        if (fieldId == com.dradatro.rm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.dradatro.rm.BR.id) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == com.dradatro.rm.BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == com.dradatro.rm.BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == com.dradatro.rm.BR.company) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == com.dradatro.rm.BR.gender) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == com.dradatro.rm.BR.city) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == com.dradatro.rm.BR.branch) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == com.dradatro.rm.BR.position) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // An unknown property id changes no bits and triggers no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradatro.rm.ui.setting.SettingViewModel model = mModel;
        // Both fields are read once into locals, so the pass works on a consistent pair even if a
        // setter runs meanwhile.
        com.dradatro.rm.ui.setting.SettingActivity.ViewPresenter presenter = mPresenter;
        java.lang.String modelId = null;
        java.lang.String modelPhone = null;
        java.lang.String modelName = null;
        java.lang.String modelCompany = null;
        java.lang.String modelGender = null;
        java.lang.String modelCity = null;
        java.lang.String modelBranch = null;
        java.lang.String modelPosition = null;

        // 0x7fd is every bit except presenter's 0x2. A presenter-only change therefore skips all
        // model reads.
        if ((dirtyFlags & 0x7fdL) != 0) {
            // Each mask combines full refresh, whole model and one property. For example, 0x405 =
            // 0x400 | 0x4 | 0x1 for the id.
            if ((dirtyFlags & 0x405L) != 0) {
                // With no model, the value stays null and the view below is given null text.
                if (model != null) {
                    // read model.id
                    modelId = model.getId();
                }
            }
            if ((dirtyFlags & 0x409L) != 0) {
                if (model != null) {
                    // read model.phone
                    modelPhone = model.getPhone();
                }
            }
            if ((dirtyFlags & 0x411L) != 0) {
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
            }
            if ((dirtyFlags & 0x421L) != 0) {
                if (model != null) {
                    // read model.company
                    modelCompany = model.getCompany();
                }
            }
            if ((dirtyFlags & 0x441L) != 0) {
                if (model != null) {
                    // read model.gender
                    modelGender = model.getGender();
                }
            }
            if ((dirtyFlags & 0x481L) != 0) {
                if (model != null) {
                    // read model.city
                    modelCity = model.getCity();
                }
            }
            if ((dirtyFlags & 0x501L) != 0) {
                if (model != null) {
                    // read model.branch
                    modelBranch = model.getBranch();
                }
            }
            if ((dirtyFlags & 0x601L) != 0) {
                if (model != null) {
                    // read model.position
                    modelPosition = model.getPosition();
                }
            }
        }
        // Runs only on a full refresh. A new model or presenter alone never re-sets these
        // listeners, which is enough because the callbacks fetch the presenter when clicked.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView10.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            // Uses the same mask as the read above, so a view is written exactly when its value
            // was read this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelId);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelPhone);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelName);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelCompany);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelGender);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelCity);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelBranch);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // Example: a BR.position event sets 0x200, which only 0x601 contains, so mboundView9
            // is the only view updated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelPosition);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.dradatro.rm.ui.setting.SettingActivity.ViewPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // Id 1 is the callback on the RelativeLayout and id 2 the one on mboundView10. Any other
        // id does nothing.
        switch(sourceId) {
            case 1: {
                presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                // A click that arrives before a presenter is set is dropped.
                if (presenterJavaLangObjectNull) {
                    presenter.updateAvatar();
                }
                break;
            }
            case 2: {
                presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.updatePassword();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): presenter
        flag 2 (0x4L): model.id
        flag 3 (0x8L): model.phone
        flag 4 (0x10L): model.name
        flag 5 (0x20L): model.company
        flag 6 (0x40L): model.gender
        flag 7 (0x80L): model.city
        flag 8 (0x100L): model.branch
        flag 9 (0x200L): model.position
        flag 10 (0x400L): null
    flag mapping end*/
}
