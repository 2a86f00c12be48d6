/*
 * Base binding for the study record screen. It exposes a round head image, a tab strip, four
 * summary text views and a view pager, all found in the layout, and holds a bindable presenter.
 * inflate creates the activity_study_record layout with its binding, and bind wraps a view that
 * already exists. The shorter overloads pass DataBindingUtil's default component, and the subclass
 * implements setPresenter.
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
import androidx.viewpager.widget.ViewPager;

import com.dradatro.rm.R;
import com.dradatro.rm.ui.study.StudyRecordActivity;
import com.dradatro.rm.view.CircleImageView;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityStudyRecordBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final SlidingTabLayout stl;

  @NonNull
  public final TextView tvAverageScores;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvTotalClassHours;

  @NonNull
  public final TextView tvTotalDuration;

  @NonNull
  public final ViewPager vp;

  @Bindable
  protected StudyRecordActivity.ViewPresenter mPresenter;

  /**
   * The subclass locates all seven views in the layout and passes them in; _localFieldCount is the
   * number of observed fields it tracks.
   */
  protected ActivityStudyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView civHead, SlidingTabLayout stl, TextView tvAverageScores, TextView tvCredit, TextView tvTotalClassHours, TextView tvTotalDuration, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civHead = civHead;
    this.stl = stl;
    this.tvAverageScores = tvAverageScores;
    this.tvCredit = tvCredit;
    this.tvTotalClassHours = tvTotalClassHours;
    this.tvTotalDuration = tvTotalDuration;
    this.vp = vp;
  }

  public abstract void setPresenter(@Nullable StudyRecordActivity.ViewPresenter presenter);

  @Nullable
  public StudyRecordActivity.ViewPresenter getPresenter() {
    // Returns null until setPresenter has stored a presenter.
    return mPresenter;
  }

  @NonNull
  public static ActivityStudyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyRecordBinding>inflateInternal(inflater, R.layout.activity_study_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root view comes back detached.
    return ViewDataBinding.<ActivityStudyRecordBinding>inflateInternal(inflater, R.layout.activity_study_record, null, false, component);
  }

  public static ActivityStudyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is activity_study_record.
    return (ActivityStudyRecordBinding)bind(component, view, R.layout.activity_study_record);
  }
}
