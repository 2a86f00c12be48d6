/*
 * Binds the activity_free_course views and forwards clicks on the layout's second view, an image
 * view with no id, to presenter.play(). One long, mDirtyFlags, records what must be rebound:
 * setPresenter ORs in 0x1, invalidateAll replaces it with 0x2, and executeBindings takes a copy
 * and clears it under the object lock. Only the 0x2 bit installs the click listener, so the
 * listener is attached in the first pass after construction. The presenter is read again on each
 * click, which is why swapping it needs no view update.
 */
package com.dradatro.rm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradatro.rm.R;

public class ActivityFreeCourseBindingImpl extends ActivityFreeCourseBinding implements com.dradatro.rm.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the three views with ids go in this map, in slots 2 to 4. Slot 0, the root
    // LinearLayout, and slot 1, the id-less image view, are found by mapBindings without it.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_img, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tv_content, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  // listeners
  private final android.view.View.OnClickListener mCallback42;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityFreeCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the size of the bindings array, one slot for each index from 0 to 4 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityFreeCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because nothing here is observed. The views are passed in the
    // order of the parent constructor, so tvContent takes slot 4 and tvName takes slot 3.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Resets each captured view's tag to null once the field holds it; setRootTag then tags the
    // root with this binding.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback42 = new com.dradatro.rm.generated.callback.OnClickListener(this, 1);
    // Runs last, after every field is set, so the first executeBindings finds 0x2 and attaches
    // mCallback42.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR, so the all-ones start value becomes just 0x2.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including 0x1 from setPresenter, even though no view
      // depends on it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // presenter
    if (com.dradatro.rm.BR.presenter == variableId) {
      setPresenter((com.dradatro.rm.ui.study.FreeCourseActivity.ViewPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPresenter(@Nullable com.dradatro.rm.ui.study.FreeCourseActivity.ViewPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // executeBindings never tests 0x1, so a new presenter triggers a rebind pass that changes no
      // view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.dradatro.rm.BR.presenter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases because no observable fields are registered, so every call returns
    // false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change made during this pass sets fresh bits
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dradatro.rm.ui.study.FreeCourseActivity.ViewPresenter presenter = mPresenter;
    if ((dirtyFlags & 0x2L) != 0) {

      // The same listener object is reused, so a second invalidateAll only sets it again.
      this.mboundView1.setOnClickListener(mCallback42);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // presenter
    com.dradatro.rm.ui.study.FreeCourseActivity.ViewPresenter presenter = mPresenter;
    // presenter != null
    boolean presenterJavaLangObjectNull = false;



    // A click that comes before any presenter is set does nothing, and no exception is thrown.
    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {

      presenter.play();
    }
  }
}
