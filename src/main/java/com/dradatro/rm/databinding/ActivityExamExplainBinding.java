/*
 * Abstract binding for activity_exam_explain, holding its three text views and an
 * ExamExplainActivity.ViewPresenter. The inflate overloads and bind delegate to ViewDataBinding
 * with this layout id and cast the result. setPresenter is left to the subclass, which stores the
 * presenter and schedules a rebind; getPresenter returns the stored field.
 */
package com.dradatro.rm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradatro.rm.R;
import com.dradatro.rm.ui.exam.ExamExplainActivity;

public abstract class ActivityExamExplainBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  /**
   * The subclass's click callback reads this field when a click happens; it is not copied into any
   * view.
   */
  @Bindable
  protected ExamExplainActivity.ViewPresenter mPresenter;

  protected ActivityExamExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvExplain, TextView tvName, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExplain = tvExplain;
    this.tvName = tvName;
    this.tvNext = tvNext;
  }

  public abstract void setPresenter(@Nullable ExamExplainActivity.ViewPresenter presenter);

  @Nullable
  public ExamExplainActivity.ViewPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityExamExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamExplainBinding>inflateInternal(inflater, R.layout.activity_exam_explain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller places the root view.
    return ViewDataBinding.<ActivityExamExplainBinding>inflateInternal(inflater, R.layout.activity_exam_explain, null, false, component);
  }

  public static ActivityExamExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_exam_explain.
    return (ActivityExamExplainBinding)bind(component, view, R.layout.activity_exam_explain);
  }
}
