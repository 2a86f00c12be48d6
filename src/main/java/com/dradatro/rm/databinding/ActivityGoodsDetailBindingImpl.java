/*
 * Connects a GoodsModel and a GoodsDetailActivity.ViewPresenter to the goods detail layout. The
 * model's name, integral and describe values are shown in tvGoods, tvIntegral and mboundView3.
 * Text edits in those views are written back to the model through three InverseBindingListener
 * fields. Setters and model property callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings copies and clears the bits, then rewrites only the views whose mask matches. A
 * tap on tvSubmit reaches presenter.submit() through the single click callback.
 */
package com.dradatro.rm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dradatro.rm.R;

/**
 * Implements the click Listener interface, so the one callback mCallback41 ends in
 * _internalCallbackOnClick.
 */
public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding implements com.dradatro.rm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_goods has an id but no binding expressions, so it takes slot 5, after the
        // expression-bearing views in slots 0 to 4.
        sViewsWithIds.put(R.id.iv_goods, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public ActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 6 covers slots 0 to 5, the highest being iv_goods at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 4 are tvGoods, tvIntegral and tvSubmit, and the local field count of 1
        // reserves the single observable slot for the model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Clears the tags used to locate these views once they are held in fields.
        this.tvGoods.setTag(null);
        this.tvIntegral.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.dradatro.rm.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback41 exists, so the pass it schedules can attach the submit listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 appears in every mask in executeBindings (0x3d, 0x25, 0x29, 0x31,
                // 0x20), so this one bit refreshes all three texts and installs the watchers and
                // click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over from the setters or the model callbacks means a pass is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than model and presenter, which tells the caller the
        // variable does not belong to this layout.
        if (com.dradatro.rm.BR.model == variableId) {
            setModel((com.dradatro.rm.ui.integral.GoodsModel) variable);
        }
        else if (com.dradatro.rm.BR.presenter == variableId) {
            setPresenter((com.dradatro.rm.ui.integral.GoodsDetailActivity.ViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dradatro.rm.ui.integral.GoodsModel Model) {
        // Registers the model in observable slot 0, so its property notifications arrive in
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in masks 0x25, 0x29 and 0x31, so a new model refreshes the name, integral
            // and describe texts together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dradatro.rm.BR.model);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.dradatro.rm.ui.integral.GoodsDetailActivity.ViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so a new presenter rewrites no view; the
            // click handler reads mPresenter at tap time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dradatro.rm.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered; other slots return false and cause no rebind.
                return onChangeModel((com.dradatro.rm.ui.integral.GoodsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.dradatro.rm.ui.integral.GoodsModel Model, int fieldId) {
        // BR._all marks the whole model dirty, just as setModel does, and a return of true asks
        // for a rebind.
        if (fieldId == com.dradatro.rm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.dradatro.rm.BR.name) {
            synchronized(this) {
                    // Bit 0x4 matches only mask 0x25, so a name change refreshes tvGoods alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == com.dradatro.rm.BR.integral) {
            synchronized(this) {
                    // Bit 0x8 matches only mask 0x29, so an integral change refreshes tvIntegral
                    // alone.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == com.dradatro.rm.BR.describe) {
            synchronized(this) {
                    // Bit 0x10 matches only mask 0x31, so a describe change refreshes mboundView3
                    // alone.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets changes that arrive mid-pass set new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradatro.rm.ui.integral.GoodsModel model = mModel;
        java.lang.String modelName = null;
        com.dradatro.rm.ui.integral.GoodsDetailActivity.ViewPresenter presenter = mPresenter;
        java.lang.String modelIntegral = null;
        java.lang.String modelDescribe = null;

        // 0x3d is the union of the model, name, integral, describe and full-refresh bits. It
        // leaves out the presenter bit 0x2, so a presenter-only change skips every model read.
        if ((dirtyFlags & 0x3dL) != 0) {


            // For example, an integral change sets 0x8: 0x8 & 0x25 and 0x8 & 0x31 are zero while
            // 0x8 & 0x29 is not, so only getIntegral is read.
            if ((dirtyFlags & 0x25L) != 0) {

                // A null model leaves each value null, and the matching text views are then set to
                // null text.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                if (model != null) {
                    // read model.integral
                    modelIntegral = model.getIntegral();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (model != null) {
                    // read model.describe
                    modelDescribe = model.getDescribe();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDescribe);
        }
        // Only a full invalidation reaches this block, so watchers and the submit listener are
        // attached once rather than on every change.
        if ((dirtyFlags & 0x20L) != 0) {

            // Each watcher's after-text-changed hook calls the matching inverse listener, which
            // copies the view's text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGoods, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGoodsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvIntegral, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvIntegralandroidTextAttrChanged);
            this.tvSubmit.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoods, modelName);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, modelIntegral);
        }
    }
    /**
     * sourceId is not checked, because mCallback41 is the only callback and every tap from it
     * means submit.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.dradatro.rm.ui.integral.GoodsDetailActivity.ViewPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Copies mboundView3's current text into model.setDescribe. Nothing happens when no model is
     * set.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.describe
            //         is model.setDescribe((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.dradatro.rm.ui.integral.GoodsModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setDescribe(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies tvGoods's current text into model.setName. Nothing happens when no model is set.
     */
    private InverseBindingListener tvGoodsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.name
            //         is model.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvGoods);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.dradatro.rm.ui.integral.GoodsModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies tvIntegral's current text into model.setIntegral. Nothing happens when no model is
     * set.
     */
    private InverseBindingListener tvIntegralandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.integral
            //         is model.setIntegral((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvIntegral);
            // localize variables for thread safety
            // model
            com.dradatro.rm.ui.integral.GoodsModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setIntegral(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): presenter
        flag 2 (0x4L): model.name
        flag 3 (0x8L): model.integral
        flag 4 (0x10L): model.describe
        flag 5 (0x20L): null
    flag mapping end*/
}
