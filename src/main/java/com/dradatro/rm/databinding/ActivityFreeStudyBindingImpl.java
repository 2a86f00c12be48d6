/*
 * Connects a StudyModel and a FreeStudyActivity.ViewPresenter to the free-study layout using
 * androidx data binding. Setters and model property callbacks set bits in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits under the lock and refreshes only
 * what they cover: the title in mboundView1 and the duration in mboundView2. Text edits in those
 * two views flow back into the model through the two InverseBindingListener fields. Taps on the
 * two clickable rows reach the presenter through _internalCallbackOnClick, which tells them apart
 * by source id.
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
 * Implements the click Listener interface so that one method, _internalCallbackOnClick, can serve
 * both click listeners, which are told apart by the integer id each one was built with.
 */
public class ActivityFreeStudyBindingImpl extends ActivityFreeStudyBinding implements com.dradatro.rm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there is nothing for mapBindings to resolve
        // beyond the id table below.
        sIncludes = null;
        // Maps view ids to their slots in the bindings array. Views that only have an id take
        // slots 5 to 14, and slots 0 to 4 hold the views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 5);
        sViewsWithIds.put(R.id.tv_describe, 6);
        sViewsWithIds.put(R.id.v_describe, 7);
        sViewsWithIds.put(R.id.tv_catalog, 8);
        sViewsWithIds.put(R.id.v_catalog, 9);
        sViewsWithIds.put(R.id.vs_study, 10);
        sViewsWithIds.put(R.id.webView, 11);
        sViewsWithIds.put(R.id.fl_to_exam, 12);
        sViewsWithIds.put(R.id.tv_to_exam, 13);
        sViewsWithIds.put(R.id.rv_study, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Built with id 2, so a tap on mboundView4 ends in presenter.catalog().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    /**
     * Built with id 1, so a tap on mboundView3 ends in presenter.describe().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    public ActivityFreeStudyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 15 must exceed the highest slot used, which is 14 for rv_study;
        // otherwise the casts below would index out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityFreeStudyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot. That slot is index 0, which setModel
        // registers the model under and onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[12]
            , (com.dradatro.rm.view.RatioImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.ViewSwitcher) bindings[10]
            , (android.webkit.WebView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.dradatro.rm.generated.callback.OnClickListener(this, 2);
        mCallback55 = new com.dradatro.rm.generated.callback.OnClickListener(this, 1);
        // Runs after both callbacks exist, so the first pass it schedules can attach them to the
        // rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x10 alone. Every mask in executeBindings (0x1d,
                // 0x15, 0x19, 0x10) contains that bit, so a full invalidation rewrites both texts
                // and reinstalls the watchers and click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits stay set until executeBindings copies and clears them, so any nonzero value
            // means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, which tells the caller this layout has no such variable.
        boolean variableSet = true;
        if (com.dradatro.rm.BR.model == variableId) {
            setModel((com.dradatro.rm.ui.study.StudyModel) variable);
        }
        else if (com.dradatro.rm.BR.presenter == variableId) {
            setPresenter((com.dradatro.rm.ui.study.FreeStudyActivity.ViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dradatro.rm.ui.study.StudyModel Model) {
        // Observes the new model in slot 0, so its property changes come back through
        // onFieldChange with a localFieldId of 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in both the 0x15 and 0x19 masks, so a new model refreshes both the title
            // and the duration.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dradatro.rm.BR.model);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.dradatro.rm.ui.study.FreeStudyActivity.ViewPresenter Presenter) {
        // The presenter is not observed, and its bit 0x2 appears in no mask in executeBindings.
        // Setting it rewrites no view; clicks simply read mPresenter when they happen.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dradatro.rm.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is ever registered. Any other slot falls through and returns false,
                // so no rebind follows.
                return onChangeModel((com.dradatro.rm.ui.study.StudyModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.dradatro.rm.ui.study.StudyModel Model, int fieldId) {
        // BR._all means the whole model changed and is treated like setModel. Returning true asks
        // for a rebind, while an unlisted property returns false and is ignored.
        if (fieldId == com.dradatro.rm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.dradatro.rm.BR.title) {
            synchronized(this) {
                    // Bit 0x4 lies only in mask 0x15, so a title change refreshes the title view
                    // alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == com.dradatro.rm.BR.duration) {
            synchronized(this) {
                    // Bit 0x8 lies only in mask 0x19, so a duration change refreshes the duration
                    // view alone.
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
            // Copying and clearing under the lock means a change that lands during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDuration = null;
        com.dradatro.rm.ui.study.StudyModel model = mModel;
        java.lang.String modelTitle = null;
        com.dradatro.rm.ui.study.FreeStudyActivity.ViewPresenter presenter = mPresenter;

        // Mask 0x1d covers model, title, duration and full invalidation but leaves out the
        // presenter bit 0x2. A presenter-only change therefore reads nothing from the model.
        if ((dirtyFlags & 0x1dL) != 0) {


            // For example, a title change sets 0x4. Then 0x4 & 0x15 is nonzero and 0x4 & 0x19 is
            // zero, so only getTitle is read and only mboundView1 is written.
            if ((dirtyFlags & 0x15L) != 0) {

                // With no model, modelTitle stays null and the text view is given null text.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (model != null) {
                    // read model.duration
                    modelDuration = model.getDuration();
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
        }
        // Runs only when bit 0x10 is set, which happens on invalidateAll. Watchers and click
        // listeners are therefore installed once, not on every model change.
        if ((dirtyFlags & 0x10L) != 0) {

            // The after-text-changed hook invokes mboundView1androidTextAttrChanged, which writes
            // the view's text back into model.title.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            // mCallback55 carries id 1 and mCallback56 carries id 2, which decides which presenter
            // method each row triggers.
            this.mboundView3.setOnClickListener(mCallback55);
            this.mboundView4.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDuration);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case number matches the id passed when the corresponding listener was built in the
        // constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // presenter
                com.dradatro.rm.ui.study.FreeStudyActivity.ViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.catalog();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter
                com.dradatro.rm.ui.study.FreeStudyActivity.ViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.describe();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Reads the current text of mboundView1 and stores it through model.setTitle. Nothing is
     * written when no model is set.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.title
            //         is model.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model
            com.dradatro.rm.ui.study.StudyModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Reads the current text of mboundView2 and stores it through model.setDuration. Nothing is
     * written when no model is set.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.duration
            //         is model.setDuration((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model
            com.dradatro.rm.ui.study.StudyModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setDuration(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): presenter
        flag 2 (0x4L): model.title
        flag 3 (0x8L): model.duration
        flag 4 (0x10L): null
    flag mapping end*/
}
