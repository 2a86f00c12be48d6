/*
 * Typed view holder for the test center course fragment layout. It holds a RadioGroup, three
 * RadioButtons, a SmartRefreshLayout and a RecyclerView in public final fields; unlike the other
 * two course layouts, there is no rbTested field. A subclass passes the located views to the
 * protected constructor. The inflate and bind overloads tie the binding to
 * fragment_course_test_center, and the shorter ones supply the default component.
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

public abstract class FragmentCourseTestCenterBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbLearning;

  @NonNull
  public final RadioButton rbUnlearned;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rgTestCenter;

  /**
   * The parameters are in alphabetical order: rbAll, rbLearning, rbUnlearned, recyclerView,
   * refreshLayout, rgTestCenter.
   */
  protected FragmentCourseTestCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton rbAll, RadioButton rbLearning, RadioButton rbUnlearned, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, RadioGroup rgTestCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbAll = rbAll;
    this.rbLearning = rbLearning;
    this.rbUnlearned = rbUnlearned;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rgTestCenter = rgTestCenter;
  }

  @NonNull
  public static FragmentCourseTestCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The root view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseTestCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseTestCenterBinding>inflateInternal(inflater, R.layout.fragment_course_test_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseTestCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseTestCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller places the returned view.
    return ViewDataBinding.<FragmentCourseTestCenterBinding>inflateInternal(inflater, R.layout.fragment_course_test_center, null, false, component);
  }

  public static FragmentCourseTestCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseTestCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_course_test_center; the result is cast to this type.
    return (FragmentCourseTestCenterBinding)bind(component, view, R.layout.fragment_course_test_center);
  }
}
