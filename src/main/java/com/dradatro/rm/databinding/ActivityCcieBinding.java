/*
 * Wraps the activity_ccie layout, keeping its single ImageView in a final field and providing
 * static factories that inflate the layout or bind an existing view from it. Calls without a
 * component are completed with DataBindingUtil.getDefaultComponent() and routed to deprecated
 * overloads that pass R.layout.activity_ccie to ViewDataBinding.
 */
package com.dradatro.rm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradatro.rm.R;

public abstract class ActivityCcieBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCcie;

  /**
   * ivCcie is the only view reference, and no variables are declared.
   */
  protected ActivityCcieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCcie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCcie = ivCcie;
  }

  @NonNull
  public static ActivityCcieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCcieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through, so the caller decides whether the
    // inflated layout is added to a parent.
    return ViewDataBinding.<ActivityCcieBinding>inflateInternal(inflater, R.layout.activity_ccie, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCcieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCcieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCcieBinding>inflateInternal(inflater, R.layout.activity_ccie, null, false, component);
  }

  public static ActivityCcieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCcieBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view the caller already inflated from activity_ccie.
    return (ActivityCcieBinding)bind(component, view, R.layout.activity_ccie);
  }
}
