/*
 * Implements the exam binding. It resolves the layout's views into a ten-slot array, clears their
 * binding tags, and creates four click callbacks that call back into this object by source id.
 * Dirty bits track pending work: 0x2 marks a full rebind and 0x1 a presenter change, and
 * executeBindings takes and clears them under the object's lock. Listeners are attached only on a
 * full rebind, and each click reads the current presenter, so a new presenter needs no listener
 * changes.
 */
package com.dradatro.rm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradatro.rm.R;

@SuppressWarnings("unchecked")
public class ActivityCompetitionExamBindingImpl extends ActivityCompetitionExamBinding implements com.dradatro.rm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 through 9 of the bindings array. Slots 0 to 4, the root, both
        // icons and the previous and next labels, are found by their binding tags, which is why
        // the constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_flag, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.tv_summary, 7);
        sViewsWithIds.put(R.id.ll_bottom, 8);
        sViewsWithIds.put(R.id.banner_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCompetitionExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the slot array: five tagged views plus the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCompetitionExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange has no
        // case to handle.
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.ivSelection.setTag(null);
        this.ivTextSize.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNext.setTag(null);
        this.tvPre.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.dradatro.rm.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.dradatro.rm.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.dradatro.rm.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.dradatro.rm.generated.callback.OnClickListener(this, 4);
        // Queues the first bind with bit 0x2 so that executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any other id, so the caller can tell that this layout has no such
        // variable; a presenter of the wrong type fails at the cast.
        if (com.dradatro.rm.BR.presenter == variableId) {
            setPresenter((com.dradatro.rm.ui.competition.CompetitionExamActivity.ViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.dradatro.rm.ui.competition.CompetitionExamActivity.ViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 alone fails the 0x2 test in executeBindings. For example, flags of 0x0
            // become 0x1, the rebind runs, and the listeners stay as they were, which works
            // because clicks read mPresenter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dradatro.rm.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock means a setPresenter that races with this bind
            // sets its bit on the cleared value and triggers another rebind, so the change is not
            // lost.
            mDirtyFlags = 0;
        }
        com.dradatro.rm.ui.competition.CompetitionExamActivity.ViewPresenter presenter = mPresenter;
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivSelection.setOnClickListener(mCallback17);
            this.ivTextSize.setOnClickListener(mCallback18);
            // tvNext gets the callback with source id 4 and tvPre the one with id 3, matching next
            // and pre in the click switch.
            this.tvNext.setOnClickListener(mCallback20);
            this.tvPre.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean PresenterJavaLangObjectNull = false;
        // Each case reads mPresenter at click time and does nothing when it is null, so clicks
        // made before setPresenter, or after setting null, are ignored.
        switch(sourceId) {
            case 1: {
                com.dradatro.rm.ui.competition.CompetitionExamActivity.ViewPresenter presenter = mPresenter;
                // Presenter != null
                PresenterJavaLangObjectNull = (presenter) != (null);
                if (PresenterJavaLangObjectNull) {
                    presenter.showPopup();
                }
                break;
            }
            case 2: {
                com.dradatro.rm.ui.competition.CompetitionExamActivity.ViewPresenter presenter = mPresenter;
                // Presenter != null
                PresenterJavaLangObjectNull = (presenter) != (null);
                if (PresenterJavaLangObjectNull) {
                    presenter.textSize();
                }
                break;
            }
            case 3: {
                com.dradatro.rm.ui.competition.CompetitionExamActivity.ViewPresenter presenter = mPresenter;
                // Presenter != null
                PresenterJavaLangObjectNull = (presenter) != (null);
                if (PresenterJavaLangObjectNull) {
                    presenter.pre();
                }
                break;
            }
            case 4: {
                com.dradatro.rm.ui.competition.CompetitionExamActivity.ViewPresenter presenter = mPresenter;
                // Presenter != null
                PresenterJavaLangObjectNull = (presenter) != (null);
                if (PresenterJavaLangObjectNull) {
                    presenter.next();
                }
                break;
            }
        }
    }
}
