/*
 * Typed handle for activity_my_integral. It exposes the list, its SmartRefreshLayout container,
 * the checked-status row and two labels, and holds a bindable presenter whose methods the layout's
 * click handlers call. The presenter setter is abstract so the concrete subclass can mark it dirty
 * and schedule a rebind, while the getter just returns the stored value. The inflate and bind
 * overloads mirror each other, and the ones without a component use DataBindingUtil's default
 * component.
 */
package com.dradatro.rm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradatro.rm.R;
import com.dradatro.rm.ui.integral.MyIntegralActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyIntegralBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlCheckedStatus;

  @NonNull
  public final TextView tvCheckedIn;

  @NonNull
  public final TextView tvCount;

  /**
   * Written only through the subclass's setPresenter and may be null; while it is null, clicks on
   * the bound views do nothing.
   */
  @Bindable
  protected MyIntegralActivity.ViewPresenter mPresenter;

  protected ActivityMyIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, RelativeLayout rlCheckedStatus, TextView tvCheckedIn, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlCheckedStatus = rlCheckedStatus;
    this.tvCheckedIn = tvCheckedIn;
    this.tvCount = tvCount;
  }

  /**
   * Also reached through setVariable with BR.presenter, which casts the value and routes it here.
   */
  public abstract void setPresenter(@Nullable MyIntegralActivity.ViewPresenter presenter);

  @Nullable
  public MyIntegralActivity.ViewPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding subclass created for this layout resource; the abstract type
    // itself is never instantiated.
    return ViewDataBinding.<ActivityMyIntegralBinding>inflateInternal(inflater, R.layout.activity_my_integral, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but the inflated root is never attached and is left for the
    // caller to place.
    return ViewDataBinding.<ActivityMyIntegralBinding>inflateInternal(inflater, R.layout.activity_my_integral, null, false, component);
  }

  public static ActivityMyIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyIntegralBinding)bind(component, view, R.layout.activity_my_integral);
  }
}
