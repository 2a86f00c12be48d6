/*
 * Wires the explanation screen's next text view to ExamExplainActivity.ViewPresenter.next through
 * a single click callback with source id 1. The constructor maps four slots, creates the callback
 * and requests a full bind. executeBindings attaches the listener only when the invalidate-all bit
 * is set. Because the presenter is looked up at click time, setting or replacing it later needs no
 * rebind, and a click with no presenter does nothing.
 */
package com.dradatro.rm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradatro.rm.R;

public class ActivityExamExplainBindingImpl extends ActivityExamExplainBinding implements com.dradatro.rm.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tvName and tvExplain are found by id only (slots 2 and 3); tvNext, at slot 1, is the tagged
    // view that receives the click listener.
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.tv_explain, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback51;

  public ActivityExamExplainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at 0, tvNext at 1 and the two id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityExamExplainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from the base constructor's parameter order: explain comes from slot 3,
    // name from 2 and next from 1.
    super(bindingComponent, root, 0
        ,(TextView) bindings[3]
        ,(TextView) bindings[2]
        ,(TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvNext.setTag(null);
    setRootTag(root);
    // listeners
    mCallback51 = new com.dradatro.rm.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit executeBindings tests, so this is what makes the listener attach.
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
      setPresenter((com.dradatro.rm.ui.exam.ExamExplainActivity.ViewPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable com.dradatro.rm.ui.exam.ExamExplainActivity.ViewPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // Setting 0x1 makes hasPendingBindings true, but executeBindings ignores it; the click reads
      // mPresenter directly.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.dradatro.rm.BR.presenter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dradatro.rm.ui.exam.ExamExplainActivity.ViewPresenter Presenter = mPresenter;
    if ((dirtyFlags & 0x2L) != 0) {

      this.tvNext.setOnClickListener(mCallback51);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.dradatro.rm.ui.exam.ExamExplainActivity.ViewPresenter Presenter = mPresenter;
    // presenter != null
    boolean PresenterJavaLangObjectNull = false;



    // sourceId is not checked because only one callback exists. The local copy keeps the null
    // check and the call on the same reference.
    PresenterJavaLangObjectNull = (Presenter) != (null);
    if (PresenterJavaLangObjectNull) {




      Presenter.next();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenter
      flag 1 (0x2L): invalidate all
  flag mapping end*/
}
