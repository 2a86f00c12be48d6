/*
 * Base binding for the fragment_news_parent layout, holding final references to a
 * SlidingTabLayout, a plain status-bar View and the ViewPager it pages. Static factories either
 * inflate that layout or attach to an existing view. Each route reaches ViewDataBinding, with the
 * given component or the default from DataBindingUtil.
 */
package com.dradatro.rm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.dradatro.rm.R;

public abstract class FragmentNewsParentBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final ViewPager vpNews;

  /**
   * Stores views already resolved by a subclass; the final fields cannot be reassigned afterwards.
   */
  protected FragmentNewsParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout slidingTabLayout, View statusBarView, ViewPager vpNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingTabLayout = slidingTabLayout;
    this.statusBarView = statusBarView;
    this.vpNews = vpNews;
  }

  /**
   * With attachToParent true the root is added to parent; with false the parent only shapes layout
   * parameters.
   */
  @NonNull
  public static FragmentNewsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsParentBinding>inflateInternal(inflater, R.layout.fragment_news_parent, parent, attachToParent, component);
  }

  /**
   * No parent is given, so the root comes back detached.
   */
  @NonNull
  public static FragmentNewsParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsParentBinding>inflateInternal(inflater, R.layout.fragment_news_parent, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_news_parent and uses the default component.
   */
  public static FragmentNewsParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsParentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNewsParentBinding)bind(component, view, R.layout.fragment_news_parent);
  }
}
