/*
 * Gives typed access to the industry layout's two RecyclerViews, rvClassify and rvDetail. Every
 * static factory routes to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_industry. The fields are final and are set only through the protected
 * constructor, which the subclass calls with views it found by id.
 */
package com.dradatro.rm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradatro.rm.R;

public abstract class ActivityIndustryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvClassify;

  @NonNull
  public final RecyclerView rvDetail;

  /**
   * The parameter order (classify, then detail) must match the subclass's super call, which passes
   * slot 1 and then slot 2.
   */
  protected ActivityIndustryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvClassify, RecyclerView rvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvClassify = rvClassify;
    this.rvDetail = rvDetail;
  }

  @NonNull
  public static ActivityIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ActivityIndustryBinding>inflateInternal(inflater, R.layout.activity_industry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent, so layout parameters come only from the layout's own root.
    return ViewDataBinding.<ActivityIndustryBinding>inflateInternal(inflater, R.layout.activity_industry, null, false, component);
  }

  public static ActivityIndustryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIndustryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an activity_industry view that is already inflated, instead of inflating a new one.
    return (ActivityIndustryBinding)bind(component, view, R.layout.activity_industry);
  }
}
