/*
 * Declares the binding type for the competition explain layout: it holds the three TextViews and
 * the presenter variable. Its static inflate and bind methods pass the layout id and either the
 * default or a given component to ViewDataBinding, which creates the concrete binding. Subclasses
 * must implement setPresenter.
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
import com.dradatro.rm.ui.competition.CompetitionExplainActivity;

public abstract class ActivityCompetitionExplainBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  /**
   * Holds whatever the subclass setPresenter last stored; getPresenter returns it unchanged.
   */
  @Bindable
  protected CompetitionExplainActivity.ViewPresenter mPresenter;

  /**
   * The views come from the subclass's mapped binding array, and the local field count sizes the
   * set of observable slots.
   */
  protected ActivityCompetitionExplainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvExplain, TextView tvName, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExplain = tvExplain;
    this.tvName = tvName;
    this.tvNext = tvNext;
  }

  public abstract void setPresenter(@Nullable CompetitionExplainActivity.ViewPresenter presenter);

  @Nullable
  public CompetitionExplainActivity.ViewPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityCompetitionExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompetitionExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompetitionExplainBinding>inflateInternal(inflater, R.layout.activity_competition_explain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompetitionExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root view somewhere
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompetitionExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompetitionExplainBinding>inflateInternal(inflater, R.layout.activity_competition_explain, null, false, component);
  }

  public static ActivityCompetitionExplainBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_competition_explain rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompetitionExplainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCompetitionExplainBinding)bind(component, view, R.layout.activity_competition_explain);
  }
}
