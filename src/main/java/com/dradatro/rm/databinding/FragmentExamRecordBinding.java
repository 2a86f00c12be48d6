/*
 * Typed holder for the exam record fragment layout. It exposes the layout's RecyclerView and
 * SmartRefreshLayout as public final fields, which the protected constructor fills. Inflate
 * overloads build a binding from fragment_exam_record, and bind wraps an existing view; the
 * overloads without a component use DataBindingUtil's default.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentExamRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The list comes before the refresh layout, so a subclass must pass them in that order.
   */
  protected FragmentExamRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentExamRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExamRecordBinding>inflateInternal(inflater, R.layout.fragment_exam_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExamRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, leaving the placement of the root view to
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExamRecordBinding>inflateInternal(inflater, R.layout.fragment_exam_record, null, false, component);
  }

  public static FragmentExamRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExamRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the view's layout; the result is cast to this type.
    return (FragmentExamRecordBinding)bind(component, view, R.layout.fragment_exam_record);
  }
}
