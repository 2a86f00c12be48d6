/*
 * Binds the fragment_home2 layout and sends clicks on fifteen of its views to methods of a
 * HomeFragment2.ViewPresenter. The constructor locates 25 views and passes eleven of them to
 * FragmentHome2Binding; it keeps the fourteen tagged views that only this class uses. Each
 * clickable view gets an OnClickListener built with this object and a source id from 1 to 15, and
 * _internalCallbackOnClick maps that id to a presenter method. executeBindings attaches the
 * listeners once, when the 0x2 bit set by invalidateAll is present. setPresenter only swaps the
 * field the callbacks read, so a new presenter takes effect on the next click without reattaching
 * anything.
 */
package com.dradatro.rm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradatro.rm.R;

public class FragmentHome2BindingImpl extends FragmentHome2Binding implements com.dradatro.rm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These nine views are found by id rather than by binding tag; they fill slots 16 to 24,
        // after the sixteen tagged slots 0 to 15.
        sViewsWithIds.put(R.id.banner_view, 16);
        sViewsWithIds.put(R.id.indicator_view, 17);
        sViewsWithIds.put(R.id.rv_img, 18);
        sViewsWithIds.put(R.id.ic_home_rxt1, 19);
        sViewsWithIds.put(R.id.ic_home_rxt2, 20);
        sViewsWithIds.put(R.id.ic_home_rxt3, 21);
        sViewsWithIds.put(R.id.rv_try, 22);
        sViewsWithIds.put(R.id.slt, 23);
        sViewsWithIds.put(R.id.ahv, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * TextViews in slots 1 to 13; executeBindings gives mboundViewN the listener with source id N.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public FragmentHome2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 slots are sixteen tagged views plus the nine id-only views at 16 to 24. The
        // tagged views are the root at 0, thirteen TextViews at 1 to 13, ivBannerImg at 14 and
        // ivAd at 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentHome2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the eleven public views to the parent in its parameter order, taking each from its
        // slot; for example, ahv comes from slot 24 because sViewsWithIds maps R.id.ahv to 24.
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[24]
            , (com.zhpan.bannerview.BannerViewPager) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (com.zhpan.indicator.IndicatorView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate each tagged view; ivBannerImg and
        // ivAd are cleared below, through the fields the parent constructor has already set.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.ivBannerImg.setTag(null);
        this.ivAd.setTag(null);
        // Stores this binding on the root so that looking up the binding for that view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.dradatro.rm.generated.callback.OnClickListener(this, 1);
        // Each listener carries its own source id, N for mCallbackN; all fifteen exist before
        // invalidateAll schedules the pass that attaches them.
        mCallback2 = new com.dradatro.rm.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.dradatro.rm.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.dradatro.rm.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.dradatro.rm.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.dradatro.rm.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.dradatro.rm.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.dradatro.rm.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.dradatro.rm.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.dradatro.rm.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.dradatro.rm.generated.callback.OnClickListener(this, 11);
        mCallback12 = new com.dradatro.rm.generated.callback.OnClickListener(this, 12);
        mCallback13 = new com.dradatro.rm.generated.callback.OnClickListener(this, 13);
        mCallback14 = new com.dradatro.rm.generated.callback.OnClickListener(this, 14);
        mCallback15 = new com.dradatro.rm.generated.callback.OnClickListener(this, 15);
        // Schedules the first executeBindings, which is the pass that attaches all fifteen click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, the only bit executeBindings tests; because this is an assignment,
                // any pending 0x1 left by setPresenter is dropped.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now; hasPendingBindings reports true
        // until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a 0x1 left by setPresenter, even though the next pass
            // acts only on 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.presenter is accepted. A value of another type throws ClassCastException at the
        // cast, and null clears the presenter so that later clicks do nothing.
        if (com.dradatro.rm.BR.presenter == variableId) {
            setPresenter((com.dradatro.rm.ui.home.HomeFragment2.ViewPresenter) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.dradatro.rm.ui.home.HomeFragment2.ViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // OR-ing keeps a pending 0x2, so a presenter set before the first pass does not cancel
            // listener setup.
            mDirtyFlags |= 0x1L;
        }
        // Informs callbacks registered on this binding for BR.presenter that the value changed.
        notifyPropertyChanged(com.dradatro.rm.BR.presenter);
        // If the listeners are already attached, the scheduled pass sees only 0x1 and changes no
        // view; the new presenter is picked up when the next click reads mPresenter.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, since the local field count passed up is 0, so no
        // field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock the setters use, so a bit set by another
        // thread after this snapshot stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradatro.rm.ui.home.HomeFragment2.ViewPresenter presenter = mPresenter;
        // This block runs on the first pass after invalidateAll; a pass caused only by
        // setPresenter carries 0x1 alone and skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            // mboundViewN always gets mCallbackN, so view and source id match; for example, a tap
            // on mboundView3 arrives with sourceId 3 and calls exam().
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback8);
            this.mboundView9.setOnClickListener(mCallback9);
            this.mboundView10.setOnClickListener(mCallback10);
            this.mboundView11.setOnClickListener(mCallback11);
            this.mboundView12.setOnClickListener(mCallback12);
            this.mboundView13.setOnClickListener(mCallback13);
            // The two image views take ids 14 and 15, which lead to oneBanner() and ad().
            this.ivBannerImg.setOnClickListener(mCallback14);
            this.ivAd.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.dradatro.rm.ui.home.HomeFragment2.ViewPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // Every case reloads mPresenter into the local and calls the method only when it is
        // non-null, so a click before setPresenter, or after setPresenter(null), is ignored. A
        // sourceId outside 1 to 15 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                presenter = mPresenter;
                // The null test is made on the local copy, so a concurrent setPresenter(null)
                // between the test and the call cannot cause a NullPointerException.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.search();
                }
                break;
            }
            // Ids 2 through 13 follow the same pattern, each tied to the TextView in the slot of
            // that number, so changing a slot or a callback id moves the click to a different
            // presenter method.
            case 2: {
                presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.study();
                }
                break;
            }
            case 3: {
                presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.exam();
                }
                break;
            }
            case 4: {
                presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.contest();
                }
                break;
            }
            case 5: {
                presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.dailyTest();
                }
                break;
            }
            case 6: {
                presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.data();
                }
                break;
            }
            case 7: {
                presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.ccie();
                }
                break;
            }
            case 8: {
                presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.rank();
                }
                break;
            }
            case 9: {
                presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.expert();
                }
                break;
            }
            case 10: {
                presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.freelist();
                }
                break;
            }
            case 11: {
                presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.gostudy();
                }
                break;
            }
            case 12: {
                presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.goDataDetail();
                }
                break;
            }
            case 13: {
                presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.update();
                }
                break;
            }
            // Id 14 comes only from ivBannerImg, and id 15 below comes only from ivAd.
            case 14: {
                presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.oneBanner();
                }
                break;
            }
            case 15: {
                presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.ad();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
