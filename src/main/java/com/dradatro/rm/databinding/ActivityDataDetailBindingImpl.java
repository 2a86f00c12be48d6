/*
 * Implements the activity_data_detail binding by keeping three text views and a DataModel in step
 * in both directions. Setting the model, a change reported by the model, or invalidateAll raises
 * bits in mDirtyFlags and asks for a rebind; executeBindings later clears the bits and pushes only
 * the model values they cover into tvContent, tvGoods and tvIntegral. In the other direction, text
 * watchers installed on the first full pass call the inverse listeners, which copy the typed text
 * back into the model. The flag field is read and written under a lock on this object.
 */
package com.dradatro.rm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dradatro.rm.R;
import com.dradatro.rm.ui.data.DataDetailActivity;
import com.dradatro.rm.ui.data.DataModel;

public class ActivityDataDetailBindingImpl extends ActivityDataDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 6 are views found only by their id; slots 0 to 3 are the root and the three
        // text views carrying binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_flag, 4);
        sViewsWithIds.put(R.id.tv_file, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView tvContent;
    // listeners
    private InverseBindingListener contentAttrChanged = new InverseBindingListener() {
        // Runs when tvContent's text changes; it copies the text into model.content, and does
        // nothing while no model is set.
        @Override
        public void onChange() {
            // Inverse of model.content
            //         is model.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvContent);
            // model
            com.dradatro.rm.ui.data.DataModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for tvGoods, writing to model.name.
     */
    private InverseBindingListener tvGoodsAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.name
            //         is model.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvGoods);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.dradatro.rm.ui.data.DataModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for tvIntegral, writing to model.count.
     */
    private InverseBindingListener tvIntegralAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.count
            //         is model.setCount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvIntegral);
            // model
            com.dradatro.rm.ui.data.DataModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setCount(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityDataDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 7-slot array indexed as in sViewsWithIds and
        // the layout's tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDataDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed locals: only the model, registered as local field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[3];
        this.tvContent.setTag(null);
        this.tvGoods.setTag(null);
        this.tvIntegral.setTag(null);
        // Links the root to this binding so a later bind or getBinding on the same view can find
        // it.
        setRootTag(root);
        // Ends construction with every view scheduled for a full pass, including the watcher
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x20 alone already selects every view update in
                // executeBindings, since each mask there includes it.
                mDirtyFlags = 0x20L;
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
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was ignored.
        boolean variableSet = true;
        // model
        if (com.dradatro.rm.BR.model == variableId) {
            setModel((com.dradatro.rm.ui.data.DataModel) variable);
        }
        // presenter
        else if (com.dradatro.rm.BR.presenter == variableId) {
            setPresenter((com.dradatro.rm.ui.data.DataDetailActivity.ViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dradatro.rm.ui.data.DataModel Model) {
        // Slot 0 matches the case in onFieldChange; replacing the model drops the callback
        // registered on the previous one.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Only bit 0x1 is set, yet it appears in the content, count and name masks, so all
            // three texts are reread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dradatro.rm.BR.model);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.dradatro.rm.ui.data.DataDetailActivity.ViewPresenter Presenter) {
            // Stores the presenter without touching the dirty flags; no binding expression in this
            // class reads it.
            this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed; returning true makes the base class schedule
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.dradatro.rm.ui.data.DataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.dradatro.rm.ui.data.DataModel Model, int fieldId) {
        // all properties
        if (fieldId == com.dradatro.rm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // name
        else if (fieldId == com.dradatro.rm.BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // count
        else if (fieldId == com.dradatro.rm.BR.count) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // content
        else if (fieldId == com.dradatro.rm.BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Property ids other than name, count and content are ignored and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means changes arriving during this pass
            // set bits for the next one rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String modelContent = null;
        java.lang.String modelName = null;
        java.lang.String modelCount = null;
        // model
        com.dradatro.rm.ui.data.DataModel model = mModel;

        // 0x3d combines model, name, count, content and the full-pass bit; for example after only
        // model.name changes the flags are 0x4, so just the 0x25 branch below reads a value.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // With no model the local stays null, so the text view is given null.
                    if (model != null) {
                        // read model.content
                        modelContent = model.getContent();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (model != null) {
                        // read model.count
                        modelCount = model.getCount();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.tvContent, modelContent);
        }
        // The watchers are installed only on a full pass (0x20), so model changes alone do not add
        // them again.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.tvContent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, contentAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvGoods, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvGoodsAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvIntegral, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvIntegralAttrChanged);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which keeps a user edit copied into the model from being written straight back.
            TextViewBindingAdapter.setText(this.tvGoods, modelName);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.tvIntegral, modelCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): presenter
        flag 2 (0x4L): model.name
        flag 3 (0x8L): model.count
        flag 4 (0x10L): model.content
        flag 5 (0x20L): null
    flag mapping end*/
}
