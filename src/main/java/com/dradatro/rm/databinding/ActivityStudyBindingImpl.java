/*
 * Binds the study screen layout to a StudyModel and a presenter. Two text views show the model's
 * title and duration and write user edits back into it, and two layouts pass clicks to the
 * presenter's describe and catalog actions. Setters and model notifications set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set. Views found only by id are held by the
 * parent type, while the five views bound here are kept as private fields.
 */
package com.dradatro.rm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dradatro.rm.R;

public class ActivityStudyBindingImpl extends ActivityStudyBinding implements com.dradatro.rm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 to 4 are the
        // bound views located by tag and slots 5 to 14 are the id-only views, 15 slots in all.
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
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public ActivityStudyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 15 entries, which the private
        // constructor then casts by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityStudyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the model that setModel
        // registers.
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
        // Clearing the tag that mapBindings used to find the view leaves the view's tag free once
        // it is bound.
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
        // Each click wrapper carries an id that _internalCallbackOnClick switches on: id 1 leads
        // to describe and id 2 to catalog.
        mCallback58 = new com.dradatro.rm.generated.callback.OnClickListener(this, 2);
        mCallback57 = new com.dradatro.rm.generated.callback.OnClickListener(this, 1);
        // Marks the one-time 0x10 work as pending so the first executeBindings installs the text
        // watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops any other bits. Nothing is lost,
                // because 0x10 falls inside every mask in executeBindings: 0x10 & 0x15 and 0x10 &
                // 0x19 are both nonzero, so both texts are refreshed as well.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than model or presenter returns false and leaves every variable untouched.
        boolean variableSet = true;
        if (com.dradatro.rm.BR.model == variableId) {
            setModel((com.dradatro.rm.ui.study.StudyModel) variable);
        }
        else if (com.dradatro.rm.BR.presenter == variableId) {
            setPresenter((com.dradatro.rm.ui.study.StudyActivity.ViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dradatro.rm.ui.study.StudyModel Model) {
        // Registers the model as observed local field 0 so that its property notifications reach
        // onFieldChange; a null model drops the earlier registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in both text masks, so a new model refreshes both title and duration.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dradatro.rm.BR.model);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.dradatro.rm.ui.study.StudyActivity.ViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings tests 0x2 alone, so a new presenter updates no view; the
            // click handlers read mPresenter at the moment of each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dradatro.rm.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed; any other id returns false, meaning no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.dradatro.rm.ui.study.StudyModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.dradatro.rm.ui.study.StudyModel Model, int fieldId) {
        // BR._all means every property changed, so the whole-model bit is set. Title and duration
        // each get their own bit so that one can change without the other being re-read. Example:
        // a title change sets 0x4, which matches 0x15 but not 0x19, so only mboundView1 gets new
        // text.
        if (fieldId == com.dradatro.rm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.dradatro.rm.BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == com.dradatro.rm.BR.duration) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property of the model returns false and leaves the flags unchanged.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together under the lock means a change that arrives
            // while binding runs sets fresh bits for the next pass instead of being cleared
            // unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDuration = null;
        com.dradatro.rm.ui.study.StudyModel model = mModel;
        java.lang.String modelTitle = null;
        com.dradatro.rm.ui.study.StudyActivity.ViewPresenter presenter = mPresenter;

        // 0x1d is model, title, duration and the initial bit combined. Each getter runs only when
        // a bit that needs it is set. A null model leaves both strings null, and null is then
        // passed to setText.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                if (model != null) {
                    modelTitle = model.getTitle();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (model != null) {
                    modelDuration = model.getDuration();
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
        }
        // Only invalidateAll sets 0x10, so the watchers and click listeners are installed on the
        // first pass and after each invalidateAll, not on every model change.
        if ((dirtyFlags & 0x10L) != 0) {

            // The inverse listener passed as the last argument carries edits made in mboundView1
            // back to model.setTitle, and the next line does the same for mboundView2 and the
            // duration.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback57);
            this.mboundView4.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDuration);
        }
    }
    /**
     * Reads mPresenter into a local so the null check and the call use the same reference. A null
     * presenter makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                com.dradatro.rm.ui.study.StudyActivity.ViewPresenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.catalog();
                }
                break;
            }
            case 1: {
                com.dradatro.rm.ui.study.StudyActivity.ViewPresenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.describe();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x10
     * before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Called when the text of mboundView1 changes. It stores the current text as the model's title
     * and skips the write when no model is set. That write can raise a title notification, which
     * sets 0x4 and binds the same text back.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.dradatro.rm.ui.study.StudyModel model = mModel;
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Mirrors the title listener for mboundView2: edited text becomes the model's duration, and
     * the write is skipped when the model is null.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.dradatro.rm.ui.study.StudyModel model = mModel;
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
