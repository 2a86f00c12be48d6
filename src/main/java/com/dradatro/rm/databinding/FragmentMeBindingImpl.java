/*
 * Connects the "me" screen layout to a MeFragment.ViewPresenter through click callbacks. The
 * constructor maps the inflated views into a 19-slot array and hands the named views to the
 * FragmentMeBinding base. It keeps the unnamed clickable containers here and builds eleven click
 * callbacks, each carrying a fixed source id. executeBindings attaches those callbacks once a full
 * invalidation has set flag 0x2, and a click comes back through _internalCallbackOnClick, which
 * picks the presenter method by source id. The presenter is read at click time, so replacing it
 * needs no reattachment; mDirtyFlags, guarded by synchronized(this), records what still has to be
 * applied.
 */
package com.dradatro.rm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradatro.rm.R;

public class FragmentMeBindingImpl extends FragmentMeBinding implements com.dradatro.rm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to bindings-array slots for views found by id rather than by binding
     * tag; these take slots 12 to 18, after the tagged views in slots 0 to 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_title, 12);
        sViewsWithIds.put(R.id.civ_head, 13);
        sViewsWithIds.put(R.id.tv_nickname, 14);
        sViewsWithIds.put(R.id.tv_phone_number, 15);
        sViewsWithIds.put(R.id.tv_company, 16);
        sViewsWithIds.put(R.id.iv_level, 17);
        sViewsWithIds.put(R.id.tv_checked_in, 18);
    }
    /**
     * Root LinearLayout taken from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Unnamed FrameLayout containers from slots 5 to 10, kept so that executeBindings can give
     * each one its own click callback.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each callback is built in the constructor around this binding with a source id from 1 to 11.
     * The number in a field's name is not its source id: for example, mCallback25 carries 1 and
     * mCallback35 carries 11.
     */
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;

    /**
     * mapBindings walks root and fills a 19-element array, which the private constructor then
     * unpacks. 19 covers the twelve tagged slots 0 to 11 plus the seven id slots 12 to 18.
     */
    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type in the order the base constructor takes them, not in slot
     * order. It passes 0 local fields, which matches onFieldChange never reporting a change. A
     * slot holding a view of another type would throw ClassCastException here.
     */
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dradatro.rm.view.CircleImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        // Clears the tag on each mapped view; setRootTag then ties root to this binding.
        this.ivSetting.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rlCheckedStatus.setTag(null);
        this.tvIntegral.setTag(null);
        this.tvLevel.setTag(null);
        this.tvLogout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.dradatro.rm.generated.callback.OnClickListener(this, 3);
        // Each callback wraps this binding and a source id, so every click ends in
        // _internalCallbackOnClick with that id.
        mCallback25 = new com.dradatro.rm.generated.callback.OnClickListener(this, 1);
        mCallback35 = new com.dradatro.rm.generated.callback.OnClickListener(this, 11);
        mCallback33 = new com.dradatro.rm.generated.callback.OnClickListener(this, 9);
        mCallback29 = new com.dradatro.rm.generated.callback.OnClickListener(this, 5);
        mCallback30 = new com.dradatro.rm.generated.callback.OnClickListener(this, 6);
        mCallback28 = new com.dradatro.rm.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.dradatro.rm.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.dradatro.rm.generated.callback.OnClickListener(this, 10);
        mCallback32 = new com.dradatro.rm.generated.callback.OnClickListener(this, 8);
        mCallback31 = new com.dradatro.rm.generated.callback.OnClickListener(this, 7);
        // Must run after the callbacks are assigned, because the rebind it requests attaches them.
        // It also replaces the all-ones start value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2 rather than OR-ing it, so a pending 0x1 presenter bit is dropped. Nothing is
        // lost, because executeBindings acts only on 0x2 and the callbacks read the presenter when
        // clicked.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, from the constructor until the next executeBindings
     * clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the presenter id is accepted; any other id returns false and changes nothing. A value
     * of the wrong type throws ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the id of the "presenter" variable
        if (com.dradatro.rm.BR.presenter == variableId) {
            setPresenter((com.dradatro.rm.ui.me.MeFragment.ViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.dradatro.rm.ui.me.MeFragment.ViewPresenter Presenter) {
        // Stores the presenter, then marks flag 0x1, notifies observers of the presenter property
        // and requests a rebind. The resulting pass attaches nothing by itself, and the new
        // presenter is used from the next click on.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dradatro.rm.BR.presenter);
        super.requestRebind();
    }

    /**
     * Always false: with zero local observable fields, no field change can require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a presenter set while bindings run
        // leaves fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradatro.rm.ui.me.MeFragment.ViewPresenter presenter = mPresenter;
        // Listeners are attached only on a full invalidation. For example, after setPresenter
        // alone dirtyFlags is 0x1, 0x1 & 0x2 is 0, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivSetting.setOnClickListener(mCallback25);
            // FrameLayout slot n receives source id n for n from 5 to 10, leading to studyData,
            // myCcie, integralShop, studyRecord, help and aboutUs.
            this.mboundView10.setOnClickListener(mCallback34);
            this.mboundView5.setOnClickListener(mCallback29);
            this.mboundView6.setOnClickListener(mCallback30);
            this.mboundView7.setOnClickListener(mCallback31);
            this.mboundView8.setOnClickListener(mCallback32);
            this.mboundView9.setOnClickListener(mCallback33);
            // The named views get ids 1 to 4 and 11: ivSetting 1, tvLevel 2, tvIntegral 3,
            // rlCheckedStatus 4 and tvLogout 11.
            this.rlCheckedStatus.setOnClickListener(mCallback28);
            this.tvIntegral.setOnClickListener(mCallback27);
            this.tvLevel.setOnClickListener(mCallback26);
            this.tvLogout.setOnClickListener(mCallback35);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.dradatro.rm.ui.me.MeFragment.ViewPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // Chooses the presenter method by the source id the callback was built with; for example,
        // tvLevel holds id 2, so tapping it calls myCredits. Each case rereads mPresenter and does
        // nothing when it is null, so clicks made before setPresenter are ignored. An id outside 1
        // to 11 matches no case.
        switch(sourceId) {
            case 3: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.myIntegral();
                }
                break;
            }
            case 1: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.setting();
                }
                break;
            }
            case 11: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.logout();
                }
                break;
            }
            case 9: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.help();
                }
                break;
            }
            case 5: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.studyData();
                }
                break;
            }
            case 6: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.myCcie();
                }
                break;
            }
            case 4: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.signIn();
                }
                break;
            }
            case 2: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.myCredits();
                }
                break;
            }
            case 10: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.aboutUs();
                }
                break;
            }
            case 8: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.studyRecord();
                }
                break;
            }
            case 7: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.integralShop();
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
