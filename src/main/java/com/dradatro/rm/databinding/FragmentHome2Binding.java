/*
 * Declares typed handles for eleven views of the fragment_home2 layout and a slot for a
 * HomeFragment2.ViewPresenter, plus static helpers that inflate or bind that layout. Each inflate
 * overload without a component argument fills in DataBindingUtil's default component and ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_home2. Both bind overloads end in
 * ViewDataBinding.bind with the same layout id. FragmentHome2BindingImpl passes the views found in
 * the inflated tree to the constructor and implements setPresenter, while getPresenter returns the
 * @Bindable field that setPresenter writes.
 */
package com.dradatro.rm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dradatro.rm.R;
import com.dradatro.rm.ui.home.HomeFragment2;
import com.flyco.tablayout.SlidingTabLayout;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

public abstract class FragmentHome2Binding extends ViewDataBinding {
  @NonNull
  public final ViewPager ahv;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final ImageView icHomeRxt1;

  @NonNull
  public final ImageView icHomeRxt2;

  @NonNull
  public final ImageView icHomeRxt3;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivBannerImg;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvTry;

  @NonNull
  public final SlidingTabLayout slt;

  /**
   * Bound under BR.presenter and null until setPresenter assigns it; the click handling in
   * FragmentHome2BindingImpl reads it at the moment of each click.
   */
  @Bindable
  protected HomeFragment2.ViewPresenter mPresenter;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches; each
   * view is stored in the public field of the same name.
   */
  protected FragmentHome2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager ahv,
      BannerViewPager bannerView,
      ImageView icHomeRxt1,
      ImageView icHomeRxt2,
      ImageView icHomeRxt3,
      IndicatorView indicatorView,
      ImageView ivAd,
      ImageView ivBannerImg,
      RecyclerView rvImg,
      RecyclerView rvTry,
      SlidingTabLayout slt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ahv = ahv;
    this.bannerView = bannerView;
    this.icHomeRxt1 = icHomeRxt1;
    this.icHomeRxt2 = icHomeRxt2;
    this.icHomeRxt3 = icHomeRxt3;
    this.indicatorView = indicatorView;
    this.ivAd = ivAd;
    this.ivBannerImg = ivBannerImg;
    this.rvImg = rvImg;
    this.rvTry = rvTry;
    this.slt = slt;
  }

  public abstract void setPresenter(@Nullable HomeFragment2.ViewPresenter presenter);

  @Nullable
  public HomeFragment2.ViewPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null when no default DataBindingComponent has been set, and that
    // null is passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentHome2Binding>inflateInternal(inflater, R.layout.fragment_home2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout inflates detached and without a parent's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHome2Binding>inflateInternal(inflater, R.layout.fragment_home2, null, false, component);
  }

  public static FragmentHome2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHome2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_home2 layout; the general binding result
    // is cast to this type.
    return (FragmentHome2Binding)bind(component, view, R.layout.fragment_home2);
  }
}
