/*
 * Abstract binding for activity_exam_history that exposes the screen's RecyclerView and
 * SmartRefreshLayout. It has no bindable variables, so it only locates views. The inflate and bind
 * methods resolve the layout through ViewDataBinding and cast the result to this type.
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

public abstract class ActivityExamHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Only stores the two view references; with no variables, there is nothing to set or rebind from
   * this class.
   */
  protected ActivityExamHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityExamHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. If attachToRoot is true, the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamHistoryBinding>inflateInternal(inflater, R.layout.activity_exam_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller must add the root view.
    return ViewDataBinding.<ActivityExamHistoryBinding>inflateInternal(inflater, R.layout.activity_exam_history, null, false, component);
  }

  public static ActivityExamHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated activity_exam_history view rather than inflating a new one.
    return (ActivityExamHistoryBinding)bind(component, view, R.layout.activity_exam_history);
  }
}
