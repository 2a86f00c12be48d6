/*
 * Gives typed access to the enterprise course fragment layout: a RadioGroup, four RadioButtons, a
 * SmartRefreshLayout and a RecyclerView. A subclass finds the views and passes them to the
 * protected constructor, which only stores them in final fields. The static inflate overloads
 * create the binding from fragment_course_enterprise, and bind wraps a view already inflated from
 * it. The overloads without a component pass DataBindingUtil's default one.
 */
package com.dradatro.rm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradatro.rm.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCourseEnterpriseBinding extends ViewDataBinding {
  /**
   * Every view field is final and annotated non-null; the constructor stores whatever the subclass
   * passes without checking it.
   */
  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbLearning;

  @NonNull
  public final RadioButton rbTested;

  @NonNull
  public final RadioButton rbUnlearned;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rgEnterprise;

  /**
   * The parameters are in alphabetical order by field name, not in the order of the views in the
   * layout, and the subclass must match that order.
   */
  protected FragmentCourseEnterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton rbAll, RadioButton rbLearning, RadioButton rbTested, RadioButton rbUnlearned, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, RadioGroup rgEnterprise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbAll = rbAll;
    this.rbLearning = rbLearning;
    this.rbTested = rbTested;
    this.rbUnlearned = rbUnlearned;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rgEnterprise = rgEnterprise;
  }

  @NonNull
  public static FragmentCourseEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseEnterpriseBinding>inflateInternal(inflater, R.layout.fragment_course_enterprise, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller has to add the returned root view to a container.
    return ViewDataBinding.<FragmentCourseEnterpriseBinding>inflateInternal(inflater, R.layout.fragment_course_enterprise, null, false, component);
  }

  public static FragmentCourseEnterpriseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseEnterpriseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding belongs to the view; the result is then cast
    // to this type.
    return (FragmentCourseEnterpriseBinding)bind(component, view, R.layout.fragment_course_enterprise);
  }
}
