/*
 * Gives typed access to the SlidingTabLayout indicator and the ViewPager of the
 * activity_free_share_list layout, and holds a bindable presenter of type
 * StudyDataActivity.ViewPresenter. Every static factory passes R.layout.activity_free_share_list
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The shorter forms fill in
 * DataBindingUtil's default component, a null root and attachToRoot false. The subclass implements
 * setPresenter and decides whether a new presenter causes any rebind.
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
import com.dradatro.rm.ui.study.StudyDataActivity;

public abstract class ActivityFreeShareListBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout indicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Typed as StudyDataActivity.ViewPresenter, so the object set here must be of that type.
   * setVariable in the subclass casts to it.
   */
  @Bindable
  protected StudyDataActivity.ViewPresenter mPresenter;

  protected ActivityFreeShareListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout indicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    // The indicator and viewPager come from the subclass's bindings array, slots 2 and 3, which
    // are the views found by their ids.
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  /**
   * Accepts null. getPresenter returns exactly what was last passed here.
   */
  public abstract void setPresenter(@Nullable StudyDataActivity.ViewPresenter presenter);

  @Nullable
  public StudyDataActivity.ViewPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityFreeShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. The inflated view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityFreeShareListBinding>inflateInternal(inflater, R.layout.activity_free_share_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFreeShareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a detached hierarchy with no parent layout params.
    return ViewDataBinding.<ActivityFreeShareListBinding>inflateInternal(inflater, R.layout.activity_free_share_list, null, false, component);
  }

  public static ActivityFreeShareListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreeShareListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id.
    return (ActivityFreeShareListBinding)bind(component, view, R.layout.activity_free_share_list);
  }
}
