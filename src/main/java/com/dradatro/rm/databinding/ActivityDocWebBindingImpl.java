/*
 * Binds a web-document screen's progress bar to a WebVM. Setting the vm, or a change to one of its
 * observed properties, sets bits in a dirty-flag word. Each rebind then reads only the properties
 * whose bits are set and pushes them into the bar's max, progress and visibility. setVm registers
 * the model as observable field 0, so its property callbacks arrive through onFieldChange and
 * onChangeVm. executeBindings consumes and clears the flags under the instance lock. The finish
 * text view and the web view are only located by id and passed to the base class; no values are
 * bound to them.
 */
package com.dradatro.rm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradatro.rm.R;

public class ActivityDocWebBindingImpl extends ActivityDocWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression, mapped to their slot in the bindings
        // array: slots 2 and 3 here, after the root at 0 and the progress bar at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_finish, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }
    // views
    @NonNull
    private final ProgressBar mboundView1;

    public ActivityDocWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree into a four-slot array (root, progress bar, tv_finish, webView)
        // before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDocWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; slot 0 is the one setVm registers the vm
        // in.
        super(bindingComponent, root, 1
            ,(LinearLayout) bindings[0]
            ,(TextView) bindings[2]
            ,(WebView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views.
        this.ll.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the bar shows the vm's values (or the defaults if there is
        // no vm) before any property change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits. Since 0x10 is part of
                // every mask executeBindings tests (0x13, 0x15, 0x19), all three bar properties
                // are refreshed.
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
        // Only the vm variable is accepted; any other id returns false so the caller knows nothing
        // was set.
        if (com.dradatro.rm.BR.vm == variableId) {
            setVm((com.dradatro.rm.ui.web.WebVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dradatro.rm.ui.web.WebVM Vm) {
        // Registers the new model as observable field 0 so its later property notifications reach
        // onFieldChange, replacing whatever model held that slot.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 means the whole vm changed, and it is part of every mask, so all three
            // properties are re-read on the next bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dradatro.rm.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dradatro.rm.ui.web.WebVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.dradatro.rm.ui.web.WebVM Vm, int fieldId) {
        // Maps each model property id to its own bit; BR._all counts as a whole-vm change (0x1).
        // Unknown ids return false, meaning no rebind is needed.
        if (fieldId == com.dradatro.rm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.dradatro.rm.BR.maxProgress) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.dradatro.rm.BR.progress) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == com.dradatro.rm.BR.visible) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving mid-bind sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradatro.rm.ui.web.WebVM Vm = mVm;
        int maxProgressVm = 0;
        int progressVm = 0;
        boolean visibleVm = false;
        int visibleVmViewVISIBLEViewGONE = 0;

        // 0x1f covers bits 0 through 4, every input bit; if none is set, the locals keep their
        // defaults and none of the setters below runs either.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 = vm (0x1) + visible (0x8) + invalidate all (0x10). For example, if only
            // progress changed, the flags are 0x4, so 0x19 misses and visibility is left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                // With a null vm, visibleVm stays false and the bar ends up GONE.
                if (Vm != null) {
                    // read Vm.visible
                    visibleVm = Vm.isVisible();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(visibleVm) {
                            // Bits 0x20 and 0x40 record which branch of the ternary was taken;
                            // nothing later in this method reads them.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read Vm.visible ? View.VISIBLE : View.GONE
                visibleVmViewVISIBLEViewGONE = ((visibleVm) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x13 = vm + maxProgress + invalidate all; a null vm leaves max at 0.
            if ((dirtyFlags & 0x13L) != 0) {

                if (Vm != null) {
                    // read Vm.maxProgress
                    maxProgressVm = Vm.getMaxProgress();
                }
            }
            // 0x15 = vm + progress + invalidate all; a null vm leaves progress at 0.
            if ((dirtyFlags & 0x15L) != 0) {

                if (Vm != null) {
                    // read Vm.progress
                    progressVm = Vm.getProgress();
                }
            }
        }
        // The setters repeat the read masks, so each view property is touched only when its inputs
        // changed.
        if ((dirtyFlags & 0x13L) != 0) {

            // Max is set before progress, so ProgressBar clamps the new progress against the new
            // max rather than the old one.
            this.mboundView1.setMax(maxProgressVm);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView1.setProgress(progressVm);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setVisibility(visibleVmViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.maxProgress
        flag 2 (0x4L): vm.progress
        flag 3 (0x8L): vm.visible
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): vm.visible ? View.VISIBLE : View.GONE == false
        flag 6 (0x40L): vm.visible ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
