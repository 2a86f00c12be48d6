/*
 * Abstract binding for activity_exam_result, with a button, an image view and a text view, plus
 * two bindable variables: an ExamResultActivity.ViewPresenter and an ExamViewModel. Each variable
 * has an abstract setter for the subclass to implement and a getter that returns the stored field.
 * The static inflate and bind methods resolve this layout through ViewDataBinding and cast the
 * result.
 */
package com.dradatro.rm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradatro.rm.R;
import com.dradatro.rm.ui.exam.ExamResultActivity;
import com.dradatro.rm.ui.exam.ExamViewModel;

public abstract class ActivityExamResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final TextView tvIsPass;

  @Bindable
  protected ExamResultActivity.ViewPresenter mPresenter;

  @Bindable
  protected ExamViewModel mModel;

  protected ActivityExamResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, ImageView ivResult, TextView tvIsPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.ivResult = ivResult;
    this.tvIsPass = tvIsPass;
  }

  public abstract void setPresenter(@Nullable ExamResultActivity.ViewPresenter presenter);

  @Nullable
  public ExamResultActivity.ViewPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Separate from setPresenter; either may be set first, and both accept null.
   */
  public abstract void setModel(@Nullable ExamViewModel model);

  @Nullable
  public ExamViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamResultBinding>inflateInternal(inflater, R.layout.activity_exam_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root view.
    return ViewDataBinding.<ActivityExamResultBinding>inflateInternal(inflater, R.layout.activity_exam_result, null, false, component);
  }

  public static ActivityExamResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing activity_exam_result view instead of inflating a new one.
    return (ActivityExamResultBinding)bind(component, view, R.layout.activity_exam_result);
  }
}
