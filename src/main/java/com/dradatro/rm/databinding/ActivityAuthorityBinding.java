/*
 * Provides a typed handle on the finish text view of the activity_authority layout and static
 * inflate and bind factories for that layout. The component-less factories fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which pass the fixed
 * layout id to ViewDataBinding.
 */
package com.dradatro.rm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradatro.rm.R;

public abstract class ActivityAuthorityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFinish;

  /**
   * The base constructor receives the component, root and observed-field count before tvFinish is
   * stored; the field is final and typed non-null.
   */
  protected ActivityAuthorityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFinish = tvFinish;
  }

  @NonNull
  public static ActivityAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root is used only to derive
    // layout parameters.
    return ViewDataBinding.<ActivityAuthorityBinding>inflateInternal(inflater, R.layout.activity_authority, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthorityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthorityBinding>inflateInternal(inflater, R.layout.activity_authority, null, false, component);
  }

  public static ActivityAuthorityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthorityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating, for callers that already hold the
    // activity_authority hierarchy.
    return (ActivityAuthorityBinding)bind(component, view, R.layout.activity_authority);
  }
}
