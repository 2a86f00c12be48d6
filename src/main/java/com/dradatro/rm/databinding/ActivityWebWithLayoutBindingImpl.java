/*
 * Applies the same WebVM-to-ProgressBar binding as the plain web layout, in a layout that also
 * holds a RecyclerView, a FrameLayout and a count TextView. Those three sit in id slots 3 to 5
 * and, like the WebView in slot 2, are only referenced, never updated here. Property changes are
 * recorded as bits in mDirtyFlags (0x1 vm, 0x2 maxProgress, 0x4 progress, 0x8 visible, 0x10 full
 * invalidate), and executeBindings clears them and rereads only what they call for.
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

public class ActivityWebWithLayoutBindingImpl extends ActivityWebWithLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 hold the root, passed on as ll, and the ProgressBar; the four id'd views
        // take slots 2 to 5.
        sViewsWithIds.put(R.id.webView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.fl_like, 4);
        sViewsWithIds.put(R.id.tv_count, 5);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ActivityWebWithLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one more than the highest slot value in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWebWithLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: flLike is slot 4, ll
        // slot 0, recyclerView slot 3, tvCount slot 5 and webView slot 2.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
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
                // A full invalidate sets only 0x10; because every read mask contains it, all three
                // ProgressBar values are refreshed on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags, including right after
            // construction.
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
        // Rebinds local field 0 to the new vm, so its property notifications arrive through
        // onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 appears in every read mask, so all bar values are refreshed for the new vm.
            mDirtyFlags |= 0x1L;
        }
        // Informs observers of the binding itself, separate from the rebind requested next.
        notifyPropertyChanged(com.dradatro.rm.BR.vm);
        super.requestRebind();
    }

    private boolean onChangeVm(WebVM vm, int propId) {
        switch (propId) {
            // A notification for every property is treated like a whole new vm.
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
        // Unknown property ids return false, so no rebind is scheduled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, made in setVm.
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
        boolean vmVisible = false;
        int vmVisibleViewVISIBLEViewGONE = 0;
        int vmMaxProgress = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WebVM vm = mVm;

        // 0x1f covers all five bits; if none is set, the vm is not read at all.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Visibility is read for 0x1, 0x8 or 0x10 (0x19). For example, dirty bits 0x2 alone
            // skip this block and only the maximum is updated.
            if ((dirtyFlags & 0x19L) != 0) {

                    // A null vm leaves vmVisible false, hiding the bar.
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
            // Maximum is read for 0x1, 0x2 or 0x10 (0x13); with a null vm it falls back to 0.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (vm != null) {
                        // read vm.maxProgress
                        vmMaxProgress = vm.getMaxProgress();
                    }
            }
            // Progress is read for 0x1, 0x4 or 0x10 (0x15); with a null vm it falls back to 0.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.progress
                        vmProgress = vm.getProgress();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Setting the maximum first keeps ProgressBar from clamping the new progress against
            // the old maximum.
            this.mboundView1.setMax(vmMaxProgress);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView1.setProgress(vmProgress);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses the same 0x19 mask as the read above, so visibility is set only when it was
            // recomputed.
            this.mboundView1.setVisibility(vmVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
