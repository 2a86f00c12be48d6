/*
 * Declares the binding type for the daily answer layout, whose only exposed view is a RecyclerView
 * that callers set up themselves. The static inflate and bind methods pass activity_daily_answer
 * and either the default or a given component to ViewDataBinding, which returns the concrete
 * binding.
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

public abstract class ActivityDailyAnswerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The recyclerView reference is supplied by the concrete binding from its mapped views.
   */
  protected ActivityDailyAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityDailyAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyAnswerBinding>inflateInternal(inflater, R.layout.activity_daily_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyAnswerBinding>inflateInternal(inflater, R.layout.activity_daily_answer, null, false, component);
  }

  public static ActivityDailyAnswerBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from activity_daily_answer rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailyAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDailyAnswerBinding)bind(component, view, R.layout.activity_daily_answer);
  }
}
