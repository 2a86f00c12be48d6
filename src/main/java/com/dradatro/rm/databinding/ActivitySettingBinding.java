/*
 * Binds the activity_setting layout to a SettingViewModel and a SettingActivity.ViewPresenter, and
 * exposes the civHead image view directly. The two @Bindable fields produce the BR.model and
 * BR.presenter ids that setVariable uses. The getters return whatever the concrete binding's
 * setters last stored. Those setters are abstract here, because the concrete class must also
 * record dirty flags and, for the model, watch it for changes. Instances come from the inflate
 * overloads or from bind, all routed through ViewDataBinding with the layout id.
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

import com.dradatro.rm.R;
import com.dradatro.rm.ui.setting.SettingActivity;
import com.dradatro.rm.ui.setting.SettingViewModel;
import com.dradatro.rm.view.CircleImageView;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civHead;

  /**
   * Set only through setModel, which also registers for change notifications; may be null before a
   * model is supplied.
   */
  @Bindable
  protected SettingViewModel mModel;

  /**
   * Holds the presenter that receives clicks; while it is null, clicks are ignored.
   */
  @Bindable
  protected SettingActivity.ViewPresenter mPresenter;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civHead = civHead;
  }

  /**
   * Implementations must store the model and mark the bound text views dirty, not only assign the
   * field.
   */
  public abstract void setModel(@Nullable SettingViewModel model);

  @Nullable
  public SettingViewModel getModel() {
    // Returns the last value passed to setModel, or null if none was set.
    return mModel;
  }

  public abstract void setPresenter(@Nullable SettingActivity.ViewPresenter presenter);

  @Nullable
  public SettingActivity.ViewPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view stays detached and gets no container parameters.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
