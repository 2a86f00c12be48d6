/*
 * Declares typed handles for twelve views of the fragment_me layout and a slot for a
 * MeFragment.ViewPresenter, plus static helpers that inflate or bind that layout. The inflate
 * overloads without a component fill in DataBindingUtil's default component and end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_me. Both bind overloads end in
 * ViewDataBinding.bind with the same id. A subclass passes the views found in the inflated tree to
 * the constructor and must implement setPresenter, while getPresenter simply returns mPresenter.
 */
package com.dradatro.rm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradatro.rm.R;
import com.dradatro.rm.ui.me.MeFragment;
import com.dradatro.rm.view.CircleImageView;

public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final RelativeLayout rlCheckedStatus;

  @NonNull
  public final TextView tvCheckedIn;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final Toolbar vTitle;

  /**
   * Bound under BR.presenter; it holds null until assigned, and getPresenter returns it unchanged.
   */
  @Bindable
  protected MeFragment.ViewPresenter mPresenter;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches; each
   * view argument is stored in the public field of the same name.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civHead,
      ImageView ivLevel,
      ImageView ivSetting,
      RelativeLayout rlCheckedStatus,
      TextView tvCheckedIn,
      TextView tvCompany,
      TextView tvIntegral,
      TextView tvLevel,
      TextView tvLogout,
      TextView tvNickname,
      TextView tvPhoneNumber,
      Toolbar vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civHead = civHead;
    this.ivLevel = ivLevel;
    this.ivSetting = ivSetting;
    this.rlCheckedStatus = rlCheckedStatus;
    this.tvCheckedIn = tvCheckedIn;
    this.tvCompany = tvCompany;
    this.tvIntegral = tvIntegral;
    this.tvLevel = tvLevel;
    this.tvLogout = tvLogout;
    this.tvNickname = tvNickname;
    this.tvPhoneNumber = tvPhoneNumber;
    this.vTitle = vTitle;
  }

  /**
   * Passing null is allowed by the annotation and clears the presenter slot for the
   * implementation.
   */
  public abstract void setPresenter(@Nullable MeFragment.ViewPresenter presenter);

  @Nullable
  public MeFragment.ViewPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null when no default DataBindingComponent has been set, and that
    // null is passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without a parent's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_me layout; the result is cast to
    // FragmentMeBinding.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
