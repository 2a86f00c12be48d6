/*
 * Exposes the activity_daily_test_history layout as a typed binding holding its RecyclerView and
 * SmartRefreshLayout. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and those without a component argument fill in DataBindingUtil.getDefaultComponent()
 * first. bind attaches to a view tree that is already inflated and casts the shared
 * ViewDataBinding result to this type. The class is abstract, so callers receive whichever
 * concrete subclass the binding lookup maps to this layout.
 */
package com.dradatro.rm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dradatro.rm.R;

public abstract class ActivityDailyTestHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Keeps the two views picked out of the layout; _localFieldCount goes up to ViewDataBinding,
   * which sizes its table of observed objects by it.
   */
  protected ActivityDailyTestHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityDailyTestHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyTestHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: a non-null root with attachToRoot false only lends layout
    // parameters, while true adds the new tree to root.
    return ViewDataBinding.<ActivityDailyTestHistoryBinding>inflateInternal(inflater, R.layout.activity_daily_test_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyTestHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyTestHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyTestHistoryBinding>inflateInternal(inflater, R.layout.activity_daily_test_history, null, false, component);
  }

  public static ActivityDailyTestHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailyTestHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDailyTestHistoryBinding)bind(component, view, R.layout.activity_daily_test_history);
  }
}
