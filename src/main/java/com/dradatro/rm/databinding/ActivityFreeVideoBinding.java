/*
 * Exposes the activity_free_video layout as a binding that holds one AGVideo view and no bindable
 * variables. The inflate and bind overloads that take no component pass DataBindingUtil's default
 * component. The overloads that do take one hand the layout id R.layout.activity_free_video to
 * ViewDataBinding.inflateInternal or bind and cast the result.
 */
package com.dradatro.rm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradatro.rm.R;
import com.dradatro.rm.ui.video.AGVideo;

public abstract class ActivityFreeVideoBinding extends ViewDataBinding {
  @NonNull
  public final AGVideo agVideo;

  /**
   * The AGVideo reference is set once here and never changes during the binding's life.
   */
  protected ActivityFreeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AGVideo agVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agVideo = agVideo;
  }

  @NonNull
  public static ActivityFreeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the inflated view the parent's layout params, and adds it to that parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFreeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFreeVideoBinding>inflateInternal(inflater, R.layout.activity_free_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFreeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFreeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is inflated without parent layout params and left
    // detached for the caller to add.
    return ViewDataBinding.<ActivityFreeVideoBinding>inflateInternal(inflater, R.layout.activity_free_video, null, false, component);
  }

  public static ActivityFreeVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreeVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_free_video layout for the lookup and the
    // cast to this type to succeed.
    return (ActivityFreeVideoBinding)bind(component, view, R.layout.activity_free_video);
  }
}
