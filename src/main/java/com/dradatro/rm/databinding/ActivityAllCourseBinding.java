/*
 * Binds the activity_all_course layout, exposing its RecyclerView and SmartRefreshLayout as final
 * fields, and offers inflate and bind factories for it. Every factory that omits a component uses
 * DataBindingUtil.getDefaultComponent() and hands off to a deprecated overload. That overload
 * supplies the layout id to ViewDataBinding's inflateInternal or bind.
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

public abstract class ActivityAllCourseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Both view references are assigned once here, after the base constructor records the binding
   * component, root view and number of observed local fields.
   */
  protected ActivityAllCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityAllCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new hierarchy is added to root; when false, root only supplies
    // layout parameters for the inflated top view.
    return ViewDataBinding.<ActivityAllCourseBinding>inflateInternal(inflater, R.layout.activity_all_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllCourseBinding>inflateInternal(inflater, R.layout.activity_all_course, null, false, component);
  }

  public static ActivityAllCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this wraps a view that already exists, so the caller keeps control of how it
    // was inflated and attached.
    return (ActivityAllCourseBinding)bind(component, view, R.layout.activity_all_course);
  }
}
