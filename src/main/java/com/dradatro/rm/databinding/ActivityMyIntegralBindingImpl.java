/*
 * Concrete binding for activity_my_integral that wires three clickable views to the presenter's
 * signIn, exchange and detail actions. The constructor resolves the views, creates three click
 * listeners tagged 1, 2 and 3 that all report back to _internalCallbackOnClick, then calls
 * invalidateAll so the first executeBindings attaches them. The listeners read mPresenter at click
 * time, so setPresenter only records the new value and notifies observers, and nothing needs
 * rebinding when it changes.
 */
package com.dradatro.rm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradatro.rm.R;

public class ActivityMyIntegralBindingImpl extends ActivityMyIntegralBinding implements com.dradatro.rm.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only four views are found by id, at slots 4 to 7. Slots 1 to 3 hold the clickable views that
    // carry binding expressions; mapBindings finds these by their layout tags. Slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_count, 4);
    sViewsWithIds.put(R.id.tv_checked_in, 5);
    sViewsWithIds.put(R.id.refreshLayout, 6);
    sViewsWithIds.put(R.id.recyclerView, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback70;
  @Nullable
  private final android.view.View.OnClickListener mCallback71;
  @Nullable
  private final android.view.View.OnClickListener mCallback72;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityMyIntegralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root, the three bound views and the four views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityMyIntegralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.rlCheckedStatus.setTag(null);
    setRootTag(root);
    // listeners
    mCallback70 = new com.dradatro.rm.generated.callback.OnClickListener(this, 1);
    mCallback71 = new com.dradatro.rm.generated.callback.OnClickListener(this, 2);
    mCallback72 = new com.dradatro.rm.generated.callback.OnClickListener(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value with only flag 0x2, the one-time wiring flag. That
        // flag alone is enough for executeBindings to attach the listeners; the presenter flag 0x1
        // is not needed.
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
    if (com.dradatro.rm.BR.presenter == variableId) {
      setPresenter((com.dradatro.rm.ui.integral.MyIntegralActivity.ViewPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable com.dradatro.rm.ui.integral.MyIntegralActivity.ViewPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // Flag 0x1 matches no test in executeBindings, so the rebind this schedules updates no view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.dradatro.rm.BR.presenter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since the parent received 0 as the count, so no change
    // event needs handling.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dradatro.rm.ui.integral.MyIntegralActivity.ViewPresenter presenter = mPresenter;
    // Listeners are attached only on a pass after invalidateAll. A later setPresenter does not
    // re-attach them, because each one looks up the presenter when clicked.
    if ((dirtyFlags & 0x2L) != 0) {

      this.mboundView2.setOnClickListener(mCallback71);
      this.mboundView3.setOnClickListener(mCallback72);
      this.rlCheckedStatus.setOnClickListener(mCallback70);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the number each listener got in the constructor; an id outside 1 to 3 matches no
    // case and does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // presenter
        com.dradatro.rm.ui.integral.MyIntegralActivity.ViewPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // mPresenter is copied to a local first, so a concurrent setPresenter(null) cannot slip
        // between the null check and the call. With no presenter, the click is dropped.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

          presenter.signIn();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // presenter
        com.dradatro.rm.ui.integral.MyIntegralActivity.ViewPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

          presenter.exchange();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // presenter
        com.dradatro.rm.ui.integral.MyIntegralActivity.ViewPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

          presenter.detail();
        }
        break;
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): presenter
      flag 1 (0x2L): null
  flag mapping end*/
}
