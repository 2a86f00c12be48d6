/*
 * Abstract binding for the forgot password layout, exposing the button, the email field and a
 * status bar View, plus a bindable presenter variable. The presenter is stored in mPresenter and
 * read through getPresenter, while setPresenter is left to the concrete subclass so it can mark
 * the binding dirty and notify listeners. The static inflate and bind methods resolve
 * R.layout.activity_forget_psd, with the overloads that lack a component passing DataBindingUtil's
 * default.
 */
package com.dradatro.rm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradatro.rm.R;
import com.dradatro.rm.ui.bind.ForgetPsdActivity;

public abstract class ActivityForgetPsdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final View statusBarView;

  @Bindable
  protected ForgetPsdActivity.ViewPresenter mPresenter;

  protected ActivityForgetPsdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, EditText etEmail, View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etEmail = etEmail;
    this.statusBarView = statusBarView;
  }

  /**
   * Implemented by the subclass, which stores the presenter, sets its dirty bit and calls
   * notifyPropertyChanged.
   */
  public abstract void setPresenter(@Nullable ForgetPsdActivity.ViewPresenter presenter);

  @Nullable
  public ForgetPsdActivity.ViewPresenter getPresenter() {
    // Returns null until a presenter is set.
    return mPresenter;
  }

  @NonNull
  public static ActivityForgetPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated layout; with attachToRoot false the view is not added
    // to root.
    return ViewDataBinding.<ActivityForgetPsdBinding>inflateInternal(inflater, R.layout.activity_forget_psd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no layout params from a parent.
    return ViewDataBinding.<ActivityForgetPsdBinding>inflateInternal(inflater, R.layout.activity_forget_psd, null, false, component);
  }

  public static ActivityForgetPsdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPsdBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from activity_forget_psd; the result is cast to this abstract type.
    return (ActivityForgetPsdBinding)bind(component, view, R.layout.activity_forget_psd);
  }
}
