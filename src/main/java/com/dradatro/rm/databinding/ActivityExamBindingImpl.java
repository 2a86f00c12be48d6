/*
 * Connects four clickable exam-screen views to an ExamActivity.ViewPresenter through numbered
 * click callbacks. The constructor maps a ten-slot view array and creates one listener per source
 * id (1 to 4); each listener calls back into _internalCallbackOnClick. It then requests a full
 * bind, and executeBindings attaches those listeners only on that invalidate-all pass. The
 * presenter is read at click time rather than at bind time. As a result, setPresenter may come
 * before or after the listeners are attached, and a click with no presenter does nothing.
 */
package com.dradatro.rm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradatro.rm.R;

public class ActivityExamBindingImpl extends ActivityExamBinding implements com.dradatro.rm.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 5 to 9 are views found by id only; slots 1 to 4 are the tagged clickable views, and 0
    // is the root.
    sViewsWithIds.put(R.id.rl_flag, 5);
    sViewsWithIds.put(R.id.tv_time, 6);
    sViewsWithIds.put(R.id.tv_summary, 7);
    sViewsWithIds.put(R.id.ll_bottom, 8);
    sViewsWithIds.put(R.id.banner_view, 9);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Each callback field carries one source id: 23 carries 3, 24 carries 4, 21 carries 1 and 22
   * carries 2.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback23;
  @Nullable
  private final android.view.View.OnClickListener mCallback24;
  @Nullable
  private final android.view.View.OnClickListener mCallback21;
  @Nullable
  private final android.view.View.OnClickListener mCallback22;

  public ActivityExamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the slot count: the root, four clickable views and five id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityExamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable local fields: the presenter is a plain variable, so onFieldChange never
    // receives events.
    super(bindingComponent, root, 0
        ,(com.zhpan.bannerview.BannerViewPager) bindings[9]
        ,(ImageView) bindings[1]
        ,(ImageView) bindings[2]
        ,(LinearLayout) bindings[8]
        ,(android.widget.RelativeLayout) bindings[5]
        ,(TextView) bindings[4]
        ,(TextView) bindings[3]
        ,(TextView) bindings[7]
        ,(TextView) bindings[6]
        );
    this.ivSelection.setTag(null);
    this.ivTextSize.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvNext.setTag(null);
    this.tvPre.setTag(null);
    setRootTag(root);
    // listeners
    mCallback23 = new com.dradatro.rm.generated.callback.OnClickListener(this, 3);
    mCallback24 = new com.dradatro.rm.generated.callback.OnClickListener(this, 4);
    mCallback21 = new com.dradatro.rm.generated.callback.OnClickListener(this, 1);
    mCallback22 = new com.dradatro.rm.generated.callback.OnClickListener(this, 2);
    // The listeners exist before this call, so the first bind can attach them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 drives executeBindings here; a presenter change (0x1) alone reattaches
        // nothing.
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
      setPresenter((com.dradatro.rm.ui.exam.ExamActivity.ViewPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable com.dradatro.rm.ui.exam.ExamActivity.ViewPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // Bit 0x1 makes hasPendingBindings true, but executeBindings tests only 0x2. A new presenter
      // therefore takes effect through the mPresenter read at click time, not through a rebind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.dradatro.rm.BR.presenter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dradatro.rm.ui.exam.ExamActivity.ViewPresenter Presenter = mPresenter;
    // Listeners are set only on a full invalidation. They never need to change afterwards, because
    // they hold source ids, not the presenter.
    if ((dirtyFlags & 0x2L) != 0) {

      this.ivSelection.setOnClickListener(mCallback21);
      this.ivTextSize.setOnClickListener(mCallback22);
      this.tvNext.setOnClickListener(mCallback24);
      this.tvPre.setOnClickListener(mCallback23);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId selects the action: 3 calls pre (tvPre), 4 calls next (tvNext), 1 calls showPopup
    // (ivSelection) and 2 calls textSize (ivTextSize). Any other id matches no case and does
    // nothing.
    switch(sourceId) {
      case 3: {
        // localize variables for thread safety
        com.dradatro.rm.ui.exam.ExamActivity.ViewPresenter Presenter = mPresenter;
        // presenter != null
        boolean PresenterJavaLangObjectNull = false;



        // Checking the local copy rather than mPresenter means the null test and the call use the
        // same reference, even if setPresenter runs in between.
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {




          Presenter.pre();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        com.dradatro.rm.ui.exam.ExamActivity.ViewPresenter Presenter = mPresenter;
        // presenter != null
        boolean PresenterJavaLangObjectNull = false;



        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {




          Presenter.next();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        com.dradatro.rm.ui.exam.ExamActivity.ViewPresenter Presenter = mPresenter;
        // presenter != null
        boolean PresenterJavaLangObjectNull = false;



        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {




          Presenter.showPopup();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        com.dradatro.rm.ui.exam.ExamActivity.ViewPresenter Presenter = mPresenter;
        // presenter != null
        boolean PresenterJavaLangObjectNull = false;



        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {




          Presenter.textSize();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenter
      flag 1 (0x2L): invalidate all
  flag mapping end*/
}
