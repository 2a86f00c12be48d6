/*
 * Drives the layout's progress bar from an observed FreeShareModel: its max, progress and
 * visibility follow maxProgress, progress and visible. setVm registers the model in observation
 * slot 0, so the model's property notifications reach onChangeVm, which sets one dirty bit for
 * each property. The bits are 0x1 for a new model or a change to all properties, 0x2 for
 * maxProgress, 0x4 for progress, 0x8 for visible, and 0x10 from invalidateAll. executeBindings
 * then reads and applies only the properties whose masks meet the dirty bits.
 */
package com.dradatro.rm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradatro.rm.R;

public class ActivityFreeShareDetailBindingImpl extends ActivityFreeShareDetailBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the WebView has an entry here, in slot 2. The root ll in slot 0 and the id-less
    // ProgressBar in slot 1 are found by mapBindings without it.
    sViewsWithIds.put(R.id.webView, 2);
  }
  // views
  @NonNull
  private final android.widget.ProgressBar mboundView1;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityFreeShareDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the size of the bindings array, one slot for each index from 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityFreeShareDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 1, the one observed slot the model takes in setVm.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[0]
        , (android.webkit.WebView) bindings[2]
        );
    this.ll.setTag(null);
    this.mboundView1 = (android.widget.ProgressBar) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of every mask in executeBindings (0x19, 0x13, 0x15), so a full invalidation
        // pushes max, progress and visibility all at once.
        mDirtyFlags = 0x10L;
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
    // vm
    if (com.dradatro.rm.BR.vm == variableId) {
      setVm((com.dradatro.rm.ui.share.FreeShareModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.dradatro.rm.ui.share.FreeShareModel Vm) {
    // Runs before the field is assigned. It drops the listener on the previous model and registers
    // on the new one; a null model just unregisters.
    updateRegistration(0, Vm);
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.dradatro.rm.BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is the only registration, made in setVm.
            return onChangeVm((com.dradatro.rm.ui.share.FreeShareModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(com.dradatro.rm.ui.share.FreeShareModel Vm, int fieldId) {
    // all properties
    if (fieldId == com.dradatro.rm.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // maxProgress
    else if (fieldId == com.dradatro.rm.BR.maxProgress) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // progress
    else if (fieldId == com.dradatro.rm.BR.progress) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // visible
    else if (fieldId == com.dradatro.rm.BR.visible) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // Other property ids return false and set no bit, so they cause no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dradatro.rm.ui.share.FreeShareModel vm = mVm;
    int vmMaxProgress = 0;
    int vmProgress = 0;
    int vmVisibleViewVISIBLEViewGONE = 0;
    boolean vmVisible = false;

    // 0x1f covers all five bits, so values are read only when something is dirty.
    if ((dirtyFlags & 0x1fL) != 0) {


        // Example: a progress notification sets only 0x4. Since 0x4 & 0x19 is 0, visibility is
        // skipped, and 0x4 & 0x15 is nonzero, so only progress is read and applied. With a null
        // model, visible counts as false and the bar becomes GONE.
        if ((dirtyFlags & 0x19L) != 0) {
            // read vm.visible
            vmVisible = (vm != null) ? vm.isVisible() : false;
            if((dirtyFlags & 0x19L) != 0) {
                if(vmVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read vm.visible ? View.VISIBLE : View.GONE
            vmVisibleViewVISIBLEViewGONE = (vmVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x13L) != 0) {

                // With a null model, the locals stay at 0, so the bar gets max 0 and progress 0.
                if (vm != null) {
                    // read vm.maxProgress
                    vmMaxProgress = vm.getMaxProgress();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.progress
                    vmProgress = vm.getProgress();
                }
        }
    }
    if ((dirtyFlags & 0x13L) != 0) {

        // Max is set before progress because ProgressBar clamps progress to its max. With an old
        // max of 100, a new max of 200 and a progress of 150, this order keeps 150 rather than
        // clamping it to 100.
        this.mboundView1.setMax(vmMaxProgress);
    }
    if ((dirtyFlags & 0x15L) != 0) {

        this.mboundView1.setProgress(vmProgress);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // GONE rather than INVISIBLE, so the hidden bar also gives up its space in the layout.
        this.mboundView1.setVisibility(vmVisibleViewVISIBLEViewGONE);
    }
  }
}
