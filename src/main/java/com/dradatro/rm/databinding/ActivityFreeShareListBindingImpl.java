/*
 * Captures the activity_free_share_list views: the root LinearLayout, an id-less FrameLayout, the
 * tab indicator and the view pager. It also stores a presenter, but does not react to it.
 * setPresenter only writes the field, with no dirty bit and no rebind request, and executeBindings
 * just clears the flags, because no view here depends on a variable. The dirty flag matters only
 * to hasPendingBindings, which reports true from construction until the first pass.
 */
package com.dradatro.rm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradatro.rm.R;

public class ActivityFreeShareListBindingImpl extends ActivityFreeShareListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 and 3 hold the views with ids. Slot 0 is the root and slot 1 is the FrameLayout,
    // which mapBindings finds without this map.
    sViewsWithIds.put(R.id.indicator, 2);
    sViewsWithIds.put(R.id.viewPager, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView1;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityFreeShareListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the size of the bindings array, one slot for each index from 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityFreeShareListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because nothing is observed.
    super(bindingComponent, root, 0
        , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the only bit this class uses; executeBindings clears it without changing any view.
        mDirtyFlags = 0x2L;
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
    // presenter
    if (com.dradatro.rm.BR.presenter == variableId) {
      // Returns false for any id other than BR.presenter.
      setPresenter((com.dradatro.rm.ui.study.StudyDataActivity.ViewPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPresenter(@Nullable com.dradatro.rm.ui.study.StudyDataActivity.ViewPresenter Presenter) {
    // Setting it changes no view and schedules no rebind, so hasPendingBindings is not affected.
    this.mPresenter = Presenter;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No cases, because nothing is registered; every call returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Only clears the flags, since no expression depends on them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
