/*
 * Base binding for the study data screen. It exposes the tab indicator and view pager found in the
 * layout, holds a bindable presenter, and offers static factories. inflate creates the
 * activity_study_data layout together with its binding, and bind attaches a binding to a view that
 * already exists. Each shorter overload fills in DataBindingUtil's default component, and the
 * subclass supplies setPresenter.
 */
package com.dradatro.rm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dradatro.rm.R;
import com.dradatro.rm.ui.study.StudyDataActivity;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityStudyDataBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout indicator;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected StudyDataActivity.ViewPresenter mPresenter;

  /**
   * The subclass locates both views before calling this; _localFieldCount is the number of
   * observed fields that the subclass tracks.
   */
  protected ActivityStudyDataBinding(Object _bindingComponent, View _root, int _localFieldCount, SlidingTabLayout indicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  public abstract void setPresenter(@Nullable StudyDataActivity.ViewPresenter presenter);

  @Nullable
  public StudyDataActivity.ViewPresenter getPresenter() {
    // Stays null until the subclass's setPresenter has stored a presenter.
    return mPresenter;
  }

  @NonNull
  public static ActivityStudyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyDataBinding>inflateInternal(inflater, R.layout.activity_study_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached.
    return ViewDataBinding.<ActivityStudyDataBinding>inflateInternal(inflater, R.layout.activity_study_data, null, false, component);
  }

  public static ActivityStudyDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id; the cast holds only for a view inflated from
    // activity_study_data.
    return (ActivityStudyDataBinding)bind(component, view, R.layout.activity_study_data);
  }
}
