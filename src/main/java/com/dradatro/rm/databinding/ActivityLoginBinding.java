/*
 * Gives typed access to the login layout. It exposes the two CheckBoxes and holds two bindable
 * variables: a LoginViewModel that supplies the account and password text, and a
 * LoginActivity.ViewPresenter that receives clicks. The subclass implements the abstract setters,
 * which record the new value and schedule a rebind; the getters only read the protected fields.
 * Every static inflate and bind overload targets R.layout.activity_login.
 */
package com.dradatro.rm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradatro.rm.R;
import com.dradatro.rm.ui.login.LoginActivity;
import com.dradatro.rm.ui.login.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbPrivacy;

  @NonNull
  public final CheckBox checkbox;

  /**
   * Written by the subclass's setModel and read during binding and in its text listeners, so it
   * can be null until a model is set.
   */
  @Bindable
  protected LoginViewModel mModel;

  @Bindable
  protected LoginActivity.ViewPresenter mPresenter;

  /**
   * cbPrivacy is the first parameter here, while the subclass passes slot 9 for it and slot 8 for
   * checkbox.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbPrivacy,
      CheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPrivacy = cbPrivacy;
    this.checkbox = checkbox;
  }

  /**
   * The subclass's version registers the model as observed field 0 and sets flag 0x1, so the next
   * pass rereads the model's values.
   */
  public abstract void setModel(@Nullable LoginViewModel model);

  @Nullable
  public LoginViewModel getModel() {
    return mModel;
  }

  public abstract void setPresenter(@Nullable LoginActivity.ViewPresenter presenter);

  @Nullable
  public LoginActivity.ViewPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves placement to the caller.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for an existing activity_login view.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
