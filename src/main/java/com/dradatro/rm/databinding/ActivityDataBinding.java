/*
 * Exposes the activity_data layout as a typed binding with two RecyclerViews, rvClassify and
 * rvDetail. The inflate overloads without a component supply DataBindingUtil.getDefaultComponent()
 * and then delegate to the overload that calls ViewDataBinding.inflateInternal with
 * R.layout.activity_data. bind wraps an existing view through ViewDataBinding.bind, again with the
 * default component unless one is given.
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

import com.dradatro.rm.R;

public abstract class ActivityDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvClassify;

  @NonNull
  public final RecyclerView rvDetail;

  /**
   * Both lists are set once here and never reassigned, as the fields are final.
   */
  protected ActivityDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvClassify, RecyclerView rvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvClassify = rvClassify;
    this.rvDetail = rvDetail;
  }

  @NonNull
  public static ActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDataBinding>inflateInternal(inflater, R.layout.activity_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and the
    // caller must add it to a window or view group itself.
    return ViewDataBinding.<ActivityDataBinding>inflateInternal(inflater, R.layout.activity_data, null, false, component);
  }

  public static ActivityDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDataBinding)bind(component, view, R.layout.activity_data);
  }
}
