/*
 * Exposes the activity_data_search layout as a typed binding over its search EditText, the ivClear
 * image, the labelsHistory LabelsView and the llHistory container, statusBarView and a Toolbar. No
 * bindable variables are declared, so the binding only hands out view references. The inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.activity_data_search, filling in
 * DataBindingUtil.getDefaultComponent() when no component is passed, and bind does the same for a
 * view tree inflated elsewhere.
 */
package com.dradatro.rm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.dradatro.rm.R;

public abstract class ActivityDataSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LabelsView labelsHistory;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes the six views in the order the fields are declared; each is stored once and cannot be
   * replaced.
   */
  protected ActivityDataSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivClear, LabelsView labelsHistory, LinearLayout llHistory,
      View statusBarView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.labelsHistory = labelsHistory;
    this.llHistory = llHistory;
    this.statusBarView = statusBarView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDataSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDataSearchBinding>inflateInternal(inflater, R.layout.activity_data_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDataSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters on the root view are not resolved until it is
    // attached.
    return ViewDataBinding.<ActivityDataSearchBinding>inflateInternal(inflater, R.layout.activity_data_search, null, false, component);
  }

  public static ActivityDataSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the shared bind result to this layout's type.
    return (ActivityDataSearchBinding)bind(component, view, R.layout.activity_data_search);
  }
}
