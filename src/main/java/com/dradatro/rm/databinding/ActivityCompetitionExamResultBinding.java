/*
 * Binds the activity_competition_exam_result layout, exposing its two text views and two bindable
 * variables, a result presenter and an exam view model. Callers get it through the inflate or bind
 * factories. They then supply both variables through the abstract setters, which an implementing
 * subclass provides.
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
import com.dradatro.rm.ui.competition.CompetitionExamResultActivity;
import com.dradatro.rm.ui.competition.CompetitionExamViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityCompetitionExamResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSum;

  /**
   * Both variables stay null until their setters run, and getPresenter and getModel return these
   * fields unchanged.
   */
  @Bindable
  protected CompetitionExamResultActivity.ViewPresenter mPresenter;

  @Bindable
  protected CompetitionExamViewModel mModel;

  /**
   * tvNumber and tvSum arrive already resolved from the layout. Both are TextViews, so the order
   * of these two arguments must match the caller's.
   */
  protected ActivityCompetitionExamResultBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, TextView tvNumber, TextView tvSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNumber = tvNumber;
    this.tvSum = tvSum;
  }

  public abstract void setPresenter(
      @Nullable CompetitionExamResultActivity.ViewPresenter presenter);

  @Nullable
  public CompetitionExamResultActivity.ViewPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setModel(@Nullable CompetitionExamViewModel model);

  @Nullable
  public CompetitionExamViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityCompetitionExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompetitionExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters, and the caller
    // must add the view.
    return ViewDataBinding.<ActivityCompetitionExamResultBinding>inflateInternal(inflater, R.layout.activity_competition_exam_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompetitionExamResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompetitionExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ActivityCompetitionExamResultBinding>inflateInternal(inflater, R.layout.activity_competition_exam_result, null, false, component);
  }

  public static ActivityCompetitionExamResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompetitionExamResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_competition_exam_result.
    return (ActivityCompetitionExamResultBinding)bind(component, view, R.layout.activity_competition_exam_result);
  }
}
