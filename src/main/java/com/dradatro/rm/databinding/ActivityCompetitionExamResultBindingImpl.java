/*
 * Binds a CompetitionExamViewModel and a ViewPresenter to the exam-result layout. Six text views
 * show the model's grade, duration, wrong count, integral, correct count and sum, and two
 * clickable views forward taps to the presenter's ranking and answer. Setters and model property
 * notifications set bits in mDirtyFlags and request a rebind; executeBindings then snapshots and
 * clears those bits, reads only the getters whose bits are set, and writes the values into the
 * views. Text edited in any of the six views flows back through an InverseBindingListener into the
 * matching model setter.
 */
package com.dradatro.rm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ActivityCompetitionExamResultBindingImpl extends ActivityCompetitionExamResultBinding implements com.dradatro.rm.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings locates all nine views through their layout tags rather than
     * through an id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView3 to mboundView6 carry grade, duration, wrongCount and integral in both
     * directions: values from the model are shown, and edits are written back by the listeners
     * below.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * The button at slot 7 triggers presenter.ranking() through mCallback43, and the text view at
     * slot 8 triggers presenter.answer() through mCallback44.
     */
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final View.OnClickListener mCallback43;
    /**
     * The two callbacks carry source ids 1 and 2, which _internalCallbackOnClick uses to tell the
     * clicks apart.
     */
    private final View.OnClickListener mCallback44;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the edited text back into model.grade
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.dradatro.rm.ui.competition.CompetitionExamViewModel model = mModel;



            // With no model bound, the edited text is dropped and the view keeps whatever the user
            // typed.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                // If the model then notifies BR.grade, bit 0x10 is set and the next pass writes
                // the text back. TextViewBindingAdapter.setText skips text equal to what is
                // already shown, so the round trip does not loop.
                model.setGrade(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the edited text back into model.duration
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.dradatro.rm.ui.competition.CompetitionExamViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                // A resulting BR.duration notification sets bit 0x20, which rebinds only
                // mboundView4.
                model.setDuration(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the edited text back into model.wrongCount
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.dradatro.rm.ui.competition.CompetitionExamViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                // A resulting BR.wrongCount notification sets bit 0x40, which rebinds only
                // mboundView5.
                model.setWrongCount(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the edited text back into model.integral
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.dradatro.rm.ui.competition.CompetitionExamViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                // A resulting BR.integral notification sets bit 0x80, which rebinds only
                // mboundView6.
                model.setIntegral(callbackArg_0);
            }
        }
    };
    /**
     * tvNumber is the view bound to correctCount. Its edits go to setCorrectCount, and bit 0x4
     * drives it back.
     */
    private InverseBindingListener tvNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the edited text back into model.correctCount
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNumber);
            // localize variables for thread safety
            // model
            com.dradatro.rm.ui.competition.CompetitionExamViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setCorrectCount(callbackArg_0);
            }
        }
    };
    private InverseBindingListener tvSumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the edited text back into model.sum
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSum);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.dradatro.rm.ui.competition.CompetitionExamViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                // A resulting BR.sum notification sets bit 0x8, which rebinds only tvSum.
                model.setSum(callbackArg_0);
            }
        }
    };

    public ActivityCompetitionExamResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: 0 is the root LinearLayout, 1 and 2 are tvNumber and tvSum, 3 to
        // 6 are the edited text views, 7 is the button and 8 is the answer text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCompetitionExamResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, id 0, which setModel registers the
        // model in and onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // bind variable to the view

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];

        // Each bound view's layout tag is cleared once the view has been located, and setRootTag
        // then ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];

        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];

        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];

        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];

        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];

        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];

        this.mboundView8.setTag(null);

        this.tvNumber.setTag(null);
        this.tvSum.setTag(null);

        setRootTag(root);
        // listeners
        mCallback43 = new com.dradatro.rm.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.dradatro.rm.generated.callback.OnClickListener(this, 2);
        // binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, which replaces the all-ones starting
                // value. Every read mask in executeBindings includes 0x100, so the next pass
                // re-reads all six getters and also attaches every watcher and click listener.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any dirty bit is still set. This layout has no included bindings that
            // would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.dradatro.rm.BR.model == variableId) {
            setModel((com.dradatro.rm.ui.competition.CompetitionExamViewModel) variable);
        }
        else if (com.dradatro.rm.BR.presenter == variableId) {
            setPresenter((com.dradatro.rm.ui.competition.CompetitionExamResultActivity.ViewPresenter) variable);
        }
        else {
            // An unknown id returns false, which tells the caller this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dradatro.rm.ui.competition.CompetitionExamViewModel Model) {
        // Slot 0 is moved from the old model to the new one, so only the new model's property
        // changes reach onFieldChange. Bit 0x1 is part of every read mask, so all six values are
        // re-read, while the listeners are not attached again.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dradatro.rm.BR.model);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.dradatro.rm.ui.competition.CompetitionExamResultActivity.ViewPresenter Presenter) {
        // The presenter is not observed, and bit 0x2 is outside mask 0x1fd, so no view changes.
        // Each click reads mPresenter at the moment it happens.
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
                // Slot 0 is the only observed field, and it always holds the model.
                return onChangeModel((com.dradatro.rm.ui.competition.CompetitionExamViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.dradatro.rm.ui.competition.CompetitionExamViewModel Model, int fieldId) {
        // BR._all means the whole model changed, so the broad bit 0x1 is set and every getter runs
        // on the next pass.
        if (fieldId == com.dradatro.rm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.dradatro.rm.BR.correctCount) {
            // correctCount
            synchronized(this) {
                    // For example, a correctCount change sets 0x4. In executeBindings, 0x4 & 0x1fd
                    // and 0x4 & 0x105 are both non-zero, while the other masks miss it, so only
                    // getCorrectCount is read and only tvNumber is updated.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == com.dradatro.rm.BR.sum) {
            // sum
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == com.dradatro.rm.BR.grade) {
            // grade
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == com.dradatro.rm.BR.duration) {
            // duration
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == com.dradatro.rm.BR.wrongCount) {
            // wrongCount
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == com.dradatro.rm.BR.integral) {
            // integral
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // An unrecognised property returns false, so no rebind is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradatro.rm.ui.competition.CompetitionExamViewModel model = mModel;
        java.lang.String modelGrade = null;
        java.lang.String modelDuration = null;
        java.lang.String modelCorrectCount = null;
        com.dradatro.rm.ui.competition.CompetitionExamResultActivity.ViewPresenter presenter = mPresenter;
        java.lang.String modelIntegral = null;
        java.lang.String modelWrongCount = null;
        java.lang.String modelSum = null;

        // 0x1fd is the union of the model bits and 0x100. It leaves out presenter bit 0x2 because
        // no view shows the presenter.
        if ((dirtyFlags & 0x1fdL) != 0) {


            if ((dirtyFlags & 0x121L) != 0) {

                    // With a null model the values stay null, so each matching view is set to no
                    // text.
                    if (model != null) {
                        // read model.duration
                        modelDuration = model.getDuration();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    if (model != null) {
                        // read model.grade
                        modelGrade = model.getGrade();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    if (model != null) {
                        // read model.correctCount
                        modelCorrectCount = model.getCorrectCount();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (model != null) {
                        // read model.integral
                        modelIntegral = model.getIntegral();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (model != null) {
                        // read model.wrongCount
                        modelWrongCount = model.getWrongCount();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (model != null) {
                        // read model.sum
                        modelSum = model.getSum();
                    }
            }
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelGrade);
        }
        // Only the 0x100 pass, requested by invalidateAll, attaches the text watchers and click
        // listeners. Per-property passes just set text.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback43);
            this.mboundView8.setOnClickListener(mCallback44);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSumandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelDuration);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelWrongCount);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelIntegral);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, modelCorrectCount);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSum, modelSum);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.dradatro.rm.ui.competition.CompetitionExamResultActivity.ViewPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        // Source 1 comes from the button at slot 7 and calls ranking(). Source 2 comes from the
        // text view at slot 8 and calls answer(). When no presenter is set, either click does
        // nothing.
        switch(sourceId) {
            case 1: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.ranking();
                }
                break;
            }
            case 2: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.answer();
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
        flag 2 (0x4L): model.correctCount
        flag 3 (0x8L): model.sum
        flag 4 (0x10L): model.grade
        flag 5 (0x20L): model.duration
        flag 6 (0x40L): model.wrongCount
        flag 7 (0x80L): model.integral
        flag 8 (0x100L): null
    flag mapping end*/
}
