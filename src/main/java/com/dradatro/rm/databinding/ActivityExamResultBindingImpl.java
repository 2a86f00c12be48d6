/*
 * Binds the exam result layout to an ExamViewModel and a presenter, with two-way text on four
 * TextViews. The model setter, the presenter setter and model property notifications each set a
 * bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock, calls only the model getters whose bits are set, and pushes the results into the
 * views. Text edited in those views flows back through the inverse listeners into the model
 * setters. Clicks on btnLogin and mboundView6 reach _internalCallbackOnClick, which calls the
 * presenter when one is set. Bits: 0x1 model, 0x2 presenter, 0x4 grade, 0x8 duration, 0x10
 * wrongCount, 0x20 integral, 0x40 full rebind.
 */
package com.dradatro.rm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dradatro.rm.R;

/**
 * 考试分数详情
 */
public class ActivityExamResultBindingImpl extends ActivityExamResultBinding implements com.dradatro.rm.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression go to slots 7 and 8 of the bindings
        // array; the constructor casts them to the ImageView and TextView handed to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_result, 7);
        sViewsWithIds.put(R.id.tv_is_pass, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the view's text back to model.grade
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // mModel is read once into a local so the null check and the setter call use the same
            // object even if setModel runs meanwhile; with no model bound, the edit is dropped.
            com.dradatro.rm.ui.exam.ExamViewModel model = mModel;
            if (model != null) {
                model.setGrade(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for mboundView2, writing its text to the duration property.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the view's text back to model.duration
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.dradatro.rm.ui.exam.ExamViewModel model = mModel;
            if (model != null) {
                model.setDuration(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the view's text back to model.wrongCount
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.dradatro.rm.ui.exam.ExamViewModel model = mModel;
            if (model != null) {
                model.setWrongCount(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the view's text back to model.integral
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.dradatro.rm.ui.exam.ExamViewModel model = mModel;
            if (model != null) {
                model.setIntegral(callbackArg_0);
            }
        }
    };

    /**
     * mapBindings fills 9 slots, indices 0 to 8: the tagged views 0 to 6 plus the two id-only
     * views 7 and 8.
     */
    public ActivityExamResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityExamResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the model at index 0, is observed; bindings[5] is the button the
        // superclass exposes as btnLogin.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags left by the layout leaves these views untagged once binding is set up.
        this.btnLogin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Attaches this binding to the root view, so later bind calls on that root find it instead
        // of creating another.
        setRootTag(root);
        // listeners
        mCallback2 = new com.dradatro.rm.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.dradatro.rm.generated.callback.OnClickListener(this, 2);
        // Forces a first full pass so the listeners get attached and the texts read from whatever
        // model is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, replacing the all-ones initial value; 0x40 is
                // part of every text mask (0x45, 0x49, 0x51, 0x61), so a full rebind refreshes all
                // four texts.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding has no child bindings, so any set dirty bit is the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids not used by this layout return false without touching state; a value of the wrong
        // type for a known id fails the cast.
        boolean variableSet = true;
        if (com.dradatro.rm.BR.model == variableId) {
            setModel((com.dradatro.rm.ui.exam.ExamViewModel) variable);
        }
        else if (com.dradatro.rm.BR.presenter == variableId) {
            setPresenter((com.dradatro.rm.ui.exam.ExamResultActivity.ViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dradatro.rm.ui.exam.ExamViewModel Model) {
        // Moves the observer in local field 0 from the old model to the new one, so the new
        // model's property changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in every text mask, so swapping the model re-reads all four properties on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dradatro.rm.BR.model);
        // Schedules executeBindings rather than running it now, so several setter calls merge into
        // one pass.
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.dradatro.rm.ui.exam.ExamResultActivity.ViewPresenter Presenter) {
        // The presenter is not observed and 0x2 is in no mask in executeBindings; the click
        // callbacks read mPresenter at click time, so a new presenter takes effect with no view
        // work.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dradatro.rm.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is ever registered.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.dradatro.rm.ui.exam.ExamViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.dradatro.rm.ui.exam.ExamViewModel Model, int fieldId) {
        // BR._all means every property may have changed; it sets 0x1 like a new model, so all four
        // texts are re-read.
        if (fieldId == com.dradatro.rm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.dradatro.rm.BR.grade) {
            // grade
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == com.dradatro.rm.BR.duration) {
            // duration
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == com.dradatro.rm.BR.wrongCount) {
            // wrongCount
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == com.dradatro.rm.BR.integral) {
            // integral
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Any other property id returns false, so the change causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take-and-clear under the lock means a change arriving during the pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDuration = null;
        java.lang.String modelGrade = null;
        java.lang.String modelIntegral = null;
        java.lang.String modelWrongCount = null;
        com.dradatro.rm.ui.exam.ExamViewModel model = mModel;

        // 0x7d is 0x1|0x4|0x8|0x10|0x20|0x40, every bit but the presenter's; if only 0x2 is set,
        // no getter is called.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x49 is 0x40|0x8|0x1. For example, dirtyFlags 0x8 gives 0x8 & 0x49 = 0x8, so
            // duration is read, while 0x8 & 0x45 = 0, so grade is not.
            if (((dirtyFlags & 0x49L) != 0)) {

                    // With no model the string stays null and setText below clears the view.
                    if (model != null) {
                        // read model.duration
                        modelDuration = model.getDuration();
                    }
            }
            if (((dirtyFlags & 0x45L) != 0)) {

                    if (model != null) {
                        // read model.grade
                        modelGrade = model.getGrade();
                    }
            }
            if (((dirtyFlags & 0x61L) != 0)) {

                    if (model != null) {
                        // read model.integral
                        modelIntegral = model.getIntegral();
                    }
            }
            if (((dirtyFlags & 0x51L) != 0)) {

                    if (model != null) {
                        // read model.wrongCount
                        modelWrongCount = model.getWrongCount();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only when 0x40 is set, which only invalidateAll does; later
            // passes leave them in place.
            this.btnLogin.setOnClickListener(mCallback2);
            // Only the inverse listener is passed, so every text change in mboundView1 runs
            // mboundView1androidTextAttrChanged and writes back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // The adapter leaves the view alone when the text already matches, so a value written
            // back from the view is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelGrade);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDuration);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelWrongCount);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelIntegral);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull1 = false;
                // presenter
                com.dradatro.rm.ui.exam.ExamResultActivity.ViewPresenter presenter1 = mPresenter;


                // With no presenter set, the click is ignored.
                presenterJavaLangObjectNull1 = (presenter1) != (null);
                if (presenterJavaLangObjectNull1) {




                    // Fired by btnLogin, which holds mCallback2.
                    presenter1.ReExam();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull2 = false;
                // presenter
                com.dradatro.rm.ui.exam.ExamResultActivity.ViewPresenter presenter2 = mPresenter;


                presenterJavaLangObjectNull2 = (presenter2) != (null);
                if (presenterJavaLangObjectNull2) {




                    // Fired by mboundView6, which holds mCallback3.
                    presenter2.answer();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
