/*
 * Gives typed access to the RecyclerView of the activity_competition_answer layout and supplies
 * inflate and bind factories for it. The component-free overloads add DataBindingUtil's default
 * component and delegate to deprecated ones. Those supply the layout id to
 * ViewDataBinding.inflateInternal or bind and cast the result to this type.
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

public abstract class ActivityCompetitionAnswerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The base class takes the component, root and observed-field count; the RecyclerView reference
   * is then fixed for the life of the binding.
   */
  protected ActivityCompetitionAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityCompetitionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompetitionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompetitionAnswerBinding>inflateInternal(inflater, R.layout.activity_competition_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompetitionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompetitionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation with a null root and no attachment returns a detached view that the caller must
    // place in a hierarchy.
    return ViewDataBinding.<ActivityCompetitionAnswerBinding>inflateInternal(inflater, R.layout.activity_competition_answer, null, false, component);
  }

  public static ActivityCompetitionAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompetitionAnswerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing activity_competition_answer view rather than inflating a new one.
    return (ActivityCompetitionAnswerBinding)bind(component, view, R.layout.activity_competition_answer);
  }
}
