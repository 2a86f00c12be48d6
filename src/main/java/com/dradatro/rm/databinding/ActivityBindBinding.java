/*
 * Declares the typed binding for the activity_bind layout: a login button reference, bindable
 * presenter and model variables, and the usual inflate and bind factories keyed to
 * R.layout.activity_bind. The setters are abstract, so storing a variable and scheduling the view
 * update happen in a concrete subclass. The getters here only return the stored fields. Factories
 * lacking a component use DataBindingUtil's default and forward to deprecated overloads.
 */
package com.dradatro.rm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradatro.rm.R;
import com.dradatro.rm.ui.bind.BindActivity;
import com.dradatro.rm.ui.bind.BindViewModel;

public abstract class ActivityBindBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  /**
   * Handler object for the layout's events; getPresenter returns null until a subclass stores one.
   */
  @Bindable
  protected BindActivity.ViewPresenter mPresenter;

  /**
   * Form data source for the layout; the concrete binding observes it for property changes.
   */
  @Bindable
  protected BindViewModel mModel;

  protected ActivityBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
  }

  public abstract void setPresenter(@Nullable BindActivity.ViewPresenter presenter);

  @Nullable
  public BindActivity.ViewPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setModel(@Nullable BindViewModel model);

  @Nullable
  public BindViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindBinding>inflateInternal(inflater, R.layout.activity_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the returned root view is detached.
    return ViewDataBinding.<ActivityBindBinding>inflateInternal(inflater, R.layout.activity_bind, null, false, component);
  }

  public static ActivityBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindBinding)bind(component, view, R.layout.activity_bind);
  }
}
