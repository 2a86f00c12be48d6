/*
 * Typed view handle for the activity_my_credits layout. It holds level and score labels, an
 * explain row, an empty-state label, and a list inside a SmartRefreshLayout pull-to-refresh
 * container. Callers either inflate through the static overloads or bind to a tree that is already
 * inflated, and every path returns the concrete subclass that resolves the views and fills these
 * final fields. Overloads without a component use DataBindingUtil's default component.
 */
package com.dradatro.rm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradatro.rm.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyCreditsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlExplain;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvScore;

  /**
   * Each field is assigned once here and never reassigned, so it stays valid for the life of the
   * inflated tree. The subclass passes 0 as the count of observed fields.
   */
  protected ActivityMyCreditsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout,
      RelativeLayout rlExplain,
      TextView tvEmpty,
      TextView tvLevel,
      TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlExplain = rlExplain;
    this.tvEmpty = tvEmpty;
    this.tvLevel = tvLevel;
    this.tvScore = tvScore;
  }

  @NonNull
  public static ActivityMyCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated
    // layout is added to root. The binding is returned either way.
    return ViewDataBinding.<ActivityMyCreditsBinding>inflateInternal(inflater, R.layout.activity_my_credits, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCreditsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCreditsBinding>inflateInternal(inflater, R.layout.activity_my_credits, null, false, component);
  }

  public static ActivityMyCreditsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCreditsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyCreditsBinding)bind(component, view, R.layout.activity_my_credits);
  }
}
