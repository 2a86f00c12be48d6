/*
 * Gives typed access to the integral detail layout. It exposes the RecyclerView and the
 * SmartRefreshLayout, and holds an IntegralDetailActivity.ViewPresenter as a bindable variable.
 * The protected constructor stores the two views. The presenter is set through the abstract
 * setPresenter, which the subclass implements, and is read back through getPresenter. Every static
 * inflate and bind overload targets the activity_integral_detial layout resource.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dradatro.rm.R;
import com.dradatro.rm.ui.integral.IntegralDetailActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityIntegralDetialBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Kept here so that getPresenter works for any subclass; it stays null until setPresenter, or
   * setVariable with BR.presenter, is called.
   */
  @Bindable
  protected IntegralDetailActivity.ViewPresenter mPresenter;

  protected ActivityIntegralDetialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Left abstract so the subclass decides whether storing the presenter also marks flags for a
   * rebind.
   */
  public abstract void setPresenter(@Nullable IntegralDetailActivity.ViewPresenter presenter);

  @Nullable
  public IntegralDetailActivity.ViewPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityIntegralDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_integral_detial and returns the binding whose root is the new
    // view tree.
    return ViewDataBinding.<ActivityIntegralDetialBinding>inflateInternal(inflater, R.layout.activity_integral_detial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralDetialBinding>inflateInternal(inflater, R.layout.activity_integral_detial, null, false, component);
  }

  public static ActivityIntegralDetialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralDetialBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; use this form when the layout was inflated elsewhere.
    return (ActivityIntegralDetialBinding)bind(component, view, R.layout.activity_integral_detial);
  }
}
