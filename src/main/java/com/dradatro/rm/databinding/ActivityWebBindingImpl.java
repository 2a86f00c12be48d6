/*
 * Binds a WebVM to a ProgressBar in the web layout, setting its maximum, progress and visibility
 * from the view model. setVm and onChangeVm record what changed as bits in mDirtyFlags: 0x1 for
 * the whole vm, 0x2 for maxProgress, 0x4 for progress and 0x8 for visible, while invalidateAll
 * sets 0x10. executeBindings takes and clears those bits under the lock, reads only the vm
 * properties whose bits call for it, and pushes them to the ProgressBar. The root LinearLayout and
 * the WebView are only referenced.
 */
package com.dradatro.rm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradatro.rm.R;
import com.dradatro.rm.ui.web.WebVM;

public class ActivityWebBindingImpl extends ActivityWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the WebView needs an id slot here; slot 0 is the root, passed on as ll, and slot 1
        // is the ProgressBar.
        sViewsWithIds.put(R.id.webView, 2);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ActivityWebBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, ProgressBar and WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 makes ViewDataBinding track one observed object, the vm that setVm registers at
        // local field 0.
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
                // No single property sets 0x10, and every mask in executeBindings (0x19, 0x13,
                // 0x15) includes it, so a full invalidate refreshes maximum, progress and
                // visibility.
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
        // 33: vm
        if (com.dradatro.rm.BR.vm == variableId) {
            setVm((WebVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable WebVM Vm) {
        // Moves the property listener in slot 0 to the new vm, so later changes on it reach
        // onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new vm makes all three ProgressBar values be read
            // again.
            mDirtyFlags |= 0x1L;
        }
        // Informs observers of this binding that its vm variable changed, then schedules the
        // rebind.
        notifyPropertyChanged(com.dradatro.rm.BR.vm);
        super.requestRebind();
    }

    private boolean onChangeVm(WebVM vm, int propId) {
        switch (propId) {
            // _all means the vm reported that every property changed; it is handled the same way
            // as setting a new vm.
            case com.dradatro.rm.BR._all: {
                // whole vm
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case com.dradatro.rm.BR.maxProgress: {
                // maxProgress
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case com.dradatro.rm.BR.progress: {
                // progress
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case com.dradatro.rm.BR.visible: {
                // visible
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        // Any other property is ignored and no rebind is requested.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other local field id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((WebVM) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int vmProgress = 0;
        int vmVisibleViewVISIBLEViewGONE = 0;
        boolean vmVisible = false;
        int vmMaxProgress = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WebVM vm = mVm;

        // 0x1f is the union of all five bits; if none is set, no vm getter is called.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x1 | 0x8 | 0x10. If only progress changed (0x4), this block is skipped and
            // visibility is left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    // With a null vm, vmVisible stays false and the bar becomes GONE.
                    if (vm != null) {
                        // read vm.isVisible()
                        vmVisible = vm.isVisible();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmVisible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read vm.isVisible() ? View.VISIBLE : View.GONE
                    vmVisibleViewVISIBLEViewGONE = ((vmVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x13 = 0x1 | 0x2 | 0x10; with a null vm the maximum becomes 0.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (vm != null) {
                        // read vm.maxProgress
                        vmMaxProgress = vm.getMaxProgress();
                    }
            }
            // 0x15 = 0x1 | 0x4 | 0x10; with a null vm progress becomes 0.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.progress
                        vmProgress = vm.getProgress();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The maximum is set before progress because ProgressBar clamps progress to its
            // current maximum. Raising the maximum from 100 to 200 with progress 150 would
            // otherwise leave progress at 100.
            this.mboundView1.setMax(vmMaxProgress);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView1.setProgress(vmProgress);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // GONE, not INVISIBLE, so the hidden bar takes no layout space.
            this.mboundView1.setVisibility(vmVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
