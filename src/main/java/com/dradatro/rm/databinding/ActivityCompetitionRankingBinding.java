/*
 * Declares the binding type for the competition ranking layout, exposing its SlidingTabLayout and
 * ViewPager for code to wire up itself. The layout declares no variables, so there are no setters.
 * The static inflate and bind methods pass activity_competition_ranking and either the default or
 * a given component to ViewDataBinding, which builds the concrete binding.
 */
package com.dradatro.rm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.dradatro.rm.R;

public abstract class ActivityCompetitionRankingBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout indicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * indicator and viewPager are supplied by the concrete binding from its mapped views.
   */
  protected ActivityCompetitionRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout indicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCompetitionRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompetitionRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompetitionRankingBinding>inflateInternal(inflater, R.layout.activity_competition_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompetitionRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompetitionRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompetitionRankingBinding>inflateInternal(inflater, R.layout.activity_competition_ranking, null, false, component);
  }

  public static ActivityCompetitionRankingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_competition_ranking instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompetitionRankingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCompetitionRankingBinding)bind(component, view, R.layout.activity_competition_ranking);
  }
}
