/*
 * Concrete binding for the test result layout: it collects the layout's views into one array and
 * passes each slot to the parent constructor. sViewsWithIds maps each view id to a slot in that
 * array, and slot 0 holds the root LinearLayout. The layout has no variables or observed fields,
 * so the dirty flag only records that a rebind was requested and executeBindings changes no view.
 */
package com.dradatro.rm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradatro.rm.R;

public class ActivityTestResultBindingImpl extends ActivityTestResultBinding {

    /**
     * Stays null because the layout includes no other layouts, so mapBindings walks only this
     * layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are array slots; the 19 id'd views fill slots 1 to 19 and
        // the root takes slot 0, which is why 20 is passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.rl_a, 2);
        sViewsWithIds.put(R.id.tv_a, 3);
        sViewsWithIds.put(R.id.tv_text_a, 4);
        sViewsWithIds.put(R.id.iv_wrong_a, 5);
        sViewsWithIds.put(R.id.rl_b, 6);
        sViewsWithIds.put(R.id.tv_b, 7);
        sViewsWithIds.put(R.id.tv_text_b, 8);
        sViewsWithIds.put(R.id.iv_wrong_b, 9);
        sViewsWithIds.put(R.id.rl_c, 10);
        sViewsWithIds.put(R.id.tv_c, 11);
        sViewsWithIds.put(R.id.tv_text_c, 12);
        sViewsWithIds.put(R.id.iv_wrong_c, 13);
        sViewsWithIds.put(R.id.rl_d, 14);
        sViewsWithIds.put(R.id.tv_d, 15);
        sViewsWithIds.put(R.id.tv_text_d, 16);
        sViewsWithIds.put(R.id.iv_wrong_d, 17);
        sViewsWithIds.put(R.id.tv_answer, 18);
        sViewsWithIds.put(R.id.tv_content, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root's tree once and returns an array of 20; that size must exceed every
     * slot value in sViewsWithIds for each view to get a place.
     */
    public ActivityTestResultBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityTestResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields; each cast reads the slot set in sViewsWithIds, e.g.
        // ivWrongA is slot 5 because R.id.iv_wrong_a maps to 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the root's tag to null once the view has been found.
        this.mboundView0.setTag(null);
        // Stores this binding on root so a later bind call on the same view can return it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writing under the lock keeps this ordered with executeBindings, which reads and clears
        // the flag under the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction until executeBindings runs, since the field starts with
        // all bits set and invalidateAll sets it to 1.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step; the layout binds no expressions, so
            // nothing else follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
