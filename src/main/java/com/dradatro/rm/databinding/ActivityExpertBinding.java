/*
 * Abstract binding for the expert list layout, holding its RecyclerView and SmartRefreshLayout as
 * final fields. The inflate overloads create the layout R.layout.activity_expert and return its
 * binding. The bind overloads attach a binding to a view already inflated from that layout.
 * Overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated ones that take it.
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

public abstract class ActivityExpertBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Receives views the concrete subclass has already looked up; the count says how many
   * observables it tracks.
   */
  protected ActivityExpertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on; the parent and attach flag decide layout params and whether
    // the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExpertBinding>inflateInternal(inflater, R.layout.activity_expert, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created with no parent, so the caller adds it wherever it belongs.
    return ViewDataBinding.<ActivityExpertBinding>inflateInternal(inflater, R.layout.activity_expert, null, false, component);
  }

  public static ActivityExpertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpertBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the given view using this layout id; the cast assumes
    // the view was inflated from activity_expert.
    return (ActivityExpertBinding)bind(component, view, R.layout.activity_expert);
  }
}
