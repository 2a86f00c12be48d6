/*
 * Gives typed access to the activity_ranking_list layout, which holds a SlidingTabLayout tab strip
 * and a ViewPager and has no bound variables. Callers get an instance in one of two ways: they
 * inflate the layout through an inflate overload, or they wrap an already inflated view through
 * bind. Both routes end in the ViewDataBinding helpers, which create the concrete binding for this
 * layout id. The shorter overloads pass DataBindingUtil's default component, so the deprecated
 * ones are needed only to supply a specific component.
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

import com.dradatro.rm.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityRankingListBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout indicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives views already found in the inflated tree, so the public fields are final and set once
   * here.
   */
  protected ActivityRankingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout indicator,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRankingListBinding>inflateInternal(inflater, R.layout.activity_ranking_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityRankingListBinding>inflateInternal(inflater, R.layout.activity_ranking_list, null, false, component);
  }

  public static ActivityRankingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankingListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view tree built from activity_ranking_list.
    return (ActivityRankingListBinding)bind(component, view, R.layout.activity_ranking_list);
  }
}
