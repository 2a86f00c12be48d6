/*
 * Exposes the activity_data_list layout as a typed binding with a RecyclerView and a
 * SmartRefreshLayout. The static factories differ only in whether a parent and component are
 * supplied: the short forms fill in DataBindingUtil.getDefaultComponent(), and the long forms call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_data_list.
 * Callers read the two views straight from the public fields.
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

public abstract class ActivityDataListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Fields are final and assigned only here, so the view references stay fixed for the binding's
   * life.
   */
  protected ActivityDataListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; either way the returned
    // binding's root is the layout's top view.
    return ViewDataBinding.<ActivityDataListBinding>inflateInternal(inflater, R.layout.activity_data_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDataListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDataListBinding>inflateInternal(inflater, R.layout.activity_data_list, null, false, component);
  }

  public static ActivityDataListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view tree inflated elsewhere and narrows the shared bind result to this type.
    return (ActivityDataListBinding)bind(component, view, R.layout.activity_data_list);
  }
}
