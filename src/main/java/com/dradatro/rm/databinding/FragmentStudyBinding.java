/*
 * Base binding for the fragment_study layout, holding a SlidingTabLayout, a status-bar View, a
 * ViewPager and a StudyFragment.ViewPresenter. Subclasses decide through setPresenter what storing
 * a presenter does; FragmentStudyBindingImpl only keeps it. The static factories inflate
 * fragment_study or bind an existing view, handing ViewDataBinding a given component or
 * DataBindingUtil's default.
 */
package com.dradatro.rm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.dradatro.rm.R;
import com.dradatro.rm.ui.study.StudyFragment;

public abstract class FragmentStudyBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout indicator;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected StudyFragment.ViewPresenter mPresenter;

  /**
   * Takes views resolved by a subclass; the fields are final once set here.
   */
  protected FragmentStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout indicator, View statusBarView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.statusBarView = statusBarView;
    this.viewPager = viewPager;
  }

  /**
   * What follows a new presenter, such as a rebind, is up to the subclass.
   */
  public abstract void setPresenter(@Nullable StudyFragment.ViewPresenter presenter);

  @Nullable
  public StudyFragment.ViewPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * attachToParent true adds the root to parent; false uses parent only for layout parameters.
   */
  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStudyBinding>inflateInternal(inflater, R.layout.fragment_study, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, leaving the root detached.
   */
  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStudyBinding>inflateInternal(inflater, R.layout.fragment_study, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_study.
   */
  public static FragmentStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStudyBinding)bind(component, view, R.layout.fragment_study);
  }
}
